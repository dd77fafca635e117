/*
 * Generic consumer that discards every emitted item without any action.
 */
package com.veltenia.o2pm.presentation.utils

import io.reactivex.functions.Consumer

class RxEmptyOnNext<T> : Consumer<T> {
    override fun accept(t: T) {
    }
}
