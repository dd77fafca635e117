/*
 * Chooses which article screen to open for an article given as a full Article, list item, blog
 * summary, bare id or next-in-series summary, and leaves the launch itself to ArticleFactory.
 * Every overload except the Article one first loads the full Article by id. Each then tests the
 * type in the fixed order blog, audio, video, and otherwise falls back to call-to-action handling.
 * Blog branches run the URL utility before launching, and the class keeps no state of its own.
 */
package com.veltenia.o2pm.feature.articles.blog.navigation

import android.content.Context

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.HiddenContentRepository
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel
import com.veltenia.o2pm.util.ArticleUrlUtils

import javax.inject.Inject

class ArticleNavigator @Inject constructor(private val articleFactory: ArticleFactory,
                                           private val contentRepository: ContentRepository,
                                           private val hiddenContentRepository: HiddenContentRepository,
                                           private val urlUtils: ArticleUrlUtils) {

    /**
     * The Article is used directly, so no repository lookup happens here. An article of none of
     * the three types drops to performNavigation.
     */
    fun navigate(context: Context, article: Article, contentDetailsParcelable: ContentDetailsParcelable?) {
        when {
            isBlog(article.articleType) -> {
                urlUtils.appendQueryParamToBlogUrl(article)
                articleFactory.showBlogArticle(context, article, contentDetailsParcelable)
            }
            isAudio(article.articleType) -> articleFactory.showAudioArticle(context, article, contentDetailsParcelable)
            isVideo(article.articleType) -> articleFactory.showVideoArticle(context, article, contentDetailsParcelable)
            else -> performNavigation(context, article.articleType, article.callToAction, article.title)
        }
    }

    fun navigate(context: Context, articleItemModel: ArticleItemModel, contentDetailsParcelable: ContentDetailsParcelable?) {
        // The article is loaded before the type is checked, so an id missing from both
        // repositories throws even for a blog item that is opened from the item model alone.
        val article = mapArticle(articleItemModel.articleId)
        when {
            isBlog(articleItemModel.articleType) -> {
                urlUtils.appendQueryParamToBlogUrl(article)
                articleFactory.showBlogArticle(context, articleItemModel, contentDetailsParcelable)
            }
            isAudio(articleItemModel.articleType) -> articleFactory.showAudioArticle(context, article, contentDetailsParcelable)
            // This test reads the repository article's type, while the tests above and the
            // fallback read the item model's type, so a mismatch between the two objects changes
            // which branch runs.
            isVideo(article.articleType) -> articleFactory.showVideoArticle(context, article, contentDetailsParcelable)
            else -> performNavigation(context, articleItemModel.articleType, articleItemModel.cta, articleItemModel.title)
        }
    }

    fun navigate(context: Context, blogArticleSummaryDomain: BlogArticleSummaryDomain, contentDetailsParcelable: ContentDetailsParcelable?) {
        val article = mapArticle(blogArticleSummaryDomain.id)
        when {
            isBlog(article.articleType) -> {
                urlUtils.appendQueryParamToBlogUrl(article)
                articleFactory.showBlogArticle(context, blogArticleSummaryDomain, contentDetailsParcelable)
            }
            // Only the audio test reads the summary's own type; the other tests use the loaded
            // article's type.
            isAudio(blogArticleSummaryDomain.articleType) -> articleFactory.showAudioArticle(context, article, contentDetailsParcelable)
            isVideo(article.articleType) -> articleFactory.showVideoArticle(context, article, contentDetailsParcelable)
            else -> performNavigation(context, article.articleType, article.callToAction, article.title)
        }
    }

    fun navigate(context: Context, articleId: String, contentDetailsParcelable: ContentDetailsParcelable?) {
        val article = mapArticle(articleId)
        when {
            isBlog(article.articleType) -> {
                urlUtils.appendQueryParamToBlogUrl(article)
                articleFactory.showBlogArticle(context, article, contentDetailsParcelable)
            }
            isAudio(article.articleType) -> articleFactory.showAudioArticle(context, article, contentDetailsParcelable)
            isVideo(article.articleType) -> articleFactory.showVideoArticle(context, article, contentDetailsParcelable)
            else -> performNavigation(context, article.articleType, article.callToAction, article.title)
        }
    }

    /**
     * All three type tests read the summary's type, while the fallback passes the loaded article's
     * type, title and call to action.
     */
    fun navigate(context: Context, nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain, contentDetailsParcelable: ContentDetailsParcelable?) {
        val article = mapArticle(nextInSeriesArticleSummaryDomain.id)
        when {
            isBlog(nextInSeriesArticleSummaryDomain.articleType) -> {
                urlUtils.appendQueryParamToBlogUrl(article)
                articleFactory.showBlogArticle(context, article, contentDetailsParcelable)
            }
            isAudio(nextInSeriesArticleSummaryDomain.articleType) -> articleFactory.showAudioArticle(context, article, contentDetailsParcelable)
            isVideo(nextInSeriesArticleSummaryDomain.articleType) -> articleFactory.showVideoArticle(context, article, contentDetailsParcelable)
            else -> performNavigation(context, article.articleType, article.callToAction, article.title)
        }
    }

    /**
     * The URL check runs before the VIDEO check. A null call to action, one of any other type, or
     * a type other than VIDEO opens nothing. A URL value opens as a web page with the title, and a
     * VIDEO value goes to the player as the YouTube id.
     */
    private fun performNavigation(context: Context, articleType: ArticleType?, callToAction: CallToAction?, title: String?) {
        when {
            isVideoWithUrlCta(articleType, callToAction) -> articleFactory.showUrl(context, callToAction?.value, title)
            isVideoWithVideoCta(articleType, callToAction) -> articleFactory.showVideo(context, callToAction?.value)
        }
    }

    private fun isVideoWithVideoCta(articleType: ArticleType?, callToAction: CallToAction?) = isVideo(articleType) && hasVideoCTA(callToAction)
    private fun isVideoWithUrlCta(articleType: ArticleType?, callToAction: CallToAction?) = isVideo(articleType) && hasUrlCTA(callToAction)

    private fun isBlog(type: ArticleType?) = type == ArticleType.BLOG
    private fun isVideo(type: ArticleType?) = type == ArticleType.VIDEO
    private fun isAudio(type: ArticleType?) = type == ArticleType.AUDIO
    /**
     * Both call-to-action helpers treat null as false, so the null-safe value reads in
     * performNavigation only run on a non-null call to action.
     */
    private fun hasVideoCTA(cta: CallToAction?) = cta != null && cta.type == UrlType.VIDEO
    private fun hasUrlCTA(cta: CallToAction?) = cta != null && cta.type == UrlType.URL

    /**
     * Looks in the content repository first and falls back to hidden content only when that lookup
     * returns null. The non-null cast on the fallback throws when neither repository has the id,
     * and a non-Article result from either lookup also fails its cast. Example: an id found only
     * in hidden content returns that article.
     */
    fun mapArticle(contentId: String): Article {
        return contentRepository.getById(contentId) as Article? ?: hiddenContentRepository.getById(contentId) as Article
    }
}
