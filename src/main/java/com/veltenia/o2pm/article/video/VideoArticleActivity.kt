/*
 * Hosts the video article details screen. It reads the article, location and analytics data from
 * the launching intent and records page URLs for error reporting. On first creation it then places
 * the details fragment in its container. The companion keys name both the intent extras read here
 * and the fragment arguments passed on, so callers and the fragment must use the same keys.
 */
package com.veltenia.o2pm.article.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.domain.LocationDomain

class VideoArticleActivity :
    AppCompatActivity(R.layout.article_video_details_activity) {

    private lateinit var videoArticleDomain: VideoArticleDomain
    private lateinit var userLocation: LocationDomain
    private lateinit var analyticsBundle: ContentDetailsParcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails fast with a clear message when the article extra is absent.
        if (!intent.hasExtra(ARTICLE_VIDEO_DETAILS_DOMAIN_KEY)) {
            throw IllegalArgumentException("The required VideoArticleDetailsDomain is missing")
        }

        videoArticleDomain =
            intent.getParcelableExtra(ARTICLE_VIDEO_DETAILS_DOMAIN_KEY) as VideoArticleDomain
        userLocation = intent.getParcelableExtra(ARTICLE_LOCATION_DOMAIN_KEY) as LocationDomain
        // The analytics bundle is required, and a missing one ends creation with an
        // IllegalStateException.
        analyticsBundle = intent.getParcelableExtra(ARTICLE_ANALYTICS_BUNDLE_KEY) ?: throw  IllegalStateException("Missing analytics bundle")

        // The origin page picks the URL prefix. A fromPage of "thank-you-list" in any letter case,
        // for example "Thank-You-List", uses the thank-you detail URL. Anything else, including
        // null, uses the regular one. Current and origin URLs both get the prefix followed by the
        // article id.
        if (analyticsBundle.fromPage != null && analyticsBundle.fromPage.equals(
                "thank-you-list",
                ignoreCase = true
            )
        ) {
            CurrentPageURL.setErrorCurrentPageUrl(getString(com.veltenia.o2pm.common.R.string.thank_you_article_detail_page_url) + videoArticleDomain.id)
            CurrentPageURL.setErrorOriginPageURL(getString(com.veltenia.o2pm.common.R.string.thank_you_article_detail_page_url) + videoArticleDomain.id)
        } else {
            CurrentPageURL.setErrorCurrentPageUrl(getString(com.veltenia.o2pm.common.R.string.article_detail_page_url) + videoArticleDomain.id)
            CurrentPageURL.setErrorOriginPageURL(getString(com.veltenia.o2pm.common.R.string.article_detail_page_url) + videoArticleDomain.id)
        }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment itself.
        if (savedInstanceState == null) {
            val bundle = bundleOf(
                ARTICLE_VIDEO_DETAILS_DOMAIN_KEY to videoArticleDomain,
                ARTICLE_ANALYTICS_BUNDLE_KEY to analyticsBundle,
                ARTICLE_LOCATION_DOMAIN_KEY to userLocation
            )
            supportFragmentManager.commit {
                // Lets the fragment manager reorder and optimise the operations in this
                // transaction.
                setReorderingAllowed(true)
                replace(
                    R.id.video_details_fragment_container_view,
                    ArticleVideoDetailsFragment::class.java,
                    bundle,
                    null
                )
            }
        }
    }

    companion object {
        const val ARTICLE_VIDEO_DETAILS_DOMAIN_KEY = "article_video_details_domain_key"
        const val ARTICLE_LOCATION_DOMAIN_KEY = "location_domain_key"
        const val ARTICLE_ANALYTICS_BUNDLE_KEY = "article_analytics_bundle_key"
    }
}
