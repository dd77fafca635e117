/*
 * Contract the search presenter drives: the view shows the SearchViewModel through
 * ViewModelDisplayer and opens whichever detail, video, link or article screen selectContent picks
 * for a tapped item.
 */
package com.veltenia.o2pm.presentation.search;

import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

public interface SearchView extends View, ViewModelDisplayer<SearchViewModel> {

    void showEventDetails(EventDetailViewModel viewModel);

    void showOfferDetails(OfferDetailViewModel viewModel);

    void showPrizeDrawDetails(PrizeDrawDetailViewModel viewModel);

    void showTourDetails(TourItemViewModel tourViewModel);

    /**
     * Receives the group's id together with the highlight string that was passed to selectContent.
     */
    void showGroupDetails(String id, String highlightedId);

    void playBannerVideo(BannerItemViewModel viewModel);

    void handleBannerLink(BannerItemViewModel viewModel);

    /**
     * Receives only the YouTube id taken from the video in the presenter's callback.
     */
    void onPlayVideoClicked(String youtubeVideoId);

    List<ContentItemViewModel> getVisibleViewModels();

    void showArticle(ArticleItemModel item);

    /**
     * Fetches the currently selected tab
     */
    SearchIdentifier getSelectedTab();
}
