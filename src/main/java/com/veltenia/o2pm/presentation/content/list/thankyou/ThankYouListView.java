/*
 * Contract the thank-you list presenter uses to drive its screen. Through it the presenter opens
 * detail screens for each content type, passing a parcelable of details; handles banner video and
 * banner links; runs the remove flow with its confirmation and result callbacks; and shows
 * progress or errors. Through ViewModelDisplayer it also displays a ThankYouListViewModel, and it
 * reports which list rows are currently visible.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

public interface ThankYouListView extends View, ViewModelDisplayer<ThankYouListViewModel> {

    void showOfferDetails(OfferDetailViewModel viewModel, ContentDetailsParcelable parcelable);

    void showEventDetails(EventDetailViewModel viewModel, ContentDetailsParcelable parcelable);

    void showPrizeDrawDetails(PrizeDrawDetailViewModel viewModel, ContentDetailsParcelable parcelable);

    void showArticleDetails(ArticleItemModel viewModel, ContentDetailsParcelable parcelable);

    void playBannerVideo(BannerItemViewModel bannerItemViewModel);

    void handleBannerLink(BannerItemViewModel bannerItemViewModel, ContentDetailsParcelable parcelable);

    void showRemoveConfirmationDialog();

    void onRemoveSuccess();

    void onRemoveFailure();

    void trackRemoveThankyouScreen();

    void logError(Throwable throwable);

    void goBack();

    void onUnAuthenticatedUser();

    /**
     * Returns the list rows currently on screen, as content view models.
     */
    List<ContentItemViewModel> getVisibleViewModels();

    void disableAnalytics();

    void hideProgress();

    void showProgress();

    void loadContent();
}
