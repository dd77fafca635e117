/*
 * Presents one event's detail screen. attach resolves the event from the content store, the
 * hidden-content store or its tour, builds the view model through EventDetailViewModelFactory,
 * fills in tour dates and related content, reports the view and shows it on the UI thread. The
 * event, tour, view model and last seen content state are kept in fields and reused by later
 * calls, so attach must run before timerTick or any of the ticket-selection methods. Each timer
 * tick recomputes whether the add-to-calendar action applies, and rebuilds the screen when the
 * event's state changes. Ticket selections report an accept and open the matching external URL;
 * the general one first fetches a redirect token.
 */
package com.veltenia.o2pm.presentation.content.details.event;

import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.ContentDomain;
import com.veltenia.o2pm.domain.LocationDomain;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelTimerPresenter;
import com.veltenia.o2pm.tickets.EncryptionCallBack;
import com.veltenia.o2pm.tickets.EncryptionResponse;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

class EventDetailPresenter extends BaseViewModelTimerPresenter<EventDetailView, EventDetailViewModel> {
    /**
     * Set in attach and kept here so that lambdas and callbacks in this class can reach the view.
     */
    EventDetailView view;
    /**
     * The event being shown; it stays null when attach finds none, and then timerTick does
     * nothing.
     */
    private Event event;
    private final ContentRepository contentRepository;
    private final HiddenContentRepository hiddenContentRepository;
    private final LocationRepository locationRepository;
    private final UserRepository userRepository;
    private final ReportingManager reportingManager;
    private final TourDetailViewModelBuilder tourDetailViewModelBuilder;
    private final RelatedContentBuilder relatedContentBuilder;
    private final LabelProvider labelProvider;
    /**
     * Set only when attach receives a tour id that resolves to content; it decides whether more
     * dates are offered.
     */
    private Tour tour;
    private TourDetailViewModel tourDetailViewModel;
    private Profile profile;
    /**
     * State recorded at attach and on each change; timerTick compares against it to detect
     * transitions.
     */
    private Content.ContentState contentState;
    private String personalisationGroup;
    private final ContentDomainMapper contentDomainMapper;
    private final ContentDomainToListCardModel contentDomainToListCardModel;
    private AnalyticsUtil analyticsUtil;
    PriorityContentManager priorityContentManager;
    EventDetailPresenter(UiThreadQueue uiThreadQueue,
                         ContentRepository contentRepository,
                         HiddenContentRepository hiddenContentRepository,
                         LocationRepository locationRepository,
                         UserRepository userRepository,
                         ReportingManager reportingManager,
                         SafeTimer timer,
                         TourDetailViewModelBuilder tourDetailViewModelBuilder,
                         RelatedContentBuilder relatedContentBuilder,
                         LabelProvider labelProvider,
                         String personalisationGroup,
                         ContentDomainMapper contentDomainMapper,
                         ContentDomainToListCardModel contentDomainToListCardModel,
                         PriorityContentManager priorityContentManager) {
        super(uiThreadQueue, timer);
        this.contentRepository = contentRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.locationRepository = locationRepository;
        this.userRepository = userRepository;
        this.reportingManager = reportingManager;
        this.tourDetailViewModelBuilder = tourDetailViewModelBuilder;
        this.relatedContentBuilder = relatedContentBuilder;
        this.labelProvider = labelProvider;
        this.personalisationGroup = personalisationGroup;
        this.contentDomainMapper = contentDomainMapper;
        this.contentDomainToListCardModel = contentDomainToListCardModel;
        this.priorityContentManager = priorityContentManager;
    }
    /**
     * The view model argument supplies only the event id, and it is replaced by one built from the
     * resolved event. A null view model or an event that cannot be resolved ends in onError,
     * posted to the UI thread. The tour id serves both as the offer series for the first lookup
     * and as the tour to search when that lookup fails.
     */
    public void attach(EventDetailView view,
                              EventDetailViewModel viewModel,
                              String tourId) {
        super.attach(view, viewModel);
        this.view = view;
        if (viewModel != null) {
            this.event = (Event) getContent(viewModel.getId(), tourId);
            if (event == null) {
                this.event = getEventFromTour(viewModel.getId(), tourId);
            }
            if (event != null) {
                this.viewModel = com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModelFactory.create(event);
                if (tourId != null) {
                    tour = (Tour) contentRepository.getById(tourId);
                }

                // More dates are offered only if the built tour view model holds at least one
                // event; a tour with none hides the section the same way a missing tour does.
                if (tour != null) {
                    tourDetailViewModel = getTourDetailViewModel();
                    if (tourDetailViewModel.getEvents().size() > 0) {
                        view.setTourDetailsViewModel(tourDetailViewModel);
                    } else {
                        view.setMoreDatesVisibility(false);
                    }
                } else {
                    view.setMoreDatesVisibility(false);
                }
                // Runs after this.viewModel is replaced, because it writes its related-content
                // flags into the new view model.
                setupRelatedContent(event);
                // Records the starting state, so the first tick rebuilds only if the state has
                // moved since attach.
                setContentState(event.getState());

                // Preview events turn off analytics on the view and skip the content-view report;
                // other events report a view carrying only the event id.
                if (event.isPreview()) {
                    view.disableAnalytics();
                } else {
                    reportingManager.callContentViewReportingService(null, null, event.getId(), null, null, null, false);
                }

                if (this.viewModel == null) {
                    uiThreadQueue.run(view::onError);
                } else {
                    uiThreadQueue.run(() -> view.show(this.viewModel));
                }
            } else {
                uiThreadQueue.run(view::onError);
            }
        } else {
            uiThreadQueue.run(view::onError);
        }
    }


    public Event getEvent() {
        return event;
    }
    /**
     * Passes view::onEventItemClicked so that taps on the tour's other dates go straight back to
     * the view. It returns null without a tour, so callers check tour first.
     */
    private TourDetailViewModel getTourDetailViewModel() {
        if (tour != null) {
            return tourDetailViewModelBuilder.create(
                    tour,
                    null,
                    null,
                    view::onEventItemClicked,"Upcoming"
            );
        } else {
            return null;
        }
    }


    /**
     * A group takes priority over the event's own related ids: its items, minus the current event,
     * become the related content and switch on the group header. With no group and no ids the
     * section is hidden. A group that is missing from the store or has no items leaves both the
     * flags and the visibility untouched.
     */
    private void setupRelatedContent(Event event) {
        if (event != null) {
            List<String> relatedContentIds = event.getRelatedContentIds();

            if (event.hasGroup()) {
                Group group = (Group) contentRepository.getById(event.getGroup().getId());
                if (group != null && !group.getItems().getAll().isEmpty()) {
                    addRelatedContent(QueryUtil.where(group.getItems().getAll(), content -> !content.getId().equals(event.getId())));
                    this.viewModel.setUseGroupRelatedContentHeader(true);
                }
            } else if (relatedContentIds != null && !relatedContentIds.isEmpty()) {
                addRelatedOffers(relatedContentIds);
            } else {
                view.setMoreForYouVisibility(false);
            }
        }
    }

    /**
     * Ids that resolve to nothing in either store are skipped, so the list may be shorter than the
     * ids given, or empty.
     */
    private void addRelatedOffers(List<String> relatedContentIds) {
        List<Content> relatedContent = new ArrayList<>();
        for (String contentId : relatedContentIds) {
            Content relatedOffer = getContent(contentId, null);
            if (relatedOffer != null) {
                relatedContent.add(relatedOffer);
            }
        }
        addRelatedContent(relatedContent);
    }

    /**
     * The view receives both the card models mapped from the raw content and the item view models
     * from relatedContentBuilder. showRelatedContent follows whether the builder produced any
     * items.
     */
    private void addRelatedContent(List<Content> relatedContent) {
        List<ContentItemViewModel> contentItemViewModels = relatedContentBuilder.create(
                relatedContent,
                labelProvider
        );

        if (!contentItemViewModels.isEmpty()) {
            this.viewModel.setShowRelatedContent(true);
        } else {
            this.viewModel.setShowRelatedContent(false);
        }

        List<ContentDomain> contentDomains = getContentDomains(relatedContent);
        view.addRelatedOffers(getListModel(contentDomains), contentItemViewModels);
    }

    private List<ContentDomain> getContentDomains(List<Content> relatedContent) {
        List<ContentDomain> list = new ArrayList<>();
        ContentDomain contentDomain;
        for (Content content : relatedContent) {
            contentDomain = contentDomainMapper.map(content);
            list.add(contentDomain);
        }

        return list;
    }

    /**
     * Reads the location once and passes the same point to every card mapping.
     */
    private List<ListModel> getListModel(List<ContentDomain> contentDomainList) {
        List<ListModel> listModelList = new ArrayList<>();
        LocationDomain locationDomain = new LocationDomain(locationRepository.get().getLatitude(), locationRepository.get().getLongitude());

        for (ContentDomain contentDomain : contentDomainList ) {
            listModelList.add(contentDomainToListCardModel.mapContent(
                    contentDomain,
                    locationDomain));
        }
        return listModelList;
    }

    private void openSeatedUrl() {
        uiThreadQueue.run(() -> view.openExternalUrl(this.viewModel.getSeatedUrl()));
    }

    private void openStandingUrl() {
        uiThreadQueue.run(() -> view.openExternalUrl(this.viewModel.getStandingUrl()));
    }

    /**
     * Asks for an encrypted auth token and opens the general URL only when the callback returns a
     * non-empty redirect token. A null response, or a null or empty token, calls onEncryptionError
     * without going through uiThreadQueue.
     */
    private void openGeneralUrl() {
        priorityContentManager.getEncryptedAuth(new EncryptionCallBack() {
            @Override
            public void onGetToken(EncryptionResponse encryptionResponse) {
                if(encryptionResponse != null && encryptionResponse.getRedirectToken() != null && !encryptionResponse.getRedirectToken().isEmpty()){
                    uiThreadQueue.run(() ->
                            view.openExternalUrl(getUrlWithParam(encryptionResponse.getRedirectToken())));
                }else{
                    view.onEncryptionError();
                }
            }
        });
    }

    /**
     * Appends the token as a further query parameter, so the general URL is expected to carry a
     * query string already. For general URL U and token T, the result is U&redirectToken=T.
     */
    public String getUrlWithParam(String queryValue) {
        return this.viewModel.getGeneralUrl() + "&redirectToken=" + queryValue;
    }

    /**
     * Looks in the main content store first, using the offer series id when one is given, and
     * falls back to the hidden-content store by id alone.
     */
    public Content getContent(String contentId, String offerSeriesId) {
        Content content = contentRepository.getById(contentId, offerSeriesId);
        if (content == null) {
            content = hiddenContentRepository.getById(contentId);

            // Make sure the returned content is actually the one requested.
            if (content != null && !content.getId().equals(contentId)) {
                content = null;
            }
        }
        return content;
    }

    /**
     * Matches ids ignoring case and does not stop at the first match, so if several tour events
     * match, the last one is returned. A missing tour gives null.
     */
    private Event getEventFromTour(String eventId, String tourId) {
        Event event = null;
        Tour tour = (Tour) contentRepository.getById(tourId);
        if (tour != null) {
            for (Event tourEvent : tour.getEvents()) {
                if (tourEvent.getId().equalsIgnoreCase(eventId)) {
                    event = tourEvent;
                }
            }
        }
        return event;
    }

    @Override
    public void timerTick() {
        if (event != null) {
            Content.ContentState changedState = event.getState();
            viewModel.setAddToCalendar(updateCTALabel(event));
            view.setAddToCalendar();
            if (changedState != getContentState()) {
                setContentState(changedState);

                uiThreadQueue.run(() -> {
                    viewModel = EventDetailViewModelFactory.create(event);
                    setupRelatedContent(event);
                    view.show(viewModel);
                });
            }


        }
    }

    /**
     * Collapses the CTA choice to a flag: only ADD_TO_CALENDAR gives true, while GET_TICKETS and
     * NO_UI give false. Each comparison evaluates the times against now again.
     */
    private boolean updateCTALabel(Event calendarEvent) {
        boolean isAddToCalendarEnable = false;
        if (isAddToCalendarContent(calendarEvent) == CTAName.ADD_TO_CALENDAR) {
            return true;
        } else if (isAddToCalendarContent(calendarEvent) == CTAName.GET_TICKETS) {
            return false;
        } else if (isAddToCalendarContent(calendarEvent) == CTAName.NO_UI) {

        }
        return isAddToCalendarEnable;
    }

    private Content.ContentState getContentState() {
        return contentState;
    }

    private void setContentState(Content.ContentState contentState) {
        this.contentState = contentState;
    }

    /**
     * Each selection reports an accept for the shown event id before opening its URL.
     */
    void seatedSelected() {
        reportingManager.sendContentAccept(this.viewModel.getId());
        openSeatedUrl();
    }

    void standingSelected() {
        reportingManager.sendContentAccept(this.viewModel.getId());
        openStandingUrl();
    }

    void generalSelected() {
        reportingManager.sendContentAccept(this.viewModel.getId());
        openGeneralUrl();
    }

    /**
     * The waiting-room start takes priority over the presale start. Whichever start is used, a
     * presale end that is not in the future gives NO_UI, and so do the 15 minutes before the
     * start. For example, with a start at 18:00 and a later presale end: at 17:00 the result is
     * ADD_TO_CALENDAR, at 17:50 it is NO_UI (17:45 is past and 18:00 is still ahead), and at 18:05
     * it is GET_TICKETS. With neither start time set the result is NO_UI.
     */
    CTAName isAddToCalendarContent(Event calenderEvent) {
        if (calenderEvent.getWaitingRoomFromDateTime() != null) {
            DateTime minutesAgoDateTime = calenderEvent.getWaitingRoomFromDateTime().minusMinutes(15);
            DateTime waitingRoomFromDateTime = calenderEvent.getWaitingRoomFromDateTime();

            if (!calenderEvent.getPreSaleToDateTime().isAfterNow()) {
                return CTAName.NO_UI;
            } else {
                if (minutesAgoDateTime.isBeforeNow() && waitingRoomFromDateTime.isAfterNow()) {
                    return CTAName.NO_UI;
                } else {
                    if (waitingRoomFromDateTime.isAfterNow()) {
                        return CTAName.ADD_TO_CALENDAR;
                    } else {
                        return CTAName.GET_TICKETS;
                    }
                }
            }

        } else if (calenderEvent.getPreSaleFromDateTime() != null) {
            DateTime minutesAgoDateTime = calenderEvent.getPreSaleFromDateTime().minusMinutes(15);
            DateTime preSaleFromDateTime = calenderEvent.getPreSaleFromDateTime();
            if (!calenderEvent.getPreSaleToDateTime().isAfterNow()) {
                return CTAName.NO_UI;
            } else {
                if (minutesAgoDateTime.isBeforeNow() && preSaleFromDateTime.isAfterNow()) {
                    return CTAName.NO_UI;
                } else {
                    if (preSaleFromDateTime.isAfterNow()) {
                        return CTAName.ADD_TO_CALENDAR;
                    } else {
                        return CTAName.GET_TICKETS;
                    }
                }
            }
        }

        return CTAName.NO_UI;
    }

    /**
     * Outcomes of isAddToCalendarContent; updateCTALabel turns them into the view model's
     * add-to-calendar flag.
     */
    enum CTAName {
        GET_TICKETS(),
        ADD_TO_CALENDAR(),
        NO_UI();
    }

}
