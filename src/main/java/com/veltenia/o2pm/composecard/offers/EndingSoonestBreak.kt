/*
 * Draws a heading row for the ending-soonest break. The text and colour come from app resources,
 * and a preview renders it with a default model.
 */
package com.veltenia.o2pm.composecard.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

@Preview(showBackground = true)
@Composable
fun EndingSoonestBreakPreview() {
    // The default model has card type ENDING_SOONEST_BREAK and null content.
    EndingSoonestBreak(EndingSoonestBreakModel())
}

@Composable
fun EndingSoonestBreak(model: EndingSoonestBreakModel) {

    // The row is padded 24dp on each side and 16dp above and below, with its content aligned to
    // the start and top.
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // fillMaxWidth(1f) lets the text use the full row width left after the padding. It uses h3
        // typography in the black colour resource.
        Text(
            text = stringResource(id = R.string.offers_ending_soonest),
            modifier = Modifier.fillMaxWidth(1f),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h3,
        )
    }
}
