/*
 * Renders a carousel offer card in Compose from a ListCardModel. A clickable Card of fixed height
 * layers a full-bleed brand image with a logo at its top-left, places the brand name, title and
 * subtitle column at the bottom edge with ConstraintLayout, and shows a preview badge at the
 * top-right when the model is flagged as a preview. How the brand name line is drawn depends on
 * the card type: prize draws get a drawn separator line and a localized suffix. Two further
 * composables render a status icon and status text from an ArchModel.
 */
package com.veltenia.o2pm.composecard.carousal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.constraintlayout.compose.ConstraintLayout

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.GhostImageAnimationView
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.offerslist.model.ArchModel

import kotlin.Pair

@Composable
fun CarousalOfferCard(
    listCardModel: ListCardModel,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // requiredHeight forces 432dp even if the parent offers a different height. Because clickable
    // is on the Card's own modifier, the whole card, image included, responds to taps.
    val modifier = Modifier
        .fillMaxWidth()
        .requiredHeight(432.dp)
        .clickable(onClick = onClick)
    Card(
        modifier,
        shape = shape,
        elevation = 24.dp
    ) {
        // Children of this Box draw in order, so the preview box composed after the
        // ConstraintLayout is drawn on top of the image and text.
        Box(contentAlignment = Alignment.TopStart) {
            ConstraintLayout {
                // The image box is linked only to the parent top and the info box only to the
                // parent bottom. The text column therefore sits at the lower edge and, being
                // composed later, draws over any part of the image it overlaps.
                val (brandImages, brandInfo) = createRefs()
                Box(
                    modifier = Modifier.constrainAs(brandImages) {
                        top.linkTo(parent.top)
                    }
                ) {
                    CarousalBrandImages(listCardModel)
                }
                Box(
                    modifier = Modifier.constrainAs(brandInfo) {
                        bottom.linkTo(parent.bottom)
                    }
                ) {
                    CarousalBrandInfo(listCardModel)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                // The full-width TopEnd box is always composed; only the badge inside it depends
                // on isPreview, so a non-preview card shows nothing here.
                if (listCardModel.isPreview) {
                    CarousalOfferPreview()
                }
            }
        }
    }
}

@Composable
fun CarousalBrandImages(listCardModel: ListCardModel) {
    // The logo is composed after the brand image, so it is drawn above it in the top-left corner.
    Box(contentAlignment = Alignment.TopStart) {
        CarousalBrandImage(listCardModel)
        CarousalLogo(listCardModel)
    }
}

@Composable
fun CarousalLogo(listCardModel: ListCardModel) {
    // Padding comes before the size modifiers, so the 40x40dp logo sits 16dp in from the corner,
    // and the clip rounds only the image, not the padding.
    val modifier =
        Modifier
            .padding(16.dp)
            .height(40.dp)
            .width(40.dp)
            .clip(RoundedCornerShape(4.dp))

    GhostImageAnimationView(
        modifier,
        imageUrl = listCardModel.brandIconUrl
    )
}

@Composable
fun CarousalBrandImage(listCardModel: ListCardModel) {
    val modifier =
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()

    // Crop with Center alignment fills the whole area and trims any overflow evenly from both
    // sides.
    GhostImageAnimationView(
        modifier,
        listCardModel.brandImageUrl,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun CarousalBrandInfo(listCardModel: ListCardModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(start = 16.dp, top = 25.dp, end = 16.dp, bottom = 25.dp)
    ) {
        CarousalBrandName(listCardModel)
        CarousalTitle(listCardModel)
        CarousalSubtitle(listCardModel)
    }
}

@Composable
fun CarousalBrandName(listCardModel: ListCardModel) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        var padding = Modifier.padding(top = 16.dp)
        // OFFER shows the plain overline. PRIZE_DRAW adds a separator and a prize-draw label after
        // it. Any other card type leaves this Row empty.
        when (listCardModel.cardType) {
            CardType.OFFER -> Text(
                text = listCardModel.overline,
                color = colorResource(R.color.sapphire),
                style = MaterialTheme.typography.overline
            )
            CardType.PRIZE_DRAW -> {
                val text =
                    buildAnnotatedString {
                        append(AnnotatedString(text = listCardModel.overline))
                        // The id passed here must equal the "Separator" key in the inlineContent
                        // map below; otherwise the placeholder has no content to draw.
                        appendInlineContent("Separator", "Separator")
                        append(AnnotatedString(text = stringResource(R.string.prize_draw)))
                    }
                // The placeholder is sized in em, so it scales with the overline font: at a 10sp
                // font it reserves 17sp wide by 20sp tall.
                val inlineContent = mapOf(
                    Pair(
                        "Separator",
                        InlineTextContent(
                            Placeholder(
                                width = 1.7.em,
                                height = 2.em,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                            )
                        ) {
                            // fillMaxSize, then wrapContentHeight, then height(1dp) yields a
                            // 1dp-tall strip centred vertically in the placeholder. It spans the
                            // placeholder's full width, drawing a thin horizontal rule between the
                            // overline and the label.
                            Box(
                                modifier = Modifier
                                    .padding()
                                    .fillMaxSize()
                                    .wrapContentHeight()
                                    .height(height = 1.dp)
                                    .background(color = colorResource(R.color.sapphire))
                            )
                        }
                    )
                )
                Text(
                    text = text,
                    color = colorResource(R.color.sapphire),
                    style = MaterialTheme.typography.overline,
                    inlineContent = inlineContent
                )
            }
            else -> {}
        }
    }
}

@Composable
fun CarousalTitle(listCardModel: ListCardModel) {
    // Title and subtitle each add 8dp of top padding, stacking them below the brand name line in
    // the Column.
    Text(
        text = listCardModel.title,
        color = colorResource(R.color.black),
        style = MaterialTheme.typography.h3,
        modifier = Modifier
            .padding(top = 8.dp)
    )
}

@Composable
fun CarousalSubtitle(listCardModel: ListCardModel) {
    Text(
        text = listCardModel.subtitle,
        color = colorResource(R.color.black),
        style = MaterialTheme.typography.subtitle1,
        modifier = Modifier
            .padding(top = 8.dp)
    )
}

@Composable
fun CarousalStatusIcon(archModel: ArchModel) {
    // painterResource requires archModel.icon to be a drawable resource id. The 20dp start padding
    // is applied before the 16x16dp size.
    Image(
        painter = painterResource(id = archModel.icon),
        contentDescription = stringResource(R.string.offer_card_brand_status_icon_accessibility),
        modifier = Modifier
            .padding(start = 20.dp)
            .width(16.dp)
            .height(16.dp),
    )
}

@Composable
fun CarousalStatus(modifier: Modifier, archModel: ArchModel) {
    // The caller's modifier comes first and the 6dp start padding is chained after it.
    // archModel.statusColor must be a color resource id.
    Text(
        text = archModel.status,
        color = colorResource(archModel.statusColor),
        style = MaterialTheme.typography.caption,
        modifier = modifier.padding(start = 6.dp)
    )
}

@Composable
fun CarousalOfferPreview() {
    // background is applied before padding, so the yellow also fills the 10dp margin around the
    // text.
    Text(
        text = stringResource(R.string.preview_text),
        color = colorResource(R.color.black),
        style = MaterialTheme.typography.caption,
        modifier = Modifier
            .background(Color.Yellow)
            .padding(10.dp)
    )
}
