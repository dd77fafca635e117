/*
 * Index-based content-type lookup for a lazy list.
 */
package com.veltenia.o2pm.explorelist

import com.veltenia.o2pm.composecard.model.ListModel

class IndexedItemType(private val items: List<ListModel>) {

    // Items carry no content type
    operator fun invoke(index: Int): Any? {
        // Still throws for an out-of-range index.
        items[index]
        return null
    }
}
