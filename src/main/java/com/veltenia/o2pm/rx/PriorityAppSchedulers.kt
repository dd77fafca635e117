/*
 * Supplies RxJava's shared io and computation schedulers and the Android main-thread scheduler,
 * injectable with no constructor arguments.
 */
package com.veltenia.o2pm.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PriorityAppSchedulers @Inject constructor() : PrioritySchedulers {
  override fun io(): Scheduler = Schedulers.io()

  override fun computation(): Scheduler = Schedulers.computation()

  override fun main(): Scheduler = AndroidSchedulers.mainThread()
}
