/*
 * Builds a clickable, ticket-shaped event card in Jetpack Compose from a TicketCardModel.
 * TicketEventCard uses archType.isVisible to choose the notch position and the card height. It
 * then lays out the header image, a column of event text and an optional status row in a
 * ConstraintLayout. The private helpers each draw one model field with the shared padding
 * modifiers and the theme typography. The helpers get typographyTicket styles only when the card
 * is wrapped in TicketEventCardTheme.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.composecard.shape.TicketRoundCornerNotchShape
import com.veltenia.o2pm.composecard.theme.typographyTicket
import com.veltenia.o2pm.offerslist.model.ArchModel

import java.util.Locale

/** Ticket component modifiers and theme */

val statusIconModifier = Modifier.offset(x = 20.dp, y = 0.dp)
/**
 * The brand name has top padding because it is the first text under the image. The title has none,
 * so it sits just below the brand name's 8dp bottom padding.
 */
val brandNameModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
val titleModifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
val subTitleModifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
val OfferCarousalBodyModifier = Modifier.fillMaxWidth()
/**
 * Padding comes before height here, so the 40dp height applies inside the 20dp top padding and the
 * row measures 60dp in total.
 */
val OfferCarousalTailModifier =
    Modifier
        .fillMaxWidth()
        .padding(top = 20.dp)
        .height(40.dp)
val offerCarousalHeaderModifier = Modifier.fillMaxWidth()
val brandImageModifier = Modifier.fillMaxWidth()

@Composable
fun TicketEventCardTheme(content: @Composable () -> Unit) {
    // Only typography is replaced. Colors and shapes stay as the enclosing MaterialTheme provides
    // them.
    MaterialTheme(
        typography = typographyTicket,
        content = content
    )
}

@Composable
fun TicketEventCard(
    ticketCardModel: TicketCardModel,
    onClick: () -> Unit
) {
    // Card UI constants
    val notchPosition = 0.54f
    // These values are fractions passed to the notch shape: 0.5 when the status row is shown and
    // 0.54 when it is not.
    val notchPositionWithDivider = 0.5f
    val notchRadius = 32f
    val notchCurveLength = 58f

    // The same isVisible flag selects both the notch position and the card height, so the shape
    // and the layout change together.
    val shape = TicketRoundCornerNotchShape(notchRadius, notchCurveLength,
        if(ticketCardModel.archType.isVisible) notchPositionWithDivider else notchPosition)
    val cardBaseHeight = 472.dp
    val cardHeight = 432.dp
    // For example, the card is 472dp when the status row is visible and 432dp when it is hidden.
    val cardHeightModifier = if (ticketCardModel.archType.isVisible) cardBaseHeight else cardHeight

    // requiredHeight is applied before padding, so the 16dp top and bottom padding sits inside
    // that height. With the arch visible, the card body gets 472 - 32 = 440dp, and the clickable
    // area is that padded interior.
    val margin = Modifier
        .requiredHeight(cardHeightModifier)
        .fillMaxWidth()
        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
    Card(
        modifier = margin.clickable { onClick() },
        shape = shape,
        elevation = 24.dp) {

        // Header image, event details and, when the arch is visible, the status row
        ConstraintLayout {
            // The tail reference is only constrained when the status row is composed. Otherwise it
            // stays unused.
            val (header, body, tail) = createRefs()

            Box(modifier = offerCarousalHeaderModifier.constrainAs(header) {
                top.linkTo(parent.top)
            }) {
                TicketBrandImage(ticketCardModel.brandImageUrl)
            }

            Column(modifier = OfferCarousalBodyModifier.constrainAs(body) {
                // The body has no fixed offset, so it follows the header image's measured height.
                top.linkTo(header.bottom)
            }) {
                TicketBrandName(ticketCardModel.brandName)
                TicketTitle(ticketCardModel.title)
                TicketVenueDetails(ticketCardModel.venueDetails)
                TicketEventDateTime(ticketCardModel.eventDateTime)
            }

            if (ticketCardModel.archType.isVisible) {
                // The tail is linked to the parent's bottom rather than to the body, so its
                // position does not depend on how tall the text column is.
                Row(modifier = OfferCarousalTailModifier.constrainAs(tail) {
                    bottom.linkTo(parent.bottom)
                }) {
                    TicketStatusIcon(ticketCardModel.archType.icon)
                    TicketStatusText(ticketCardModel.archType)
                }
            }
        }
    }
}

@Composable
private fun TicketBrandImage(brandImageUrl: String) {
    GhostImageAnimationView(
        modifier = brandImageModifier,
        imageUrl = brandImageUrl,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop)
}

/**
 * The venue and date/time helpers render the same way and differ only in which model field is
 * passed in.
 */
@Composable
private fun TicketVenueDetails(subtitle: String) {
    Text(
        text = subtitle,
        modifier = subTitleModifier,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.subtitle2
    )
}

@Composable
private fun TicketEventDateTime(subtitle: String) {
    Text(
        text = subtitle,
        modifier = subTitleModifier,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.subtitle2
    )
}

@Composable
private fun TicketTitle(title: String) {
    Text(
        text = title,
        modifier = titleModifier,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.subtitle1
    )
}

@Composable
private fun TicketBrandName(overline: String) {
    Text(
        text = overline.uppercase(Locale.ROOT),
        modifier = brandNameModifier,
        color = colorResource(id = R.color.sapphire),
        style = MaterialTheme.typography.overline
    )
}

@Composable
private fun TicketStatusText(archModel: ArchModel) {
    Text(
        text = archModel.status,
        modifier = Modifier.offset(x = 28.dp, y = 0.dp),
        color = colorResource(id = archModel.statusColor),
        style = MaterialTheme.typography.caption
    )
}

@Composable
private fun TicketStatusIcon(statusIcon: Int) {
    Image(
        painter = painterResource(id = statusIcon),
        contentDescription = stringResource(R.string.status_icon_content_description),
        modifier = statusIconModifier
    )
}

@Composable
fun PreviewTour() {
    // A standalone yellow label that nothing in this card calls.
    Text(
        text = stringResource(R.string.preview_text),
        modifier = Modifier
            .background(Color.Yellow)
            .padding(10.dp),
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.caption
    )
}
