/*
 * Renders a clickable, fixed-height carousel card for an article. The card shows a cropped brand
 * image, a small rounded logo, and a text panel at the bottom with brand, separator, type icon,
 * view information and title. A preview badge is added when the model asks for one.
 * CarousalArticleCard layers these pieces inside a Surface, and CarousalArticleDetails pushes its
 * gradient and panel to the bottom. CarousalBrandDuration builds a single AnnotatedString with two
 * inline placeholders filled from its inlineContent map, and the brand's length decides whether a
 * line break comes before them and how the separator is padded.
 */
package com.veltenia.o2pm.composecard.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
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
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.Preview
import com.veltenia.o2pm.composecard.GhostImageAnimationView

/**
 * Clicks anywhere on the card call onClick. requiredHeight keeps the card at 458dp even when the
 * parent offers a different height.
 */
@Composable
fun CarousalArticleCard(
    model: ArticleCardModel,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(458.dp)
            .clickable(
                onClick = onClick
            ),
        shape = RoundedCornerShape(8.dp),
        elevation = 24.dp
    ) {
        // Every child sits at the top start, and the later children draw over the earlier ones:
        // image, then logo, then details. A Box, as a ConstraintLayout without refs kept measuring
        // the image's shimmer node after the loaded image replaced it.
        Box {
            // This is drawn first, so the logo and the details panel overlay it.
            CarousalBrandImage(
                model = model,
            )

            // The logo is a 40dp square inset 16dp from the top start, with its corners clipped to
            // 4dp.
            CarousalLogo(
                model = model,
            )

            CarousalArticleDetails(
                model = model
            )
        }

        // Declared after the content Box so the preview badge draws above the card content,
        // at the top end.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopEnd

        ) {
            // The TopEnd Box is always composed, but the badge inside it appears only for preview
            // models.
            if (model.isPreview) {
                Preview()
            }
        }
    }
}

@Composable
fun CarousalBrandImage(model: ArticleCardModel) {
    GhostImageAnimationView(
        modifier = Modifier
            .fillMaxSize(),
        imageUrl = model.brandImageUrl,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun CarousalLogo(model: ArticleCardModel) {
    GhostImageAnimationView(
        modifier = Modifier
            .padding(16.dp)
            .height(40.dp)
            .width(40.dp)
            .clip(RoundedCornerShape(4.dp)),
        imageUrl = model.brandIconUrl,
    )
}

@Composable
fun CarousalArticleDetails(model: ArticleCardModel) {
    // fillMaxSize with Arrangement.Bottom pushes the gradient and the panel to the bottom edge of
    // the card, over the lower part of the brand image.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Gradient()

        // The background comes before the padding, so the dark panel spans the full width while
        // the text is inset 16dp on each side.
        Column(
            modifier = Modifier
                .background(color = colorResource(R.color.jetblack_54))
                .fillMaxWidth(1f)
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            CarousalBrandDuration(model)
            CarousalTitle(model)
        }
    }
}

@Composable
fun Gradient() {
    // This 44dp strip fades from transparent to jetblack_54, the colour of the panel below it, so
    // the panel meets the image without a hard edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colorResource(R.color.transparent),
                        colorResource(R.color.jetblack_54)
                    )
                )
            )
    )
}

@Composable
fun CarousalBrandDuration(model: ArticleCardModel) {
    val brand = model.brand
    // The flag is computed once and read both when the text is built and inside the placeholder
    // lambdas, so the line break and the separator padding always agree.
    val isNewLineNeeded = checkNewLineNeededBrandName(brand)
    // Each map key must match the id passed to appendInlineContent below for its composable to be
    // drawn there. The separator's box is sized in em, so it scales with the overline font, while
    // the icon's box is a fixed 24sp square.
    val inlineContent = mapOf(
        "Separator" to InlineTextContent(
            Placeholder(
                width = 1.2.em,
                height = 2.em,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            // After a line break the separator starts the new line, so it gets only 2dp of start
            // padding and 4dp at the bottom. On the same line as the brand it gets 8dp of start
            // padding to leave space after the name, plus 2dp at the top.
            if (isNewLineNeeded) {
                CarousalSeparator(
                    modifier = Modifier
                        .padding(start = 2.dp, bottom = 4.dp)
                        .height(16.dp)
                        .width(1.dp)
                )
            } else {
                CarousalSeparator(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp)
                        .height(16.dp)
                        .width(1.dp)
                )
            }
        },
        "TypeIcon" to InlineTextContent(
            Placeholder(
                width = 24.sp,
                height = 24.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            if (isNewLineNeeded) {
                CarousalTypeIcon(
                    model,
                    modifier = Modifier
                        .padding(end = 2.dp, bottom = 4.dp)
                        .width(24.dp)
                        .height(24.dp)
                )
            } else {
                CarousalTypeIcon(
                    model,
                    modifier = Modifier
                        .padding(end = 2.dp, bottom = 4.dp)
                        .width(24.dp)
                        .height(24.dp)
                )
            }
        }
    )

    // The text runs in this order: brand, an optional newline, separator, type icon, then
    // viewInformation right after the icon with no added space.
    val content = buildAnnotatedString {
        append(
            AnnotatedString(
                text = brand
            )
        )

        if (isNewLineNeeded) {
            append(AnnotatedString("\n"))
        }
        // The first argument is the key into inlineContent; the second is the alternate text that
        // the placeholder stands for in the string.
        appendInlineContent("Separator", "Separator")
        appendInlineContent("TypeIcon", "TypeIcon")

        append(model.viewInformation)
    }

    Text(
        content,
        color = colorResource(R.color.white),
        inlineContent = inlineContent,
        style = MaterialTheme.typography.overline
    )
}

// Brand names of these lengths get a line break before the separator and type icon.
@Composable
private fun checkNewLineNeededBrandName(brandName: String): Boolean {
    // For example, a brand of 35 characters returns true and one of 41 returns false; lengths of
    // 100 and 155 return true, and 161 returns false. An empty brand has length 0, so it returns
    // false.
    val length = brandName.length
    return length in 30..40 || length in 100..112 || length in 150..160
}

@Composable
fun CarousalTitle(model: ArticleCardModel) {
    // The title sits below the brand line, with 8dp above it and 16dp below it as the panel's
    // bottom margin.
    Text(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 16.dp),
        text = model.title,
        color = colorResource(R.color.white),
        style = MaterialTheme.typography.h3
    )
}

/**
 * This shows the brand on its own, in the same white overline style as CarousalBrandDuration, and
 * takes its layout from the caller's modifier.
 */
@Composable
fun CarousalBrand(
    model: ArticleCardModel,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = model.brand,
        color = colorResource(R.color.white),
        style = MaterialTheme.typography.overline
    )
}

@Composable
fun CarousalSeparator(
    modifier: Modifier = Modifier
) {
    // With the 1dp by 16dp size its callers pass, the divider shows as a thin vertical bar between
    // the brand and the type icon.
    Divider(
        modifier = modifier,
        color = colorResource(R.color.white),
        thickness = 1.dp
    )
}

@Composable
fun CarousalTypeIcon(
    model: ArticleCardModel,
    modifier: Modifier = Modifier
) {
    // model.icon must be a drawable resource id. The content description is one fixed string
    // whatever icon is shown.
    Image(
        modifier = modifier,
        painter = painterResource(id = model.icon),
        contentDescription = stringResource(id = R.string.article_brand_icon_accessibility)
    )
}
