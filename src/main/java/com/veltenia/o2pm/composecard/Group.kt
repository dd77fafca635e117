/*
 * Draws a clickable group card in Compose: a copy tilted by two degrees sits behind an elevated
 * front card, so the pair looks like a stack. Both layers show the brand image. The front card
 * lays a gradient strip and a dark information panel over the bottom of that image, and calls
 * Preview in the top-end corner when the model's isPreview flag is set. The panel puts the brand
 * name, an inline separator, a group icon and a label on one line, then the title below. Each
 * piece reads from the same ListGroupCardModel and keeps no state of its own.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.model.ListGroupCardModel

@Composable
fun GroupListCard(groupCardModel: ListGroupCardModel, onClick: () -> Unit) {
    // Box draws its children in order, so the second Surface covers the tilted one. Both Surfaces
    // use the same padding, so the back card lines up under the front card. The click handler
    // covers the whole Box, including the back card.
    Box(
        modifier = Modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Slightly rotated card behind the main one, giving a stacked look
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                .rotate(-2f),
            shape = RoundedCornerShape(8.dp)
        ) {
            BottomGroupCard(groupCardModel)
        }
        // The 24dp elevation casts a shadow onto the tilted card beneath it.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // BrandImage sets the card height from its 0.68 width-to-height ratio. For
                // example, 300dp wide gives about 441dp tall.
                BrandImage(groupCardModel)
                // Aligning the Column to BottomEnd pins the gradient and info panel to the bottom
                // of the image rather than its top.
                Column(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    GradientBottom()
                    GroupInformation(groupCardModel)
                }
            }
            // Because it fills the width with TopEnd alignment, whatever Preview draws lands in
            // the card's top-end corner.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                // When isPreview is false this Box stays empty and takes no height.
                if (groupCardModel.isPreview) {
                    Preview()
                }
            }
        }
    }
}

@Composable
private fun BottomGroupCard(model: ListGroupCardModel) {
    // The dark box uses the same width and 0.68 ratio as the image, so it covers exactly the image
    // area and dims it.
    BrandImage(model)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.68f)
            .background(colorResource(R.color.jetblack_54))
            .padding(start = 16.dp, end = 16.dp)
    )
}

@Composable
private fun GroupInformation(model: ListGroupCardModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.jetblack_54)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) { GroupBrandInfo(model) }
    }
}

@Composable
private fun GradientBottom() {
    // With a 2.8 ratio, a 300dp-wide card gets a strip about 107dp tall. Crop fills that area,
    // trimming the drawable as needed.
    Image(
        painter = painterResource(R.drawable.ic_gradient_section_above_brand_info),
        contentDescription = stringResource(R.string.list_group_card),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.8f),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun BrandImage(model: ListGroupCardModel) {
    // The portrait URL is used unless it is null or empty. Otherwise the landscape URL is passed
    // on unchecked.
    GhostImageAnimationView(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.68f),
        imageUrl = if (!model.portraitImageUrl.isNullOrEmpty()) model.portraitImageUrl else model.landscapeImageUrl,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun GroupBrandInfo(listGroupCardModel: ListGroupCardModel) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GroupBrandName(listGroupCardModel)
        GroupTitle(listGroupCardModel)
    }
}

@Composable
fun GroupBrandName(listGroupCardModel: ListGroupCardModel) {
    // Each id serves as both the inline-content key and the alternate text. It must match a key in
    // inlineContent, or no composable is placed there.
    val separatorId = "Separator"
    val groupIconId = "GroupIcon"
    val text = buildAnnotatedString {
        // No space is added after brandName; the separator placeholder's 1.2em width gives the
        // gap.
        append(AnnotatedString(listGroupCardModel.brandName))
        appendInlineContent(separatorId, separatorId)
        appendInlineContent(groupIconId, groupIconId)
        append(AnnotatedString(stringResource(R.string.group_label)))
    }
    // The em sizes scale with the overline font size, so the separator grows with the text. The
    // icon stays fixed at 24sp.
    val inlineContent = mapOf(
        Pair(
            separatorId,
            InlineTextContent(
                Placeholder(
                    width = 1.2.em,
                    height = 2.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { GroupSeparator(modifier = Modifier) }
        ),
        Pair(
            groupIconId,
            InlineTextContent(
                Placeholder(
                    width = 24.sp,
                    height = 24.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { GroupIcon(modifier = Modifier) }
        )
    )
    Text(
        text = text,
        color = Color.White,
        style = MaterialTheme.typography.overline,
        inlineContent = inlineContent
    )
}

@Composable
internal fun GroupIcon(modifier: Modifier) {
    // A null contentDescription leaves the icon out of accessibility; the label text after it
    // still names the group.
    Image(
        painter = painterResource(R.drawable.ic_group_icon_white),
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
internal fun GroupSeparator(modifier: Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_white_vertical_separator),
        contentDescription = stringResource(R.string.separator),
        modifier = modifier
    )
}

@Composable
fun GroupTitle(listGroupCardModel: ListGroupCardModel) {
    // The 8dp top padding separates the title from the brand line above it.
    Text(
        text = listGroupCardModel.title,
        modifier = Modifier.padding(top = 8.dp),
        color = colorResource(R.color.white),
        style = MaterialTheme.typography.h3
    )
}
