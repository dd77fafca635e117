/*
 * Routes all work to the trampoline scheduler, which queues it on the calling thread, so Rx chains
 * run synchronously and in order.
 */
package com.veltenia.o2pm.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TestSchedulers : PrioritySchedulers {
  override fun io(): Scheduler = Schedulers.trampoline()

  override fun computation(): Scheduler = Schedulers.trampoline()

  override fun main(): Scheduler = Schedulers.trampoline()
}
