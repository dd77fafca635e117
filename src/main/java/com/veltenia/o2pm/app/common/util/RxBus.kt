package com.veltenia.o2pm.app.common.util

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * An app-wide event bus. Subscribers receive only what is published after they subscribe.
 */
object RxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun subscribe(listener: (Any) -> Unit): Disposable = publisher.subscribe { listener(it) }
}
