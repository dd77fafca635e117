/*
 * Resolves a content id to a domain object and opens the detail screen for its type, returning
 * whether anything was opened. getContent looks in the user's profile first and falls back to the
 * content repository. Before each hand-off, showDetail writes a type string into the optional
 * parcelable. Offers are launched directly through an intent built from the mapped offer and the
 * mapped user location. Articles go through the article navigator, and every other handled type
 * goes through the shared Navigator.
 */
package com.veltenia.o2pm.presentation.content.details

import android.app.Activity

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.data.LocationRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModelFactory
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentDetailNavigator @Inject constructor(
    private val navigator: Navigator,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val offerDetailsIntentFactory: OfferDetailsIntentFactory,
    private val offerDetailsDomainMapper: OfferDetailsDomainMapper,
    private val locationRepository: LocationRepository,
    private val locationDomainMapper: LocationDomainMapper,
    private val articleNavigator: ArticleNavigator
) {

    companion object {
        const val ACTION_EXPLORE = "and:priority|explore"
    }

    /**
     * The type checks run in order and the first match wins. The result is false when the id
     * resolves to null or to a type with no branch. The parcelable is changed in place, so the
     * caller also sees the type that was set, unless the parcelable is null, in which case the
     * safe calls skip that step.
     */
    fun showDetail(activity: Activity, contentId: String, contentDetailsParcelable: ContentDetailsParcelable?): Boolean {
        val content = getContent(contentId)
        if (content is Offer) {
            contentDetailsParcelable?.type = "offers"
            // The location comes from the location repository at call time and is mapped alongside
            // the offer into the intent.
            activity.startActivity(offerDetailsIntentFactory.createIntent(activity, offerDetailsDomainMapper.map(content), locationDomainMapper.map(locationRepository.getUserLocationOrDefault()), contentDetailsParcelable))
            return true
        }

        if (content is ThankYou) {
            contentDetailsParcelable?.type = "thank-you"
            navigator.showThankYouList(activity, content.id, contentDetailsParcelable)
            return true
        }

        if (content is Tour) {
            contentDetailsParcelable?.type = "tour"
            // Only the id is passed here, not the resolved Tour, unlike the event and prize draw
            // branches, which build a view model first.
            navigator.showTourDetails(activity, contentDetailsParcelable, contentId)
            return true
        }

        if (content is Event) {
            contentDetailsParcelable?.type = "tickets"
            // The detail view model is built from the resolved Event before navigating, so the
            // screen receives prepared data.
            navigator.showEventDetails(activity, EventDetailViewModelFactory.create(content), contentDetailsParcelable)
            return true
        }

        if (content is PrizeDraw) {
            contentDetailsParcelable?.type = "prize-draws"
            navigator.showPrizeDrawDetails(activity, PrizeDrawDetailViewModelFactory.create(content), contentDetailsParcelable)
            return true
        }
        if (content is Group) {
            contentDetailsParcelable?.type = "group"
            navigator.showOfferGroupList(activity, content.id, contentDetailsParcelable)
            return true
        }

        if (content is Article) {
            contentDetailsParcelable?.type = "article"
            articleNavigator.navigate(activity, content, contentDetailsParcelable)
            return true
        }
        return false
    }

    /**
     * Builds an embed URL for the given video id that asks for inline playback.
     */
    private fun getYoutubeVideoUrl(youtubeId: String): String {
        return "https://www.youtube.com/embed/$youtubeId?playsinline=1"
    }

    /**
     * Profile entries take precedence. The repository is queried only when there is no profile or
     * the profile has no match, and the result is null if neither source has the id.
     */
    fun getContent(id: String): Content? {
        val profile = profileRepository.get()
        var content = profile?.getById(id)
        if (content == null) {
            content = contentRepository.getById(id)
        }
        return content
    }
}
