/*
 * Builds explicit Intents for the article screens and starts them from the caller's Context, while
 * ArticleNavigator decides which method to call. Each method fills the extras its target activity
 * reads, converting domain or list-item models through the injected mappers. The audio and video
 * screens also get the user's location, or the repository's default. Nothing is stored between
 * calls, so the methods can run in any order.
 */
package com.veltenia.o2pm.feature.articles.blog.navigation

import android.content.Context
import android.content.Intent

import com.veltenia.o2pm.app.data.LocationRepository
import com.veltenia.o2pm.article.video.VideoArticleActivity
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsActivity
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper
import com.veltenia.o2pm.presentation.article.ArticleContentActivity
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper
import com.veltenia.o2pm.presentation.video.YoutubePlayerActivityIframe

import javax.inject.Inject

class ArticleFactory @Inject constructor(
    private val articleSummaryDomainMapper: ArticleSummaryDomainMapper,
    private val blogArticleSummaryDomainMapper: BlogArticleSummaryDomainMapper,
    private val audioArticleDomainMapper: AudioArticleDomainMapper,
    private val videoArticleDomainMapper: VideoArticleDomainMapper,
    private val locationDomainMapper: LocationDomainMapper,
    private val locationRepository: LocationRepository
) {

    /**
     * Both extras are put even when null, so the content screen must cope with a missing URL or
     * title.
     */
    fun showUrl(context: Context, url: String?, title: String?) {
        val intent = Intent(context, ArticleContentActivity::class.java)
        intent.putExtra("ARTICLE_URL", url)
        intent.putExtra("ARTICLE_TITLE", title)
        context.startActivity(intent)
    }

    /**
     * A null id starts nothing, so a video call to action with no value gives the user no
     * response.
     */
    fun showVideo(context: Context, youtubeVideoId: String?) {
        youtubeVideoId?.let {
            context.startActivity(YoutubePlayerActivityIframe.createIntent(context, youtubeVideoId))
        }
    }

    /**
     * When called from a blog screen, that screen is finished before the next one starts, so going
     * from one blog article to another replaces the current screen instead of stacking it. From
     * any other Context the safe cast yields null and nothing is finished. Here the summary is
     * passed through unchanged.
     */
    fun showBlogArticle(context: Context, article: BlogArticleSummaryDomain, contentDetailsParcelable: ContentDetailsParcelable?) {
        (context as? BlogArticleActivity)?.finish()
        val intent = Intent(context, BlogArticleActivity::class.java)
        intent.putExtra("blog-article-domain", article)
        intent.putExtra("analytics-bundle", contentDetailsParcelable)
        context.startActivity(intent)
    }

    /**
     * Same flow as the overload above, but the summary extra is built from the full Article by
     * articleSummaryDomainMapper.
     */
    fun showBlogArticle(context: Context, article: Article, contentDetailsParcelable: ContentDetailsParcelable?) {
        (context as? BlogArticleActivity)?.finish()
        val intent = Intent(context, BlogArticleActivity::class.java)
        intent.putExtra("blog-article-domain", articleSummaryDomainMapper.map(article))
        intent.putExtra("analytics-bundle", contentDetailsParcelable)
        context.startActivity(intent)
    }

    /**
     * Same flow again, with the summary built from a list item model by
     * blogArticleSummaryDomainMapper.
     */
    fun showBlogArticle(context: Context, horizontalArticleItemModel: ArticleItemModel, contentDetailsParcelable: ContentDetailsParcelable?) {
        (context as? BlogArticleActivity)?.finish()
        val intent = Intent(context, BlogArticleActivity::class.java)
        intent.putExtra("blog-article-domain", blogArticleSummaryDomainMapper.map(horizontalArticleItemModel))
        intent.putExtra("analytics-bundle", contentDetailsParcelable)
        context.startActivity(intent)
    }

    fun showAudioArticle(context: Context, article: Article, contentDetailsParcelable: ContentDetailsParcelable?) {
        val intent = Intent(context, ArticleAudioDetailsActivity::class.java)
        intent.putExtra("article_audio_details_domain_key", audioArticleDomainMapper.map(article))
        intent.putExtra("analytics-bundle", contentDetailsParcelable)
        // The location is read from the repository each time the screen opens, so it reflects the
        // current stored position or the default.
        intent.putExtra("location-domain", locationDomainMapper.map(locationRepository.userLocationOrDefault))
        context.startActivity(intent)
    }

    fun showVideoArticle(context: Context, article: Article, contentDetailsParcelable: ContentDetailsParcelable?) {
        val intent = Intent(context, VideoArticleActivity::class.java)
        intent.putExtra("article_video_details_domain_key", videoArticleDomainMapper.map(article))
        // These key names differ from the audio screen's analytics and location keys, so each must
        // match what its own target activity reads.
        intent.putExtra("article_analytics_bundle_key", contentDetailsParcelable)
        intent.putExtra("location_domain_key", locationDomainMapper.map(locationRepository.userLocationOrDefault))
        context.startActivity(intent)
    }
}
