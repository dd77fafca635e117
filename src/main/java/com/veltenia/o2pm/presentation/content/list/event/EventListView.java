/*
 * Contract for the event list screen. It displays an EventListViewModel, reports the rows
 * currently on screen, and acts on what a user picks by opening a detail screen, following a
 * banner link, playing a banner video, switching category or closing.
 */
package com.veltenia.o2pm.presentation.content.list.event;

import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

public interface EventListView extends View, ViewModelDisplayer<EventListViewModel> {
    List<ContentItemViewModel> getVisibleViewModels();

    void handleBannerLink(BannerItemViewModel contentItemViewModel);

    void playBannerVideo(BannerItemViewModel contentItemViewModel);

    void showEventDetails(EventDetailViewModel eventDetailViewModel);

    void showTourDetails(TourItemViewModel tourDetailResponse);

    void showOfferDetails(OfferDetailViewModel offerDetailResponse);

    void showPrizeDrawDetails(PrizeDrawDetailViewModel prizeDrawDetailResponse);

    void updateCategory(Category category);

    void close();

    /**
     * Takes the general row type rather than a detail view model, unlike the other show methods.
     */
    void showOfferGroupDetails(ContentItemViewModel contentItemViewModel);
}
