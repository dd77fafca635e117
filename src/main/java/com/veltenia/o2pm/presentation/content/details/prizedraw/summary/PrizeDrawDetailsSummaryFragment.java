/*
 * Shows the summary header of a prize draw and reports view, click and virtual-currency analytics
 * for it. The fragment reads a draw id and a ContentDetailsParcelable from its arguments, builds a
 * presenter once dependencies are injected, and attaches to it after the view and its binding
 * exist. show receives the model, may replace it with one mapped from an active Swrve offer entry,
 * then loads the header images and binds the result. Lifecycle hooks forward resume, pause and
 * detach to the presenter and start or stop label updates on the shared timer. Event payloads mix
 * fields from the held view model and the parcelable, so both must be set before any send.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.summary;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.PrizeDrawDetailsHeaderBinding;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.common.CountDownViewModelFactory;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;
import com.squareup.picasso.Picasso;

import icepick.Icepick;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class PrizeDrawDetailsSummaryFragment extends NavigationFragment implements PrizeDrawDetailsSummaryViewInterface {

    /**
     * Argument key for the draw id; the parcelable uses the literal key "content_details", which
     * must match in newInstance and getContentDetailsParcelable.
     */
    public static final String PRIZE_DRAW_ID = "PRIZE_DRAW_ID";

    @Inject
    ContentRepository contentRepository;
    @Inject
    HiddenContentRepository hiddenContentRepository;
    @Inject
    ProfileRepository profileRepository;
    @Inject
    LocationRepository locationRepository;
    @Inject
    Navigator navigator;
    @Inject
    SingleTimer singleTimer;

    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;

    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;

    @Inject
    SwrveOnlyPayloadTracker swrveOnlyPayloadTracker;

    @Inject
    LabelProvider labelProvider;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    private PrizeDrawDetailsSummaryPresenter presenter;

    /**
     * Stays null until show runs, which is why onResume and onPause guard it; on a fresh instance
     * attach receives null here.
     */
    PrizeDrawDetailsSummaryViewModel viewModel;

    private ContentDetailsParcelable contentDetailsParcelable;

    private PrizeDrawDetailsHeaderBinding binding;

    /**
     * Use this rather than the constructor: both getters call getArguments() without a null check,
     * so a fragment created without this bundle fails in injectDependencies.
     */
    public static PrizeDrawDetailsSummaryFragment newInstance(final String prizeDrawId, ContentDetailsParcelable contentDetailsParcelable) {
        PrizeDrawDetailsSummaryFragment fragment = new PrizeDrawDetailsSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRIZE_DRAW_ID, prizeDrawId);
        bundle.putParcelable("content_details",contentDetailsParcelable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // Must run before the presenter is built, because every constructor argument except the
        // draw id comes from these injected fields.
        AppComponentManager.getComponent(getContext()).inject(this);

        // The presenter is bound to one draw id for the fragment's lifetime; a different draw
        // needs a new fragment.
        presenter = new PrizeDrawDetailsSummaryPresenter(uiThreadQueue, contentRepository, hiddenContentRepository, profileRepository, getPrizeDrawId(), labelProvider);
        contentDetailsParcelable = getContentDetailsParcelable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.prize_draw_details_header, container, false);
        // Kept for show and displayHeaderImages; it is assigned before onViewCreated, so anything
        // reaching the view after attach finds a binding.
        binding = PrizeDrawDetailsHeaderBinding.bind(v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores any Icepick-annotated state of a previous instance; onSaveInstanceState is the
        // matching save.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, not in onCreate, ensures the view and binding exist before the presenter
        // can drive this view.
        presenter.attach(this, viewModel);
    }

    private String getPrizeDrawId() {
        return getArguments().getString(PRIZE_DRAW_ID);
    }
    private ContentDetailsParcelable getContentDetailsParcelable() {
        return getArguments().getParcelable("content_details");
    }

    @Override
    public void close() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Label updates need a model; before the first show there is nothing to drive, so only the
        // presenter is resumed.
        if (viewModel != null) {
            viewModel.startLabelUpdates(singleTimer);
        }
        presenter.resume();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            // Stops the timer-driven label updates so they do not run while the fragment is not in
            // the foreground.
            viewModel.stopLabelUpdates(singleTimer);
        }
        presenter.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching in onDestroyView rather than onDestroy stops callbacks into a binding whose
        // view is gone while the fragment itself may survive.
        presenter.detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void show(PrizeDrawDetailsSummaryViewModel viewModel) {
        // The incoming model is stored first so it remains in use when no offer entry applies.
        this.viewModel = viewModel;

        // A non-null result means an offer entry for this draw id is available and active; the
        // cast below expects it to be an OfferEntryModel.
        EntryModel prizeDetailOfferEntryModel = swrveResourceManagerWrapper.isAvailableAndActivePrizeDetail(viewModel.getId());

        if (prizeDetailOfferEntryModel != null) {
            // The mapper builds a new model from the offer entry and the original model, and that
            // becomes the held model for images, binding and later analytics.
            this.viewModel = swrveResourceManagerWrapper.getSwrveResourceMapper().getPrizeDrawDetailsSummaryViewModelFromOfferEntryModel((OfferEntryModel) prizeDetailOfferEntryModel, viewModel);
        }

        // Images come from the held model, so offer-entry image URLs override the originals when
        // an entry applies.
        displayHeaderImages(this.viewModel);

        // The null check and the enter-from date use the parameter, not the possibly mapped held
        // model, while the binding below uses the held model.
        if (viewModel != null) {
            if (viewModel.getEnterFromDate().isAfterNow()) {
                // When entry opens later than now, a countdown built from that date is shown
                // through the navigator on top of this screen; the header is still bound.
                navigator.showComingSoonCountdown(getFragmentManager(), CountDownViewModelFactory.create(viewModel.getEnterFromDate()));
            }

            binding.setViewModel(this.viewModel);
        }
    }

    @Override
    public void timerExpired() {

    }

    @Override
    public void sendAnalyticsViewedEvents(PrizeDrawDetailsSummaryViewModel viewModel) {
        // Tealium gets the event name "viewed.screen_name" while the Swrve version uses
        // "viewed.content"; otherwise the payloads are the same. The concatenated name follows the
        // order viewed.content|android|id|brand|title|subtitle|short title|module|from
        // page|previous id|position|type|interest|imagery|state, so module precedes from page
        // there even though the separate pairs list from_page first. Imagery is "video" when a
        // video model exists, otherwise "single".
        tealiumEventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name",
                        "viewed.content|android"
                                + "|" + viewModel.getId()
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getBrandName())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getShortTitle()) + "|"
                                + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName()) + "|"
                                + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())
                                + "|" + contentDetailsParcelable.getPreviousContentId()
                                + "|" + contentDetailsParcelable.getPosition()
                                + "|" + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType())
                                + "|" + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")
                                + "|" + viewModel.getState()),
                new Pair<>("screen_name", "viewed.content"),
                new Pair<>("cms_id", viewModel.getId()),
                new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(viewModel.getBrandName())),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(viewModel.getTitle())),
                new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())),
                new Pair<>("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())),
                new Pair<>("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())),
                new Pair<>("previous_content_id", contentDetailsParcelable.getPreviousContentId()),
                new Pair<>("position", contentDetailsParcelable.getPosition()),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() == null ? "single" : "video")),
                new Pair<>("state", viewModel.getState()));
    }

    @Override
    public void sendSwrveViewedEvents(PrizeDrawDetailsSummaryViewModel viewModel) {
        // Keep this payload in step with sendAnalyticsViewedEvents by hand; the two are written
        // out separately and only the event name and tracker differ.
        swrveEventsTracker.sendEventWithPayLoad("viewed.content",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name",
                        "viewed.content|android"
                                + "|" + viewModel.getId()
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getBrandName())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getShortTitle()) + "|"
                                + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName()) + "|"
                                + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())
                                + "|" + contentDetailsParcelable.getPreviousContentId()
                                + "|" + contentDetailsParcelable.getPosition()
                                + "|" + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType())
                                + "|" + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")
                                + "|" + viewModel.getState()),
                new Pair<>("screen_name", "viewed.content"),
                new Pair<>("cms_id", viewModel.getId()),
                new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(viewModel.getBrandName())),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(viewModel.getTitle())),
                new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())),
                new Pair<>("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())),
                new Pair<>("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())),
                new Pair<>("previous_content_id", contentDetailsParcelable.getPreviousContentId()),
                new Pair<>("position", contentDetailsParcelable.getPosition()),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() == null ? "single" : "video")),
                new Pair<>("state", viewModel.getState()));
    }

    @Override
    public void sendSwrveVirtualCurrency(String item, String currency, int cost, int quantity) {
        // Passed straight through to the Swrve-only tracker, unlike the other events, which go
        // through EventsTracker.
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(item, currency, cost, quantity);
    }

    /**
     * Sends the same click payload to Swrve and then Tealium, then always records a
     * virtual-currency event with the content id as item, currency "share", cost 1 and quantity 1,
     * whatever eventName is. Needs show to have run, since viewModel is dereferenced.
     */
    public void sendAnalyticsClickEvents(String eventName, String clickNameValue) {
        sendClickEvents(swrveEventsTracker, eventName, clickNameValue);
        sendClickEvents(tealiumEventsTracker, eventName, clickNameValue);

        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(viewModel.getId(), "share", 1, 1);
    }

    public void sendClickEvents(EventsTracker eventsTracker, String eventName, String clickNameValue) {
        // The click concat order is click name|android|id|brand|title|short
        // title|subtitle|type|interest|imagery, with short title before subtitle, the reverse of
        // the viewed events. The brand_name and type pairs are sent raw, while the same values are
        // hyphen-processed inside the concatenated string.
        eventsTracker.sendEventWithPayLoad(eventName,
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_click_name",
                        clickNameValue + "|" + "android"
                                + "|" + viewModel.getId()
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getBrandName())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())
                                + "|" + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType())
                                + "|" + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())
                                + "|" + Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")),
                new Pair<>("click_name", clickNameValue),
                new Pair<>("cms_id", viewModel.getId()),
                new Pair<>("brand_name", viewModel.getBrandName()),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(viewModel.getTitle())),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())),
                new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() == null ? "single" : "video")));
    }

    private void displayHeaderImages(PrizeDrawDetailsSummaryViewModel viewModel) {
        // A null or empty URL skips loading, leaving the view as it was; otherwise the placeholder
        // shows during the load and again if it fails.
        if (!Strings.isNullOrEmpty(viewModel.getLogoImageUrl())) {
            Picasso.with(getContext())
                    .load(viewModel.getLogoImageUrl())
                    .error(R.drawable.blue_background_image_placeholder)
                    .placeholder(R.drawable.blue_background_image_placeholder)
                    .into(binding.logo);
        }

        // The detail image follows the same rule independently, so one image can load while the
        // other is skipped.
        if (!Strings.isNullOrEmpty(viewModel.getDetailImageUrl())) {
            Picasso.with(getContext())
                    .load(viewModel.getDetailImageUrl())
                    .error(R.drawable.blue_background_image_placeholder)
                    .placeholder(R.drawable.blue_background_image_placeholder)
                    .into(binding.image);
        }
    }

    @Override
    public void onPlayVideoClicked(String externalVideoId) {
        // The external video id goes to the navigator unchanged, with the hosting activity as
        // context.
        navigator.showVideo(getActivity(), externalVideoId);
    }

    public static void bindPicassoImageView(final PmImageView imageView, final String url, final Drawable placeholder) {
        // Does nothing for a null view or a null or empty URL; otherwise the view loads the URL
        // itself with the given placeholder.
        if (imageView != null && !TextUtils.isEmpty(url)) {
            imageView.loadWithPlaceholder(url, placeholder);
        }
    }

}
