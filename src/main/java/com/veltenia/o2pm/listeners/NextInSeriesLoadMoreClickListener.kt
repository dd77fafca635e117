package com.veltenia.o2pm.listeners

/**
 * Receives clicks on the next-in-series load more card.
 */
interface NextInSeriesLoadMoreClickListener {

    /**
     * Called when load more card has been clicked.
     */
    fun onLoadMoreClicked()
}
