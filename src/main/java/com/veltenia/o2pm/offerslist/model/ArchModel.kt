/*
 * Display data for a status badge: visibility, text, icon and colours.
 */
package com.veltenia.o2pm.offerslist.model

class ArchModel(
    val isVisible: Boolean = true,
    val status: String,
    val statusColor: Int,
    val icon: Int,
    val iconColor: Int,
    val backgroundColor: Int
)
