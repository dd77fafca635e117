/*
 * Reads the toolbar height and the bottom navigation height from the common module's dimensions
 * through getDimensionPixelSize. It wraps both in a WindowDecorationModel and looks them up again
 * on every call.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.feature.views.WindowDecorationModel
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class WindowDecorationModelMapper @Inject constructor(private val androidResources: AndroidResources) {
  fun map() : WindowDecorationModel {
    return WindowDecorationModel(
        androidResources.getDimensionPixelSize(R.dimen.toolbar_height),
        androidResources.getDimensionPixelSize(R.dimen.bottom_navigation_height))
  }
}
