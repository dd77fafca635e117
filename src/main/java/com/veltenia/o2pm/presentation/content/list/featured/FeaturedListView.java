/*
 * Declares what a featured content list screen must do for its presenter. It displays a
 * FeaturedListViewModel, opens a detail screen for each kind of content, acts on banner links and
 * banner videos, reports which items are visible, and closes. Implementations receive ready-made
 * view models, and the interface itself holds no state.
 */
package com.veltenia.o2pm.presentation.content.list.featured;

import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

public interface FeaturedListView extends View, ViewModelDisplayer<FeaturedListViewModel> {

    void showEventDetails(EventDetailViewModel viewModel);

    void showOfferDetails(OfferDetailViewModel viewModel);

    /**
     * Takes the general item type rather than a detail view model, unlike the event, offer and
     * prize draw methods.
     */
    void showOfferGroupDetails(ContentItemViewModel offerListViewModel);

    void showPrizeDrawDetails(PrizeDrawDetailViewModel viewModel);

    void showThankYouDetails(ContentItemViewModel contentItemViewModel);

    void showTourDetails(TourItemViewModel item);

    void handleBannerLink(BannerItemViewModel item);

    void playBannerVideo(BannerItemViewModel item);

    /**
     * Lets the caller learn which list items are currently on screen.
     */
    List<ContentItemViewModel> getVisibleViewModels();

    void close();
}
