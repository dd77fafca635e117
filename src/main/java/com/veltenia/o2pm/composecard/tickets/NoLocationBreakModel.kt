/*
 * Renders the card shown when no location is available: an icon with a message, a settings button
 * and a divider, stacked in one padded column. NoLocationBreak lays out NoLocationTitle and then
 * OpenSettings, and hands its onClick unchanged to the button. The model is passed to the title,
 * which reads none of its fields, because the icon and text come only from resources.
 */
package com.veltenia.o2pm.composecard.tickets

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.veltenia.o2pm.composecard.RoundedCornerButton

/**
 * Only cardType has a default, so callers must pass content explicitly, even when it is null.
 */
class NoLocationBreakModel(
    override val cardType: CardType = CardType.NO_LOCATION_BREAK,
    override val content: ContentDomain?,
) : BreakModel()

@Composable
@Preview(showBackground = true)
fun NoLocationBreakPreview(model: NoLocationBreakModel = NoLocationBreakModel(CardType.NO_LOCATION_BREAK, null)) {
    NoLocationBreak(model = model) { }
}

@Composable
fun NoLocationBreak(
    model: NoLocationBreakModel,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 24.dp, top = 92.dp, end = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NoLocationTitle(model)
        // Aligning this child to the centre overrides the column's Start alignment for the button
        // alone.
        OpenSettings(modifier = Modifier.align(Alignment.CenterHorizontally), onClick = onClick)
        // Width is filled before padding is applied, so the 16dp gap sits above a divider that
        // spans the space inside the column's 24dp side padding.
        Divider(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 16.dp),
            color = Color.LightGray,
            thickness = 1.dp
        )
    }
}

@Composable
fun NoLocationTitle(model: NoLocationBreakModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(R.drawable.icon_in_store),
            contentDescription = stringResource(R.string.tickets_no_location_break_accessibility),
            modifier = Modifier.padding(bottom = 15.dp)
        )
        val text = stringResource(R.string.tickets_no_location_text)
        // The style comes from the h4 slot of the enclosing MaterialTheme.
        Text(
            text = text,
            color = colorResource(R.color.black),
            style = MaterialTheme.typography.h4
        )
    }
}

@Composable
fun OpenSettings(
    modifier: Modifier,
    onClick: () -> Unit
) {
    RoundedCornerButton(
        onClick,
        modifier = modifier,
        R.string.offers_no_location_open_settings)
}
