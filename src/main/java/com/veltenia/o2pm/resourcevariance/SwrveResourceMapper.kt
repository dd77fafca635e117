/*
 * Overlays optional text and image values from content-variance models (OfferEntryModel,
 * CampaignCardModel and BannerModel) onto existing presentation view models and Campaign domain
 * objects, returning a new instance each time. Each public method takes a base object and an
 * overlay and follows one pattern: for each overridable field the overlay value wins when it is
 * non-null, otherwise the base value is kept, and fields the overlay does not cover are read from
 * the base and passed through. The mapper keeps no state, so its methods can be called in any
 * order. The campaign mapping also gates the video URL on a flag and resolves a theme by enum
 * name.
 */
package com.veltenia.o2pm.resourcevariance

import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.campaign.Campaign
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel
import com.veltenia.o2pm.presentation.content.list.ContentListEmptyItemViewModel
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel
import com.veltenia.o2pm.presentation.content.list.common.GroupListHeaderViewModel
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.OfferItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupViewModel
import com.veltenia.o2pm.presentation.content.list.prizedraw.PrizeDrawItemViewModel
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel
import com.veltenia.o2pm.presentation.landing.HeroViewModel
import com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalItemViewModel
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel
import com.veltenia.o2pm.resourcevariance.banner.BannerModel
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel

/**
 * Holds no fields, so one instance can be shared. The shared rule is plain Elvis fallback: with
 * overlay title "Summer" and base title "Spring" the result has "Summer"; with overlay title null
 * it keeps "Spring". Any non-null overlay value replaces the base, whatever its content.
 */
class SwrveResourceMapper {

    /**
     * Only the title and the image can change. The overlay's landscapeImageUrl is written into the
     * blendedImageUrl slot, so a landscape picture replaces the blended one.
     */
    fun getTourEventItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        tourEventItemViewModel: TourEventItemViewModel
    ): TourEventItemViewModel {
        // onClickListener is called here, so the new instance gets whatever that call returns at
        // mapping time rather than a deferred lookup. Arguments are positional, so their order
        // must match the constructor's parameter order.
        return TourEventItemViewModel(
            tourEventItemViewModel.id,
            offerEntryModel.title ?: tourEventItemViewModel.title,
            offerEntryModel.landscapeImageUrl ?: tourEventItemViewModel.blendedImageUrl,
            tourEventItemViewModel.venueName,
            tourEventItemViewModel.venue,
            tourEventItemViewModel.eventDateJoda,
            tourEventItemViewModel.comingSoonDate,
            tourEventItemViewModel.isCancelled,
            tourEventItemViewModel.viewModelSupplier,
            tourEventItemViewModel.onClickListener(),
            tourEventItemViewModel.isPreview
        )
    }

    /**
     * Overrides title, subtitle, short title and landscape image. landscapeImageBlendUrl is not
     * overridden, so a new landscape image is shown next to the base's original blend image.
     */
    fun getTourDetailViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        tourDetailViewModel: TourDetailViewModel
    ): TourDetailViewModel {
        // Positional arguments: two neighbouring String parameters swapped here would still
        // compile and show the wrong text. As above, onClickListener() is invoked now and its
        // result is passed in.
        return TourDetailViewModel(
            tourDetailViewModel.id,
            offerEntryModel.title ?: tourDetailViewModel.title,
            offerEntryModel.subTitle ?: tourDetailViewModel.subTitle,
            offerEntryModel.shorttitle ?: tourDetailViewModel.shortTitle,
            offerEntryModel.landscapeImageUrl ?: tourDetailViewModel.landscapeImageUrl,
            tourDetailViewModel.landscapeImageBlendUrl,
            tourDetailViewModel.description,
            tourDetailViewModel.events,
            tourDetailViewModel.availableEvents,
            tourDetailViewModel.eventDate,
            tourDetailViewModel.eventVenue,
            tourDetailViewModel.videoViewModel,
            tourDetailViewModel.supplier,
            tourDetailViewModel.onClickListener(),
            tourDetailViewModel.sharingUrl,
            tourDetailViewModel.sharingImageUrl,
            tourDetailViewModel.isPreview
        )
    }

    /**
     * Returns a data-class copy in which only title, shortTitle, subtitle and largeImageUrl can
     * differ from the input.
     */
    fun getArticleItemModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        articleItemModel: ArticleItemModel
    ): ArticleItemModel {
        // The remaining named arguments assign each field its own current value, so they change
        // nothing. A field left out of this list would still be kept by copy().
        return articleItemModel.copy(
            articleId = articleItemModel.articleId,
            title = offerEntryModel.title ?: articleItemModel.title,
            shortTitle = offerEntryModel.shorttitle ?: articleItemModel.shortTitle,
            subtitle = offerEntryModel.subTitle ?: articleItemModel.subtitle,
            viewingInformation = articleItemModel.viewingInformation,
            articleType = articleItemModel.articleType,
            cta = articleItemModel.cta,
            publishDate = articleItemModel.publishDate,
            publishDateFormatted = articleItemModel.publishDateFormatted,
            largeImageUrl = offerEntryModel.landscapeImageUrl ?: articleItemModel.largeImageUrl,
            smallImageUrl = articleItemModel.smallImageUrl,
            brand = articleItemModel.brand,
            url = articleItemModel.url,
            icon = articleItemModel.icon,
            typeLabel = articleItemModel.typeLabel,
            isPreview = articleItemModel.isPreview
        )
    }

    /**
     * Only title and landscapeImageUrl can be replaced. The blend image, date, venue, video and
     * supplier stay as in the base.
     */
    fun getTourItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        tourItemViewModel: TourItemViewModel
    ): TourItemViewModel {
        // Positional construction: the arguments follow the TourItemViewModel constructor order,
        // and adding a constructor parameter means updating this call.
        return TourItemViewModel(
            tourItemViewModel.id,
            offerEntryModel.title ?: tourItemViewModel.title,
            offerEntryModel.landscapeImageUrl ?: tourItemViewModel.landscapeImageUrl,
            tourItemViewModel.landscapeImageBlendUrl,
            tourItemViewModel.eventDate,
            tourItemViewModel.eventVenue,
            tourItemViewModel.videoViewModel,
            tourItemViewModel.viewModelSupplier,
            tourItemViewModel.isPreview
        )
    }

    /**
     * Only the title can be overridden. The message and emptyDrawableRes of the empty-state item
     * are always taken from the base.
     */
    fun getContentListEmptyItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        contentListEmptyItemViewModel: ContentListEmptyItemViewModel
    ): ContentListEmptyItemViewModel {
        // With overlay title null, the base title is kept and the result has the same title as the
        // input.
        return ContentListEmptyItemViewModel(
            contentListEmptyItemViewModel.id,
            offerEntryModel.title ?: contentListEmptyItemViewModel.title,
            contentListEmptyItemViewModel.message,
            contentListEmptyItemViewModel.emptyDrawableRes,
            contentListEmptyItemViewModel.isPreview
        )
    }

    /**
     * Title, subtitle and landscape image come from the overlay when present. Logo, brand name and
     * comingSoonDate are never touched.
     */
    fun getPrizeDrawItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        prizeDrawItemViewModel: PrizeDrawItemViewModel
    ): PrizeDrawItemViewModel {
        // Positional arguments in PrizeDrawItemViewModel constructor order.
        return PrizeDrawItemViewModel(
            prizeDrawItemViewModel.id,
            offerEntryModel.title ?: prizeDrawItemViewModel.title,
            offerEntryModel.subTitle ?: prizeDrawItemViewModel.subTitle,
            offerEntryModel.landscapeImageUrl ?: prizeDrawItemViewModel.landscapeImageUrl,
            prizeDrawItemViewModel.logoImageUrl,
            prizeDrawItemViewModel.brandName,
            prizeDrawItemViewModel.comingSoonDate,
            prizeDrawItemViewModel.videoViewModel,
            prizeDrawItemViewModel.viewModelSupplier,
            prizeDrawItemViewModel.isPreview
        )
    }

    /**
     * The parameter named offerItemViewModel is an OfferGroupViewModel. Title, subtitle and
     * landscape image are overridable, and the content-label supplier is passed through unchanged.
     */
    fun getOfferGroupViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        offerItemViewModel: OfferGroupViewModel
    ): OfferGroupViewModel {
        // Positional arguments: title, subTitle, landscapeImageUrl,
        // contentLabelTwoViewModelSupplier, isPreview.
        return OfferGroupViewModel(
            offerItemViewModel.id,
            offerEntryModel.title ?: offerItemViewModel.title,
            offerEntryModel.subTitle ?: offerItemViewModel.subTitle,
            offerEntryModel.landscapeImageUrl ?: offerItemViewModel.landscapeImageUrl,
            offerItemViewModel.contentLabelTwoViewModelSupplier,
            offerItemViewModel.isPreview
        )
    }

    /**
     * Same overridable trio as the prize-draw item. isOnline and the other fields stay as in the
     * base.
     */
    fun getOfferItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        offerItemViewModel: OfferItemViewModel
    ): OfferItemViewModel {
        // Positional arguments must follow OfferItemViewModel's constructor order, in which
        // isOnline comes just before isPreview.
        return OfferItemViewModel(
            offerItemViewModel.id,
            offerEntryModel.title ?: offerItemViewModel.title,
            offerEntryModel.subTitle ?: offerItemViewModel.subTitle,
            offerEntryModel.landscapeImageUrl ?: offerItemViewModel.landscapeImageUrl,
            offerItemViewModel.logoImageUrl,
            offerItemViewModel.brandName,
            offerItemViewModel.comingSoonDate,
            offerItemViewModel.videoViewModel,
            offerItemViewModel.viewModelSupplier,
            offerItemViewModel.isOnline,
            offerItemViewModel.isPreview
        )
    }

    /**
     * Title, subtitle and landscape image can be overridden. Logo, brand and the coming-soon date
     * are kept.
     */
    fun getOfferGroupSummaryItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        offerGroupSummaryItemViewModel: OfferGroupSummaryItemViewModel
    ): OfferGroupSummaryItemViewModel {
        // Here viewModelSupplier is passed before videoViewModel, the reverse of
        // OfferItemViewModel's order. Keep it matched to this constructor when editing.
        return OfferGroupSummaryItemViewModel(
            offerGroupSummaryItemViewModel.id,
            offerEntryModel.title ?: offerGroupSummaryItemViewModel.title,
            offerEntryModel.subTitle ?: offerGroupSummaryItemViewModel.subTitle,
            offerEntryModel.landscapeImageUrl ?: offerGroupSummaryItemViewModel.landscapeImageUrl,
            offerGroupSummaryItemViewModel.logoImageUrl,
            offerGroupSummaryItemViewModel.brandName,
            offerGroupSummaryItemViewModel.comingSoonDate,
            offerGroupSummaryItemViewModel.viewModelSupplier,
            offerGroupSummaryItemViewModel.videoViewModel,
            offerGroupSummaryItemViewModel.isPreview
        )
    }

    /**
     * Only the title and landscape image can change. The venue name, event date, cancellation flag
     * and video are kept.
     */
    fun getEventGroupSummaryItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        eventGroupSummaryItemViewModel: EventGroupSummaryItemViewModel
    ): EventGroupSummaryItemViewModel {
        // Positional arguments in EventGroupSummaryItemViewModel constructor order, where
        // viewModelSupplier precedes videoViewModel.
        return EventGroupSummaryItemViewModel(
            eventGroupSummaryItemViewModel.id,
            offerEntryModel.title ?: eventGroupSummaryItemViewModel.title,
            offerEntryModel.landscapeImageUrl ?: eventGroupSummaryItemViewModel.landscapeImageUrl,
            eventGroupSummaryItemViewModel.venueName,
            eventGroupSummaryItemViewModel.eventDate,
            eventGroupSummaryItemViewModel.comingSoonDate,
            eventGroupSummaryItemViewModel.isCancelled,
            eventGroupSummaryItemViewModel.viewModelSupplier,
            eventGroupSummaryItemViewModel.videoViewModel,
            eventGroupSummaryItemViewModel.isPreview
        )
    }

    /**
     * The overlay's landscapeImageUrl fills the imageUrl slot. Supplier, merchant name and logo
     * are always the base's.
     */
    fun getGroupSummaryItemViewModelOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        groupSummaryItemViewModel: GroupSummaryItemViewModel
    ): GroupSummaryItemViewModel {
        // Positional arguments: supplier sits between the image URL and merchantName in this
        // constructor.
        return GroupSummaryItemViewModel(
            groupSummaryItemViewModel.id,
            offerEntryModel.title ?: groupSummaryItemViewModel.title,
            offerEntryModel.subTitle ?: groupSummaryItemViewModel.subTitle,
            offerEntryModel.landscapeImageUrl ?: groupSummaryItemViewModel.imageUrl,
            groupSummaryItemViewModel.supplier,
            groupSummaryItemViewModel.merchantName,
            groupSummaryItemViewModel.logoImageUrl,
            groupSummaryItemViewModel.isPreview
        )
    }

    /**
     * Only the title and landscape image, which goes into imageUrl, can be replaced. Venue, date
     * and supplier stay.
     */
    fun getTourSummaryItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        tourSummaryItemViewModel: TourSummaryItemViewModel
    ): TourSummaryItemViewModel {
        // Positional arguments in TourSummaryItemViewModel constructor order.
        return TourSummaryItemViewModel(
            tourSummaryItemViewModel.id,
            offerEntryModel.title ?: tourSummaryItemViewModel.title,
            offerEntryModel.landscapeImageUrl ?: tourSummaryItemViewModel.imageUrl,
            tourSummaryItemViewModel.venue,
            tourSummaryItemViewModel.eventDate,
            tourSummaryItemViewModel.supplier,
            tourSummaryItemViewModel.isPreview
        )
    }

    /**
     * Title, subtitle and landscape image are overridable, with the landscape image going into
     * imageUrl. Logo, brand name and the coming-soon date stay.
     */
    fun getPrizeDrawGroupSummaryItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        prizeDrawGroupSummaryItemViewModel: PrizeDrawGroupSummaryItemViewModel
    ): PrizeDrawGroupSummaryItemViewModel {
        // Positional arguments: supplier is passed before videoViewModel here.
        return PrizeDrawGroupSummaryItemViewModel(
            prizeDrawGroupSummaryItemViewModel.id,
            offerEntryModel.title ?: prizeDrawGroupSummaryItemViewModel.title,
            offerEntryModel.subTitle ?: prizeDrawGroupSummaryItemViewModel.subTitle,
            offerEntryModel.landscapeImageUrl ?: prizeDrawGroupSummaryItemViewModel.imageUrl,
            prizeDrawGroupSummaryItemViewModel.logoImageUrl,
            prizeDrawGroupSummaryItemViewModel.brandName,
            prizeDrawGroupSummaryItemViewModel.comingSoonDate,
            prizeDrawGroupSummaryItemViewModel.supplier,
            prizeDrawGroupSummaryItemViewModel.videoViewModel,
            prizeDrawGroupSummaryItemViewModel.isPreview
        )
    }

    /**
     * The overlay's text does not go into the item's title. OfferEntryModel.title fills field2 and
     * subTitle fills field3, while verticalItemViewModel.title is always kept. For example,
     * overlay title "Gig" with base field2 "Old" gives field2 "Gig" and leaves the title
     * unchanged.
     */
    fun getVerticalItemViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        verticalItemViewModel: VerticalItemViewModel
    ): VerticalItemViewModel {
        // The landscape image replaces largeImageUrl. smallImageUrl, overline, contentType,
        // field1, field4, isOnline and footer are carried over.
        return VerticalItemViewModel(
            verticalItemViewModel.id,
            offerEntryModel.landscapeImageUrl ?: verticalItemViewModel.largeImageUrl,
                    verticalItemViewModel.smallImageUrl,
                    verticalItemViewModel.overline,
                    verticalItemViewModel.title,
                    verticalItemViewModel.contentType,
            verticalItemViewModel.field1,
            offerEntryModel.title ?: verticalItemViewModel.field2,
            offerEntryModel.subTitle ?: verticalItemViewModel.field3,
            verticalItemViewModel.field4,
            verticalItemViewModel.isOnline,
            verticalItemViewModel.footer,
            verticalItemViewModel.preview
        )
    }

    /**
     * Overrides the header image, title and subtitle. The overlay's landscape image is written
     * into the landscapeImageBlendUrl slot.
     */
    fun getGroupListHeaderViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        groupListHeaderViewModel: GroupListHeaderViewModel
    ): GroupListHeaderViewModel {
        // The image URL is the second positional argument and the title the third, matching this
        // constructor's order.
        return GroupListHeaderViewModel(
            groupListHeaderViewModel.id,
            offerEntryModel.landscapeImageUrl ?: groupListHeaderViewModel.landscapeImageBlendUrl,
                    offerEntryModel.title ?: groupListHeaderViewModel.title,
            offerEntryModel.subTitle ?: groupListHeaderViewModel.subTitle,
            groupListHeaderViewModel.isPreview
        )
    }

    /**
     * Unlike most methods here, the view model comes first and the overlay second. Only the title
     * can change.
     */
    fun getMyPrioritySummaryViewModelFromOfferEntryModel(
        myPrioritySummaryViewModel: MyPrioritySummaryViewModel,
        offerEntryModel: OfferEntryModel
    ): MyPrioritySummaryViewModel {
        // clickListener is passed as a property value, not invoked, unlike the tour mappers.
        return MyPrioritySummaryViewModel(
            myPrioritySummaryViewModel.id,
            offerEntryModel.title ?: myPrioritySummaryViewModel.title,
            myPrioritySummaryViewModel.brandName,
            myPrioritySummaryViewModel.logoImageUrl,
            myPrioritySummaryViewModel.contentLabelTwoViewModel,
            myPrioritySummaryViewModel.clickListener
        )
    }

    /**
     * The overlay parameter is named it. This is the only method that uses circularImageUrl.
     */
    fun horizontalItemViewModelFromOfferEntryModel(
        horizontalItemViewModel: HorizontalItemViewModel,
        it: OfferEntryModel
    ): HorizontalItemViewModel {
        // copy() keeps id and every field not named here. Five fields fall back to the base one by
        // one, so for example an overlay with only shorttitle set changes just shortTitle.
        return horizontalItemViewModel.copy(
            title = it.title ?: horizontalItemViewModel.title,
            shortTitle = it.shorttitle ?: horizontalItemViewModel.shortTitle,
            subtitle = it.subTitle ?: horizontalItemViewModel.subtitle,
            largeImageUrl = it.landscapeImageUrl ?: horizontalItemViewModel.largeImageUrl,
            circularImageUrl = it.circularImageUrl ?: horizontalItemViewModel.circularImageUrl
        )
    }

    /**
     * The overlay's squareImageUrl, not its landscape image, replaces detailImageUrl. Title,
     * subtitle and short title are the other overridable fields.
     */
    fun getPrizeDrawDetailsSummaryViewModelFromOfferEntryModel(
        offerEntryModel: OfferEntryModel,
        prizeDrawDetailsSummaryViewModel: PrizeDrawDetailsSummaryViewModel
    ): PrizeDrawDetailsSummaryViewModel {
        // Positional arguments in PrizeDrawDetailsSummaryViewModel constructor order. brandName,
        // description, enterFromDate, logo, state, video and supplier always come from the base.
        return PrizeDrawDetailsSummaryViewModel(
            prizeDrawDetailsSummaryViewModel.id,
            offerEntryModel.title ?: prizeDrawDetailsSummaryViewModel.title,
            offerEntryModel.subTitle ?: prizeDrawDetailsSummaryViewModel.subTitle,
            offerEntryModel.shorttitle ?: prizeDrawDetailsSummaryViewModel.shortTitle,
            prizeDrawDetailsSummaryViewModel.brandName,
            prizeDrawDetailsSummaryViewModel.description,
            prizeDrawDetailsSummaryViewModel.enterFromDate,
            prizeDrawDetailsSummaryViewModel.logoImageUrl,
            offerEntryModel.squareImageUrl ?: prizeDrawDetailsSummaryViewModel.detailImageUrl,
            prizeDrawDetailsSummaryViewModel.state,
            prizeDrawDetailsSummaryViewModel.videoViewModel,
            prizeDrawDetailsSummaryViewModel.viewModelSupplier,
            prizeDrawDetailsSummaryViewModel.isPreview
        )
    }

    //region dynamic content
    // The video URL is only taken over when the card asks for video; otherwise it is cleared.
    fun getCampaignFromCampaignCardModel(campaign: Campaign, campaignCardModel: CampaignCardModel): Campaign {
        // With useVideo 1 and videoUrl null, the campaign's own videoUrl is kept; any other
        // useVideo value, such as 0 or 2, clears it. A null callToAction stays null; otherwise
        // only its text can be replaced by ctaLabel. The theme is resolved by
        // mapCampaignThemeType.
        return campaign.copy(
            heading = campaignCardModel.title ?: campaign.heading,
            subtitle = campaignCardModel.subTitle ?: campaign.subtitle,
            overline = campaignCardModel.overline ?: campaign.overline,
            mobileBackgroundImageUrl = campaignCardModel.imageUrl ?: campaign.mobileBackgroundImageUrl,
            videoUrl = if (campaignCardModel.useVideo == 1) campaignCardModel.videoUrl ?: campaign.videoUrl else "",
            callToAction = campaign.callToAction?.copy(
                text = campaignCardModel.ctaLabel ?: campaign.callToAction.text
            ) ?: campaign.callToAction,
            themeType = mapCampaignThemeType(campaignCardModel, campaign)
        )
    }

    /**
     * Maps the campaign card theme name to a Campaign theme type, falling back to the
     * campaign's own theme type when the name is unknown.
     */
    private fun mapCampaignThemeType(treatment: CampaignCardModel, base: Campaign): ThemeType {
        // valueOf throws IllegalArgumentException when no constant is named exactly like the
        // string. The catch turns that case into the fallback.
        return try {
            // Enum valueOf matches the constant's name, case-sensitively, not its value property.
            // With theme null, the base's value string is looked up as a name, and it resolves
            // only if it matches one exactly.
            ThemeType.valueOf(treatment.theme ?: base.themeType.value)
        } catch (e: IllegalArgumentException) {
            // Reached for any unmatched theme string, such as a differently-cased name, so the
            // campaign always keeps a valid ThemeType.
            base.themeType
        }
    }

    /**
     * The BannerModel's landscape image fills backgroundImageUrl and its square image fills
     * brandImageUrl. Overline, videoUrl, footer and the click callback always come from the base
     * hero.
     */
    fun getBannerFromBannerModel(banner: HeroViewModel, bannerModel: BannerModel): HeroViewModel {
        // Positional construction. A null callToAction stays null, and otherwise only its text may
        // be replaced by ctaLabel.
        return HeroViewModel(
            banner.id,
            banner.overline,
            bannerModel.title ?: banner.headline,
            bannerModel.subTitle ?: banner.subtitle,
            bannerModel.landscapeImageUrl ?: banner.backgroundImageUrl,
            bannerModel.squareImageUrl ?: banner.brandImageUrl,
            banner.videoUrl,
            banner.footer,
            banner.callToAction?.copy(
                text = bannerModel.ctaLabel ?: banner.callToAction.text
            ) ?: banner.callToAction,
            banner.onClickCallback
        )
    }

    /**
     * For the image, a square URL takes precedence over a landscape URL, and the base imageUrl is
     * used only when both are null.
     */
    fun getBannerItemViewModelFromBannerModel(banner: BannerItemViewModel, bannerModel: BannerModel): BannerItemViewModel {
        // Example: square null and landscape "L" gives imageUrl "L". bannerErrorRes, clickable and
        // preview always come from the base item.
        return BannerItemViewModel(
            id = banner.id,
            title = bannerModel.title ?: banner.title,
            subTitle = bannerModel.subTitle ?: banner.subTitle,
            imageUrl = bannerModel.squareImageUrl ?: bannerModel.landscapeImageUrl ?: banner.imageUrl,
            bannerErrorRes = banner.bannerErrorRes,
            callToAction = banner.callToAction?.copy(
                text = bannerModel.ctaLabel ?: banner.callToAction.text
            ) ?: banner.callToAction,
            clickable = banner.clickable,
            preview = banner.preview
        )
    }
    //endregion
}
