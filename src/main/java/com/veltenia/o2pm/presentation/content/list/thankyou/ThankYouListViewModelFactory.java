/*
 * Assembles the ThankYouListViewModel for one thank-you content id. The thank-you is looked up in
 * the main repository, then in the hidden one. Its items become row view models in their original
 * order, with a header row first and a call-to-action row last. Prize-draw items are read again by
 * id, preferring the user's profile, so that copy is shown when one exists. create dereferences
 * the thank-you without a null check, so it needs canCreateModel to return true for the same id;
 * otherwise it throws a NullPointerException.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel;

public class ThankYouListViewModelFactory {

    private final Context context;
    private final ContentRepository contentRepository;
    private final HiddenContentRepository hiddenContentRepository;
    private final LabelProvider labelProvider;
    private final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper;
    private final ProfileRepository profileRepository;
    private final ThankYouShortCampaignModelMapper thankyouShortCampaignModelMapper;

    public ThankYouListViewModelFactory(final Context context,
                                        final ContentRepository contentRepository,
                                        final HiddenContentRepository hiddenContentRepository,
                                        final LabelProvider labelProvider,
                                        final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper,
                                        final ProfileRepository profileRepository,
                                        final ThankYouShortCampaignModelMapper thankyouShortCampaignModelMapper) {

        this.context = context;
        this.contentRepository = contentRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.labelProvider = labelProvider;
        this.horizontalArticleItemModelMapper = horizontalArticleItemModelMapper;
        this.profileRepository = profileRepository;
        this.thankyouShortCampaignModelMapper = thankyouShortCampaignModelMapper;
    }

    public ThankYouListViewModel create(final String contentId,
                                        final ThankYouCtaViewModel.Listener ctaListener) {
        ThankYou thankYou = getThankYou(contentId);

        // The list title is fixed at All and the brand name is empty. The thank-you's own title
        // goes into thankYouTitle, and a fresh remove view model is attached.
        ThankYouListViewModel viewModel = new ThankYouListViewModel(contentId, "All", "", thankYou.getTitle(),
                thankYou.isUsed(), new ThankYouRemoveViewModel(), thankYou.isPreview());
        // The header row takes the thank-you's id; its campaign model comes from the
        // short-campaign mapper.
        ThankYouListHeaderViewModel thankYouListHeaderViewModel =
                new ThankYouListHeaderViewModel(thankYou.getId(), thankyouShortCampaignModelMapper.map(thankYou), thankYou.isPreview());

        // Added before any item row, so the header is always at index 0.
        viewModel.getContent()
                .add(thankYouListHeaderViewModel);

        // A used thank-you shows the used message. Otherwise the item count picks the text: for
        // example, 3 items give thank_you_available_multiple, while 1 or 0 items give
        // thank_you_available.
        thankYouListHeaderViewModel.setRedemptionMessage(thankYou.isUsed() ? context.getString(R.string.thank_you_used) :
                thankYou.getItems().getAll().size() > 1 ? context.getString(R.string.thank_you_available_multiple) :
                        context.getString(R.string.thank_you_available));

        // Each item is tested against every type with separate ifs. An item of none of these types
        // adds no row, and the rows keep the items' order.
        for (Content content : thankYou.getItems()
                .getAll()) {
            if (content instanceof Offer) {
                viewModel.getContent()
                        .add(OfferGroupSummaryItemViewModelFactory.create((Offer) content, labelProvider));
            }
            if (content instanceof Event) {
                viewModel.getContent()
                        .add(EventGroupSummaryItemViewModelFactory.create((Event) content, labelProvider));
            }

            if (content instanceof Banner) {
                Banner banner = (Banner) content;
                // Banner rows are built straight from the domain banner; any remote override is
                // applied later, when the adapter binds the row.
                BannerItemViewModel bannerItemViewModel = BannerItemViewModel.create(banner);
                viewModel.getContent()
                        .add(bannerItemViewModel);
            }
            if (content instanceof Article) {
                final Article article = (Article) content;
                viewModel.getContent()
                        .add(horizontalArticleItemModelMapper.map(article));
            }
            if (content instanceof PrizeDraw) {
                // Prize draws are fetched again by id, preferring the profile's copy. A failed
                // lookup falls back to the item already in the thank-you.
                PrizeDraw prizeDraw = (PrizeDraw) getContent(content.id);
                // Null means none of the profile, main repository or hidden repository returned a
                // match for this id.
                if (prizeDraw == null) {
                    prizeDraw = (PrizeDraw) content;
                }
                viewModel.getContent()
                        .add(PrizeDrawGroupSummaryItemViewModelFactory.create(prizeDraw, labelProvider));
            }
        }

        // The call-to-action row is added after all items, so it is always last; the listener
        // passed to create handles its actions.
        ThankYouCtaViewModel thankYouCtaViewModel = new ThankYouCtaViewModel(thankYou.getId(), ctaListener, thankYou.isPreview());

        viewModel.getContent()
                .add(thankYouCtaViewModel);


        return viewModel;
    }

    /**
     * Falls back to the hidden repository only when the main one returns null, and returns null if
     * neither has the id. The casts assume that any content stored under this id is a ThankYou.
     */
    private ThankYou getThankYou(String contentId) {
        ThankYou thankYou = (ThankYou) contentRepository.getById(contentId);
        if (thankYou == null) {
            thankYou = (ThankYou) hiddenContentRepository.getById(contentId);
        }
        return thankYou;
    }

    /**
     * Searches the user's profile first, then the main repository, then the hidden repository, and
     * stops at the first non-null result. When there is no profile, the first step is skipped.
     */
    private Content getContent(final String id) {
        Profile userProfile = profileRepository.get();
        Content content = null;

        if (userProfile != null) {
            content = userProfile.getById(id);
        }

        if (content == null) {
            content = contentRepository.getById(id);
        }

        if (content == null) {
            content = hiddenContentRepository.getById(id);

            // A hidden-repository result is discarded unless its own id equals the requested one,
            // so a different item comes back as null.
            if (content != null && !content.getId()
                    .equals(id)) {
                content = null;
            }
        }

        return content;
    }

    /**
     * Runs the same lookup that create performs; true means create will find a thank-you for this
     * id.
     */
    boolean canCreateModel(final String contentId) {
        return getThankYou(contentId) != null;
    }

}
