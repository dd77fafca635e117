/*
 * Shows one blog article inside a WebView and links the page's JavaScript back into native
 * navigation. onCreate reads the article and analytics bundle from the intent and records the
 * error page URLs. It then configures the WebView (auth cookie, JavaScript bridge, client
 * callbacks) and wires LiveData observers on BlogArticleViewModel before calling bind, which emits
 * the URL to load. Page load events flow from the WebViewClient into the view model for the
 * spinner and analytics, while links are left to the WebView, sent to an external app, or
 * broadcast locally as internal links. Pages raise a 'RouteTo' event that the injected script
 * forwards to JsInterfaceClass, which resolves the content id in the link and opens the matching
 * native screen.
 */
package com.veltenia.o2pm.feature.articles.blog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.veltenia.o2pm.BuildConfig
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.databinding.ActivityBlogArticleBinding
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.feature.articles.blog.model.BlogDetail
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator
import com.veltenia.o2pm.feature.articles.save.SaveErrorModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.util.Locale
import java.util.regex.PatternSyntaxException

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import timber.log.Timber

/**
 * Intent extra key; its value is the same literal that onCreate and onNewIntent look up directly.
 */
const val BLOG_ARTICLE_DOMAIN = "blog-article-domain"
const val IS_THANK_YOU_CONTENT = "IS_THANK_YOU_CONTENT"
/**
 * Intent extra key for the analytics bundle; matches the literal read in onCreate.
 */
const val ANALYTICS_BUNDLE = "analytics-bundle"

class BlogArticleActivity : BaseActivity() {

    /**
     * Set in setCookies, which initialiseWebView calls during onCreate.
     */
    private lateinit var cookieManager: CookieManager

    /**
     * The injected fields are filled by injectDependencies; onCreate reads viewModelFactory, so
     * injection must happen before it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var shareContent: ShareContent

    @Inject
    lateinit var articleNavigator: ArticleNavigator

    /**
     * Replaced by onNewIntent when a new article arrives for this instance.
     */
    private lateinit var blogArticle: BlogArticleSummaryDomain

    lateinit var binding: ActivityBlogArticleBinding

    /**
     * These getters read through binding on every call, so they only work after onCreate has set
     * it.
     */
    private val webView get() = binding.webView
    private val progressBar get() = binding.progressBar
    private val toolbar get() = binding.toolbar.root
    private val saveButton get() = binding.saveButton

    private lateinit var viewModel: BlogArticleViewModel

    /**
     * Points at this activity once onCreate runs and is handed to JsInterfaceClass for its
     * navigation calls.
     */
    private var activity: Activity? = null

    /**
     * Read from the creating intent only; onNewIntent keeps this value and passes it again with
     * the new article.
     */
    private lateinit var analyticsBundle: ContentDetailsParcelable

    private var isThankYouArticle = false

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activity = this

        // Fails fast before any layout work when the article extra is absent; the null check on
        // the read below covers an extra that is present but null.
        if (!intent.hasExtra("blog-article-domain")) {
            throw IllegalStateException("Missing required BlogArticleSummaryDomain")
        }

        // The view model must be created and bound to the layout before the WebView setup and
        // observers below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_article)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlogArticleViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        blogArticle = intent.getParcelableExtra("blog-article-domain") ?: throw IllegalStateException("Missing blog article")

        analyticsBundle = intent.getParcelableExtra("analytics-bundle")
                ?: throw IllegalStateException("Missing analytics bundle")

        // capture the error URLS
        if (analyticsBundle.fromPage != null && analyticsBundle.fromPage.equals("thank-you-list", true)) {
            // Error page URLs are a detail page prefix plus the article id; the thank-you prefix
            // is chosen when fromPage is 'thank-you-list', ignoring case.
            CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.thank_you_article_detail_page_url) + blogArticle.id)
            CurrentPageURL.setErrorOriginPageURL(getString(R.string.thank_you_article_detail_page_url) + blogArticle.id)
        } else {
            CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.article_detail_page_url) + blogArticle.id)
            CurrentPageURL.setErrorOriginPageURL(getString(R.string.article_detail_page_url) + blogArticle.id)
        }

        // Configured before any observer or bind call, so the first URL emitted loads into a
        // WebView that already has the cookie, bridge and client.
        initialiseWebView()


        // Adds the client query parameter once: '/articles/5' becomes
        // '/articles/5?client=app-webview', '/articles/5?a=1' becomes
        // '/articles/5?a=1&client=app-webview', and a URL already containing the marker loads
        // unchanged.
        viewModel.showUrl.observe(this, Observer {
            runOnUiThread {
                if (!it!!.contains("client=app-webview")) {
                    val separator = if (it.contains("?")) "&" else "?"
                    webView.loadUrl("$it${separator}client=app-webview")
                } else {
                    webView.loadUrl(it)
                }
            }
        })


        // Any value other than true, including null, hides the spinner.
        viewModel.showLoading.observe(this, Observer {
            if (it == true) this.progressBar.visibility = View.VISIBLE else this.progressBar.visibility = View.GONE
        })

        viewModel.blogArticleShareModel.observe(this, Observer {
            shareContent.share(this, it.title, it.shareUrl, it.imageUrl)
        })

        // The dialog appears only when consume() yields a model.
        viewModel.saveErrorModel.observe(this, Observer {
            it.consume()?.let { showErrorDialog(it) }
        })

        // Toolbar back walks the WebView history first and closes the screen only when there is
        // nothing to go back to.
        toolbar.findViewById<ImageButton>(R.id.back).setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }

        toolbar.findViewById<ImageButton>(R.id.share).setOnClickListener {
            viewModel.onShare()
        }

        // The save request runs through the callback handed to setSaved rather than being called
        // directly.
        saveButton.setOnClickListener {
            saveButton.setSaved {
                viewModel.onSave()
            }
        }

        // Last step: bind emits the page URL and the save visibility, so every observer above is
        // registered before these values arrive.
        viewModel.bind(this, blogArticle, analyticsBundle)
    }

    /**
     * Only the article is replaced; the analytics bundle and the error page URLs from onCreate
     * stay, and bind emits the new URL, which reloads the WebView.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (!intent.hasExtra("blog-article-domain")) {
                throw IllegalStateException("Missing required BlogArticleSummaryDomain")
            }
            blogArticle = intent.getParcelableExtra("blog-article-domain") ?: throw IllegalStateException("Missing blog article")
            viewModel.bind(this, blogArticle, analyticsBundle)
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    /**
     * The hardware back key mirrors the toolbar back button; when the history is empty the
     * activity finishes and the key is still passed to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Stores the user's auth token as a cookie on the host picked by the build flavor, so WebView
     * requests to that host carry it. Flavors are matched ignoring case; a flavor with no branch
     * sets no cookie.
     */
    private fun setCookies(webView: WebView) {

        cookieManager = CookieManager.getInstance()

        // Expiry is one day from now in UTC, formatted as an HTTP date with US English names so
        // the day and month abbreviations do not depend on the device locale.
        val tomorrow = DateTime(DateTimeZone.UTC).plusDays(1).toString("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        val user = userRepository.get()
        // Cookie attributes follow the value, separated by semicolons; a path of / makes the
        // cookie apply to every page on the host.
        val cookieValue = "authToken=" + user?.authToken + ";" + "path=/;secure=TRUE;expires=" + tomorrow

        when {
            BuildConfig.FLAVOR.equals("development", true) -> cookieManager.setCookie("https://dev.np.portal.example", cookieValue)
            BuildConfig.FLAVOR.equals("thetesting", true) -> cookieManager.setCookie("https://test.np.portal.example", cookieValue)
            BuildConfig.FLAVOR.equals("staging", true) -> cookieManager.setCookie("https://stage.np.portal.example", cookieValue)
            BuildConfig.FLAVOR.equals("performance", true) -> cookieManager.setCookie("https://perf.np.portal.example", cookieValue)
            BuildConfig.FLAVOR.equals("production", true) -> cookieManager.setCookie("https://portal.example", cookieValue)
            BuildConfig.FLAVOR.equals("productionbeta", true) -> cookieManager.setCookie("https://portal.example", cookieValue)
        }

        // Third-party cookies are allowed for this WebView, and flush writes the cookie store to
        // persistent storage before any page loads.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.flush()
    }


    /**
     * Use this instance as the bridge between the webview and native android app
     * */
    class JsInterfaceClass(val activity: Activity?, val contentRepository: ContentRepository, val navigator: Navigator, val articleNavigator: ArticleNavigator,val blogArticleViewModel:BlogArticleViewModel,val blogArticleActivity: BlogArticleActivity) {
        /**
         * Called from page JavaScript with a JSON event detail, on a WebView background thread
         * rather than the UI thread. The link's encoded path is split on '/' and its third segment
         * is used as a content id: '/offers/123' splits to '', 'offers', '123', giving '123'. A
         * known content type opens its native screen with a 'more-for-you' / 'article-blog'
         * analytics source. Anything else, including a path that is too short or JSON that fails
         * to parse and leaves uri null, goes to the link handler.
         */
        @JavascriptInterface
        fun receiveMessage(response: String) {
            val gson = Gson()
            var array: Array<String> = arrayOf()
            var uri: Uri? = null
            //  Parse the blog detail from the response
            try {
                // Both a JSON syntax error and a missing URL field are logged and leave uri null.
                val blogDetail = gson.fromJson(response, BlogDetail::class.java)
                uri = Uri.parse(blogDetail.url)

            } catch (e: JsonSyntaxException) {
                Timber.e(e.message)

            } catch (e: NullPointerException) {
                Timber.e(e.message)

            }
            try {
                // Trailing empty segments are dropped, so a path ending in '/' yields the same
                // segments as one without it; a null uri or path yields an empty array.
                array = uri?.encodedPath?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf()
            } catch (ex: PatternSyntaxException) {
                Timber.e("Exception spliting path: %s", ex.message)
            }


            if (array.isNotEmpty() && array.size > 2) {
                val content = contentRepository.getById(array[2])

                when (content) {
                    is Offer -> navigator.showOfferDetails(activity, content.id, ContentDetailsParcelable(
                            "more-for-you",
                            "article-blog", null, null, null, null, null))
                    is Group -> navigator.showOfferGroupList(activity, content.id, ContentDetailsParcelable(
                            "more-for-you",
                            "article-blog", null, null, null, null, null))
                    is Tour -> navigator.showTourDetails(activity, ContentDetailsParcelable(
                            "more-for-you",
                            "article-blog", null, null, null, null, null), content.id)
                    is PrizeDraw -> {
                        // The prize draw screen gets a view model carrying only the content id.
                        val prizeDrawDetail = PrizeDrawDetailViewModel()
                        prizeDrawDetail.id = content.id
                        navigator.showPrizeDrawDetails(activity, prizeDrawDetail
                                , ContentDetailsParcelable(
                                "more-for-you",
                                "article-blog", null, null, null, null, null))
                    }
                    is Article -> {
                        articleNavigator.navigate(activity as Context,
                                content, ContentDetailsParcelable(
                                "more-for-you",
                                "article-blog", null, null, null, null, null))
                    }
                    else -> {
                        // open the link in a browser or inside the app
                        navigateToInternalAndExternalLik(uri)
                    }
                }
            } else {

                // open the link in a browser or inside the app
                navigateToInternalAndExternalLik(uri)
            }
        }

        /**
         * External links go to whatever app handles ACTION_VIEW, and a missing handler is only
         * logged. Other links are broadcast locally as internal FAQ URLs only when they pass the
         * internal check; any remaining link is ignored.
         */
        private fun navigateToInternalAndExternalLik(link: Uri?) {

            if (blogArticleViewModel.isExternalUrl(link.toString())) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = link
                try {
                    blogArticleActivity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Timber.e(ex, "Unable to open link $link")
                }
            } else {
                if ( blogArticleViewModel.isValidInternalUrl(link.toString())) {
                    val intent = Intent("faq_costum_intent")
                    intent.putExtra("internal_faq_url", Uri.parse(link.toString()).toString())
                    LocalBroadcastManager.getInstance(blogArticleActivity).sendBroadcast(intent)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initialiseWebView() {
        // JavaScript has to be on for the bridge and the injected 'RouteTo' listener to run.
        webView.settings.javaScriptEnabled = true
        setCookies(webView);

        // Exposed to page scripts under the name Android, the same name the injected listener
        // calls.
        webView.addJavascriptInterface(JsInterfaceClass(activity, contentRepository, navigator, articleNavigator,viewModel,this), "Android")
        // Remote debugging of page contents is turned on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        //disable zooming
        webView.settings.setSupportZoom(false);
        // set the response to fit the screen
        webView.settings.loadWithOverviewMode = true;
        // Use this setting to increase the compatibility.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;

        // enable pinch to zooming
        webView.settings.builtInZoomControls = true;
        // disable built-in zoom controls
        webView.settings.displayZoomControls = false;
        webView.settings.domStorageEnabled = true;

        // Link routing and load callbacks for every page shown in this WebView.
        webView.webViewClient = object : WebViewClient() {


            // Each new page starts the spinner and reports external URLs for analytics. The
            // listener is injected on every page start because each page load brings a fresh
            // window without it.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // notify viewModel
                viewModel.onUrlLoadStart()
                viewModel.onUrlOpened(url)

                // add eventListener to webPage
                runOnUiThread { binding.webView.loadUrl("javascript:window.addEventListener('RouteTo', function(response) {Android.receiveMessage(JSON.stringify(response.detail));});") }

            }

            // On the staging flavor, HTTP auth challenges are answered with the fixed credentials
            // in the code; other flavors fall back to the default WebViewClient handling.
            override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                if (isStageEnvironment()) {
                    handler?.proceed("HTTP_AUTH_USERNAME", "HTTP_AUTH_PASSWORD")
                    binding.webView.settings.javaScriptEnabled = true
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

            // Hides the spinner that onPageStarted showed.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // notify viewModel
                viewModel.onUrlLoadComplete()

            }

            // Returning true stops the WebView from loading the URL itself. Pages opened from the
            // thank-you list are never intercepted. Otherwise an external URL is handed to another
            // app and returns true even if no app could open it. A valid internal URL is broadcast
            // locally and the result of sendBroadcast decides, so with no registered receiver the
            // WebView loads it itself. Anything else loads in the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                var returnIntent: Boolean;
                // Matched exactly and case-sensitively, unlike the check in onCreate.
                when (analyticsBundle.fromPage) {
                    "thank-you-list" -> returnIntent = false

                    else -> {
                        if (viewModel.isExternalUrl(request?.url.toString())) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = request?.url
                            try {
                                startActivity(intent)
                            } catch (ex: ActivityNotFoundException) {
                                Timber.e(ex, "Unable to open link ${request?.url}")
                            }
                            returnIntent = true
                        } else {
                            if (viewModel.isValidInternalUrl(request?.url.toString())) {
                                val intent = Intent("faq_costum_intent")
                                intent.putExtra("internal_faq_url", Uri.parse(request?.url.toString()).toString())
                                returnIntent = LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)

                            } else returnIntent = false
                        }
                    }

                }
                return returnIntent
            }
        }

        // While the save button is shown, it switches to dark mode past 10 pixels of scroll:
        // scrollY 11 is dark, while scrollY 10 or a return to the top is light.
        webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (viewModel.isSaveVisible.value == true) {
                if (scrollY > 10) {
                    saveButton.setDarkMode(R.drawable.drawable_use_enabled_dark)
                } else {
                    saveButton.setLightMode()
                }
            }
        }
    }

    /**
     * Exact, case-sensitive flavor match, unlike the ignore-case matching in setCookies.
     */
    private fun isStageEnvironment(): Boolean {
        return (BuildConfig.FLAVOR == "staging")
    }

    /**
     * One-button dialog titled with the error message; the button only dismisses it.
     */
    private fun showErrorDialog(model: SaveErrorModel) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(model.message)
        alertDialog.setPositiveButton(model.okButtonTitle, { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        })
        alertDialog.show()
    }
}
