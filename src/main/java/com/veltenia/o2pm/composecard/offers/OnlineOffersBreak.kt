/*
 * Draws the header row that marks online offers in a list: an online icon followed by the
 * online-offers label in black h4 text. The icon, label text and colour all come from resources.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

@ExperimentalMaterialApi
@Composable
fun OnlineOffersBreak(model: OnlineOffersBreakModel) {
    // Pads 24dp at the sides and 16dp above and below; Alignment.Top lines icon and text up by
    // their top edges, so a taller text line extends below the icon.
    Row(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_online),
            contentDescription = stringResource(id = R.string.separator)
        )
        Text(text =
        stringResource(id = R.string.online_offers),
            modifier = Modifier.padding(start = 10.dp),
            style = MaterialTheme.typography.h4, color = colorResource(
                id = R.color.black
            )
        )
    }
}
