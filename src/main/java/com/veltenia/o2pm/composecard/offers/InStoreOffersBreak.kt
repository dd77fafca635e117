/*
 * Draws the in-store offers break as one row: a distance-label icon followed by a heading. The row
 * uses the same padding as the ending-soonest break, but it adds an icon and uses smaller h4 text.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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

@Composable
fun inStoreOffersBreak(model: InStoreOffersBreakModel) {

    // The row is padded 24dp horizontally and 16dp vertically, and its children are aligned to the
    // start and top.
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon's content description is taken from the separator string resource.
        Image(
            painter = painterResource(id = R.drawable.icon_label_distance_dark),
            contentDescription = stringResource(id = R.string.separator)
        )
        // The 10dp start padding keeps the heading away from the icon, and the text sizes to its
        // content.
        Text(
            text = stringResource(id = R.string.instore_offers),
            modifier = Modifier.padding(start = 10.dp),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h4,
        )
    }
}
