/*
 * Data binding adapter that fills a LinearLayout with one inflated bullet row for each string in
 * an AtAGlanceBulletsModel.
 */
package com.veltenia.o2pm.offerdetails.bindingadapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.AtAGlanceBulletsModel

@BindingAdapter("app:atAGlanceModel")
fun LinearLayout.bindAtAGlanceBullets(model :AtAGlanceBulletsModel) {

    // Clearing first keeps rebinding from stacking duplicate rows, and it leaves a hidden model's
    // layout empty.
    removeAllViews()

    if (!model.isVisible) {
        return
    }

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    model.bullets.forEach { text ->

        val view = inflater.inflate(R.layout.at_a_glance_bullet, this, false)

        view.findViewById<TextView>(R.id.bulletText).text = text

        // Added by hand because inflate was told not to attach the row to this parent.
        this.addView(view)
    }

}
