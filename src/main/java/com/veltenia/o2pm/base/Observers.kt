/*
 * LiveData helpers that register a lambda and return the Observer, so the caller can remove it
 * later. consume passes each Event's content on only once, while observe skips null values.
 */
package com.veltenia.o2pm.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <reified T> LiveData<Event<T>>.consume(lifecycleOwner: LifecycleOwner, crossinline f: (T) -> Unit): Observer<Event<T>> {
    val observer = Observer<Event<T>> {
        // The lambda is also skipped when the content itself is null.
        it.consume()?.apply { f(this) }
    }

    observe(lifecycleOwner, observer)
    return observer
}

inline fun <reified T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, crossinline f: (T) -> Unit): Observer<T> {
    val observer = Observer<T> {
        it?.apply { f(this) }
    }

    observe(lifecycleOwner, observer)
    return observer
}
