/*
 * Draws a carousel card for a group as two Material cards stacked in a 458dp tall, full-width box.
 * The back card is tilted and shows the brand image under a jetblack_54 layer. The front card is
 * clickable and layers the brand image, a gradient strip and an information panel holding the
 * brand line and title. A preview tag is added at the front card's top end only when the model's
 * isPreview is true. Every piece reads the same ListGroupCardModel, and only the front card's
 * column gets the onClick handler.
 */
package com.veltenia.o2pm.composecard.carousal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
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
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.GhostImageAnimationView
import com.veltenia.o2pm.composecard.model.ListGroupCardModel

@Composable
fun CarousalGroupCard(groupCardModel: ListGroupCardModel, onClick: () -> Unit) {
    // requiredHeight forces 458dp even if the parent offers less or more, so both cards below fill
    // exactly this height.
    Box(modifier = Modifier
        .requiredHeight(458.dp)
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Back card, composed first so the front card is drawn over it; the -2 degree rotation
        // tilts it counterclockwise so its corners show past the front card.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .rotate(-2f),
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp
        ) {
            CarousalBottomGroupCard(groupCardModel)
        }

        // Front card, same size as the back card but not rotated.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp
        ) {
                // Only this column is clickable, so the preview tag box composed after it is
                // outside the click area.
                Column(modifier = Modifier.clickable(onClick = onClick), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
                    ConstraintLayout {
                        // The brand image is linked to the parent's top and bottom, and the bottom
                        // section only to the parent's bottom, so the gradient and information
                        // overlay the lower part of the image.
                        val (brandImage, bottomSection) = createRefs()
                        Box(modifier = Modifier.constrainAs(brandImage) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }) {
                            CarousalBrandImage(groupCardModel)
                        }
                        Column(modifier = Modifier.constrainAs(bottomSection) {
                            bottom.linkTo(parent.bottom)
                        }) {
                            CarousalGradientBottom()
                            CarousalGroupInformation(groupCardModel)
                        }
                    }

                }
                // Composed after the column, so the preview tag sits at the card's top end on top
                // of the content.
                Box(modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopEnd) {
                    if(groupCardModel.isPreview){
                        CarousalPreview()
                    }

                }
        }
    }
}

/**
 * Content of the tilted back card: the brand image, then a full-size Box with the jetblack_54
 * background drawn over it.
 */
@Composable
private fun CarousalBottomGroupCard(
    model: ListGroupCardModel
) {
    CarousalBrandImage(model)

    val gradientModifierBottom = Modifier.fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(id = R.color.jetblack_54))

    // This Box has no children, so its padding leaves the background covering the whole card.
    Box(
        modifier = gradientModifierBottom.padding(
            start = 16.dp,
            end = 16.dp
        )
    )
}

/**
 * Panel under the gradient whose jetblack_54 background spans the full width behind the brand name
 * and title.
 */
@Composable
internal fun CarousalGroupInformation(model: ListGroupCardModel) {
    val bottomSectionModifier = Modifier
        .fillMaxWidth()
        .background(colorResource(id = R.color.jetblack_54))

    Box(
        modifier = bottomSectionModifier,
        contentAlignment = Alignment.TopStart
    ) {
        val informationRowModifier = Modifier

        Row(
            modifier = informationRowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CarousalGroupBrandInfo(model)
        }
    }
}

/**
 * aspectRatio ties height to width: on a 360dp wide card the strip is 360 / 2.8 ≈ 128.6dp tall,
 * and Crop scales the drawable to cover that box.
 */
@Composable
internal fun CarousalGradientBottom(){
    Image(
        painterResource(id = R.drawable.ic_gradient_section_above_brand_info),
        stringResource(id = R.string.list_group_card),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.8f),
        contentScale = ContentScale.Crop
    )
}

/**
 * Shared by both cards; fills whatever space its parent gives and passes the landscape URL with
 * Crop scaling to GhostImageAnimationView.
 */
@Composable
internal fun CarousalBrandImage(
    model: ListGroupCardModel
) {
    GhostImageAnimationView(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        imageUrl = model.landscapeImageUrl,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun CarousalGroupBrandInfo(
    listGroupCardModel: ListGroupCardModel
) {
        // The 16dp padding on all sides sets the inset of the brand line and title from the
        // panel's edges.
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CarousalGroupBrandName(listGroupCardModel)

            CarousalGroupTitle(listGroupCardModel)
        }
}

/**
 * Builds one line of text: the brand name, a separator, the group icon, then the group label
 * string.
 */
@Composable
fun CarousalGroupBrandName(model: ListGroupCardModel) {
    val separatorId = "Separator"
    val iconId = "GroupIcon"

    // Each appendInlineContent id must match a key in inlineContent below; the id is also passed
    // as the alternate text for the placeholder.
    val text = buildAnnotatedString {
        append(AnnotatedString(model.brandName))
        appendInlineContent(separatorId, separatorId)
        appendInlineContent(iconId, iconId)
        append(AnnotatedString(stringResource(R.string.group_label)))
    }

    // Separator placeholder size scales with the overline font size: at 10sp, 1.2em is 12sp wide
    // and 2em is 20sp tall, and the 0.6dp image fills that height.
    val inlineContent = mapOf(
        Pair(
            separatorId,
            InlineTextContent(
                Placeholder(
                    width = 1.2.em,
                    height = 2.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                CarousalGroupSeparator(Modifier.fillMaxHeight().width(0.6.dp))
            }
        ),
        Pair(
            iconId,
            InlineTextContent(
                Placeholder(
                    width = 24.sp,
                    height = 24.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                CarousalGroupIcon(Modifier.width(24.dp).height(24.dp).padding(start = 4.dp))
            }
        )
    )

    // Without the inlineContent map, the placeholders in text would render as empty space.
    Text(
        text = text,
        color = Color.White,
        inlineContent = inlineContent,
        style = MaterialTheme.typography.overline
    )
}

@Composable
internal fun CarousalGroupIcon(modifier: Modifier) {
    Image(
        painterResource(id = R.drawable.ic_group_icon_white),
        null,
        modifier = modifier
    )
}

@Composable
internal fun CarousalGroupSeparator(modifier: Modifier) {
    Image(
        painterResource(id = R.drawable.ic_white_vertical_separator),
        stringResource(id = R.string.separator),
        modifier = modifier
    )
}

/**
 * The 8dp top padding spaces the title below the brand line.
 */
@Composable
fun CarousalGroupTitle(model: ListGroupCardModel) {
    Text(
        text = model.title,
        modifier = Modifier.padding(top = 8.dp),
        color = colorResource(id = R.color.white),
        style = MaterialTheme.typography.h3
    )
}

@Composable
fun CarousalPreview() {
    // background comes before padding in the chain, so the yellow also fills the 10dp padding
    // around the text.
    Text(
        text = stringResource(id = R.string.preview_text),
        modifier = Modifier.background(Color.Yellow).padding(10.dp),
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.caption
    )
}
