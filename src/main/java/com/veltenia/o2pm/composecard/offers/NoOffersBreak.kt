/*
 * Renders the card shown when a list has no offers: a full-width light-grey rule across the top,
 * then the model's message as black caption text. The preview at the end feeds it a fixed message.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

@ExperimentalMaterialApi
@Composable
fun noOffers(model: NoOffersModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With full width and zero start indent, the 1dp line runs edge to edge across the card.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.light_grey),
            thickness = 1.dp, startIndent = 0.dp
        )
        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 33.dp, bottom = 33.dp),
            text = model.msg,
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.caption
        )
    }
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun noOffersPreview() {
    // Only msg is given, so the other fields take their defaults, including card type
    // NO_OFFERS_BREAK.
    val model = NoOffersModel(msg = "No Offers")
    noOffers(model)
}
