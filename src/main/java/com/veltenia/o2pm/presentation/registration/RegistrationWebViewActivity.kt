/*
 * Runs a registration web flow in a WebView and turns its outcome into app navigation. onCreate
 * sets up the views, clears any earlier cookies, installs a WebViewClient and loads the start page
 * built by the view model; from then on the client callbacks drive the flow. Each page start shows
 * the progress bar, and each page finish hides it and stores the current URL. When the success
 * page is reached, the login cookies are read, a user is built from them, and the cookies are
 * wiped. Shop and top-up links open outside the WebView, and load errors show a local page only
 * when there is no connection.
 */
package com.veltenia.o2pm.presentation.registration

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.veltenia.o2pm.R
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator
import javax.inject.Inject
import timber.log.Timber

class RegistrationWebViewActivity : BaseActivity() {
    /**
     * Both injected fields are filled by injectDependencies through the app component, and
     * onCreate reads viewModelFactory to get the view model.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var registrationViewModel: RegistrationViewModel

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_registration)

        registrationViewModel =
            ViewModelProviders.of(this, viewModelFactory)[RegistrationViewModel::class.java]

        progressBar = findViewById<ProgressBar>(R.id.progress_bar)

        val linkToO2Shop = getString(R.string.link_o2_shop)

        val linkToO2TopUp = getString(R.string.link_o2_top_up)

        // The layout holds a RegistrationWebView, but only the WebView API is used through this
        // field.
        webView = findViewById<RegistrationWebView>(R.id.webview_registration)

        webView.settings.javaScriptEnabled = true

        val cookieManager: CookieManager = CookieManager.getInstance()

        // Cookies, third-party ones included, have to be accepted because the success branch later
        // reads the login result out of the cookie store.
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        // Clearing here means cookies left by an earlier session can't be taken as this session's
        // login on the success page.
        registrationViewModel.removeAllWebViewCookies(cookieManager)

        findViewById<ImageButton>(R.id.back)
            .setOnClickListener {
                finish()
            }

        webView.webViewClient = object: WebViewClient() {
            // Returning true stops the WebView from loading the URL itself, and false lets it load
            // as usual.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Timber.d("IDENTITY: shouldOverrideUrlLoading url: %s", url)

                if (registrationViewModel.isTopUpLink(url)) {
                    // The clicked URL is only matched; what opens is always the top-up link from
                    // resources, so a matched URL with extra query parameters still opens the
                    // plain resource link.
                    val webpage: Uri = Uri.parse(linkToO2TopUp)
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    startActivity(intent)
                    disableProgressBar()
                    return true
                } else if (registrationViewModel.isShopLink(url, linkToO2Shop)) {
                    navigator.gotoLink(this@RegistrationWebViewActivity, linkToO2Shop)
                    disableProgressBar()
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                Timber.d("IDENTITY onPageStarted url: %s", url)

                enableProgressBar()

                // Reaching the success page means the login cookies hold the user's data
                if (registrationViewModel.isSuccessPage(url)) {
                    // The cookies must be read before the removal below, or there would be nothing
                    // left to build the user from; a null cookie string is passed on as an empty
                    // string.
                    val cookieString: String? = registrationViewModel.getWebViewLoginCookies(cookieManager, "com.veltenia.o2pm")

                    val userDataResult = registrationViewModel.createUserFromLoginCookies(cookieString ?: "")

                    // The cookies are removed whatever the result, so a failed attempt leaves no
                    // login cookies behind.
                    registrationViewModel.removeAllWebViewCookies(cookieManager)

                    when(userDataResult) {
                        is Success -> {
                            // The extra defaults to false, so without it the user is sent to the
                            // main screen; when the extra is true, the activity hands RESULT_OK
                            // back to its caller instead.
                            if (!intent.getBooleanExtra("isComingFromOnboarding", false)) {
                                redirectToMainScreen()
                            } else {
                                val returnIntent = Intent()
                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            }
                        }
                        is Error -> {
                            // On failure, the WebView loads an error page that the view model
                            // derives from the start page URL.
                            Timber.d("IDENTITY: Error message: %s", userDataResult.errorMessage)
                            disableProgressBar()

                            loadWebViewClientErrorPage(
                                registrationViewModel.getHtmlErrorPage(
                                    registrationViewModel.loadStartPage(
                                        "com.veltenia.o2pm",
                                        "10.0.0",
                                        Build.VERSION.RELEASE
                                    ))
                            )
                        }
                    }
                } else if (registrationViewModel.isErrorPage(url)) {
                    // Landing on the flow's error page also wipes the cookies, so a retry starts
                    // clean.
                    registrationViewModel.removeAllWebViewCookies(cookieManager)
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // The view model keeps the last finished URL, stripped of its query string and
                // scheme.
                registrationViewModel.setCurrentUrlWithoutQueryStringOrScheme(url)

                disableProgressBar()

                Timber.d("IDENTITY onPageFinished url: %s", url)
            }

            // This overload is called on API 23 and above.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                Timber.d("IDENTITY: onReceivedError: failing url %s", request.url)

                // WebResourceError.getDescription exists only from API 23, which is why the check
                // is here.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    Timber.d("IDENTITY: onReceivedError: error description %s", error.description)
                }

                showErrorIfNoNetwork()
            }

            // This older overload serves devices below API 23, and both overloads end in
            // showErrorIfNoNetwork.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Timber.d("IDENTITY: onReceivedError: failing url %s", failingUrl)

                Timber.d("IDENTITY: onReceivedError: error description %s", description)

                showErrorIfNoNetwork()
            }
        }

        loadWebViewStartPage()
    }

    /**
     * When a connection exists, the error is only logged and the WebView is left as it is.
     */
    private fun showErrorIfNoNetwork() {
        if (!registrationViewModel.hasNetworkConnection()) {
            disableProgressBar()

            loadWebViewClientErrorPage(
                registrationViewModel.getHtmlNoNetworkPage(
                    registrationViewModel.loadStartPage(
                        "com.veltenia.o2pm",
                        "10.0.0",
                        Build.VERSION.RELEASE
                    ))
            )
        }
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onBackPressed() {
        // Both branches set RESULT_CANCELED and finish, so the caller sees a cancel either way;
        // only the start-page branch also runs the default back handling.
        if (registrationViewModel.isStartingPageForBackNavigation()) {
            super.onBackPressed()
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
            loadWebViewStartPage()
        }
    }

    /**
     * The start URL is built from the package name, a fixed string and the device's Android
     * release, and the error and no-network pages reuse the same arguments.
     */
    private fun loadWebViewStartPage() {
        webView.loadUrl(registrationViewModel.loadStartPage(
            "com.veltenia.o2pm",
            "10.0.0",
            Build.VERSION.RELEASE
        ))
    }

    private fun loadWebViewClientErrorPage(errorPageNameWithLoginQueryParam: String) {
        webView.loadUrl(errorPageNameWithLoginQueryParam)
    }

    private fun enableProgressBar() {
        if (progressBar.visibility != View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
        }
    }

    private fun disableProgressBar() {
        // GONE also removes the bar from the layout, and this call can be made repeatedly without
        // harm.
        progressBar.visibility = View.GONE
    }

    private fun redirectToMainScreen() {
        navigator.showMain(this)
        disableProgressBar()
    }
}
