package com.veltenia.o2pm.composecard.shape

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

/**
 * To achieve a rounded shape with a notch on the left and right borders.
 */
class TicketRoundCornerNotchShape(
    private val notchRadius: Float,
    private val cornerRadius: Float,
    private val notchStartHeight: Float
) : Shape {
    /**
     * Radii are used as raw pixels because density and layoutDirection are not read, so both
     * notches sit in the same place in either direction.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            notchAndCornerRadiusPath(
                size,
                notchRadius,
                cornerRadius,
                notchStartHeight
            )
        )
    }
}

/**
 * This path will take into account corner radius values.
@param notchRadius - radius of the notches cut into the left and right borders
@param cornerRadius - size of the bounds used for the corner arcs
@param notchStartHeight - indicates a height where cut start,
taking middle point of the notch circle, as a fraction of total height
(i.e. 0.8f - means it will be 80% of height)
 */
fun notchAndCornerRadiusPath(
    size: Size,
    notchRadius: Float,
    cornerRadius: Float,
    notchStartHeight: Float
) = Path().apply {

    // The notch centre is a fraction of height. For example, height 200 and notchStartHeight 0.8
    // give 160, so a notchRadius of 10 cuts from 150 to 170.
    val notchCenter = size.height * notchStartHeight

    reset()

    /*
       The path starts from left-top and moves clockwise:
       top edge, right notch, bottom edge, left notch.
    */

    // top edge with its corners
    moveTo(0f, 0f)

    // Each corner bound is cornerRadius wide, so the drawn arc radius is half of cornerRadius.
    arcTo(
        rect = Rect(Offset(0f, 0f), Size(cornerRadius, cornerRadius)),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    arcTo(
        rect = Rect(Offset(size.width - cornerRadius, 0f), Size(cornerRadius, cornerRadius)),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    // right edge
    lineTo(size.width, 0f)
    // here starts the right arc notch
    lineTo(size.width, notchCenter - notchRadius)

    // Each notch circle is centred on the edge itself. The negative sweep runs through the side
    // facing the card, so the semicircle is cut inward. The left notch mirrors this from 90
    // degrees.
    arcTo(
        rect = Rect(
            size.width - notchRadius,
            notchCenter - notchRadius,
            size.width + notchRadius,
            notchCenter + notchRadius
        ),
        startAngleDegrees = 270f,
        sweepAngleDegrees = -180f,
        forceMoveTo = false
    )

    // bottom-right corner
    lineTo(size.width, size.height)

    // The lineTo calls before the corner arcs join their ends because forceMoveTo is false.
    arcTo(
        rect = Rect(Offset(size.width -cornerRadius, size.height - cornerRadius), Size(cornerRadius, cornerRadius)),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )


    // bottom edge and bottom-left corner
    lineTo(0f, size.height)
    arcTo(
        rect = Rect(Offset(0f, size.height - cornerRadius), Size(cornerRadius, cornerRadius)),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )

    // left edge up to the notch
    lineTo(0f, notchCenter + notchRadius)
    // left arc notch
    arcTo(
        rect = Rect(
            -notchRadius,
            notchCenter - notchRadius,
            notchRadius,
            notchCenter + notchRadius
        ),
        startAngleDegrees = 90f,
        sweepAngleDegrees = -180f,
        forceMoveTo = false
    )

    // end of the notch
    lineTo(0f, notchCenter - notchRadius)

    // the line will be closed here
    close()
}
