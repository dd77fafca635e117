/*
 * Shows the summary screen for one event and reports that it was viewed. newInstance puts the
 * offer id, tour id and a ContentDetailsParcelable into the arguments, and injectDependencies
 * reads them to build the presenter. onViewCreated attaches the presenter, which calls back into
 * show with the loaded view model. show binds that model to the inflated layout, may open a
 * coming-soon countdown, and sends the viewed analytics. onResume and onPause forward to the
 * presenter, which starts and stops the model's label updates.
 */
package com.veltenia.o2pm.presentation.content.details.event.summary;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentEventDetailsSummaryBinding;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.common.CountDownViewModelFactory;

import icepick.Icepick;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class EventDetailsSummaryFragment extends NavigationFragment implements EventDetailsSummaryViewInterface {

    private EventDetailsSummaryPresenter presenter;

    /**
     * Argument keys read back by the private getters. The parcelable uses the literal key
     * "content_details", which getContentDetailsParcelable must match.
     */
    public static final String OFFER_ID = "OFFER_ID";
    public static final String TOUR_ID = "TOUR_ID";

    private FragmentEventDetailsSummaryBinding binding;

    /**
     * Read from the arguments during injection and used only when building the analytics payloads
     * in sendAnalyticsViewedEvents.
     */
    private ContentDetailsParcelable contentDetailsParcelable;

    @Inject
    Navigator navigator;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    ContentRepository contentRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    HiddenContentRepository hiddenContentRepository;

    @Inject
    LabelProvider labelProvider;

    @Inject
    SafeTimer safeTimer;

    @Inject
    SingleTimer singleTimer;

    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;

    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;

    @Inject
    SwrveOnlyPayloadTracker swrveOnlyPayloadTracker;

    /**
     * Set by show and not cleared in onDestroyView. A later onViewCreated therefore hands the
     * already loaded model to the presenter instead of loading it again.
     */
    EventDetailsSummaryViewModel viewModel;

    /**
     * The getters below read these argument keys, so the fragment must be created here. The offer
     * id becomes the presenter's content id.
     */
    public static EventDetailsSummaryFragment newInstance(
            String offerId,
            String tourId,
            ContentDetailsParcelable contentDetailsParcelable) {
        EventDetailsSummaryFragment fragment = new EventDetailsSummaryFragment();

        Bundle args = new Bundle();
        args.putString(OFFER_ID, offerId);
        args.putString(TOUR_ID, tourId);
        args.putParcelable("content_details", contentDetailsParcelable);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // The fields must be injected first, because the presenter's constructor below takes
        // several of them.
        AppComponentManager.getComponent(getContext()).inject(this);

        // Must exist before onViewCreated calls attach. It needs the arguments that newInstance
        // sets.
        this.presenter = new EventDetailsSummaryPresenter(
                uiThreadQueue,
                contentRepository,
                hiddenContentRepository,
                getOfferId(),
                getTourId(),
                safeTimer,
                singleTimer,
                labelProvider
        );
        this.contentDetailsParcelable = getContentDetailsParcelable();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_details_summary, container, false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On the first view, viewModel is null and the presenter loads the event. On a recreated
        // view, it holds the model from the earlier show.
        presenter.attach(this, viewModel);
    }

    private String getOfferId() {
        return getArguments().getString(OFFER_ID);
    }

    private String getTourId() {
        return getArguments().getString(TOUR_ID);
    }

    private ContentDetailsParcelable getContentDetailsParcelable() {
        return getArguments().getParcelable("content_details");
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.resume();
    }

    @Override
    public void onPause() {
        // Label updates stop before the base pause runs. This mirrors onResume, which starts them
        // after the base resume.
        presenter.pause();

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the presenter's link to this view. If a new view is created, onViewCreated
        // attaches it again.
        presenter.detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Icepick.saveInstanceState(this, outState);
    }

    /**
     * View-interface callbacks that do nothing on this screen.
     */
    @Override
    public void timerExpired() {
    }

    @Override
    public void close() {
    }

    /**
     * Builds one "viewed.screen_name" event that carries a pipe-separated concat_screen_name plus
     * most of the same values as separate pairs, with text values passed through
     * Strings.replaceSpacesWithHyphen. imagery is "video" when the model has a video view model
     * and "single" otherwise. state is "unavailable" when the event is expired, cancelled or its
     * presale has not started, so a cancelled event with a video ends in "|video|unavailable".
     * contentDetailsParcelable must be non-null here.
     */
    public void sendAnalyticsViewedEvents(EventsTracker eventsTracker, EventDetailsSummaryViewModel viewModel) {
        eventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name", new StringBuilder().append("viewed.content")
                        .append("|android|")
                        .append(viewModel.getId()).append("|")
                        .append(Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets))).append("|")
                        .append(Strings.replaceSpacesWithHyphen(viewModel.getTitle())).append("|")
                        .append(Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())).append("|")
                        .append(Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())).append("|")
                        .append(Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())).append("|")
                        .append(Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())).append("|")
                        .append(contentDetailsParcelable.getPreviousContentId()).append("|")
                        .append(contentDetailsParcelable.getPosition()).append("|")
                        .append(Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType())).append("|")
                        .append(Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())).append("|")
                        .append(Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")).append("|")
                        .append(Strings.replaceSpacesWithHyphen(viewModel.isExpired() || viewModel.isCancelled() || !viewModel.isPreSalesStarted() ? "unavailable" : "available"))
                        .toString()),
                new Pair<>("screen_name", "viewed.content"),
                new Pair<>("cms_id", viewModel.getId()),
                new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets))),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(viewModel.getTitle())),
                new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())),
                new Pair<>("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())),
                new Pair<>("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())),
                new Pair<>("previous_content_id", contentDetailsParcelable.getPreviousContentId()),
                new Pair<>("position", contentDetailsParcelable.getPosition()),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")),
                new Pair<>("state", Strings.replaceSpacesWithHyphen(viewModel.isExpired() || viewModel.isCancelled() || !viewModel.isPreSalesStarted() ? "unavailable" : "available")));
    }

    @Override
    public void show(EventDetailsSummaryViewModel viewModel) {
        // Stored even when null, so a null result also replaces any model kept for a recreated
        // view.
        this.viewModel = viewModel;

        if (this.viewModel != null) {
            // A coming-soon event opens a countdown built from its presale start date. The model
            // is bound after the countdown opens.
            if (viewModel.getIsComingSoon()) {
                navigator.showComingSoonCountdown(getFragmentManager(), CountDownViewModelFactory.create(viewModel.getPreSaleFromDate()));
            }
            binding.setViewModel(this.viewModel);
        }
        // Analytics go out only for a loaded event. They are sent on every show, including when
        // onViewCreated reattaches a kept model.
        if (this.viewModel != null) {
            sendAnalyticsViewedEvents(swrveEventsTracker, this.viewModel);
            sendAnalyticsViewedEvents(tealiumEventsTracker, this.viewModel);
            // An extra viewed event that goes only to the separate payload tracker, keyed by the
            // content id.
            swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(this.viewModel.getId(), "viewed", 1, 1);

        }

    }

    @Override
    public void onPlayVideoClicked(String youtubeVideoId) {
        // Reached through the clickable video model that the presenter builds. It opens the video
        // with the hosting activity.
        navigator.showVideo(getActivity(), youtubeVideoId);
    }

    /**
     * Loads url into imageView with placeHolder. Does nothing when the view is null, or when the
     * url is null or empty, since TextUtils.isEmpty covers both.
     */
    public static void bindPicassoImageView(
            final PmImageView imageView,
            final String url,
            final Drawable placeHolder) {

        if (imageView != null && !TextUtils.isEmpty(url)) {
            imageView.loadWithPlaceholder(url, placeHolder);
        }
    }
}
