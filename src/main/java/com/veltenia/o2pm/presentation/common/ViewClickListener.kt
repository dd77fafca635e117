/*
 * Callback reporting an integer id and Navigator module of a click.
 */
package com.veltenia.o2pm.presentation.common

import com.veltenia.o2pm.presentation.common.ui.Navigator

interface ViewClickListener {
    fun onClick(id: Int, source: Navigator.Module)
}
