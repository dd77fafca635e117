/*
 * Draws a full-width, pill-shaped outlined button with a transparent background, labelled from a
 * string resource id. The border and the bold label share one colour resource. The caller's
 * modifier is extended with fixed padding and height.
 */
package com.veltenia.o2pm.composecard

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.theme.fruitigerLtdFontFamily

@Composable
fun RoundedCornerButton(onClick: () -> Unit, modifier: Modifier, @StringRes stringResource:Int){
    // Padding comes before requiredHeight, so the 56 dp is the button's own height. The 64 dp top
    // and 48 dp bottom spacing sit outside it, making the slot 168 dp tall. requiredHeight ignores
    // the parent's constraints, so the button stays 56 dp even in a shorter parent.
    val ghostButtonSize = modifier
        .fillMaxWidth(1f)
        .padding(
            top = 64.dp,
            bottom = 48.dp,
        )
        .requiredHeight(56.dp)
    val roundedBorderStroke = BorderStroke(1.dp, colorResource(R.color.cta_text_color_dark_theme))

    // Only the background colour is set, to transparent; the other colours keep OutlinedButton's
    // defaults.
    val transparentColorAllButtonStates = ButtonDefaults.outlinedButtonColors(
        colorResource(R.color.transparent),
    )

    // A 100 dp radius exceeds half of the 56 dp height, so Compose shrinks the corners and the
    // ends come out fully round.
    OutlinedButton(
        onClick = onClick,
        modifier = ghostButtonSize,
        shape = RoundedCornerShape(100.dp),
        border = roundedBorderStroke,
        colors = transparentColorAllButtonStates
    ) {
        // Inner text
        Text(
            text = stringResource(id = stringResource),
            color = colorResource(id = R.color.cta_text_color_dark_theme),
            style = TextStyle(
                fontFamily = fruitigerLtdFontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp
            )
        )
    }
}
