/*
 * Holds the card separator as a single composable lambda on an object, so it is built once and
 * reused, and its (String) -> Unit type lets it go wherever a composable taking a String is
 * expected.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

object ComposableSingletonsCardsKt {
    // Draws the separator image; the passed text is not used
    internal val separatorImage: @Composable (String) -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_separator),
            contentDescription = stringResource(R.string.separator),
            modifier = Modifier.padding(start = 8.dp, top = 1.dp)
        )
    }
}
