/*
 * Builds a clickable ticket card for a carousel from a TicketCardModel. CarousalTicketEventCard
 * places a ConstraintLayout inside a notched Card and hands the layout to
 * carousalTicketEventContent. That function stacks a header image, then a column of four text
 * lines, then an optional status row anchored to the bottom. The small composables take their
 * padding from shared top-level modifiers and their text styles from MaterialTheme.typography, so
 * they use typographyTicket only when composed inside TicketEventCardTheme.
 */
package com.veltenia.o2pm.composecard.carousal

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.GhostImageAnimationView
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.composecard.shape.TicketRoundCornerNotchShape
import com.veltenia.o2pm.composecard.theme.typographyTicket
import com.veltenia.o2pm.offerslist.model.ArchModel

val statusIconModifier = Modifier.offset(20.dp, 0.dp)

/**
 * The brand name is the first text line under the header image, so it carries the 16.dp top gap.
 * titleModifier has no top padding, so the title sits directly below the brand name.
 */
val brandNameModifier = Modifier.padding(
  start = 16.dp,
  top = 16.dp,
  end = 16.dp,
  bottom = 8.dp
)

val titleModifier = Modifier.padding(
  start = 16.dp,
  top = 0.dp,
  end = 16.dp,
  bottom = 8.dp
)

/**
 * Both the venue line and the date line use this modifier, so each gets 8.dp of space above it.
 */
val subTitleModifier = Modifier.padding(
  start = 16.dp,
  top = 8.dp,
  end = 16.dp,
  bottom = 0.dp
)

val OfferCarousalBodyModifier = Modifier.fillMaxWidth()
/**
 * Padding comes before height, so the 40.dp height applies inside the 20.dp top padding and the
 * row takes 60.dp in total.
 */
val OfferCarousalTailModifier = Modifier
  .fillMaxWidth()
  .padding(top = 20.dp)
  .height(40.dp)
val offerCarousalHeaderModifier = Modifier.fillMaxWidth()
val brandImageModifier = Modifier
  .fillMaxWidth()

@Composable
fun TicketEventCardTheme(content: @Composable () -> Unit) {
  // The texts in this file style themselves from MaterialTheme.typography, so this wrapper is what
  // makes them render with typographyTicket.
  MaterialTheme(
    typography = typographyTicket,
    content = content
  )
}

@Composable
fun CarousalTicketEventCard(
  ticketCardModel: TicketCardModel,
  onClick: () -> Unit
) {
  val shape = TicketRoundCornerNotchShape(32f, 32f, 0.44f)

  // The card is held at 458.dp tall whether or not the arch is visible.
  val modifier = Modifier
    .requiredHeight(if (ticketCardModel.archType.isVisible) 458.dp else 458.dp)
    .fillMaxWidth()
    .clickable(onClick = onClick)

  Card(
    modifier = modifier,
    shape = shape,
    elevation = 24.dp
  ) {
    ConstraintLayout {
      carousalTicketEventContent(ticketCardModel)
    }
  }
}

@Composable
internal fun CarousalTicketBrandImage(brandImageUrl: String) {
  GhostImageAnimationView(
    brandImageModifier,
    brandImageUrl,
    alignment = Alignment.Center,
    contentScale = ContentScale.FillBounds
  )
}

@Composable
internal fun CarousalTicketVenueDetails(subtitle: String) {
  Text(
    text = subtitle,
    color = colorResource(id = R.color.black),
    modifier = subTitleModifier,
    style = MaterialTheme.typography.subtitle2
  )
}

@Composable
internal fun CarousalTicketEventDateTime(subtitle: String) {
  Text(
    text = subtitle,
    color = colorResource(id = R.color.black),
    modifier = subTitleModifier,
    style = MaterialTheme.typography.subtitle2
  )
}

@Composable
internal fun CarousalTicketTitle(title: String) {
  Text(
    text = title,
    color = colorResource(id = R.color.black),
    modifier = titleModifier,
    style = MaterialTheme.typography.subtitle1
  )
}

@Composable
internal fun CarousalTicketBrandName(overline: String) {
  Text(
    text = overline,
    color = colorResource(id = R.color.sapphire),
    modifier = brandNameModifier,
    style = MaterialTheme.typography.overline
  )
}

@Composable
internal fun CarousalTicketStatusText(archModel: ArchModel) {
  // The offset only moves the drawn text 28.dp right of where the Row places it after the icon. It
  // does not change the row's measured size or push any later content.
  Text(
    text = archModel.status,
    color = colorResource(id = archModel.statusColor),
    modifier = Modifier.offset(28.dp, 0.dp),
    style = MaterialTheme.typography.caption,
  )
}

@Composable
internal fun CarousalTicketStatusIcon(@DrawableRes statusIcon: Int) {
  // The icon is likewise shifted 20.dp right by statusIconModifier without changing its layout
  // slot.
  Image(
    painter = painterResource(id = statusIcon),
    contentDescription = stringResource(id = R.string.status_icon_content_description),
    modifier = statusIconModifier
  )
}

/**
 * Header image, event details and, when the arch is visible, the status row pinned to the bottom.
 */
@Composable
internal fun ConstraintLayoutScope.carousalTicketEventContent(ticketCardModel: TicketCardModel) {
  // All three refs are created on every call, but tail is constrained only when the status row is
  // shown.
  val (header, body, tail) = createRefs()

  Box(modifier = offerCarousalHeaderModifier.constrainAs(header) {
    top.linkTo(parent.top)
  }) {
    CarousalTicketBrandImage(ticketCardModel.brandImageUrl)
  }

  Column(modifier = OfferCarousalBodyModifier.constrainAs(body) {
    // The body is tied only to the header's bottom, so its vertical position follows the header's
    // measured height.
    top.linkTo(header.bottom)
  }) {
    CarousalTicketBrandName(ticketCardModel.brandName)
    CarousalTicketTitle(ticketCardModel.title)
    CarousalTicketVenueDetails(ticketCardModel.venueDetails)
    CarousalTicketEventDateTime(ticketCardModel.eventDateTime)
  }

  if (ticketCardModel.archType.isVisible) {
    // The row is linked to the parent's bottom rather than below the body, so it sits at the
    // bottom edge however much text the body holds.
    Row(modifier = OfferCarousalTailModifier.constrainAs(tail) {
      bottom.linkTo(parent.bottom)
    }) {
      CarousalTicketStatusIcon(ticketCardModel.archType.icon)
      CarousalTicketStatusText(ticketCardModel.archType)
    }
  }
}
