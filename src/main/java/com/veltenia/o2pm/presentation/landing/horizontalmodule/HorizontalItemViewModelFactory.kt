/*
 * Turns a mixed list of domain content into view models for one horizontal scrolling row. `from`
 * picks a mapper for each item by its runtime type, keeps the input order and drops types it does
 * not know. Each mapper gets a footer supplier from `LabelProvider` and replaces most missing text
 * and image fields with empty strings. Where a type has availability state, the mapper also
 * derives an `isActive` flag from it. Articles also get a drawable icon and a resource-based type
 * label, both chosen by their `ArticleType`.
 */
package com.veltenia.o2pm.presentation.landing.horizontalmodule

import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider
import com.veltenia.o2pm.presentation.landing.MerchantNameMapper
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class HorizontalItemViewModelFactory @Inject constructor(
        val labelProvider: LabelProvider,
        private val merchantNameMapper: MerchantNameMapper,
        private val androidResources: AndroidResources) {

    /**
     * Builds a new list on each call, so empty input gives an empty list; for example, [Offer,
     * unknown type, Article] gives two view models, in that order.
     */
    fun from(content: List<Content>): List<HorizontalItemViewModel> {
        val list = ArrayList<HorizontalItemViewModel>()

        for (item in content) {
            val vm = when (item) {
                is Offer -> mapOffer(item)
                is Event -> mapEvent(item)
                is Tour -> mapTour(item)
                is PrizeDraw -> mapPrizeDraw(item)
                is Group -> mapGroup(item)
                is Article -> mapArticle(item)
                else -> {
                    // Unsupported content types map to null here and are skipped below instead of
                    // throwing.
                    null
                }
            }

            // `mapPrizeDraw`, `mapTour` and `mapArticle` declare nullable results, so nulls from
            // them are filtered out here as well.
            vm?.let { list.add(it) }
        }

        return list
    }

    /**
     * The group's brand name goes through `merchantNameMapper` instead of a brand object, and no
     * circular or small image is set.
     */
    fun mapGroup(group: Group): HorizontalItemViewModel {
        val twoLabelSupplier = labelProvider.getGroupTwoLabelSupplier(group)

        return HorizontalItemViewModel(
                id = group.id,
                contentType = "group",
                largeImageUrl = group.landscapeImageUrl ?: "",
                title = group.title,
                subtitle = group.subTitle,
                footer = twoLabelSupplier,
                brandName = merchantNameMapper.map(group.merchantName),
                preview = group.isPreview
        )
    }

    /**
     * The circular image and brand name come from the prize draw's brand object, with empty
     * strings when either is missing.
     */
    private fun mapPrizeDraw(prizeDraw: PrizeDraw): HorizontalItemViewModel? {
        val twoLabelSupplier = labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw)

        return HorizontalItemViewModel(
                id = prizeDraw.id,
                contentType = "prizedraw",
                largeImageUrl = prizeDraw.landscapeImageUrl ?: "",
                circularImageUrl = prizeDraw.brand.logoImageUrl ?: "",
                brandName = prizeDraw.brand.name ?: "",
                title = prizeDraw.title,
                subtitle = prizeDraw.subTitle,
                footer = twoLabelSupplier,
                preview = prizeDraw.isPreview
        )
    }

    /**
     * `isActive` is true only when none of cancelled, ended, sold out or ticket-not-available is
     * set; for example, an ended event gives false even if tickets remain.
     */
    private fun mapEvent(event: Event): HorizontalItemViewModel {
        val twoLabelSupplier = labelProvider.getEventTwoLabelSupplier(event)
        return HorizontalItemViewModel(
                id = event.id,
                contentType = "event",
                largeImageUrl = event.landscapeImageUrl ?: "",
                smallImageUrl = event.circularImageUrl ?: "",
                fullScreenImageUrl = event.fullScreenImageUrl ?: "",
                artists = event.artists ?: "",
                shortTitle = event.shortTitle,
                title = event.title,
                subtitle = event.subTitle,
                footer = twoLabelSupplier,
                isActive = !event.isCancelled && !event.isEnded && !event.isSoldOut && !event.isTicketNotAvailable,
                preview = event.isPreview
        )
    }

    /**
     * `isActive` needs the tour not cancelled and not sold out, with tickets available now or
     * soon, so a tour whose sales open soon still counts as active.
     */
    private fun mapTour(tour: Tour): HorizontalItemViewModel? {
        val twoLabelSupplier = labelProvider.getTourTwoLabelSupplier(tour)
        return HorizontalItemViewModel(
                id = tour.id,
                contentType = "tour",
                largeImageUrl = tour.landscapeImageUrl ?: "",
                smallImageUrl = tour.circularImageUrl ?: "",
                fullScreenImageUrl = tour.fullScreenImageUrl ?: "",
                artists = tour.artists ?: "",
                shortTitle = tour.shortTitle,
                title = tour.title,
                subtitle = tour.subTitle,
                footer = twoLabelSupplier,
                isActive = !tour.isCancelled && !tour.isSoldOut && (tour.ticketsAvailable() || tour.ticketsAvailableSoon()),
                preview = tour.isPreview
        )
    }

    /**
     * Here the circular image is the brand logo, and the offer's own circular image goes into
     * `smallImageUrl`, as it does for events and tours.
     */
    private fun mapOffer(offer: Offer): HorizontalItemViewModel {
        val twoLabelSupplier = labelProvider.getOfferTwoLabelSupplier(offer)
        // Stock needs an unexpired offer that has stock. landscapeImageUrl has no empty-string
        // fallback.
        return HorizontalItemViewModel(
                id = offer.id,
                contentType = "offer",
                largeImageUrl = offer.landscapeImageUrl,
                circularImageUrl = offer.brand.logoImageUrl ?: "",
                smallImageUrl = offer.circularImageUrl ?: "",
                fullScreenImageUrl = offer.fullScreenImageUrl ?: "",
                brandName = offer.brandName ?: "",
                title = offer.title ?: "",
                shortTitle = offer.shortTitle,
                subtitle = offer.subTitle ?: "",
                footer = twoLabelSupplier,
                isActive = !offer.isExpired && offer.hasStock(),
                preview = offer.isPreview
        )
    }

    /**
     * Only this mapper uses the mobile background image as the large image and fills the publish
     * date, icon, type label and call-to-action fields.
     */
    fun  mapArticle(article: Article): HorizontalItemViewModel? {

        // Brand logo and call-to-action fields stay null when the article has no brand or call to
        // action, while brand name, title and subtitle fall back to empty strings.
        return HorizontalItemViewModel( id = article.id,
                contentType = "article",
                articleType = article.articleType,
                largeImageUrl = article.mobileBackgroundImageUrl,
                circularImageUrl = article.brand?.logoImageUrl,
                ctaType = article.callToAction?.type,
                ctaValue = article.callToAction?.value,
                brandName = article.brand?.name ?: "",
                title = article.title ?: "",
                publishDate = article.publishDateDMMMYYYY,
                subtitle = article.subTitle ?: "",
                icon = mapIcon(article),
                typeLabel = mapTypeLabel(article),
                preview = article.isPreview)

    }

    /**
     * The `when` has no else branch, so it must cover every `ArticleType`; a new type needs a
     * branch here and in `mapTypeLabel` before the code compiles.
     */
    fun mapIcon(article: Article): Int {
        val icon = when(article.articleType){
            ArticleType.BLOG -> R.drawable.ic_article
            ArticleType.AUDIO -> R.drawable.ic_audio
            ArticleType.VIDEO -> R.drawable.ic_play
        }

        return icon
    }

    fun mapTypeLabel(article: Article): String {
        // The label text is resolved from string resources through `AndroidResources` when the
        // list is built, not when it is displayed.
        val label = when(article.articleType){
            ArticleType.BLOG -> androidResources.getString(R.string.blog_article_label)
            ArticleType.AUDIO -> androidResources.getString(R.string.audio_article_label)
            ArticleType.VIDEO -> androidResources.getString(R.string.video_article_label)
        }
        return label
    }
}
