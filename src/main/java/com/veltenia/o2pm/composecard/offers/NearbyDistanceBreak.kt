/*
 * Draws a break row for the offers list: a padded column with a heading text and, when the model
 * allows it, a RoundedCornerButton that runs the caller's click callback. The preview passes a
 * model with the button shown and a no-op callback to the real composable, so both draw the same
 * layout.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.RoundedCornerButton

@Preview
@Composable
fun nearbyOffersBreakPreview(
    model: NearbyDistanceBreakModel = NearbyDistanceBreakModel(isCtaVisible = true),
    onCLick: () -> Unit = {},
) {
    nearbyOffersBreak(model, onCLick)
}

@Composable
fun nearbyOffersBreak(
    model: NearbyDistanceBreakModel,
    onCLick: () -> Unit
) {

    // Insets are 24dp on each side and 16dp above and below, with children stacked from the
    // top-left.
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // wrapContentSize keeps the heading at its own measured size instead of stretching across
        // the column.
        Text(
            stringResource(id = R.string.offers_more_than_10_miles_away),
            Modifier.wrapContentSize(),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h4
        )

        // When false, only the heading is drawn and onCLick can never fire from this composable.
        if (model.isCtaVisible) {
            RoundedCornerButton(
                onClick = onCLick,
                modifier = Modifier,
                stringResource = R.string.view_online_offers
            )
        }

    }
}
