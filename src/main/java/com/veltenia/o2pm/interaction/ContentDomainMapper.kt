/*
 * Converts generic Content into the matching domain model by checking its runtime type and handing
 * it to the mapper for that type. Articles are split again by ArticleType into blog, audio or
 * video mappers. Pay-as-you-go rewards are handled only by mapPayGoReward; map returns null for
 * them. Content of an unsupported type yields null, and the list overload drops it. An article of
 * an unknown ArticleType throws instead.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.PAGReward
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper
import javax.inject.Inject

class ContentDomainMapper @Inject constructor(
    private val offerDomainMapper: OfferDetailsDomainMapper,
    private val groupDomainMapper: GroupDomainMapper,
    private val tourSummaryDomainMapper: TourSummaryDomainMapper,
    private val prizeDrawDomainMapper: PrizeDrawDomainMapper,
    private val articleSummaryDomainMapper: ArticleSummaryDomainMapper,
    private val audioArticleDomainMapper: AudioArticleDomainMapper,
    private val videoArticleDomainMapper: VideoArticleDomainMapper,
    private val eventSummaryDomainMapper: EventSummaryDomainMapper,
    private val bannerDomainMapper: BannerDomainMapper,
    private val thankYouListContainDomainMapper: ThankYouListContainDomainMapper,
    private val pagRewardsDomainMapper: PayGoRewardsDomainMapper
) {

    /**
     * Unsupported content is left out; the rest keeps the input order.
     */
    fun map(contents: List<Content>) = contents.mapNotNull { map(it) }

    /**
     * Null input, and any type not listed, including PAGReward, yields null rather than an error.
     */
    fun map(content: Content?): ContentDomain? = when (content) {
        is Offer -> offerDomainMapper.map(content)
        is Group -> groupDomainMapper.map(content)
        is PrizeDraw -> prizeDrawDomainMapper.map(content)
        is Tour -> tourSummaryDomainMapper.map(content)
        is Article -> mapArticle(content)
        is Event -> eventSummaryDomainMapper.map(content)
        is Banner -> bannerDomainMapper.map(content)
        is ThankYou -> thankYouListContainDomainMapper.map(content)
        else -> null
    }

    /**
     * Kept apart from map, so reward content is converted only where a caller asks for it. Every
     * non-PAGReward input gives null.
     */
    fun mapPayGoReward(content: Content?): ContentDomain? =
        when (content) {
            is PAGReward -> pagRewardsDomainMapper.map(content)
            else -> null
        }

    /**
     * BLOG goes to the summary mapper, AUDIO to the audio mapper and VIDEO to the video mapper.
     * Any other type throws IllegalStateException. Because neither map overload catches it, one
     * such article aborts mapping of the whole list.
     */
    fun mapArticle(article: Article): ContentDomain = when {
        isBlog(article) -> {
            articleSummaryDomainMapper.map(article)
        }
        isAudio(article) -> {
            audioArticleDomainMapper.map(article)
        }
        isVideo(article) -> {
            videoArticleDomainMapper.map(article)
        }
        else -> throw IllegalStateException("Unknown article type, ${article.articleType}")
    }

    /**
     * Each type check compares against a single ArticleType, so at most one branch of mapArticle
     * can match.
     */
    fun isBlog(article: Article) = article.articleType == ArticleType.BLOG

    fun isAudio(article: Article) = article.articleType == ArticleType.AUDIO

    fun isVideo(article: Article) = article.articleType == ArticleType.VIDEO
}
