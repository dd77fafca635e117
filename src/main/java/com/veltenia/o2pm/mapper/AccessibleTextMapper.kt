/*
 * Builds the text and colour pair for an accessible label from the theme. Light uses black on
 * translucent white, dark uses white on translucent jet black, and none uses white on transparent.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.feature.views.AccessibleTextModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class AccessibleTextMapper @Inject constructor(
    private val resources: AndroidResources
) {

    /**
     * The when has no else branch, so a new ThemeType value will not compile until a colour pair
     * is added here.
     */
    fun map(label: String, theme: ThemeType): AccessibleTextModel =
        when (theme) {
            ThemeType.LIGHT ->
                AccessibleTextModel(
                    text = label,
                    textColor = resources.getColor(R.color.black),
                    backgroundColor = resources.getColor(R.color.white_90)
                )
            ThemeType.DARK ->
                AccessibleTextModel(
                    text = label,
                    textColor = resources.getColor(R.color.white),
                    backgroundColor = resources.getColor(R.color.jetblack_90)
                )
            ThemeType.NONE ->
                AccessibleTextModel(
                    text = label,
                    textColor = resources.getColor(R.color.white),
                    backgroundColor = resources.getColor(R.color.transparent)
                )
        }
}
