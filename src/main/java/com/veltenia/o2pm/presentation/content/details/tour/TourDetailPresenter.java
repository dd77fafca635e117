/*
 * Loads a tour by id from the content repository when a view attaches, builds or reuses its view
 * model, works out related content and shows the model through the UI thread queue. Related
 * content comes from the tour's group when it has one, otherwise from the tour's own related ids,
 * and is turned both into item view models and into list cards placed against the user's stored
 * location. The sort type is held here and read only when a view model is built, so changing it
 * needs setSortType followed by renderView. onPause and onResume stop and restart label updates on
 * the model and its events with one shared timer.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.ContentDomain;
import com.veltenia.o2pm.domain.LocationDomain;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;
import com.veltenia.o2pm.presentation.video.ClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.ArrayList;
import java.util.List;

public class TourDetailPresenter extends BaseViewModelPresenter<TourDetailViewInterface, TourDetailViewModel> {

  private final ContentRepository contentRepository;
  private final String tourId;
  private final TourDetailViewModelBuilder tourDetailViewModelBuilder;
  private final RelatedContentBuilder relatedContentBuilder;
  private SingleTimer singleTimer;
  private LabelProvider labelProvider;
  private String currentSortType;
  private final ContentDomainMapper contentDomainMapper;
  private final ContentDomainToListCardModel contentDomainToListCardModel;
  private final LocationRepository locationRepository;

  /**
   * Set on every attach and read by the video click lambda and onYouTubeVideoClicked; null when
   * the id does not resolve.
   */
  private Tour tour;

  TourDetailPresenter(
    UiThreadQueue uiThreadQueue,
    ContentRepository contentRepository,
    String tourId,
    LabelProvider labelProvider,
    TourDetailViewModelBuilder tourDetailViewModelBuilder,
    RelatedContentBuilder relatedContentBuilder,
    SingleTimer singleTimer,
    String currentSortType,
    ContentDomainMapper contentDomainMapper,
    ContentDomainToListCardModel contentDomainToListCardModel,
    LocationRepository locationRepository
  ) {

    super(uiThreadQueue);

    this.contentRepository = contentRepository;
    this.tourId = tourId;
    this.tourDetailViewModelBuilder = tourDetailViewModelBuilder;
    this.relatedContentBuilder = relatedContentBuilder;
    this.singleTimer = singleTimer;
    this.labelProvider = labelProvider;
    this.currentSortType = currentSortType;
    this.contentDomainMapper = contentDomainMapper;
    this.contentDomainToListCardModel = contentDomainToListCardModel;
    this.locationRepository = locationRepository;
  }

  @Override
  public void attach(TourDetailViewInterface view, TourDetailViewModel existingViewModel) {
    super.attach(view, existingViewModel);

    // The cast assumes the id belongs to a Tour; another Content type throws ClassCastException,
    // while an unknown id leaves tour null.
    tour = (Tour) contentRepository.getById(tourId);

    // A model passed in is reused as it is; only when none is passed is a new one built, and that
    // one is null if the tour was not found.
    viewModel = (existingViewModel == null) ? getViewModel() : existingViewModel;

    // Runs before show so the showRelatedContent flag is already set on the model the view
    // receives.
    setupRelatedContent(tour);

    uiThreadQueue.run(() -> view.show(viewModel));
  }

  private TourDetailViewModel getViewModel() {
    // view::onEventItemClicked binds the view held when the model is built; renderView builds a
    // new model and so a new binding.
    if (tour != null)
      return tourDetailViewModelBuilder.create(tour, getVideoViewModel(), null, view::onEventItemClicked,
        getCurrentSortType());
    return null;
  }

  String getCurrentSortType() {
    return currentSortType;
  }

  void setSortType(String currentSortType) {
    this.currentSortType = currentSortType;
  }

  void renderView() {

    viewModel = getViewModel();

    uiThreadQueue.run(() -> view.show(viewModel));
  }

  private void setupRelatedContent(Tour tour) {

    if (tour != null) {
      // get the related content id's - however, if we have a group then
      // lets use the related content for the group instead,
      List<String> relatedContentIds = tour.getRelatedContentIds();

      // The group wins even when the tour has its own related ids: its items minus the tour itself
      // are used, so group [A, T, B] for tour T gives [A, B]. A missing or empty group adds
      // nothing and leaves the More for you visibility untouched.
      if (tour.hasGroup()) {
        // use related content from group - not from the tour!
        Group group = (Group) contentRepository.getById(tour.getGroup().getId());
        if (group != null && !group.getItems().getAll().isEmpty()) {
          List<Content> filteredGroupItems = QueryUtil.where(group.getItems().getAll(),
            (content) -> !content.getId().equals(tour.getId()));
          addRelatedContent(filteredGroupItems);
        }
      } else if (relatedContentIds != null && !relatedContentIds.isEmpty()) {
        addRelatedOffers(relatedContentIds);
      } else {
        // Only a tour with no group and no related ids hides the section.
        view.setMoreForYouVisibility(false);
      }
    }
  }

  /**
   * Ids that resolve to nothing are skipped and the rest keep their order: [a, b, c] with b
   * unknown gives [A, C].
   */
  private void addRelatedOffers(List<String> ids) {
    List<Content> contentList = new ArrayList<>();

    for (String id : ids) {
      Content content = contentRepository.getById(id);
      if (content != null)
        contentList.add(content);
    }

    addRelatedContent(contentList);
  }

  private void addRelatedContent(List<Content> content) {
    List<ContentItemViewModel> relatedModels = relatedContentBuilder.create(
      content,
      labelProvider
    );
    // The flag follows the item models the builder returns, not the size of the input list.
    if (!relatedModels.isEmpty()) {
      viewModel.setShowRelatedContent(true);
    } else {
      viewModel.setShowRelatedContent(false);
    }

    List<ContentDomain> contentDomainList = getContentDomains(content);

    // Both lists are built from the same content list, once as cards and once as item view models.
    view.addRelatedOffers(
      getListModel(contentDomainList),
      relatedModels
    );
  }

  private List<ContentDomain> getContentDomains(List<Content> relatedContent) {
    List<ContentDomain> contentDomainList = new ArrayList<>();
    for (Content content : relatedContent) {
      contentDomainList.add(contentDomainMapper.map(content));
    }
    return contentDomainList;
  }


  private List<ListModel> getListModel(List<ContentDomain> contentDomainList) {
    List<ListModel> listModels = new ArrayList<>();

    // One location snapshot is shared by every card; get is called twice, once per coordinate.
    LocationDomain userLocationDomain = new LocationDomain(
      locationRepository.get().getLatitude(),
      locationRepository.get().getLongitude()
    );

    for (ContentDomain contentDomain : contentDomainList) {
      listModels.add(
        contentDomainToListCardModel.mapContent(contentDomain,
          userLocationDomain));
    }
    return listModels;
  }

  private VideoViewModel getVideoViewModel() {
      // if no youtube video then display nothing
      if(tour.getYoutubeVideoId() == null)
        return null;

      // The lambda reads the tour field when clicked, so it follows the tour loaded by the latest
      // attach.
      return new ClickableVideoViewModel(() -> view.onPlayVideoClicked(tour.getYoutubeVideoId()));
  }

  /**
   * Needs a tour loaded by attach; with none this throws NullPointerException.
   */
  public void onYouTubeVideoClicked() {
    view.onPlayVideoClicked(tour.getYoutubeVideoId());
  }

  /**
   * Does nothing before a model exists; otherwise stops label updates on the model and on every
   * event with the same timer onResume starts them on.
   */
  void onPause() {
    if (null != viewModel) {
      viewModel.stopLabelUpdates(singleTimer);
      if(null != viewModel.getEvents() && viewModel.getEvents().size()>0) {
        for (TourEventItemViewModel event : viewModel.getEvents()) {
          event.stopLabelUpdates(singleTimer);
        }
      }
    }
  }

  void onResume() {
    if (null != viewModel) {
      viewModel.startLabelUpdates(singleTimer);
      if(null != viewModel.getEvents() && viewModel.getEvents().size()>0) {
        for (TourEventItemViewModel event : viewModel.getEvents()) {
          event.startLabelUpdates(singleTimer);
        }
      }
    }
  }
}
