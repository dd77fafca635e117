/*
 * Opens a full-screen audio player. onCreate makes the window draw behind the status bar and
 * requires the article domain and analytics bundle extras. On first creation it passes both to
 * ArticleAudioPlayerFragment as arguments. Unlike the details screen, it reads the analytics
 * bundle under ARTICLE_ANALYTICS_BUNDLE_KEY, whose value equals the details screen's constant of
 * that name.
 */
package com.veltenia.o2pm.articledetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.common.ContentDetailsParcelable

class ArticleAudioPlayerActivity :
    AppCompatActivity(R.layout.artcile_audio_player_activity) {

    private lateinit var articleDetailsAuioDomain: AudioArticleDetailsDomain
    private lateinit var analyticsBundle: ContentDetailsParcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpFullScreen()

        if (!intent.hasExtra(Article_DETAILS_AUDIO_DOMAIN_KEY)) {
            throw IllegalArgumentException("The Article details domain is missing")
        }
        articleDetailsAuioDomain =
            intent.getParcelableExtra(Article_DETAILS_AUDIO_DOMAIN_KEY)!!

        analyticsBundle = intent.getParcelableExtra(ARTICLE_ANALYTICS_BUNDLE_KEY)
            ?: throw IllegalStateException("Missing analytics bundle")

        // This runs only on first creation, because after recreation the FragmentManager has
        // already restored the player fragment.
        if (savedInstanceState == null) {
            val args = bundleOf(
                Article_DETAILS_AUDIO_DOMAIN_KEY to articleDetailsAuioDomain,
                ARTICLE_ANALYTICS_BUNDLE_KEY to analyticsBundle
            )

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace<ArticleAudioPlayerFragment>(
                    R.id.fragment_container_view, args = args
                )
            }
        }
    }

    /**
     * LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out under the status bar, and the
     * transparent colour lets that content show through. Both calls are skipped if window is null.
     */
    private fun setUpFullScreen() {
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.statusBarColor = Color.TRANSPARENT
    }

    companion object {
        const val Article_DETAILS_AUDIO_DOMAIN_KEY = "article-details-audio-domain-key"
        const val ARTICLE_ANALYTICS_BUNDLE_KEY = "article_analytics_bundle_key"
    }
}
