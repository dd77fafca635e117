/*
 * Lists what the tour detail presenter calls on its screen: showing the view model, hiding the
 * More for you section, handling video and event clicks, and receiving related content as cards
 * and item view models built from one content list.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

import java.util.List;

public interface TourDetailViewInterface extends View, ViewModelDisplayer<TourDetailViewModel> {

  void setMoreForYouVisibility(boolean shouldBeVisible);
  void onPlayVideoClicked(String url);
  void onEventItemClicked(String url);
  void addRelatedOffers(List<ListModel> listModel, List<ContentItemViewModel> relatedOffers);
}
