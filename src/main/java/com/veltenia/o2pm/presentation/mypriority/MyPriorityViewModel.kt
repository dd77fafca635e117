/*
 * Ordered section models for the My Priority list plus a click listener that must be assigned
 * before it is read.
 */
package com.veltenia.o2pm.presentation.mypriority

import com.veltenia.o2pm.presentation.common.ClickListener
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class MyPriorityViewModel(val viewModels: List<BaseViewModel>) : BaseViewModel() {

    lateinit var contentClickListener: ClickListener
}
