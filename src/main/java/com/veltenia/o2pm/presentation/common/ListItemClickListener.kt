/*
 * Callback reporting a clicked list item's string id and position.
 */
package com.veltenia.o2pm.presentation.common

interface ListItemClickListener {
    fun onClick(id: String, position: Int)
}
