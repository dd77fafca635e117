/*
 * Callback reporting a clicked item's id, Navigator module and position.
 */
package com.veltenia.o2pm.presentation.common

import com.veltenia.o2pm.presentation.common.ui.Navigator

interface ItemClickListener {
    fun onClick(id: String, source: Navigator.Module, position: Int)
}
