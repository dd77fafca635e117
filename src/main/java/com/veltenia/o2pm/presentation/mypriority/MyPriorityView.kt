/*
 * Screen contract that displays a MyPriorityViewModel and handles a content click by its id.
 */
package com.veltenia.o2pm.presentation.mypriority

import com.veltenia.o2pm.presentation.mvp.View
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer

interface MyPriorityView : View, ViewModelDisplayer<MyPriorityViewModel> {
    fun contentClicked(id: String)
}
