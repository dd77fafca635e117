/*
 * Builds a three-weight font family from bundled font resources, derives four text styles from it
 * and places them in a Material Typography for ticket content. The styles differ only in weight,
 * size and line height, and each one uses the same family.
 */
package com.veltenia.o2pm.composecard.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.veltenia.o2pm.common.R

/**
 * Typography for Tickets content.
 * Only upright font styles are declared, there are no italic variations.
 */

 val fruitigerLtdFontFamily = FontFamily(
    Font(R.font.onair_bold, FontWeight.Bold),
    Font(R.font.onair_light, FontWeight.Light),
    Font(R.font.onair_regular, FontWeight.Normal),
)

val overline = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 12.sp,
    fontFamily = fruitigerLtdFontFamily,
    lineHeight = 20.sp
)

val subtitle1 = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp,
    fontFamily = fruitigerLtdFontFamily,
    lineHeight = 24.sp
)

val subtitle2 = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    fontFamily = fruitigerLtdFontFamily,
    lineHeight = 20.sp
)

/**
 * Caption keeps the 20sp line height of overline and subtitle2 despite its 11sp size, so lines in
 * these three styles take equal vertical space.
 */
val caption = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 11.sp,
    fontFamily = fruitigerLtdFontFamily,
    lineHeight = 20.sp
)

val typographyTicket = Typography(
    subtitle1 = subtitle1,
    subtitle2 = subtitle2,
    caption = caption,
    overline = overline
)
