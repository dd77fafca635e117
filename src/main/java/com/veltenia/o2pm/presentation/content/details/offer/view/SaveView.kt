/*
 * Save button view that switches between a ready look and a saved look, and can play an animated
 * foreground while saving. It also switches between light and dark colour themes. The state field
 * stops repeated transitions, and isAnimating blocks theme changes until the save animation ends.
 * setInitialText, setReady and size changes all go through reset, which returns the state to READY
 * and clears any foreground.
 */
package com.veltenia.o2pm.presentation.content.details.offer.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.veltenia.o2pm.common.R

class SaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * True from the start of the save animation until its end callback; the theme setters are
     * ignored meanwhile because they would clear the animating foreground.
     */
    private var isAnimating = false

    /**
     * Set only through setInitialText; setReady checks whether it was initialised before reusing
     * it, and otherwise shows the default save label.
     */
    private lateinit var initialText: String

    private var state: SaveButtonState = SaveButtonState.READY

    init {
        inflate(context, R.layout.save_view, this)
        background = ContextCompat.getDrawable(context, R.drawable.drawable_save_enabled_light)
    }

    fun setReady() {
        if (state == SaveButtonState.READY) return
        reset()
        if (::initialText.isInitialized) {
            val textView = this@SaveView.findViewById<TextView>(R.id.saveTextView)
            textView.text = initialText
        } else {
            this@SaveView.findViewById<TextView>(R.id.saveTextView)
                .setText(R.string.offer_detail_button_text_save)
        }
    }

    /**
     * Because this calls reset, a view that shows saved becomes READY while its label changes to
     * the given text.
     */
    fun setInitialText(text: String) {
        initialText = text
        val textView = this@SaveView.findViewById<TextView>(R.id.saveTextView)
        textView.text = initialText
        reset()
    }

    fun setSavedNoAnimation() {
        if (state == SaveButtonState.SAVED) return
        state = SaveButtonState.SAVED
        foreground = null
        this@SaveView.findViewById<TextView>(R.id.saveTextView)
            .setText(R.string.offer_detail_button_text_saved)
    }

    fun setSaved(block: () -> Unit) {
        if (state == SaveButtonState.SAVED) return
        state = SaveButtonState.SAVED
        // mutate gives this view its own drawable state, so starting the animation leaves other
        // users of the same resource unaffected.
        foreground = (AnimatedVectorDrawableCompat.create(
            this.context,
            R.drawable.save_animated_foreground
        ) as Drawable?)?.mutate()
        isAnimating = true
        this@SaveView.findViewById<TextView>(R.id.saveTextView)
            .setText(R.string.offer_detail_button_text_saving)
        val animatedForeground = foreground as AnimatedVectorDrawableCompat
        animatedForeground.start()
        // block runs only when the animation finishes; afterwards theme changes are allowed again.
        animatedForeground.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                block()
                isAnimating = false
            }
        })
    }

    /**
     * A caller can pass a different background drawable, but the text colour always uses the dark
     * selector.
     */
    fun setDarkMode(@DrawableRes backgroundColor: Int = R.drawable.drawable_save_enabled_dark) {
        if (isAnimating) return
        foreground = null
        background = ContextCompat.getDrawable(context, backgroundColor)
        this@SaveView.findViewById<TextView>(R.id.saveTextView)
            .setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.selector_button_text_dark
                )
            )
    }

    fun setLightMode() {
        if (isAnimating) return
        foreground = null
        background = ContextCompat.getDrawable(context, R.drawable.drawable_save_enabled_light)
        this@SaveView.findViewById<TextView>(R.id.saveTextView)
            .setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.selector_button_text_light
                )
            )
    }

    /**
     * Any size change returns the state to READY and drops the foreground, but leaves the label
     * text as it was.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        reset()
    }

    private fun reset() {
        state = SaveButtonState.READY
        foreground = null
    }
}
