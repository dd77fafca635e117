package com.veltenia.o2pm.composecard.shape

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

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
