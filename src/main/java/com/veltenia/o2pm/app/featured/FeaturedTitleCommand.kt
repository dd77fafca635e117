/*
 * Supplies the featured title to a listener, answering from the repository when a title is already
 * cached and otherwise fetching it from the API. The request is subscribed on the IO scheduler and
 * observed on the Android main thread, so the listener is called on the UI thread. Every failure
 * path, whether offline, a non-successful response or a stream error, reports an empty string
 * rather than raising an error.
 */
package com.veltenia.o2pm.app.featured

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository
import com.veltenia.o2pm.legacy.utils.Network
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class FeaturedTitleCommand @Inject constructor(
    private val apiService: UnAuthenticatedGeoCodedPriorityApi,
    private val featuredTitleRepository: FeaturedTitleRepository,
    private val network: Network
) {
    private val disposable = CompositeDisposable()

    fun getFeaturedTitle(faqListener: FeaturedTitleListener) {
        // The repository is read twice, once for the check and once for the value passed on.
        if (featuredTitleRepository.get() != null){
            faqListener.onData(featuredTitleRepository.get())
        }else{
            getFeaturedTitle(apiService.getFeaturedTitle(), faqListener)
        }
    }

    private fun getFeaturedTitle(
        faqRequest: Observable<Response<FeaturedTitleResponse>>,
        featuredTitleListener: FeaturedTitleListener
    ) {
        // When offline, the request observable is never subscribed, so no call is made.
        if (!network.hasNetworkAccess()) {
            featuredTitleListener.onData("")
        } else {
            disposable.add(
                faqRequest
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if (it.isSuccessful) {
                                // Saving before notifying means later calls are answered from the
                                // cache without a network request.
                                featuredTitleRepository.save(it.body()!!.title)
                                featuredTitleListener.onData(it.body()!!.title)
                            } else {
                                // Non-successful HTTP responses are not cached, so the next call
                                // tries the network again.
                                featuredTitleListener.onData("")
                            }
                        },
                        {
                            featuredTitleListener.onData("")
                        }
                    )
            )
        }
    }

    /**
     * Clearing disposes any in-flight request but leaves the composite reusable for later calls.
     */
    fun dispose() = disposable.clear()
}
