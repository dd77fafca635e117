package com.veltenia.o2pm.offerdetails.model

/**
 * Plain class. Two instances with equal visibility still compare unequal.
 */
internal class LoadingModel(
    val isVisible: Boolean
)
