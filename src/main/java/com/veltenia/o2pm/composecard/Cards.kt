/*
 * Renders a lazily scrolled list of brand cards with Jetpack Compose. CardsList emits one ListCard
 * per ListCardModel. Each card layers a hero image with a logo, the brand texts, an optional
 * status band pinned to the bottom and an optional preview badge at the top end. Data flows one
 * way, from the model and its ArchModel into stateless composables. CardsMaterialTheme supplies
 * the typography that the text composables read through MaterialTheme.typography.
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.offerslist.model.ArchModel

@Composable
fun CardsMaterialTheme(content: @Composable () -> Unit) {
    // Only typography is overridden, so colors and shapes keep the Material defaults.
    MaterialTheme(
        typography = typography,
        content = content
    )
}

@Composable
fun CardsList(listCardModels: List<ListCardModel>) =
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
    ) {
        // Items are keyed by index into the list, and every card gets an empty click handler, so
        // tapping a card here has no effect.
        items(listCardModels.size) {
            ListCard(listCardModels[it], onClick = {})
        }
    }

@Composable
fun ListCard(
    listCardModel: ListCardModel,
    onClick: () -> Unit
) {

    val mCornerShape = RoundedCornerShape(8.dp)

    // The padding comes after defaultMinSize and acts as a margin outside the Surface, so the
    // visible card is at least 432 - 16 - 16 = 400dp tall.
    val itemModifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 432.dp)
        .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp)


    Surface(
        modifier = itemModifier,
        shape = mCornerShape,
        elevation = 24.dp
    ) {

        // Children are drawn in order, so later boxes overlay earlier ones, and the click area
        // covers the whole card.
        Box(
            modifier = Modifier
                .clickable(onClick = onClick)
        ) {

            Column(
                Modifier
                    .padding(bottom = if(listCardModel.archModel.isVisible) 60.dp else 20.dp)
            ) {
                BrandImages(listCardModel)
                BrandInfo(listCardModel)
            }

            // Bottom alignment overlays the status band on the space reserved by the column
            // padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                StatusArche(listCardModel.archModel)
            }

            // Declared last so the preview badge draws above the hero image in the top-right
            // corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopEnd,
            ) {
                if (listCardModel.isPreview) {
                    Preview()
                }
            }
        }
    }
}

@Composable
fun BrandImages(listCardModel: ListCardModel) {
    // Logo comes after BrandImage so it draws over the image's top-left corner.
    Box() {
        BrandImage(listCardModel)
        Logo(listCardModel)
    }
}

@Composable
fun Logo(listCardModel: ListCardModel) {
    // Padding is applied before the size, so the logo is a 40dp square inset 16dp, and the clip
    // rounds just that square.
    val modifier = Modifier
        .padding(16.dp)
        .height(40.dp)
        .width(40.dp)
        .clip(RoundedCornerShape(4.dp))

    GhostImageAnimationView(modifier, listCardModel.brandIconUrl)
}

@Composable
fun BrandImage(listCardModel: ListCardModel) {

    // A 1.5 aspect ratio gives a 300dp-wide card a 200dp-tall image, and Crop fills that box by
    // trimming overflow.
    GhostImageAnimationView(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.5f),
        imageUrl = listCardModel.brandImageUrl,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun BrandInfo(listCardModel: ListCardModel) {
    val modifier = Modifier
        .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 16.dp)

    Column(
        modifier = modifier
    ) {
        BrandName(listCardModel)
        Title(listCardModel)
        Subtitle(listCardModel)
    }
}

@Composable
fun BrandName(listCardModel: ListCardModel) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

        val modifier = Modifier
            .padding(top = 16.dp)

        // OFFER shows only the overline, PRIZE_DRAW adds a separator and the prize-draw label, and
        // any other type leaves the row empty.
        when (listCardModel.cardType) {
            CardType.OFFER -> {
                Text(
                    text = listCardModel.overline,
                    color = colorResource(id = R.color.sapphire),
                    style = MaterialTheme.typography.overline
                )
            }
            CardType.PRIZE_DRAW ->{
                val inlineContent = buildAnnotatedString {

                    append(AnnotatedString(listCardModel.overline))

                    // Inserts a placeholder whose id, and its fallback text, is the Separator
                    // constant; the composable drawn in it is looked up in the map below.
                    appendInlineContent(Separator, Separator)

                    append(AnnotatedString(stringResource(id = R.string.prize_draw)))
                }

                // This key must equal the Separator id used above, or the placeholder is laid out
                // with nothing drawn in it.
                val id = "Separator"
                val inlineContentMap = mapOf(Pair(id,
                    InlineTextContent(
                        Placeholder(
                            width = 1.7.em,
                            height = 2.em,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                        )
                    ) {
                        // fillMaxHeight followed by wrapContentHeight centres the thin divider
                        // line vertically inside the placeholder.
                        Divider(color = Color.Black, modifier = Modifier.fillMaxWidth().fillMaxHeight().wrapContentHeight())
                    }
                ))

                Text(
                    text = inlineContent,
                    inlineContent = inlineContentMap,
                    color = colorResource(id = R.color.sapphire),
                    style = MaterialTheme.typography.overline
                )
            }
            else -> {}
        }
    }
}

/**
 * Used both as the inline-content id and as its alternate text.
 */
private const val Separator = "Separator"

@Composable
fun Title(listCardModel: ListCardModel) {
    val modifier = Modifier
        .padding(top = 8.dp)
    Text(
        text = listCardModel.title,
        modifier = modifier,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.h3
    )
}

@Composable
fun Subtitle(listCardModel: ListCardModel) {
    val modifier = Modifier
        .padding(top = 8.dp)
        .fillMaxHeight(.48f)

    Text(
        text = listCardModel.subtitle,
        modifier = modifier,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.subtitle1
    )
}

@Composable
fun StatusArche(archModel: ArchModel) {

    // When the band is hidden nothing is emitted, which matches the smaller bottom padding in
    // ListCard.
    if (archModel.isVisible) {

        // The background follows the padding, so the 20dp gap above the 40dp band stays
        // uncoloured, and wrapContentHeight centres the row's content inside the band.
        val modifier = Modifier
            .padding(top = 20.dp)
            .height(40.dp)
            .fillMaxWidth(1f)
            .background(colorResource(id = archModel.backgroundColor))
            .wrapContentHeight(Alignment.CenterVertically)

        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = modifier) {
            StatusIcon(archModel)
            // Only the text is centred vertically; the icon follows the row's Top alignment.
            Status(Modifier.align(Alignment.CenterVertically), archModel)
        }

    }
}

@Composable
fun StatusIcon(archModel: ArchModel) {
    Image(
        painter = painterResource(id = archModel.icon),
        contentDescription = stringResource(id = R.string.offer_card_brand_status_icon_accessibility),
        modifier = Modifier
            .padding(start = 20.dp)
            .width(16.dp)
            .height(16.dp)
    )
}

@Composable
fun Status(modifier: Modifier, archModel: ArchModel) {
    // Gives a 6dp gap after the icon, which sits 20dp in and is 16dp wide.
    val mod = modifier
        .padding(start = 6.dp)

    Text(
        text = archModel.status,
        modifier = mod,
        color = colorResource(id = archModel.statusColor),
        style = MaterialTheme.typography.caption
    )
}

@Composable
fun Preview() {
    // The background comes before the padding, so the yellow also fills the 10dp padding around
    // the text.
    Text(
        text = stringResource(R.string.preview_text),
        modifier = Modifier
            .background(Color.Yellow)
            .padding(10.dp),
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.caption,
    )
}
