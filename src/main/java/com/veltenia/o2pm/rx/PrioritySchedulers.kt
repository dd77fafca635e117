/*
 * Abstraction over schedulers so callers can swap threading, for example in tests.
 */
package com.veltenia.o2pm.rx

import io.reactivex.Scheduler

interface PrioritySchedulers {
  fun io(): Scheduler

  fun computation(): Scheduler

  fun main(): Scheduler
}
