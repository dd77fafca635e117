/*
 * Draws a clickable article card with Jetpack Compose: a rounded, elevated surface holding a
 * cropped full-size brand image, a small logo at the top left, and a bottom block made of a fade
 * gradient, one line with the brand, a separator, a type icon and the view information, and then
 * the title. Every piece takes the same ArticleCardModel and reads only the fields it needs.
 * BrandDuration builds one annotated string whose inline slots "Separator" and "TypeIcon" are
 * filled from a map keyed by the same ids, so the ids in the text and in the map must match. A
 * preview marker is laid over the top-end corner when the model sets isPreview.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.Brush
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

@Composable
fun ArticleCard(
    model: ArticleCardModel,
    onClick: () -> Unit
) {
    // Padding comes after aspectRatio, so the 24dp and 16dp insets are taken out of the 0.72 ratio
    // box and do not widen it.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.72f)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = 24.dp
    ) {
        // Box children are drawn in order, so the brand image sits underneath and the logo and
        // details are painted over it; only this box reacts to onClick.
        Box(
            modifier = Modifier
                .clickable(onClick = onClick)
                .width(272.dp)
                .height(400.dp),
            contentAlignment = Alignment.TopStart
        ) {
            BrandImage(model)
            Logo(model)
            ArticleDetails(model)
        }
        // Placed after the content box, so the preview marker is drawn on top of the card at its
        // top-end corner.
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
fun BrandImage(model: ArticleCardModel) {
    // Crop scaling fills the whole card area with the brand image, trimming its edges rather than
    // leaving empty bands.
    GhostImageAnimationView(
        modifier = Modifier.fillMaxSize(),
        imageUrl = model.brandImageUrl,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun Logo(model: ArticleCardModel) {
    // Padding comes before the size, so the 40dp logo is inset 16dp from the corner; the clip
    // comes after the size, so only the 40dp square gets the rounded corners.
    GhostImageAnimationView(
        modifier = Modifier
            .padding(16.dp)
            .height(40.dp)
            .width(40.dp)
            .clip(RoundedCornerShape(4.dp)),
        model.brandIconUrl
    )
}

@Composable
fun ArticleDetails(
    model: ArticleCardModel
) {
    // Bottom arrangement pushes the gradient and the text block to the card's foot, with the
    // gradient sitting directly above the dark block.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Gradient()
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.jetblack_54))
                .fillMaxWidth(fraction = 1f)
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandDuration(model)
            Title(model)
        }
    }
}

@Composable
fun Gradient() {
    // Fades from transparent to jetblack_54, the same colour as the text block below it, so the
    // image blends into the text backing without a visible edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(id = R.color.transparent),
                        colorResource(id = R.color.jetblack_54),
                    )
                )
            )
    )
}

@Composable
fun BrandDuration(model: ArticleCardModel) {
    // Computed once and read both when building the string and inside the inline-content lambdas,
    // so the layout and the padding choices stay consistent.
    val isTextLong = model.brand.checkNewLineNeededBrandName()
    val annotatedText = buildAnnotatedString {
        append(AnnotatedString(model.brand))
        if (isTextLong) {
            // A long brand forces a line break, so the separator and type icon begin the second
            // line instead of wrapping unpredictably.
            append(AnnotatedString("\n"))
        }
        appendInlineContent("Separator", "Separator")
        appendInlineContent("TypeIcon", "TypeIcon")
        append(model.viewInformation)
    }
    // Each placeholder reserves its width and height in the text layout; the separator slot is
    // 1.2em by 2em and the icon slot is a 24sp square.
    val inlineContent = mapOf(
        Pair(
            "Separator",
            InlineTextContent(
                placeholder = Placeholder(
                    width = 1.2.em,
                    height = 2.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                // When wrapped, the separator starts the line and needs only a 2dp start pad;
                // inline after the brand it gets an 8dp gap instead.
                if (isTextLong) {
                    Separator(modifier = Modifier
                        .padding(start = 2.dp, bottom = 4.dp)
                        .height(16.dp)
                        .width(1.dp))
                }else {
                    Separator(modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp)
                        .height(16.dp)
                        .width(1.dp))
                }
            }
        ),
        Pair(
            "TypeIcon",
            InlineTextContent(
                placeholder = Placeholder(
                    width = 24.sp,
                    height = 24.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                if (isTextLong) {
                    TypeIcon(
                        model,
                        modifier = Modifier
                            .padding(end = 2.dp, bottom = 4.dp)
                            .width(24.dp)
                            .height(24.dp)
                    )
                } else {
                    TypeIcon(
                        model,
                        modifier = Modifier
                            .padding(end = 2.dp, bottom = 4.dp)
                            .width(24.dp)
                            .height(24.dp)
                    )
                }
            }
        )
    )

    Text(
        text = annotatedText,
        color = colorResource(id = R.color.white),
        inlineContent = inlineContent,
        style = MaterialTheme.typography.overline
    )
}

@Composable
private fun String.checkNewLineNeededBrandName(): Boolean {
    val len = length
    // Half-open ranges 30–40, 100–112 and 150–160 characters return true. For example, a
    // 35-character brand gives true and breaks the line, while 45 or 105 characters give false and
    // true. Empty or other lengths give false.
    return (30 <= len && len < 41) || (100 <= len && len < 113) || (150 <= len && len < 161)
}

@Composable
fun Title(model: ArticleCardModel) {
    // The top padding separates the title from the brand line, and the bottom padding keeps it off
    // the card's lower edge.
    Text(
        text = model.title,
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        color = colorResource(id = R.color.white),
        style = MaterialTheme.typography.h3
    )
}

@Composable
fun Brand(model: ArticleCardModel, modifier: Modifier = Modifier) {
    // Shows the brand text alone, in the same overline style and white colour as the BrandDuration
    // line, with placement left to the caller's modifier.
    Text(
        text = model.brand,
        modifier = modifier,
        color = colorResource(id = R.color.white),
        style = MaterialTheme.typography.overline
    )
}


@Composable
fun Separator(modifier: Modifier = Modifier) {
    // Callers size it 1dp wide and 16dp tall, so it draws as a short vertical rule between the
    // brand and the icon.
    Divider(
        color = colorResource(id = R.color.white),
        modifier = modifier,
        thickness = 1.dp
    )
}

@Composable
fun TypeIcon(model: ArticleCardModel, modifier: Modifier = Modifier) {
    // The model's icon field is used as a drawable resource id; the content description is one
    // fixed string whatever icon is shown.
    Image(
        painter = painterResource(id = model.icon),
        contentDescription = stringResource(id = R.string.article_brand_icon_accessibility),
        modifier = modifier
    )
}
