/*
 * Drives the WebView login screen: it builds the start URL, classifies each loaded URL as success,
 * error, top-up or shop, and turns the login cookies into a saved user. Every URL check also
 * records the URL's host and path in currentUrl. isStartingPageForBackNavigation then judges that
 * last recorded URL. On success, the user is first created from the msisdn cookie and then
 * reloaded from the repository to add the auth token and customer type.
 */
package com.veltenia.o2pm.presentation.registration

import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.common.CustomerType
import com.veltenia.o2pm.domain.user.User
import com.veltenia.o2pm.legacy.utils.Network
import com.veltenia.o2pm.util.TealiumConfiguration
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

//redirection endpoint for html error page
const val IDENTITY_LOCAL_GENERAL_ERROR_PAGE = "file:///android_asset/appIdentityError.html"
const val IDENTITY_LOCAL_NETWORK_ERROR_PAGE = "file:///android_asset/appIdentityNetworkError.html"

// pages for detecting success and error cases from the call
const val IDENTITY_SUCCESS_PAGE = "appIdentitySuccess"
const val IDENTITY_GENERAL_ERROR_PAGE = "appIdentityError"
const val IDENTITY_INVALID_MSISDN_PAGE = "appIdentityInvalidMsisdnError"
const val IDENTITY_BLOCKED_PAYG_PAGE = "appIdentityBlockedPAYGError"

const val KONG_AUTHENTICATION_MSISDN_ENTRY_PATH = "/openid/phone/msisdn"

//success and error status messages for the user details service
const val ERROR_NO_COOKIES_SET = "No Cookies Set"
const val SUCCESS_ALL_COOKIES_SET = "All Cookies Set"
const val ERROR_NOT_ALL_COOKIES_SET = "Not All Cookies Set"

// names of the login cookies
private const val MSISDN_COOKIE = "msisdn"
private const val AUTH_TOKEN_COOKIE = "authToken"

// links that are opened outside the WebView
const val EXTERNAL_WEBVIEW_TOP_UP_LINK = "goToTopUp"
const val EXTERNAL_WEBVIEW_STORE_LINK = "goToStore"

/**
 * Holds one piece of mutable state, currentUrl, which is overwritten by each URL check and by
 * loadStartPage.
 */
class RegistrationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val network: Network,
    private val tealiumConfiguration: TealiumConfiguration
) : ViewModel() {

    /**
     * It is null until the first non-null URL is parsed. While it is null, back navigation treats
     * the screen as the starting page.
     */
    private var currentUrl: String? = null
    private val errorPages = listOf(
        IDENTITY_GENERAL_ERROR_PAGE,
        IDENTITY_INVALID_MSISDN_PAGE,
        IDENTITY_BLOCKED_PAYG_PAGE
    )

    // Reads the msisdn and authToken cookies from the WebView login and stores them on the user.

    internal fun createUserFromLoginCookies(cookieList: String): UserDataResult {
        val cookieArray = cookieList.split(";")
        // A cookie string with no "=" anywhere, such as "", splits to [""] and is reported as
        // having no cookies.
        if (!cookieArray.any { cookie -> cookie.contains("=") }) {
            return Error(ERROR_NO_COOKIES_SET)
        }

        val requestCookies = HashMap<String, String>()
        cookieArray.forEach {
            // Splitting at the first "=" only keeps the rest of the part, including any further "=",
            // as the value. A later cookie with the same name overwrites an earlier one.
            val cookie = it.split("=", limit = 2)
            // A part without "=" splits to one element and is skipped. Example: "msisdn=447;
            // authToken=a=b" gives msisdn→447 and authToken→a=b.
            if (cookie.size > 1 && cookie.isNotEmpty()) {
                requestCookies[cookie[0].trim()] = cookie[1].trim()
            }
        }

        val msisdnCookie = requestCookies[MSISDN_COOKIE]
        val authTokenCookie = requestCookies[AUTH_TOKEN_COOKIE]
        return if (msisdnCookie != null && authTokenCookie != null) {
            // Order matters because updateUser reads back the user that createUser just saved.
            createUser(msisdnCookie)
            updateUser(authTokenCookie)
            Success(SUCCESS_ALL_COOKIES_SET)
        } else {
            Error(ERROR_NOT_ALL_COOKIES_SET)
        }
    }

    // Creates a user holding the MSISDN and saves it
    internal fun createUser(msisdn: String) {

        val user = User(msisdn)
        userRepository.save(user)
    }

    internal fun updateUser(authToken: String) {

        val user = userRepository.get()
        // If the repository returns no user, nothing is set and the null is passed to save as is.
        user?.authToken = authToken
        user?.customerType = CustomerType.O2
        userRepository.save(user)
    }

    /**
     * A null result from CookieManager, meaning no cookies for that origin, becomes "", which the
     * parser reports as no cookies.
     */
    internal fun getWebViewLoginCookies(cookieManager: CookieManager, applicationId: String): String =
        cookieManager.getCookie(RegistrationHelper.generateCookiePerEnvironment(applicationId)) ?: ""

    /* This method removes all WebView cookies */
    internal fun removeAllWebViewCookies(cookieManager: CookieManager) {
        // Removal runs asynchronously, and the callback only logs whether it succeeded.
        cookieManager.removeAllCookies { value -> Timber.d("IDENTITY: Removing all cookies succeeded? %b", value) }
    }

    internal fun isTopUpLink(url: String?): Boolean {
        // currentUrl is updated even when the result is false.
        setCurrentUrlWithoutQueryStringOrScheme(url)
        return url != null && url.contains(EXTERNAL_WEBVIEW_TOP_UP_LINK, true)
    }

    internal fun isShopLink(url: String?, shopFullUrlLink: String): Boolean {
        setCurrentUrlWithoutQueryStringOrScheme(url)
        // A link matches either when it is exactly the given shop URL after trimming, or when it
        // contains "goToStore" in any case.
        return (url != null && url.trim().contentEquals(shopFullUrlLink)) || url != null && url.contains(EXTERNAL_WEBVIEW_STORE_LINK, true)
    }

    /**
     * The start page set by loadStartPage is the login path, not the MSISDN entry path, so it
     * counts as starting only while currentUrl is null.
     */
    internal fun isStartingPageForBackNavigation(): Boolean = currentUrl?.contains(
            KONG_AUTHENTICATION_MSISDN_ENTRY_PATH) ?: true

    internal fun isSuccessPage(url: String?): Boolean {
        setCurrentUrlWithoutQueryStringOrScheme(url)
        val strippedUri = parseUrlIntoUriWithoutQueryStringOrScheme(url)
        // Matching is a case-insensitive substring test on host plus path, so query strings are
        // ignored.
        return strippedUri?.contains(IDENTITY_SUCCESS_PAGE, ignoreCase = true) ?: false
    }

    internal fun isErrorPage(url: String?): Boolean {
        setCurrentUrlWithoutQueryStringOrScheme(url)
        // Any one of the three error markers found in host plus path, in any case, counts as an
        // error page.
        for (error in errorPages) {
            val strippedUri = parseUrlIntoUriWithoutQueryStringOrScheme(url)
            if (strippedUri != null && strippedUri.contains(error, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    internal fun loadStartPage(applicationId: String, versionName: String, androidVersion: String): String {
        val startPage = RegistrationHelper.generateEndpointPerEnvironment(applicationId, versionName, androidVersion)
        setCurrentUrlWithoutQueryStringOrScheme(startPage)
        return startPage
    }

    internal fun setCurrentUrlWithoutQueryStringOrScheme(url: String?) {
        if (url != null) {
            try {
                val uri = Uri.parse(url)
                currentUrl = uri.host + uri.path
            } catch (exc: NullPointerException) {
                Timber.d("Catching null pointer exception parsing string into uri")
            } catch (iae: IllegalArgumentException) {
                Timber.d("Catching IllegalArgumentException exception parsing string into uri")
            }
        }
    }

    internal fun parseUrlIntoUriWithoutQueryStringOrScheme(url: String?): String? {
        if (url != null) {
            try {
                val uri = Uri.parse(url)
                return uri.host + uri.path
            } catch (exc: NullPointerException) {
                Timber.d("Catching null pointer exception parsing string into uri")
            } catch (iae: IllegalArgumentException) {
                Timber.d("Catching IllegalArgumentException exception parsing string into uri")
            }
        }
        return null
    }

    internal fun hasNetworkConnection(): Boolean =network.hasNetworkAccess()

    internal fun getHtmlErrorPage(startPage: String): String =
        IDENTITY_LOCAL_GENERAL_ERROR_PAGE + "?loginUrl=" + URLEncoder.encode(startPage, "UTF-8")

    /**
     * Built the same way as the general error page, but it points at the network error asset.
     */
    internal fun getHtmlNoNetworkPage(startPage: String): String =
        IDENTITY_LOCAL_NETWORK_ERROR_PAGE + "?loginUrl=" + URLEncoder.encode(startPage, "UTF-8")
}
