/*
 * Displays a web page whose URL and title arrive as intent extras, in a web view set up in
 * onCreate and loaded again on every onResume. A scroll listener keeps the deepest scroll position
 * reached, as a percentage of the scrollable height, in maxScrolled. The close button, and the
 * back key once the web view has no history left, both put that depth and the title into a map and
 * finish the activity. A progress bar is shown while a page loads. HTTP auth requests get
 * credentials only when isStageEnvironment is true and are cancelled otherwise.
 */
package com.veltenia.o2pm.presentation.article

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.ActivityTermsBinding
import com.veltenia.o2pm.legacy.utils.Network
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import javax.inject.Inject
import kotlin.math.roundToInt

/*
 Shows the page at the given article URL in a web view and keeps track of how far the user scrolled.
 */
class ArticleContentActivity : BaseActivity() {

    /**
     * Filled by injectDependencies through the app component.
     */
    @Inject
    lateinit var network: Network
    lateinit var binding: ActivityTermsBinding
    private var articleIntent: Intent? = null
    private var url: String? = null
    private var title: String? = null
    /**
     * Highest scroll percentage reached so far; it starts at 0.0 and only grows, because the
     * listener assigns it only when a larger value is seen.
     */
    private var maxScrolled: Double = 0.0

    /**
     * Intent extra keys: callers put the page URL under ARTICLE_URL and its title under
     * ARTICLE_TITLE.
     */
    companion object {
        const val ARTICLE_URL = "ARTICLE_URL"
        const val ARTICLE_TITLE = "ARTICLE_TITLE"
        const val ARTICLE_TITLE_TAG = "article_title"
        const val ARTICLE_DEPTH_TAG = "depth_article"
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this@ArticleContentActivity).inject(this@ArticleContentActivity)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets binding first, because every later step here and in createWebView reaches the views
        // through it.
        binding = DataBindingUtil.setContentView(
            this@ArticleContentActivity,
            R.layout.activity_terms
        )
        articleIntent = intent
        // Either extra may be missing and stay null. A null url means onResume loads nothing, and
        // a null title is left out of the tracking map.
        url = articleIntent?.getStringExtra(ARTICLE_URL)
        title = articleIntent?.getStringExtra(ARTICLE_TITLE)

        binding.topBar.close.visibility = View.VISIBLE
        // The depth is collected before finish, so it covers the whole visit.
        binding.topBar.close.setOnClickListener {
            trackAdobeActionForArticleScrolling()
            finish()
        }
        binding.topBar.rightButton.visibility = View.VISIBLE
        binding.topBar.title.visibility = View.VISIBLE
        createWebView()
    }

    /*
    Initialise web settings
    1. JavaScript is enabled : JavascriptEnabled = true
    2. Pages are zoomed out to fit the screen width : LoadWithOverviewMode = true
    3. Mixed secure and insecure content is handled in compatibility mode : MixedContentMode = MIXED_CONTENT_COMPATIBILITY_MODE
    4. Built-in zooming is enabled without on-screen zoom controls : BuiltInZoomControls = true, DisplayZoomControls = false
    5. DOM storage is enabled : DomStorage = true
    */
    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView() {
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.loadWithOverviewMode = true
        binding.web.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.web.settings.builtInZoomControls = true
        binding.web.settings.displayZoomControls = false
        binding.web.settings.domStorageEnabled = true
        // Shows the progress bar from the start of each page load until that load finishes,
        // including pages reached through links.
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }

            // Called when a server asks for HTTP authentication. It supplies the staging
            // credentials when isStageEnvironment is true and cancels the request otherwise.
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                if (isStageEnvironment()) {
                    handler?.proceed(
                        "<staging-username>",
                        "<staging-password>"
                    )
                    view?.settings?.javaScriptEnabled = true
                } else {
                    handler?.cancel()
                }
            }
        }
        // Runs on every scroll in the view tree and keeps only the deepest percentage, so
        // scrolling back up never lowers maxScrolled.
        binding.web.getViewTreeObserver()?.addOnScrollChangedListener {
            if (getScrolledPercentage() > maxScrolled)
                maxScrolled = getScrolledPercentage()
        }
    }

    /**
     * Scales the page's content height by scaleY and screen density to get pixels, then subtracts
     * the view height to get the furthest possible scrollY. It returns scrollY as a share of that
     * limit. Example: content 1000, scaleY 1 and density 2 give 2000 px; a view of 800 px leaves
     * 1200; a scrollY of 600 gives 50.0.
     */
    private fun getScrolledPercentage(): Double {
        val contentHeight =
            (binding.web.contentHeight * binding.web.scaleY).toDouble() * resources.displayMetrics.density
        val scrollLimit: Double = contentHeight - binding.web.height
        return binding.web.scrollY.toDouble() * 100.0 / scrollLimit
    }

    /**
     * Back first steps back through the web view's history and is consumed. Only when no history
     * is left is the depth collected and the activity finished, and the key still goes on to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.web.canGoBack()) {
            binding.web.goBack()
            return true
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackAdobeActionForArticleScrolling()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /*
    Whether the app is built for the staging environment
     */
    private fun isStageEnvironment(): Boolean {
        return "production" == "staging"
    }

    public override fun onResume() {
        super.onResume()
        // Loads on every resume, so returning to the activity reloads the page, while maxScrolled
        // is kept across reloads.
        if (url != null) binding.web.loadUrl(url!!)
    }

    public override fun onPause() {
        super.onPause()
    }

    private fun trackAdobeActionForArticleScrolling() {
        // Keys match the values of ARTICLE_TITLE_TAG and ARTICLE_DEPTH_TAG.
        val contextData: MutableMap<String?, String?> = HashMap()
        if (title != null) {
            contextData["article_title"] = title
        }
        // Depth is the rounded percentage as text; for example, 73.6 becomes "74".
        contextData["depth_article"] = maxScrolled.roundToInt().toString()
    }
}
