/*
 * Runs a Retrofit response stream on the IO scheduler and passes each response or error to the
 * matching callback on the computation scheduler.
 */
package com.veltenia.o2pm.app.campaign

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class ApiManager<T> {

    fun request(
        request: Observable<Response<T>>?,
        success: (Response<T>) -> Unit,
        error: (error: Throwable) -> Unit
    ) {
        // A null request does nothing, and neither callback runs; callbacks never run on the main
        // thread.
        request
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.subscribe({
                success(it)
            }, {
                error(it)
            })
    }
}
