package com.veltenia.o2pm.rx

import io.reactivex.Flowable
import io.reactivex.Single

//
// Create a pair (T, R) by applying a function to a Single/Flowable
//
fun <T, R> Single<T>.mapCapturingInput(func: (T) -> R): Single<Pair<T, R>> {
  // Keeps each input next to its result; for example, 3 with a doubling function emits (3, 6).
  return map { it to func(it) }
}

fun <T, R> Flowable<T>.mapCapturingInput(func: (T) -> R): Flowable<Pair<T, R>> {
  return map { it to func(it) }
}
