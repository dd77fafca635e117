/*
 * Opens the audio article details screen. onCreate requires the article domain, the location
 * domain and the analytics bundle as intent extras, and sets the current and origin error page
 * URLs. On first creation it hands all three to ArticleAudioDetailsFragment as arguments. A
 * missing extra stops creation with an exception before any fragment is added.
 */
package com.veltenia.o2pm.articledetails

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.domain.LocationDomain

class ArticleAudioDetailsActivity :
    AppCompatActivity(R.layout.article_audio_details_activity) {

    private lateinit var articleAudioDetailsDomain: AudioArticleDetailsDomain
    private lateinit var locationDomain: LocationDomain
    private lateinit var analyticsBundle: ContentDetailsParcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only this extra is checked by key up front. The IllegalArgumentException stops onCreate
        // before any URL is set.
        if (!intent.hasExtra(ARTICLE_AUDIO_DETAILS_DOMAIN_KEY)) {
            throw IllegalArgumentException("The required AudioArticleDetailsDomain is missing ")
        }
        articleAudioDetailsDomain =
            intent.getParcelableExtra(ARTICLE_AUDIO_DETAILS_DOMAIN_KEY)!!

        // This extra has no up-front check, so a missing location extra fails at !! with a
        // NullPointerException.
        locationDomain = intent.getParcelableExtra("location-domain")!!
        // The bundle arrives under ANALYTICS_BUNDLE but is passed on under
        // ARTICLE_ANALYTICS_BUNDLE_KEY, so the two keys must not be swapped.
        analyticsBundle = intent.getParcelableExtra(ANALYTICS_BUNDLE)
            ?: throw IllegalStateException("Missing analytics bundle")

        // setting the page url
        if (analyticsBundle.fromPage != null && "thank-you-list".equals(analyticsBundle.fromPage, ignoreCase = true)) {
            // A case-insensitive match on the source page picks the thank-you URL prefix. Both
            // URLs are the resource text followed directly by the article id, with no separator
            // added.
            CurrentPageURL.setErrorCurrentPageUrl(getString(com.veltenia.o2pm.common.R.string.thank_you_article_detail_page_url) + articleAudioDetailsDomain.id)
            CurrentPageURL.setErrorOriginPageURL(getString(com.veltenia.o2pm.common.R.string.thank_you_article_detail_page_url) + articleAudioDetailsDomain.id)
        } else {
            CurrentPageURL.setErrorCurrentPageUrl(getString(com.veltenia.o2pm.common.R.string.article_detail_page_url) + articleAudioDetailsDomain.id)
            CurrentPageURL.setErrorOriginPageURL(getString(com.veltenia.o2pm.common.R.string.article_detail_page_url) + articleAudioDetailsDomain.id)
        }

        // savedInstanceState is non-null only on recreation, when the FragmentManager restores the
        // fragment itself. Adding the fragment again would stack a second copy.
        if (savedInstanceState == null) {
            val args = bundleOf(
                ARTICLE_AUDIO_DETAILS_DOMAIN_KEY to articleAudioDetailsDomain,
                "location-domain" to locationDomain,
                ARTICLE_ANALYTICS_BUNDLE_KEY to analyticsBundle
            )

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace<ArticleAudioDetailsFragment>(
                    R.id.audio_details_fragment_container_view, args = args
                )
            }
        }
    }

    companion object {
        const val ARTICLE_AUDIO_DETAILS_DOMAIN_KEY = "article_audio_details_domain_key"
        const val ARTICLE_ANALYTICS_BUNDLE_KEY = "article_analytics_bundle_key"
    }
}

/**
 * Top-level key under which onCreate reads the analytics extra from the intent.
 */
const val ANALYTICS_BUNDLE = "analytics-bundle"
