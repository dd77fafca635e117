/*
 * Loads one event for the summary screen and turns it into the view model the view displays.
 * attach either reuses the model the view already holds or builds one from the repositories. It
 * then passes the result to view.show, even when the result is null. The lookup tries the content
 * repository with the tour id, then the hidden content repository, then the events of the tour
 * itself. pause and resume stop and start the model's label updates on the single timer.
 */
package com.veltenia.o2pm.presentation.content.details.event.summary;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;
import com.veltenia.o2pm.presentation.video.ClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class EventDetailsSummaryPresenter extends BaseViewModelPresenter<EventDetailsSummaryViewInterface, EventDetailsSummaryViewModel> {

    private final ContentRepository contentRepository;
    private final HiddenContentRepository hiddenContentRepository;
    /**
     * The event id to look up. It comes from the fragment's offer id argument.
     */
    private final String contentId;
    private final String tourId;

    Event event;
    LabelProvider labelProvider;
    SafeTimer safeTimer;
    SingleTimer singleTimer;

    EventDetailsSummaryPresenter(UiThreadQueue uiThreadQueue,
                                        ContentRepository contentRepository,
                                        HiddenContentRepository hiddenContentRepository,
                                        String contentId,
                                        String tourId,
                                        SafeTimer safeTimer,
                                        SingleTimer singleTimer,
                                        LabelProvider labelProvider) {
        super(uiThreadQueue);
        this.contentRepository = contentRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.contentId = contentId;
        this.tourId = tourId;
        this.labelProvider = labelProvider;
        this.safeTimer = safeTimer;
        this.singleTimer = singleTimer;
    }

    @Override
    public void attach(final EventDetailsSummaryViewInterface view, EventDetailsSummaryViewModel existingViewModel) {
        super.attach(view, existingViewModel);

        // A non-null existingViewModel skips all repository lookups.
        this.viewModel = existingViewModel == null ? getViewModel() : existingViewModel;
        view.show(this.viewModel);
    }

    private EventDetailsSummaryViewModel getViewModel() {
        EventDetailsSummaryViewModel viewModel = null;

        // Content found under this id must be an Event, because the cast throws ClassCastException
        // for any other type.
        event = (Event) getContent(contentId, tourId);

        if (event == null) {
            event = getEventFromTour(contentId, tourId);
        }

        if (event != null) {

            // Prefers the square image and falls back to the landscape image when the square URL
            // is null. The label supplier comes from labelProvider for this event.
            viewModel = new EventDetailsSummaryViewModel(
                    event.getId(),
                    event.getTitle(),
                    event.getSubTitle(),
                    event.getShortTitle(),
                    event.getFormattedVenue(),
                    event.getFormattedEventDate(),
                    event.getSquareImageUrl() != null ?  event.getSquareImageUrl() : event.getLandscapeImageUrl(),
                    event.getActionableDateTime(),
                    event.isCancelled(),
                    event.getAgeRestriction(),
                    getVideoViewModel(event),
                    labelProvider.getEventOneLabelSupplier(event),
                    event.isPreview(),
                    event.getDisabled()
            );


        }
        // Null when no source has the event. The fragment then binds nothing and sends no
        // analytics.
        return viewModel;
    }

    private Event getEventFromTour(String eventId, String tourId) {
        Event event = null;

        // The tour is fetched by its own id, and the cast expects a Tour.
        Tour tour = (Tour) contentRepository.getById(tourId);

        if (tour != null) {
            // The loop has no break, so if several events match, the last one wins. Matching
            // ignores case, so "ab1" finds "AB1", unlike the exact check on hidden content.
            for (Event candidate : tour.getEvents()) {
                if (candidate.getId().equalsIgnoreCase(eventId)) {
                    event = candidate;
                }
            }
        }

        return event;
    }

    private Content getContent(String id, String tourId) {
        Content content = contentRepository.getById(id, tourId);

        if (content == null) {
            content = hiddenContentRepository.getById(id);

            // Hidden content is kept only when its id equals the requested id exactly, including
            // case.
            if (content != null && !content.getId().equals(id)) {
                content = null;
            }
        }

        return content;
    }

    private VideoViewModel getVideoViewModel(final Event event) {


        if (event.getYoutubeVideoId() == null) {
            return null;
        } else {

            // The lambda reads view at click time, so the click reaches whichever view is attached
            // then.
            return new ClickableVideoViewModel(() -> view.onPlayVideoClicked(event.getYoutubeVideoId()));
        }
    }

    /**
     * Does nothing before a model exists. The fragment calls this from onPause and resume from
     * onResume.
     */
    void pause() {
        if (viewModel != null) {
            viewModel.stopLabelUpdates(singleTimer);
        }
    }

    void resume() {
        if (viewModel != null) {
            viewModel.startLabelUpdates(singleTimer);
        }
    }
}
