/*
 * Holds only whether the loading state is shown.
 */
package com.veltenia.o2pm.offerdetails.model

class LoadingModel(
    val isVisible: Boolean
)
