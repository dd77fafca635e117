/*
 * Draws the search-result cards and the promotional banner with Jetpack Compose, holding no state
 * of its own. Six wrapper functions each put their model's image URL, overline text, title and
 * optional arch model into a Material Card, then pass them to SearchCardComposable.
 * SearchCardComposable lays out a 64dp image beside the overline and title, and adds a status row
 * built by StatusArche. StatusArche picks one of three outcomes from the arch model's visibility,
 * the type icon and the content name. SearchBannerComposable builds a separate full-height
 * gradient banner with an image, an optional call-to-action button, text and a preview badge.
 * Click lambdas are passed straight down to the clickable element.
 */
package com.veltenia.o2pm.presentation.newsearch.composecards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltenia.o2pm.R
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.GhostImageAnimationView
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.offerslist.model.ArchModel

/**
 * Offer card. It is the only wrapper with no 138dp minimum height, so it is exactly as tall as its
 * content. In each wrapper the padding comes before the Card's own background in the modifier
 * chain, so the 24dp sides and 25dp top act as an outer gap between cards rather than an inset.
 */
@Composable
fun SearchOfferComposable(
    listCardModel: ListCardModel,
    type: Int,
    contentName: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 25.dp, end = 24.dp),shape = RoundedCornerShape(8.dp),
    ) {
        SearchCardComposable(
            listCardModel.squareImageUrl,
            listCardModel.overline,
            listCardModel.title,
            listCardModel.archModel,
            type,
            contentName,
            onClick
        )
    }
}

/**
 * Same as the offer card, but defaultMinSize comes before padding, so the 138dp minimum includes
 * the 25dp top gap and the painted card can be as short as 113dp.
 */
@Composable
fun SearchPrizeDrawComposable(
    listCardModel: ListCardModel,
    type: Int,
    contentName: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 138.dp)
            .padding(start = 24.dp, top = 25.dp, end = 24.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        SearchCardComposable(
            listCardModel.squareImageUrl,
            listCardModel.overline,
            listCardModel.title,
            listCardModel.archModel,
            type,
            contentName,
            onClick
        )
    }
}


/**
 * Articles pass a null arch model, so StatusArche always takes its no-status branch, and the
 * article's brand fills the overline slot.
 */
@Composable
fun SearchArticleComposable(
    articleCardModel: ArticleCardModel,
    type: Int?,
    contentName: String?,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 138.dp)
            .padding(start = 24.dp, top = 25.dp, end = 24.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        SearchCardComposable(
            articleCardModel.squareImageUrl,
            articleCardModel.brand,
            articleCardModel.title,
            null,
            type,
            contentName,
            onClick
        )
    }
}

/**
 * The ticket model's archType is used as the arch model, so tours can show a status row.
 */
@Composable
fun SearchTourComposable(
    ticketCardModel: TicketCardModel,
    type: Int?,
    contentName: String?,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 138.dp)
            .padding(start = 24.dp, top = 25.dp, end = 24.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        SearchCardComposable(
            ticketCardModel.squareImageUrl,
            ticketCardModel.brandName,
            ticketCardModel.title,
            ticketCardModel.archType,
            type,
            contentName,
            onClick
        )
    }
}

/**
 * Same as the tour card, field for field. Only the function name differs, letting callers pick it
 * per result kind.
 */
@Composable
fun SearchEventComposable(
    ticketCardModel: TicketCardModel,
    type: Int?,
    contentName: String?,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 138.dp)
            .padding(start = 24.dp, top = 25.dp, end = 24.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        SearchCardComposable(
            ticketCardModel.squareImageUrl,
            ticketCardModel.brandName,
            ticketCardModel.title,
            ticketCardModel.archType,
            type,
            contentName,
            onClick
        )
    }
}

/**
 * Groups pass a null arch model, so, like articles, they never show a status icon or status text.
 */
@Composable
fun SearchGroupComposable(
    listGroupCardModel: ListGroupCardModel,
    type: Int?,
    contentName: String?,
    onClick: () -> Unit
) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 138.dp)
        .padding(start = 24.dp, top = 25.dp, end = 24.dp),
        shape = RoundedCornerShape(8.dp)) {
        SearchCardComposable(
            listGroupCardModel.squareImageUrl,
            listGroupCardModel.brandName,
            listGroupCardModel.title,
            null,
            type,
            contentName,
            onClick
        )
    }
}

@Composable
fun SearchCardComposable(
    logoUrl: String,
    brandName: String,
    title: String,
    archModel: ArchModel?,
    type: Int?,
    contentName: String?,
    onClick: () -> Unit
) {
    // The whole card body is one click target. The Column below has only start and top padding, so
    // any space on the right and bottom comes from the children.
    Box(
        modifier = Modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The image has a fixed 64dp size, and the text Box takes the rest of the row
                // width.
                SquareImageComposable(logoUrl)
                // A Box stacks its children instead of arranging them, so the brand and the title
                // both start at its top-left corner. Only TitleComposable's 20dp top padding
                // places the title below the overline text.
                Box(
                    modifier = Modifier.padding(start = 12.dp, end = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    BrandNameComposable(brandName)
                    TitleComposable(title)
                }

            }
            // The status row sits under the image row and supplies its own 16dp bottom padding.
            // Without it the card would have no bottom spacing.
            StatusArche(archModel, type, contentName)

        }
    }

}

@Composable
fun SquareImageComposable(
    squareImageUrl: String
) {
    // clip comes after the size modifiers, so the 4dp rounded corners apply to the full 64×64
    // image.
    GhostImageAnimationView(Modifier.height(64.dp).width(64.dp).clip(RoundedCornerShape(4.dp)), squareImageUrl)
}


@Composable
fun BrandNameComposable(
    name: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = name,
            color = colorResource(id = R.color.sapphire),
            style = MaterialTheme.typography.overline
        )
    }
}

@Composable
fun TitleComposable(
    title: String
) {
    Row(
        modifier = Modifier.padding(top = 20.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        // Long titles are cut to two lines and end with an ellipsis instead of making the card
        // taller.
        Text(
            text = title, color = colorResource(id = R.color.midnight_purple),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h5
        )
    }
}


/**
 * Three outcomes, for example: a visible arch gives icon, status, type icon and name. A hidden or
 * null arch with contentName "offer" in any case gives only a 20dp spacer. Any other hidden case
 * gives the type icon and the name.
 */
@Composable
fun StatusArche(
    archModel: ArchModel?,
    type: Int?,
    contentName: String?
) {
    if (archModel?.isVisible == true) {
        Row(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 16.dp)
                .fillMaxWidth(1f)
                .wrapContentHeight(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            StatusIcon(archModel)
            // The status text is centred vertically in the row, while the icons stay top-aligned.
            Status(Modifier.align(Alignment.CenterVertically), archModel)
            // Only -1 is filtered out here. A null type still reaches ContentIcon, which then
            // draws nothing.
            if (type != -1) {
                ContentIcon(type)
            }
            // Even in this branch, ContentName hides a name equal to "Offer", so offer cards show
            // a status without a label.
            if (!contentName.isNullOrEmpty()) {
                ContentName(contentName)
            }
        }
    } else {
        // Kotlin's nullable equals returns false for a null contentName, so null enters the row
        // branch and shows only the type icon.
        if(!contentName.equals("Offer", ignoreCase = true)) {
            Row(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(1f)
                    .wrapContentHeight(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ContentIcon(type)
                if (contentName != null) {
                    ContentName(contentName)
                }
            }
        }else{
            // A Spacer with only top padding is 20dp tall. It keeps a gap under the title when no
            // status row is drawn.
            Spacer(modifier = Modifier.padding(top = 20.dp))
        }
    }

}

@Composable
fun StatusIcon(archModel: ArchModel) {
    // The icon is a drawable resource id from the arch model, drawn at a fixed 16dp with 7dp after
    // it.
    Image(
        painter = painterResource(id = archModel.icon),
        contentDescription = stringResource(R.string.offer_card_brand_status_icon_accessibility),
        modifier = Modifier
            .padding(end = 7.dp)
            .width(16.dp)
            .height(16.dp)
    )
}

@Composable
fun Status(modifier: Modifier, archModel: ArchModel) {
    // The text colour comes from a colour resource id on the arch model, so each status can have
    // its own colour.
    Text(text = archModel.status,
        modifier = modifier.padding(end = 18.dp),
        color = colorResource(id = archModel.statusColor),
        style = MaterialTheme.typography.caption
    )
}


@Composable
fun ContentIcon(icon: Int?) {
    // A null type draws nothing and keeps no placeholder width. The name's 6dp start padding is
    // then the only offset.
    if (icon != null) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(R.string.Priority_search_card_offer_card_icon),
            modifier = Modifier
                .width(12.dp)
                .height(12.dp))
    }
}

@Composable
fun ContentName(name:String) {
    // The case-insensitive comparison matches "Offer", "offer" or "OFFER", and for these no text
    // is drawn.
    if(!name.equals("Offer", ignoreCase = true)) {
        Text(
            text = name,
            modifier = Modifier.padding(start = 6.dp),
            style = MaterialTheme.typography.caption
        )
    }
}


@Composable
fun SearchBannerComposable(model: BannerModel,
                             onClick: () -> Unit) {
    // The 711dp height is set before the padding, so the painted banner is 679dp tall, with 16dp
    // of empty space above and below it.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .height(711.dp)
        .padding(top = 16.dp, bottom = 16.dp)
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(id = R.color.mid_night_blue),
                        colorResource(id = R.color.midnight_purple),
                    )
                )
            ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 347dp box holds a 327dp image. The button aligned to BottomEnd therefore
                // sits in the 20dp strip below the image's bottom edge.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, top = 120.dp)
                        .fillMaxWidth()
                        .height(347.dp), contentAlignment = Alignment.TopStart
                ) {
                    GhostImageAnimationView(
                        Modifier.fillMaxWidth().height(327.dp),
                        model.imageUrl,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )

                    // The button is shown only when it has text. isCalendarAdded chooses between a
                    // transparent white-bordered button with the white content and the default
                    // outlined button with the sapphire content.
                    if (model.ctaText.isNotEmpty()) {
                        if (model.isCalendarAdded) {
                            OutlinedButton(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                onClick = onClick,
                                border = BorderStroke(1.dp, Color.White),
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
                            ) {
                                SearchBannerCtaWhite(model)
                            }
                        } else {
                            OutlinedButton(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                onClick = onClick
                            ) {
                                SearchBannerCtaSapphire(model)
                            }
                        }
                    }
                }
                // Empty title or subtitle strings are skipped completely, so they leave no padding
                // gap behind.
                if (model.title.isNotEmpty()) {
                    Text(
                        text = model.title,
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 20.dp),
                        color = colorResource(id = R.color.white),
                        lineHeight = 32.sp,
                        style = MaterialTheme.typography.h3
                    )
                }
                if (model.subtitle.isNotEmpty()) {
                    Text(
                        text = model.subtitle,
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp),
                        color = colorResource(id = R.color.white),
                        lineHeight = 20.sp,
                        style = MaterialTheme.typography.overline
                    )
                }
            }
            // Preview Overlay
        }
        // This Box is a later child of the Surface, so it is drawn over the gradient area and puts
        // the preview badge in the top-right corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd
        ) {
            if (model.isPreview) {
                Preview()
            }
        }
    }

}

@Composable
fun Preview() {
    // background comes before padding, so the yellow colour also fills the 10dp around the text
    // and forms a badge.
    val modifier = Modifier
        .background(Color.Yellow)
        .padding(10.dp)
    Text(
        text = stringResource(id = R.string.preview_text),
        modifier = modifier,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.caption
    )
}
