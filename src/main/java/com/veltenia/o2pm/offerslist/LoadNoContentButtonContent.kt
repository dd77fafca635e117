/*
 * Draws the icon, spacing and label inside a button row for an error card. The no-offers type gets
 * an explore icon and text, and every other type gets an online-offers icon and text, both in
 * white.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.veltenia.o2pm.offerslist.enums.ErrorCardType

/**
 * Button content
 */
internal class LoadNoContentButtonContent(
    private val cardType: ErrorCardType
) {

    @Composable
    operator fun RowScope.invoke() {
        // Both values are assigned exactly once in the branches below, so they can be vals
        // declared without initial values.
        val drawable: Painter
        val noContent: Int
        if (cardType === ErrorCardType.CARD_TYPE_NO_OFFERS) {
            drawable = painterResource(id = com.veltenia.o2pm.common.R.drawable.ic_white_explore)
            noContent = R.string.explore
        } else {
            drawable = painterResource(id = R.drawable.ic_white_online)
            noContent = R.string.online_offers
        }
        // The content description is the enum constant's toString, so renaming the constant
        // changes what accessibility services read.
        Icon(
            painter = drawable,
            contentDescription = cardType.toString(),
            tint = colorResource(id = com.veltenia.o2pm.common.R.color.white)
        )

        // Standard gap between a button icon and its text, taken from ButtonDefaults.
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))

        // The explicit 14.sp overrides the caption style's font size, while the caption's other
        // attributes still apply.
        Text(
            text  = stringResource(id = noContent),
            fontSize = 14.sp,
            color = colorResource(id = com.veltenia.o2pm.common.R.color.white),
            style = MaterialTheme.typography.caption
        )
    }

}
