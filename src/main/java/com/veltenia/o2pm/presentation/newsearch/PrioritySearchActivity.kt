/*
 * Hosts the priority search screen, injecting its dependencies through an injector the application
 * supplies, then placing the priority search fragment in its container on first launch only.
 */
package com.veltenia.o2pm.presentation.newsearch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.veltenia.o2pm.R
import com.veltenia.o2pm.presentation.newsearch.di.HasPrioritySearchActivityInjector

class PrioritySearchActivity: AppCompatActivity(R.layout.activity_priority_search) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException before the cast below if the application lacks the
        // injector.
        check(application is HasPrioritySearchActivityInjector) {
            "Application must implement HasPrioritySearchActivityInjector"
        }

        val injector = (application as HasPrioritySearchActivityInjector).prioritySearchActivityInjector
        injector.inject(this)

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.priority_search_fragment_container, PrioritySearchFragment::class.java, null, null).commit()
        }
    }
}
