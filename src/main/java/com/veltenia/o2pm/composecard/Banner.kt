/*
 * Draws a full-width promotional banner card from a single BannerModel: a fixed-height surface
 * filled with a three-stop vertical gradient, an image area with an optional pill-shaped
 * call-to-action button in its bottom-right corner, and optional title and subtitle lines below
 * it. BannerCard picks which pieces appear from empty-string and boolean checks on the model, and
 * hands the button's icon-and-label row to CtaContent. The caller's onClick is attached only to
 * that button, so the rest of the card does not react to taps.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltenia.o2pm.common.R
import java.util.Locale

@Composable
fun BannerCard(
    model: BannerModel,
    onClick: () -> Unit
) {
    // Height is applied before padding, so the 16dp top and bottom padding come out of the 711dp
    // rather than adding to it, leaving 711 - 32 = 679dp for the gradient content.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(711.dp)
            .padding(top = 16.dp, bottom = 16.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            colorResource(id = R.color.bg_gradient_start),
                            colorResource(id = R.color.bg_gradient__middle),
                            colorResource(id = R.color.bg_gradient__end),
                        ),
                    )
                )
        ) {
            Column {
                // The box is 347dp tall but the image inside is only 327dp, so a button aligned to
                // BottomEnd sits with its bottom edge 20dp below the image's lower edge.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 120.dp, end = 24.dp)
                        .fillMaxWidth()
                        .height(347.dp)
                ) {
                    GhostImageAnimationView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(327.dp),
                        imageUrl = model.imageUrl,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )

                    // An empty ctaText hides the button entirely, whatever isCalendarAdded is.
                    if (model.ctaText.isNotEmpty()) {
                        // Both branches pass the same text color resource; only the white
                        // background in the calendar-added case sets them apart.
                        if (model.isCalendarAdded) {
                            // RoundedCornerShape(100) means 100 percent corners, which turns the
                            // button into a full pill.
                            OutlinedButton(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                onClick = onClick,
                                shape = RoundedCornerShape(100),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.White
                                )
                            ) {
                                CtaContent(model = model, textColor = R.color.cta_text_color_dark_theme)
                            }
                        } else {
                            OutlinedButton(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                onClick = onClick,
                                shape = RoundedCornerShape(100)
                            ) {
                                CtaContent(model = model, textColor = R.color.cta_text_color_dark_theme)
                            }
                        }
                    }
                }

                // An empty title is skipped completely, so its 20dp top padding disappears as well
                // and the subtitle moves up.
                if (model.title.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(
                            top = 20.dp,
                            start = 24.dp,
                            end = 24.dp
                        ),
                        text = model.title,
                        style = MaterialTheme.typography.h3,
                        color = colorResource(id = R.color.white),
                        lineHeight = 32.sp
                    )
                }

                if (model.subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(
                            top = 8.dp,
                            start = 24.dp,
                            end = 24.dp
                        ),
                        text = model.subtitle,
                        style = MaterialTheme.typography.overline,
                        color = colorResource(id = R.color.white),
                        lineHeight = 20.sp,
                    )
                }
            }
        }

        // This box is a second child of the Surface, so it is laid over the gradient box and its
        // TopEnd alignment puts the preview marker in the card's top-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopEnd
        ) {
            if (model.isPreview) {
                Preview()
            }
        }
    }
}

/**
 * model.ctaIcon is used as a drawable resource id, and textColor is a color resource id resolved
 * through colorResource, not a color value.
 */
@Composable
fun CtaContent(model: BannerModel, textColor: Int) {
    Row {
        Image(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 12.5.dp),
            painter = painterResource(id = model.ctaIcon),
            contentDescription = stringResource(id = R.string.separator)
        )

        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(bottom = 2.dp),
            text = model.ctaText
                .lowercase()
                .replaceFirstChar {
                    // The label is put in sentence case, for example "ADD TO CALENDAR" becomes
                    // "add to calendar" and then "Add to calendar"; a first character that is not
                    // lowercase, such as a digit, is left as it is.
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                },
            color = colorResource(id = textColor)
        )
    }
}
