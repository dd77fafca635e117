/*
 * Defines the app's text styles, all on one font family, and collects some of them into a Material
 * Typography that themes read by slot name.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.veltenia.o2pm.common.R

/**
 * Compose picks the face whose weight matches the requested one, so Bold, Light and W400 (normal)
 * text each get their own font file.
 */
val fruitigerFamily = FontFamily(
    Font(R.font.onair_bold, FontWeight.Bold),
    Font(R.font.onair_light, FontWeight.Light),
    Font(R.font.onair_regular, FontWeight.W400)
)

val overline = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 20.sp,
    fontFamily = fruitigerFamily
)

val errorText = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.sp,
    fontFamily = fruitigerFamily
)

val h1 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 24.sp,
    fontFamily = fruitigerFamily
)

val h3 = TextStyle(
    fontSize = 22.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 32.sp,
    fontFamily = fruitigerFamily
)

val h4 = TextStyle(
    fontSize = 28.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 32.sp,
    fontFamily = fruitigerFamily
)

val h5 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 24.sp,
    fontFamily = fruitigerFamily
)

val paragraph1 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 24.sp,
    fontFamily = fruitigerFamily
)

val paragraph2 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 20.sp,
    fontFamily = fruitigerFamily
)

val textSmall = TextStyle(
    fontSize = 11.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 20.sp,
    fontFamily = fruitigerFamily
)

/**
 * No lineHeight is set, so line height stays unspecified and is taken from whatever style this is
 * merged with.
 */
val labelXS = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = fruitigerFamily
)

/**
 * Slots are filled by role, not by name: h4 gets the 18sp h1 style, body2 gets the 13sp error
 * style, and slots not passed keep Material's default styles.
 */
val typography = Typography(
    h3 = h3,
    h4 = h1,
    h5 = h5,
    subtitle1 = paragraph2,
    body2 = errorText,
    button = labelXS,
    caption = textSmall,
    overline = overline
)
