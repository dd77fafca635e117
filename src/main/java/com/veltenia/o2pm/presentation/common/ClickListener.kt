/*
 * Callback interface receiving the string id of a clicked element.
 */
package com.veltenia.o2pm.presentation.common

interface ClickListener {
    fun onClick(id: String)
}
