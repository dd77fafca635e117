/*
 * Contract for a landing-screen module: it reports its type as a string, takes view models with
 * animation and resource helpers, and can be shown within a Rect.
 */
package com.veltenia.o2pm.presentation.landing.categoriesmodule

import android.graphics.Rect
import com.veltenia.o2pm.presentation.landing.ListAnimationListener
import com.veltenia.o2pm.presentation.mvp.BaseViewModel
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper

interface LandingModule {

    fun getModuleType():String

    fun setViewModel(
        viewModel: List<BaseViewModel>,
        listAnimationListener: ListAnimationListener,
        swrveResourceManagerWrapper: SwrveResourceManagerWrapper
    ) {
        // Modules that receive view models must override this, because the default throws.
        throw NotImplementedError()
    }

    fun displayView(rect: Rect, animate: Boolean) {}
}
