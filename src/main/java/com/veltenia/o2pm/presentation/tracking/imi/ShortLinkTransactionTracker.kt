/*
 * Reports clicks on tracking short links to a backend API. init checks a URI's host and its path
 * or query, then track builds a request from the URL, the http.agent system property and a local
 * IPv4 address. The call runs on the io scheduler with results on the main thread. Unsuccessful
 * responses are turned into errors and retried once after five seconds. Subscriptions collect in a
 * composite that dispose() clears.
 */
package com.veltenia.o2pm.presentation.tracking.imi

import android.net.Uri
import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi
import com.veltenia.o2pm.presentation.tracking.imi.data.ShortLinkTransactionRequest
import com.veltenia.o2pm.presentation.tracking.imi.data.ShortLinkTransactionResponse
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class ShortLinkTransactionTracker @Inject constructor(
    val api: ShortLinkClickTransactionApi
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read once per tracker instance; null if the property is unset.
     */
    private val userAgent: String? = System.getProperty("http.agent")

    fun init(uri: Uri?) {
        // A null URI is ignored without logging.
        uri?.let {
            if (isValidShortLink(it)) {
                track(it)
            } else {
                Timber.d("Not a valid tracking short link: $uri")
            }
        }
    }

    fun isValidShortLink(uri: Uri): Boolean =
        isValidHost(uri.host) && (isValidPath(uri.encodedPath) || hasTID(uri.encodedQuery))

    /**
     * Case-insensitive match of either name or a subdomain of it.
     */
    private fun isValidHost(host: String?): Boolean =
        host?.let { matchesDomain(it, "p.o2.co.uk") || matchesDomain(it, "priority.o2.co.uk") }
            ?: false

    private fun matchesDomain(host: String, domain: String): Boolean =
        host.equals(domain, true) || host.endsWith(".$domain", true)

    /**
     * Requires one letter, six digits and an alphanumeric token, as in "/a/123456/Ab9".
     */
    private fun isValidPath(path: String?): Boolean =
        path != null && Regex("^[/][a-zA-Z][/][\\d]{6}[/][a-zA-Z\\d]+\$").matches(path)

    /**
     * The whole query must be a single tid pair; "tid=abc&x=1" fails.
     */
    private fun hasTID(query: String?): Boolean =
        query != null && Regex("^tid[=][a-zA-Z\\d]+\$").matches(query)

    private fun track(uri: Uri) {
        val redirectUrl = uri.toString()
        val request = ShortLinkTransactionRequest(
            shortUrl = redirectUrl,
            userAgent = userAgent,
            ipAddress = getIpAddress()
        )

        Timber.d("Tracker request $request")

        // Local to each track call, so concurrent calls keep separate retry budgets.
        var canRetry = true

        compositeDisposable.add(
            api.trackShortLink(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    if (!response.isSuccessful) {
                        // Throwing turns a non-2xx response into an error that reaches retryWhen.
                        throw HttpException(response)
                    } else {
                        Single.just(response)
                    }
                }
                // Retries a single time, after a 5 second delay
                .retryWhen { failures ->
                    failures
                        .takeWhile { canRetry }
                        .flatMap {
                            // After the first failure the flag blocks further retries. The second
                            // failure ends the handler stream instead of emitting, so the Single
                            // fails with NoSuchElementException.
                            canRetry = false
                            Flowable.timer(5, TimeUnit.SECONDS)
                        }
                }
                .subscribe(this::handleSuccess, this::handleError)
        )
    }

    private fun handleSuccess(response: Response<ShortLinkTransactionResponse>?) {
        Timber.d("Tracker success: $response ${response?.body()}")
    }

    private fun handleError(error: Throwable) {
        // This exception marks that the single retry also failed.
        if (error is NoSuchElementException) {
            Timber.d("Tracker retry failed")
        } else {
            Timber.d("Tracker error: $error")
        }
    }

    private fun getIpAddress(): String? {
        try {
            // Returns the first non-loopback IPv4 address in the order the system lists
            // interfaces. It returns null if there is none or on SocketException.
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                en.nextElement().inetAddresses.apply {
                    while (hasMoreElements()) {
                        val inetAddress = nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            Timber.d("Error retrieving IP: ${e.message}")
        }

        return null
    }

    fun dispose() {
        // clear disposes pending requests but keeps the composite usable for later track calls.
        compositeDisposable.clear()
    }
}
