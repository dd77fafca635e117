/*
 * Lays out a Compose column with an icon and heading, a centred rounded-corner button, a
 * full-width light grey divider and, only when hasOnlineOffers is true, a text-and-arrow row. The
 * caller's onClick reaches only the button. The model is read only for hasOnlineOffers; all text,
 * images and colours come from resources.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.RoundedCornerButton

/**
 * The default model sets hasOnlineOffers to true, so the preview shows the offer row; the empty
 * lambda makes the button do nothing.
 */
@Preview(
    showSystemUi = true
)
@Composable
fun NoLocationBreakPreview(
    model: NoLocationBreakModel = NoLocationBreakModel(
        cardType = CardType.NO_LOCATION_BREAK,
        hasOnlineOffers = true
    )
) {
    NoLocationBreak(model) { }
}

@Composable
fun NoLocationBreak(model: NoLocationBreakModel, onClick: () -> Unit) {

    // A 92 dp top padding pushes everything down; children start-aligned unless they align
    // themselves.
    Column(
        Modifier.padding(start = 24.dp, end = 24.dp, top = 92.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NoLocationTitle(model = model)
        // Modifier.align exists only inside the Column scope, so the centring modifier is built
        // here and passed in.
        OpenSettings(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = onClick
        )
        // Padding comes after fillMaxWidth, so it adds 16 dp above the 1 dp line.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = Color.LightGray,
            thickness = 1.dp,
            startIndent = 0.dp
        )
        // When false, the column ends at the divider.
        if (model.hasOnlineOffers) {
            OnlineOffers(model = model)
        }
    }

}

@Composable
fun NoLocationTitle(model: NoLocationBreakModel) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.icon_in_store),
            contentDescription = stringResource(id = R.string.offers_no_location_icon_accessibility),
            modifier = Modifier.padding(bottom = 15.dp)
        )
        Text(
            text = stringResource(id = R.string.offers_nearest_location_break_title),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h4,
            )
    }
}

@Composable
fun OpenSettings(modifier: Modifier, onClick: () -> Unit) {
    // Arguments are positional: click handler, modifier, then label resource.
    return RoundedCornerButton(
        onClick,
        modifier,
        R.string.offers_no_location_open_settings,
    )
}

@Composable
fun OnlineOffers(model: NoLocationBreakModel) {

    Row(
        modifier = Modifier.padding(top = 64.dp, bottom = 64.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.offers_no_location_view_online_offers),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.overline,
        )
        // The arrow sits 38 dp right of the text, tops aligned, in a row padded 64 dp above and
        // below.
        Image(
            painter = painterResource(id = R.drawable.arrow_icon),
            contentDescription = stringResource(id = R.string.offers_no_location_icon_arrow),
            modifier = Modifier.padding(start = 38.dp)
        )
    }

}
