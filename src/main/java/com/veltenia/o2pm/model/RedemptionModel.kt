/*
 * Pairs a redemption label with an icon and a colour, both held as Int values.
 */
package com.veltenia.o2pm.model

class RedemptionModel(
    val label: String,
    val icon: Int,
    val color: Int
)
