/*
 * Defines a break card model for the no-tickets case and the Compose UI that draws it.
 * NoTicketsBreak places NoTicketsTitle in a top-start column, and NoTicketsTitle stacks an image
 * and two black h6 text lines, centred horizontally. All text and the image come from resources.
 * The preview renders the card with null content.
 */
package com.veltenia.o2pm.composecard.tickets

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

/**
 * The card type defaults to NO_TICKETS_BREAK, but content has no default, so every caller must
 * pass it, even if it is null.
 */
class NoTicketsBreakModel(
    override val cardType: CardType = CardType.NO_TICKETS_BREAK,
    override val content: ContentDomain?
) : BreakModel()

@Preview
@Composable
fun NoTicketsBreakPreview(model: NoTicketsBreakModel = NoTicketsBreakModel(CardType.NO_TICKETS_BREAK, null)) {
    NoTicketsBreak(model = model)
}

@Composable
fun NoTicketsBreak(model: NoTicketsBreakModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NoTicketsTitle(model)
    }
}

@Composable
fun NoTicketsTitle(model: NoTicketsBreakModel) {
    // fillMaxWidth lets CenterHorizontally centre the children across the full available width
    // rather than only the widest child.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width and height are fixed at 66dp, so the drawable is drawn at that size whatever its
        // own size is.
        Image(
            painter = painterResource(id = R.drawable.ic_no_tickets_image),
            contentDescription = stringResource(id = R.string.tickets_no_tickets_break_accessibility),
            modifier = Modifier
                .width(66.dp)
                .height(66.dp)
        )
        // The 22dp top padding sets the gap below the image. The 15dp bottom padding alone sets
        // the gap to the second line.
        Text(
            text = stringResource(id = R.string.no_tickets_line_1_text),
            modifier = Modifier.padding(top = 22.dp, bottom = 15.dp),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h6
        )
        // With no top padding, the gap above this line comes only from the previous text's 15dp
        // bottom padding.
        Text(
            text = stringResource(id = R.string.no_tickets_line_2_text),
            modifier = Modifier
                .padding(bottom = 15.dp),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h6
        )
    }
}
