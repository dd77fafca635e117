/*
 * Drives the prize-draw detail screen. On attach it looks the draw up by the id in the passed-in
 * view model, checking the cached profile, then the content repository, then hidden content. It
 * builds or reuses a view model, reports the view unless the draw is a preview, sets up related
 * content and posts the result to the view through the UI thread queue. Each timer tick compares
 * the draw's current state with the last one recorded and rebuilds the model when it differs. The
 * enter and save actions forward to their managers and turn each listener callback into view
 * calls. The prizeDraw, contentState and viewModel fields are shared by all these paths, and ticks
 * do nothing until attach has found a draw.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.ContentDomain;
import com.veltenia.o2pm.domain.LocationDomain;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelTimerPresenter;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.ArrayList;
import java.util.List;

class PrizeDrawDetailPresenter extends BaseViewModelTimerPresenter<PrizeDrawDetailView, PrizeDrawDetailViewModel> {
    private final ContentRepository             contentRepository;
    private final HiddenContentRepository       hiddenContentRepository;
    private final ProfileRepository             profileRepository;
    private final ReportingManager              reportingManager;
    private final PrizeDrawManager              prizeDrawManager;
    private final ProfileManager                profileManager;
    private final RelatedContentBuilder         relatedContentBuilder;
    /**
     * Last state seen for the draw; set on attach and on each detected change, and compared
     * against on every tick.
     */
    private       Content.ContentState          contentState;
    /**
     * Found in attach and replaced by the returned copy after a successful save; stays null when
     * lookup fails, and enterPrizeDraw and timerTick then skip their work.
     */
    private       PrizeDraw                     prizeDraw;
    private       LabelProvider                 labelProvider;
    private       InAppRatingRepository         inAppRatingRepository;
    private ContentDomainMapper           contentDomainMapper;
    private ContentDomainToListCardModel  contentDomainToListCardModel;
    private LocationRepository            locationRepository;

    public PrizeDrawDetailPresenter(UiThreadQueue uiThreadQueue,
                                    ContentRepository contentRepository,
                                    HiddenContentRepository hiddenContentRepository,
                                    final ProfileRepository profileRepository,
                                    ReportingManager reportingManager,
                                    PrizeDrawManager prizeDrawManager,
                                    ProfileManager profileManager,
                                    SafeTimer safeTimer,
                                    RelatedContentBuilder relatedContentBuilder,
                                    LabelProvider labelProvider,
                                    InAppRatingRepository inAppRatingRepository,
                                    ContentDomainMapper contentDomainMapper,
                                    ContentDomainToListCardModel contentDomainToListCardModel,
                                    LocationRepository locationRepository) {
        // The queue and timer go to the base class; view, viewModel and uiThreadQueue used below
        // are inherited fields.
        super(uiThreadQueue, safeTimer);
        this.contentRepository = contentRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.profileRepository = profileRepository;
        this.reportingManager = reportingManager;
        this.prizeDrawManager = prizeDrawManager;
        this.profileManager = profileManager;
        this.relatedContentBuilder = relatedContentBuilder;
        this.labelProvider = labelProvider;
        this.inAppRatingRepository = inAppRatingRepository;
        this.contentDomainMapper = contentDomainMapper;
        this.contentDomainToListCardModel = contentDomainToListCardModel;
        this.locationRepository = locationRepository;
    }

    @Override
    public void attach(PrizeDrawDetailView view, PrizeDrawDetailViewModel existingViewModel) {
        super.attach(view, existingViewModel);

        // The id to look up comes only from the existing model, so without one the screen can only
        // show an error.
        if (existingViewModel != null) {
            Content content = getContent(existingViewModel.getId());
            // The cast assumes the id names a prize draw; a failed lookup stays null and takes the
            // error branch below.
            prizeDraw = (PrizeDraw) content;

            if (prizeDraw != null) {
                PrizeDrawDetailViewModel prizeDrawDetailViewModel = PrizeDrawDetailViewModelFactory.create(prizeDraw);

                //only use existing state if it has been saved, entered and scratched, everything else needs to be reloaded.
                if (existingViewModel.isSaved() && existingViewModel.isEntered() && existingViewModel.isScratched()) {
                    // For example, a restored model that is saved, entered and scratched is kept
                    // as is, while one that is saved but not entered is replaced by the freshly
                    // built model.
                    viewModel = existingViewModel;
                } else {
                    viewModel = prizeDrawDetailViewModel;
                }

                // Preview draws switch analytics off on the view and skip the content-view report.
                if (prizeDraw.isPreview()) {
                    view.disableAnalytics();
                } else {
                    reportingManager.callContentViewReportingService(null, null, prizeDraw.getId(), null, null, null, false);
                }

                // Runs after viewModel is chosen, so the related-content flags land on the model
                // that is shown.
                setupRelatedContent(prizeDraw);
                // Records the starting state so the first tick reacts only to a change made after
                // attach.
                setContentState(prizeDraw.getState());

                if (viewModel == null) {
                    uiThreadQueue.run(view::onError);
                } else {
                    uiThreadQueue.run(() -> view.show(viewModel));
                }
            } else {
                uiThreadQueue.run(view::onError);
            }
        } else {
            uiThreadQueue.run(view::onError);
        }
    }

    @Override
    public void timerTick() {
        // Example: if attach recorded one state and the draw now reports another, the new state is
        // recorded first, so later ticks don't repeat the rebuild.
        if (prizeDraw != null) {
            Content.ContentState state = prizeDraw.getState();
            if (state != getContentState()) {
                setContentState(state);
                // The rebuild and related-content setup run inside the queued task, so the new
                // model is built and shown together on the UI thread.
                uiThreadQueue.run(() -> {
                    viewModel = PrizeDrawDetailViewModelFactory.create(prizeDraw);

                    setupRelatedContent(prizeDraw);
                    view.show(viewModel);
                });
            }
        }
    }

    private Content.ContentState getContentState() {
        return contentState;
    }

    private void setContentState(Content.ContentState contentState) {
        this.contentState = contentState;
    }

    /**
     * Swaps in the copy returned by the save call and rebuilds from it; contentState is left
     * alone, so the next tick compares the new copy's state with the old recorded one.
     */
    private void updateViewModel(PrizeDraw content) {
        prizeDraw = content;
        viewModel = PrizeDrawDetailViewModelFactory.create(prizeDraw);
        setupRelatedContent(prizeDraw);
    }

    /**
     * Group membership takes precedence: a draw with a group uses the group's other items and
     * ignores its related ids. When the group is missing or empty, nothing is added and
     * showRelatedContent keeps its current value.
     */
    private void setupRelatedContent(PrizeDraw prizeDraw) {
        if (prizeDraw == null) {
            return;
        }

        List<String> relatedContentIds = prizeDraw.getRelatedContentIds();

        if (prizeDraw.hasGroup()) {
            // The cast assumes the repository returns a Group for the group's id.
            Group group = (Group) contentRepository.getById(prizeDraw.getGroup().getId());

            if (group != null && !group.getItems().getAll().isEmpty()) {
                // Example: group items A, B and this draw C give related items A and B, since only
                // the item whose id equals the draw's is filtered out.
                addRelatedContent(QueryUtil.where(group.getItems().getAll(), index -> !index.getId().equals(prizeDraw.getId())));
                viewModel.setUseGroupRelatedContentHeader(true);
            }
        } else if (relatedContentIds != null && !relatedContentIds.isEmpty()) {
            addRelatedOffers(relatedContentIds);
        }
    }

    /**
     * Each id is resolved with the same three-step lookup as the draw itself; ids that resolve to
     * nothing are dropped, so ids x and y with y unknown yield only x.
     */
    private void addRelatedOffers(List<String> relatedGroupIds) {
        List<Content> contents = new ArrayList<>();

        for (String groupId : relatedGroupIds) {
            Content content = getContent(groupId);

            if (content != null) {
                contents.add(content);
            }
        }
        addRelatedContent(contents);
    }

    /**
     * The show flag follows the builder's output, but the list cards are mapped from every given
     * content item, and both lists go to the view either way.
     */
    private void addRelatedContent(List<Content> contents) {
        List<ContentItemViewModel> relatedContent = relatedContentBuilder.create(contents, labelProvider);
        if (!relatedContent.isEmpty()) {
            viewModel.setShowRelatedContent(true);
        } else {
            viewModel.setShowRelatedContent(false);
        }

        List<ContentDomain> contentDomains = getContentDomains(contents);
        // getListModel runs inside the task, so the location is read when the task executes, not
        // when it is queued.
        uiThreadQueue.run(() -> view.addRelatedOffers(getListModel(contentDomains), relatedContent));
    }

    private List<ContentDomain> getContentDomains(List<Content> contents) {
        List<ContentDomain> contentDomains = new ArrayList<>();

        for (Content content : contents) {
            contentDomains.add(contentDomainMapper.map(content));
        }

        return contentDomains;
    }

    private List<ListModel> getListModel(List<ContentDomain> contentDomains) {
        List<ListModel> listModels = new ArrayList<>();

        // One location is read up front and shared by every card mapped in this call.
        LocationDomain location = new LocationDomain(locationRepository.get().getLatitude(), locationRepository.get().getLongitude());

        for (ContentDomain contentDomain : contentDomains) {
            listModels.add(contentDomainToListCardModel.mapContent(contentDomain, location));
        }

        return listModels;
    }

    /**
     * Progress is shown before anything else. A non-preview draw is entered through the manager,
     * whose callbacks report the outcome. A preview draw skips the manager and goes straight to
     * the success flow.
     */
    void enterPrizeDraw() {
        uiThreadQueue.run(() -> view.showProgress());

        if (prizeDraw != null) {
            if (!prizeDraw.isPreview()) {
                prizeDrawManager.enterPrizeDraw(prizeDraw.getId(), new PrizeDrawManager.EnterPrizeDrawListener() {
                    @Override
                    public void onUnAuthenticatedUser() {
                        if (view != null) {
                            uiThreadQueue.run(() -> view.onUnAuthenticatedUser());
                        }
                    }

                    @Override
                    public void onLoggableError(Throwable throwable) {
                        if (view != null) {
                            view.logError(throwable);
                        }

                        // Falls through to the general-error handler below, which shows the
                        // general error and hides progress.
                        onError();
                    }

                    @Override
                    public void onSuccess() {
                        // On success the two click events and the virtual currency event are sent
                        // first, then the entered flow runs, and the in-app rating is marked last.
                        view.sendTealiumClickEvent("click.content.redeem", "click.content.redeem");
                        view.sendSwrveClickEvent("clicked.click_name", "click.content.redeem");
                        view.sendVirtualCurrencyEvent();

                        onPrizeDrawEntered();

                        inAppRatingRepository.setInAppRating();
                    }

                    @Override
                    public void onContentNotFound() {
                        uiThreadQueue.run(() -> {
                            view.contentNotFoundError();
                            view.hideProgress();
                        });
                    }

                    @Override
                    public void onPrizeDrawAlreadyEntered() {
                        uiThreadQueue.run(() -> {
                            view.alreadyEnteredError();
                            view.hideProgress();
                        });
                    }

                    @Override
                    public void onPrizeDrawOutsideEnterPeriod() {
                        uiThreadQueue.run(() -> {
                            view.outsideEntryPeriodError();
                            view.hideProgress();
                        });
                    }

                    @Override
                    public void onError() {
                        uiThreadQueue.run(() -> {
                            view.enterPrizeDrawGeneralError();
                            view.hideProgress();
                        });
                    }
                });
            } else {
                // Preview path: the same success UI without the manager call, analytics events or
                // rating update.
                onPrizeDrawEntered();
            }
        }
    }

    private void onPrizeDrawEntered() {
        // When the draw carries a thank-you, the cached profile's thank-you list is replaced with
        // an empty one; a null profile is skipped.
        if (getPrizeDraw().getThankYou() != null) {
            Profile profile = profileRepository.get();
            if (profile != null) {
                profile.setThankYous(new ArrayList<>());
            }
        }
        uiThreadQueue.run(() -> {
            view.onEnterSuccess();

            view.showPrizeDrawEntry();

            view.hideProgress();
        });
    }

    /**
     * Save outcomes: success rebuilds from the returned content and shows it; not-found and
     * general errors both report a save failure; a loggable error is logged and then handled as a
     * general error.
     */
    void savePrizeDraw() {
        uiThreadQueue.run(() -> view.showProgress());

        profileManager.saveContent(prizeDraw.getId(), new ProfileManager.SaveContentListener() {
            @Override
            public void onUnAuthenticatedUser() {
                if (view != null) {
                    uiThreadQueue.run(() -> view.onUnAuthenticatedUser());
                }
            }

            @Override
            public void onLoggableError(Throwable throwable) {
                if (view != null) {
                    view.logError(throwable);
                }

                onError();
            }

            @Override
            public void onSuccess(Content content) {
                updateViewModel((PrizeDraw) content);

                uiThreadQueue.run(() -> {
                    view.show(viewModel);
                    view.onSaveSuccess();
                    view.hideProgress();
                });
            }

            @Override
            public void onContentNotFound() {
                uiThreadQueue.run(() -> {
                    view.onSaveFailure();
                    view.hideProgress();
                });
            }

            @Override
            public void onError() {
                uiThreadQueue.run(() -> {
                    view.onSaveFailure();
                    view.hideProgress();
                });
            }
        });
    }

    public PrizeDraw getPrizeDraw() {
        return prizeDraw;
    }

    /**
     * Lookup order is the cached profile, then the content repository, then hidden content. A
     * hidden item is kept only if its id equals the requested one exactly, so asking for a and
     * getting back an item with id b yields null.
     */
    private Content getContent(final String contentId) {
        Profile profile = profileRepository.get();

        Content prizeDraw = null;

        if (profile != null) {
            prizeDraw = profile.getById(contentId);
        }

        if (prizeDraw == null) {
            prizeDraw = contentRepository.getById(contentId);
        }

        if (prizeDraw == null) {
            prizeDraw = hiddenContentRepository.getById(contentId);

            if (prizeDraw != null && !prizeDraw.getId().equals(contentId)) {
                prizeDraw = null;
            }
        }

        return prizeDraw;
    }
}
