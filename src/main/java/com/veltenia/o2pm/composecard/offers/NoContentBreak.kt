/*
 * Renders the offers empty state: a full-size white row holding a padded column with an
 * illustration, a title and a subtitle, all taken from resources. The one-argument overload fills
 * its slot and calls the two-argument overload with a modifier that centres the column vertically.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

@Composable
fun NoContentBreak(model: NoContentBreakModel) {
    // The row fills both dimensions so the white background covers the whole slot, while the child
    // picks its own vertical alignment.
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .fillMaxHeight(1.0f)
            .background(colorResource(R.color.white)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Modifier.align with a vertical alignment exists only in RowScope, so the centring is
        // built here and passed into the column overload.
        NoContentBreak(model, Modifier.align(Alignment.CenterVertically))
    }
}


@Composable
fun NoContentBreak(model: NoContentBreakModel, modifier: Modifier) {
    // wrapContentSize comes before padding, so the column takes its content size plus 20.dp on
    // each side instead of stretching across the row.
    Column(
        modifier = modifier
            .wrapContentSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Inside the wrap-content column, fillMaxWidth spans the column's content width, while the
        // height stays fixed at 100.dp.
        Image(
            painter = painterResource(R.drawable.icon_emptystate_offer),
            contentDescription = stringResource(R.string.separator),
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
        )
        // CenterHorizontally centres the text box in the column, and TextAlign.Center centres each
        // wrapped line inside that box.
        Text(
            text = stringResource(R.string.no_offers_title),
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.sapphire),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4
        )
        // The subtitle uses the title's layout with the smaller overline style and a grey colour.
        Text(
            text = stringResource(R.string.no_offers_subtitle),
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.medium_grey),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.overline
        )
    }
}
