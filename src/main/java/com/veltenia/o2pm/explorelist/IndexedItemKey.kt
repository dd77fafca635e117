/*
 * Turns an index-and-item key function into an index-only lookup for lazy list keys.
 */
package com.veltenia.o2pm.explorelist

import com.veltenia.o2pm.composecard.model.ListModel

class IndexedItemKey(
    private val key: (index: Int, item: ListModel) -> Any,
    private val items: List<ListModel>
) {

    operator fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
