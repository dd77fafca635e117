/*
 * Error consumer that discards every throwable it receives, doing nothing with it.
 */
package com.veltenia.o2pm.presentation.utils

import io.reactivex.functions.Consumer

class RxEmptyOnError : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
