/*
 * Wraps a string in an AccessibleTextModel whose text and background colours are chosen by theme:
 * white on jetblack_90 for dark, black on white_90 for light, and white on transparent for none.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.video.R
import com.veltenia.o2pm.feature.views.AccessibleTextModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.theme.Theme
import javax.inject.Inject

class AccessibleTextModelMapper @Inject constructor(
    private val resources: AndroidResources
) {

    /**
     * The when is used as an expression with no else, so it must cover every Theme value, and
     * adding one forces a new branch here.
     */
    fun map(theme: Theme, text: String): AccessibleTextModel {
        return when (theme) {
            Theme.DARK -> AccessibleTextModel(
                text = text,
                textColor = resources.getColor(R.color.white),
                backgroundColor = resources.getColor(R.color.jetblack_90)
            )
            Theme.LIGHT -> AccessibleTextModel(
                text = text,
                textColor = resources.getColor(R.color.black),
                backgroundColor = resources.getColor(R.color.white_90)
            )
            Theme.NONE -> AccessibleTextModel(
                text = text,
                textColor = resources.getColor(R.color.white),
                backgroundColor = resources.getColor(R.color.transparent)
            )
        }
    }
}
