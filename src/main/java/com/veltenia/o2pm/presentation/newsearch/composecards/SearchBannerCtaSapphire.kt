/*
 * Passes the banner model and the sapphire colour resource to CtaContent inside a row scope.
 */
package com.veltenia.o2pm.presentation.newsearch.composecards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.veltenia.o2pm.R
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CtaContent

@Composable
fun RowScope.SearchBannerCtaSapphire(model: BannerModel) {
    CtaContent(model, R.color.sapphire)
}
