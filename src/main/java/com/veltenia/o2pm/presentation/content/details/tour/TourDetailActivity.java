/*
 * Shows one tour's details: a header with back and share, a list of the tour's event dates sorted
 * by Upcoming or Nearby, and a related-content strip. onCreate reads the tour id and analytics
 * context from the launching intent, builds a TourDetailPresenter, sets up the sort tabs and
 * attaches the presenter, which can then call back through TourDetailViewInterface, for example
 * show() with the loaded view model. Sort tab clicks go to the presenter and re-render the list.
 * Location-services state decides whether the Nearby list or a settings prompt is visible. Taps on
 * dates, related items and share open other screens and send matching events to both the Swrve and
 * Tealium trackers.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.TourDetailActivityBinding;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.common.ui.tabbar.TabBar;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;
import com.veltenia.o2pm.util.Permissions;

import icepick.Icepick;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

/**
 * Holds the presenter, the bound layout and the current view model as shared state; the view model
 * field stays null until show() delivers one, and the analytics and share paths read it.
 */
public class TourDetailActivity extends BaseActivity implements TourDetailViewInterface {

    /**
     * Taken from the "tour_id" intent extra; used to build the presenter and the page URLs, and
     * passed in the context handed to every screen opened from the events list or related strip.
     */
    String tourId = null;
    private TourDetailPresenter presenter;
    /**
     * Analytics context from the launching screen (from page, module, position, type, interest
     * category); read on every viewed and click event, and its interest category is carried into
     * the context given to the next screen.
     */
    private ContentDetailsParcelable contentDetailsParcelable;
    private TourDetailActivityBinding binding;
    /**
     * Set only in show(), and it keeps the presenter's model even when a Swrve entry changes what
     * is bound to the layout.
     */
    TourDetailViewModel viewModel;
    /**
     * Kept so setupSortTabs can remove the previous listener before adding a new one.
     */
    private TabBar.TabSelectedListener sortTabSelectedListener;
    private TourEventListBindingAdapter tourEventListBindingAdapter;
    /**
     * Private preferences file and key for a one-shot Nearby flag: when it is true at creation,
     * this screen opens sorted by Nearby and clears it.
     */
    public static final String TICKETS_PREF = "TICKET_LIST_PREF";
    public static final String NEAR_BY_TAB_SELECTED = "NEAR_BY_TAB_SELECTED";
    public static final String SHOW_TOUR_DETAIL = "SHOW_TOUR_DETAIL";
    public static final String INTEREST_CATEGORY = "interest_category";

    @Inject
    LocationRepository locationRepository;
    @Inject
    Navigator navigator;
    @Inject
    ContentRepository contentRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    LabelProvider labelProvider;
    @Inject
    TicketsListViewModelFactory viewModelFactory;
    @Inject
    IntentKeeper intentKeeper;
    @Inject
    ShareContent shareContent;
    @Inject
    LocationHelper locationHelper;
    @Inject
    RelatedContentBuilder relatedContentBuilder;
    @Inject
    TourDetailViewModelBuilder tourDetailViewModelBuilder;
    @Inject
    SingleTimer singleTimer;
    /**
     * Two trackers told apart by name; viewed, click and tab events are each sent to both, with
     * click events giving Swrve a specific event name and Tealium the shared "clicked.click_name".
     */
    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;
    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;
    @Inject
    SwrveOnlyPayloadTracker swrveOnlyPayloadTracker;
    @Inject
    ArticleNavigator articleNavigator;

    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    ContentDomainMapper contentDomainMapper;
    @Inject
    ContentDomainToListCardModel contentDomainToListCardModel;

    @Inject
    SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    @Inject
    SafeTimer safeTimer;
    @Inject
    ReportingManager reportingManager;

    @Override
    protected void injectDependencies() {
        // Fills every @Inject field above from the app's Dagger component.
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding through which all views and the
        // bound view model are reached.
        binding = DataBindingUtil.setContentView(this, R.layout.tour_detail_activity);
        // The events list sits inside the details NestedScrollView, so its own nested scrolling is
        // off and the outer view scrolls the page, which also drives the toolbar fade.
        binding.eventsList.setNestedScrollingEnabled(false);

        // Intent extras are read only while no view model is held.
        if (viewModel == null) {
            contentDetailsParcelable = getIntent().getParcelableExtra("content_details");
            tourId = getIntent().getStringExtra("tour_id");
        }

        // The toolbar starts fully transparent and the layout draws under a transparent status
        // bar; fadeToolbar raises the background alpha as the page scrolls.
        int colorFrom = ContextCompat.getColor(this, R.color.transparent);
        binding.toolbarContainer.toolbarContainer.setBackgroundColor(colorFrom);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Only the new vertical offset of each scroll change is used, in fadeToolbar.
        binding.detailsScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);

        // The presenter is built only with a tour id and starts on the Upcoming sort; the play
        // button, sort setup and attach below all call it, so the activity needs the tour_id
        // extra.
        if (tourId != null) {

            presenter = new TourDetailPresenter(
                    uiThreadQueue,
                    contentRepository,
                    tourId,
                    labelProvider,
                    tourDetailViewModelBuilder,
                    relatedContentBuilder,
                    singleTimer,
                    "Upcoming",
                    contentDomainMapper,
                    contentDomainToListCardModel, locationRepository);
        }
        binding.playButton.setOnClickListener(view -> presenter.onYouTubeVideoClicked());

        setSettingsButtonListener();

        // Restores Icepick state after the presenter exists and before the tabs and sort mode are
        // chosen; it pairs with the save call in onSaveInstanceState.
        Icepick.restoreInstanceState(this, savedInstanceState);

        setupSortTabs();
        // The Nearby flag is consumed once: the sort becomes Nearby and the stored value is reset
        // to false, so the next opening uses the presenter's default. Example: flag true gives
        // sort Nearby, and the flag is then false.
        if(isNearBySelected()) {
            presenter.setSortType("Nearby");
            setNearByInPref(false);
        }
        // Selects the tab matching whatever sort the presenter now holds, so the tab bar and
        // presenter agree before attach.
        selectDefaultSortMode();
        // Hands over this view and the current view model, which is null on a fresh start.
        presenter.attach(this, viewModel);

        // A null fromPage takes the regular tour URL. The match is case-insensitive. The page URL
        // names the tour by its id; the view model arrives later, through show().
        if (contentDetailsParcelable.getFromPage() != null && contentDetailsParcelable.getFromPage().equalsIgnoreCase("thank-you-list")) {
            CurrentPageURL.setCurrentPageURL(getString(R.string.thank_you_tour_detail_page_url) + tourId);
            CurrentPageURL.setErrorOriginPageURL(getString(R.string.thank_you_tour_detail_page_url) + tourId);
        } else {
            CurrentPageURL.setCurrentPageURL(getString(R.string.tour_detail_page_url)+ tourId);
            CurrentPageURL.setErrorOriginPageURL(getString(R.string.tour_detail_page_url)+ tourId);
        }
    }

    @Override
    public void onPause() {
        // The presenter pauses before, and in onResume resumes before, the activity's own
        // callbacks.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching runs after super.onDestroy and releases this view from the presenter once the
        // activity is gone.
        presenter.detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves Icepick-annotated state so the restore call in onCreate can read it back after
        // recreation.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
        // Each resume re-sends the viewed events once a view model is loaded, then rechecks
        // location services, which the user may have switched on through the settings button and
        // come back.
        sendAnalyticsOnPageLoad();
        setLocationVisibility();
    }

    private void sendAnalyticsOnPageLoad() {
        // Skipped until show() has delivered a model with a non-null id.
        if (viewModel != null && viewModel.getId() != null) {
            sendAnalyticsViewedEvents(swrveEventsTracker, viewModel);
            sendAnalyticsViewedEvents(tealiumEventsTracker, viewModel);
            // Swrve virtual-currency event named by the content id, with reason "viewed" and
            // amount and tip number both 1.
            sendSwrveVirtualCurrency(viewModel.getId(), "viewed", 1, 1);
        }
    }

    /**
     * Sends one "viewed.screen_name" event whose concat_screen_name joins fifteen fields with "|"
     * in a fixed order, with the same values also sent as separate pairs. Java string
     * concatenation turns the literal null subtitle and state slots into the text "null", while
     * the separate subtitle and state pairs carry a real null. Imagery is "video" when the model
     * has a video view model, otherwise "single".
     */
    private void sendAnalyticsViewedEvents(EventsTracker eventsTracker, TourDetailViewModel tourDetailViewModel) {
        eventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name", "viewed.content"
                        + "|" + "android" + "|"
                        + tourDetailViewModel.getId() + "|"
                        + Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets)) + "|"
                        + Strings.replaceSpacesWithHyphen(tourDetailViewModel.getTitle()) + "|"
                        + null + "|"
                        + Strings.replaceSpacesWithHyphen(tourDetailViewModel.getShortTitle()) + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName()) + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage()) + "|"
                        + contentDetailsParcelable.getPreviousContentId() + "|"
                        + contentDetailsParcelable.getPosition() + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType()) + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory()) + "|"
                        + Strings.replaceSpacesWithHyphen(tourDetailViewModel.getVideoViewModel() != null ? "video" : "single") + "|"
                        + null
                ),
                new Pair<>("screen_name", "viewed.content"),
                new Pair<>("cms_id", tourDetailViewModel.getId()),
                new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets))),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(tourDetailViewModel.getTitle())),
                new Pair<>("subtitle", null),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(tourDetailViewModel.getShortTitle())),
                new Pair<>("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())),
                new Pair<>("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())),
                new Pair<>("previous_content_id", contentDetailsParcelable.getPreviousContentId()),
                new Pair<>("position", contentDetailsParcelable.getPosition()),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", Strings.replaceSpacesWithHyphen(tourDetailViewModel.getVideoViewModel() != null ? "video" : "single")),
                new Pair<>("state", null));
    }
    /**
     * Used for share clicks: value is the tracker's event name, and clickNameValue fills both the
     * first concat field and click_name. The concat has ten fields, starting
     * "click.content.share|android|" then the id, and ending with imagery; unlike viewed events it
     * carries the model's subtitle.
     */
    private void sendAnalyticsClickEvents(EventsTracker eventsTracker, TourDetailViewModel tourDetailViewModel, ContentDetailsParcelable contentDetailsParcelable,
                                          String value, String clickNameValue) {
        eventsTracker.sendEventWithPayLoad(value,
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_click_name", clickNameValue
                        + "|" + "android" + "|"
                        + tourDetailViewModel.getId() + "|"
                        + Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets)) + "|"
                        + Strings.replaceSpacesWithHyphen(tourDetailViewModel.getTitle()) + "|"
                        + Strings.replaceSpacesWithHyphen(tourDetailViewModel.getShortTitle()) + "|"
                        + Strings.replaceSpacesWithHyphen(tourDetailViewModel.getSubTitle()) + "|"

                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType()) + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory()) + "|"
                        + Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")
                ),
                new Pair<>("click_name", clickNameValue),
                new Pair<>("cms_id", tourDetailViewModel.getId()),
                new Pair<>("brand_name", getString(R.string.label_text_capital_priority_tickets)),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(tourDetailViewModel.getTitle())),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(tourDetailViewModel.getShortTitle())),
                new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(tourDetailViewModel.getSubTitle())),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", Strings.replaceSpacesWithHyphen(viewModel.getVideoViewModel() != null ? "video" : "single")));
    }

    private void sendSwrveVirtualCurrency(String name, String reason, int amount, int tipNumber){
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(name, reason, amount, tipNumber);
    }

    /**
     * Reads the one-shot Nearby flag from private preferences; a missing key reads as false.
     */
    private boolean isNearBySelected(){
        SharedPreferences sharedPreferences = getSharedPreferences(TICKETS_PREF,
                Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(NEAR_BY_TAB_SELECTED, false);
    }

    protected void setNearByInPref(boolean value)
    {
        SharedPreferences.Editor editor = getSharedPreferences(TICKETS_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(NEAR_BY_TAB_SELECTED, value);

        // commit writes synchronously, so the cleared flag is stored before the rest of onCreate
        // runs.
        editor.commit();

    }

    @Override
    public void show(TourDetailViewModel tourDetailViewModel) {
        // A null model is ignored and leaves the screen as it is.
        if (tourDetailViewModel != null) {
            this.viewModel = tourDetailViewModel;
            displayTopBar(viewModel);
            // With an active Swrve entry for this id, the entry is cast to OfferEntryModel and the
            // layout is bound to a model built from it and the loaded model, while the field keeps
            // the loaded model for analytics and sharing.
            EntryModel entryModel = swrveResourceManagerWrapper.isAvailableAndActive(tourDetailViewModel.getId());
            if(entryModel !=null){
                TourDetailViewModel viewModel = swrveResourceManagerWrapper.
                        getSwrveResourceMapper().getTourDetailViewModelFromOfferEntryModel((OfferEntryModel) entryModel, tourDetailViewModel);
                binding.setViewModel(viewModel);
            }else {
                binding.setViewModel(this.viewModel);
            }

            // A fresh adapter is built on each show(), so getPosition always searches the dates of
            // the latest model.
            tourEventListBindingAdapter = createTourEventListBindingAdapter();
            tourEventListBindingAdapter.setViewModels(tourDetailViewModel.getEvents());
            binding.eventsList.setAdapter(tourEventListBindingAdapter);

            // Clears the kept analytics content id once the content it refers to has been shown.
            if (intentKeeper.matchesAnalyticsContentId(tourDetailViewModel.getId())) {
                intentKeeper.resetAnalyticsContentId();
            }
        }
    }

    @Override
    public void onPlayVideoClicked(String id) {
        navigator.showVideo(this, id);
    }

    @Override
    public void onEventItemClicked(String id) {

        // Only the id is set on the event model.
        EventDetailViewModel eventDetailViewModel = new EventDetailViewModel();
        eventDetailViewModel.setId(id);

        // The context gets the current sort type twice, "tour-list", this tour's id, the item's
        // 1-based position from getPosition, "tickets" and the interest category from the
        // launching screen.
        navigator.showTourEventDetails(
                this,
                eventDetailViewModel,
                tourId,
                new ContentDetailsParcelable(
                        presenter.getCurrentSortType(),
                        "tour-list",
                        tourId,
                        getPosition(id),
                        "tickets",
                        contentDetailsParcelable.getInterestCategory(),
                        presenter.getCurrentSortType()));
    }

    /**
     * Linear, case-insensitive search of the adapter's current items; returns the 1-based index as
     * text, e.g. the third item gives "3", or null when no id matches. It relies on show() having
     * created the adapter.
     */
    private String getPosition(String id) {
        String positionOfItem = null;

        List<TourEventItemViewModel> itemViewModels = tourEventListBindingAdapter.getViewModels();

        for(int i=0; i<= itemViewModels.size()-1; i++){
            if(id.equalsIgnoreCase(itemViewModels.get(i).getId())){
                positionOfItem = String.valueOf(i+1);
                break;
            }
        }

        return positionOfItem;

    }

    private void setupSortTabs() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.eventsList.getContext());
        binding.eventsList.setLayoutManager(layoutManager);

        // Clearing the tabs and the earlier listener first keeps repeated calls from stacking tabs
        // or listeners.
        binding.sortTabs.removeAllTabs();

        if(sortTabSelectedListener != null) {
            binding.sortTabs.removeTabSelectedListener(sortTabSelectedListener);
            binding.sortTabs.clearTabSelectedListeners();
        }

        // Tab order matters: Nearby is at index 1, which setLocationVisibility and selectSortType
        // test by position.
        binding.sortTabs.addTab(getString(R.string.tickets_upcoming), "Upcoming");
        binding.sortTabs.addTab(getString(R.string.tickets_nearby), "Nearby");

        sortTabSelectedListener = addTabsListener();
        binding.sortTabs.addTabSelectedListener(sortTabSelectedListener);
    }

    private TourEventListBindingAdapter createTourEventListBindingAdapter() {
        return new TourEventListBindingAdapter((contentItemViewModel, position) ->
                selectContent(contentItemViewModel, EventDetailActivity.ModuleType.MORE_DATES_TOUR, position), swrveResourceManagerWrapper, this);
    }

    /**
     * Dispatches on the tab's tag, not its localized text, and ignores other tags. Swrve gets
     * "click.upcoming" or "click.nearby" as the event name, and Tealium gets "clicked.click_name"
     * with the same click name. The listener is stored in the field as well as returned.
     */
    private TabBar.TabSelectedListener addTabsListener() {
        sortTabSelectedListener = (charSequence, data) -> {
            if (data.equals("Upcoming")) {
                selectSortType("Upcoming");
                sendTabsClickedAnalytics(swrveEventsTracker, "click.upcoming", "click.upcoming");
                sendTabsClickedAnalytics(tealiumEventsTracker, "clicked.click_name", "click.upcoming");
            } else if (data.equals("Nearby")) {
                selectSortType("Nearby");
                sendTabsClickedAnalytics(swrveEventsTracker, "click.nearby", "click.nearby");
                sendTabsClickedAnalytics(tealiumEventsTracker, "clicked.click_name", "click.nearby");
            }
        };
        return sortTabSelectedListener;
    }

    /**
     * Example for Nearby: concat_click_name is "click.nearby|android|tickets" and page_name is
     * "tickets".
     */
    private void sendTabsClickedAnalytics(EventsTracker eventsTracker, String value, String clickNamevalue){

        eventsTracker.sendEventWithPayLoad(value,
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_click_name", clickNamevalue + "|" + "android" + "|" + "tickets"),
                new Pair<>("click_name", clickNamevalue),
                new Pair<>("page_name", "tickets"));
    }

    /**
     * Any sort type other than Upcoming, compared case-insensitively, falls to Nearby, and the
     * presenter is set again with the exact spelling the tabs use as tags.
     */
    private void selectDefaultSortMode() {

        if (presenter.getCurrentSortType().equalsIgnoreCase("Upcoming")) {
            presenter.setSortType("Upcoming");
            binding.sortTabs.selectTabWithTag("Upcoming");
        } else {
            presenter.setSortType("Nearby");
            binding.sortTabs.selectTabWithTag("Nearby");
        }
    }

    /**
     * Three outcomes: with location off and Nearby (position 1) selected, the list is hidden and
     * the location-off prompt is shown; with location off and Upcoming selected, visibility is
     * left unchanged; with location on, the list is shown and the prompt hidden.
     */
    private void setLocationVisibility() {

        if (!locationHelper.locationServiceEnabled()) {
            if (binding.sortTabs.getSelectedTabPosition() == 1) {
                setTourEventsListVisibility(false);
                setLocationServices(true);
            }

        } else {
            setTourEventsListVisibility(true);
            setLocationServices(false);
        }
    }

    private void setTourEventsListVisibility(boolean show) {
        if (!show) {
            binding.eventsList.setVisibility(View.GONE);
        } else {
            binding.eventsList.setVisibility(View.VISIBLE);
        }
    }

    private void setLocationServices(boolean show) {
        if (!show) {
            binding.locationServicesOff.setVisibility(View.GONE);
        } else {
            binding.locationServicesOff.setVisibility(View.VISIBLE);
        }
    }

    private void setSettingsButtonListener() {
        // The button is looked up from the window's root view, so it is found anywhere in the view
        // tree, not only inside the location-off panel; it opens location settings through the
        // navigator.
        View settingsLayout = binding.locationServicesOff.getRootView();
        View settingsButton = settingsLayout.findViewById(R.id.location_settings_button);

        settingsButton.setOnClickListener(
                view -> navigator.launchLocationSettings(this));
    }

    /**
     * Does nothing without a presenter. With location off, visibility follows the tab position the
     * bar reports when the listener runs; with location on it is left as it was. The new sort is
     * then stored and the view re-rendered.
     */
    private void selectSortType(String data) {

        if (presenter != null) {
            if (!locationHelper.locationServiceEnabled()) {
                if (binding.sortTabs.getSelectedTabPosition() == 1) {
                    binding.eventsList.setVisibility(View.GONE);
                    binding.locationServicesOff.setVisibility(View.VISIBLE);
                } else {
                    binding.eventsList.setVisibility(View.VISIBLE);
                    binding.locationServicesOff.setVisibility(View.GONE);
                }
            }
            presenter.setSortType(data);
            presenter.renderView();
        }
    }

    @Override
    public void addRelatedOffers(List<ListModel> relatedOffers, List<ContentItemViewModel> viewModels) {
        if (!viewModels.isEmpty()) {
            setMoreForYouVisibility(true);
            binding.relatedContent.setList(relatedOffers);
            binding.relatedContent.setOnClick((Integer integer) -> {
                selectContent(viewModels.get(integer), EventDetailActivity.ModuleType.MORE_FOR_YOU, String.valueOf(integer + 1));
                return null;
            });
        } else {
            setMoreForYouVisibility(false);
        }
    }

    @Override
    public void setMoreForYouVisibility(boolean show) {
        if (show) {
            binding.relatedOffersHeader.setVisibility(View.VISIBLE);
            binding.relatedContent.setVisibility(View.VISIBLE);
        } else {
            binding.relatedOffersHeader.setVisibility(View.GONE);
            binding.relatedContent.setVisibility(View.GONE);
        }
    }

    /**
     * Data binding calls this for views that set both imageUrl and placeHolder; a null view or a
     * null or empty URL leaves the view untouched.
     */
    @SuppressWarnings("unused")
    @BindingAdapter({"imageUrl", "placeHolder"})
    public static void bindPicassoImageView(PmImageView imageView, String imageUrl, Drawable placeHolder) {
        if (imageView != null && !TextUtils.isEmpty(imageUrl)) {
            imageView.loadWithPlaceholder(imageUrl, placeHolder);
        }
    }

    /**
     * Opens the screen for the item's runtime type, each with a context whose type names the kind:
     * tickets, offers, prize-draws, group, tour or article-blog. The checks are separate ifs, so a
     * model matching more than one type opens each matching screen, and an unmatched type opens
     * nothing.
     */
    public void selectContent(ContentItemViewModel viewModel, EventDetailActivity.ModuleType moduleType, String position) {

        if (viewModel instanceof EventGroupSummaryItemViewModel) {

            navigator.showEventDetails(this,
                    EventDetailViewModelFactory.create(viewModel.getId()),
                    getContentDetailsParcelable(moduleType, position, "tickets")
            );
        }

        if (viewModel instanceof OfferGroupSummaryItemViewModel) {

            navigator.showOfferDetails(this, OfferDetailViewModelFactory.create(viewModel.getId()),
                    getContentDetailsParcelable(moduleType, position, "offers"));
        }

        if (viewModel instanceof PrizeDrawGroupSummaryItemViewModel) {

            navigator.showPrizeDrawDetails(this, PrizeDrawDetailViewModelFactory.create(viewModel.getId()),
                    getContentDetailsParcelable(moduleType, position, "prize-draws"));
        }

        if (viewModel instanceof GroupSummaryItemViewModel) {

            navigator.showOfferGroupList(this, viewModel.getId(),
                    getContentDetailsParcelable(moduleType, position, "group"));

        }

        if (viewModel instanceof TourSummaryItemViewModel) {

            navigator.showTourDetails(this, getContentDetailsParcelable(moduleType, position, "tour"), viewModel.getId());
        }

        if (viewModel instanceof ArticleItemModel) {
            articleNavigator.navigate(this, ((ArticleItemModel) viewModel), getContentDetailsParcelable(moduleType, position, "article-blog"));
        }
    }

    /**
     * Builds the next screen's context the same way as onEventItemClicked, with the given position
     * and type and this tour's id.
     */
    private ContentDetailsParcelable getContentDetailsParcelable(EventDetailActivity.ModuleType moduleType, String position, String type) {
        return new ContentDetailsParcelable(
                presenter.getCurrentSortType(),
                "tour-list",
                tourId,
                position,
                type,
                contentDetailsParcelable.getInterestCategory(),
                presenter.getCurrentSortType());
    }

    /**
     * Resets the toolbar by hiding every control, then shows only back and share; back closes this
     * activity, and share sends click analytics before the permission request.
     */
    private void displayTopBar(TourDetailViewModel viewModel) {

        hideComponents();

        showTopBarBack();
        showTopBarShare();
        binding.toolbarContainer.back.setOnClickListener(view -> finish());
        binding.toolbarContainer.share.setOnClickListener(view1 -> {
            sendShareClickAnalytics("share");
            shareEvent();
        });
    }

    private void sendShareClickAnalytics(String viewTag) {

        // Swrve gets "click.content.share" as the event name and Tealium "clicked.click_name" with
        // that click name, followed by a Swrve virtual-currency event whose reason is the tag.
        // This runs only after show() has set the view model, since the listener is installed
        // there.
        sendAnalyticsClickEvents(swrveEventsTracker, viewModel, contentDetailsParcelable, "click.content."+viewTag, "click.content."+viewTag);
        sendAnalyticsClickEvents(tealiumEventsTracker, viewModel, contentDetailsParcelable, "clicked.click_name","click.content."+viewTag);

        sendSwrveVirtualCurrency(viewModel.getId(), viewTag, 1, 1);

    }


    private void hideComponents() {
        // INVISIBLE keeps each control's layout space, so the toolbar does not reflow when some
        // are shown again.
        binding.toolbarContainer.search.setVisibility(View.INVISIBLE);
        binding.toolbarContainer.title.setVisibility(View.INVISIBLE);
        binding.toolbarContainer.slidingTabs.setVisibility(View.INVISIBLE);
        binding.toolbarContainer.settings.setVisibility(View.INVISIBLE);
        binding.toolbarContainer.share.setVisibility(View.INVISIBLE);
        binding.toolbarContainer.back.setVisibility(View.INVISIBLE);
    }

    private void showTopBarBack() {
        binding.toolbarContainer.back.setVisibility(View.VISIBLE);
    }

    private void showTopBarTitle(String title) {
        binding.toolbarContainer.title.setText(title);
        binding.toolbarContainer.title.setVisibility(View.VISIBLE);
    }

    private void showTopBarShare() {
        binding.toolbarContainer.rightButton.setVisibility(View.VISIBLE);
        binding.toolbarContainer.share.setVisibility(View.VISIBLE);
    }

    public void shareEvent() {
        // Sharing waits for the storage permission; the share itself runs from permissionGranted.
        requestPermission(Permissions.PermissionsEnum.REQUEST_STORAGE);
    }

    @Override
    public void permissionGranted() {
        // Override of the base permission hook, reached once the requested permission is granted.
        share();
    }

    private void share() {
        // Skipped when no model has loaded or it has no sharing URL; the title and image URL are
        // passed as they are.
        if (viewModel != null && viewModel.getSharingUrl() != null) {
            shareContent.share(this, viewModel.getTitle(), viewModel.getSharingUrl(), viewModel.getSharingImageUrl());
        }
    }

    private void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int ox, int oy) {
        fadeToolbar(y);
    }

    // Toolbar background and title become fully opaque after 300px of scrolling.
    private void fadeToolbar(int newScrollY) {
        // Example: 150px gives alpha 0.5 and 300px gives 1.0. The title text is set and made
        // visible on every scroll event, so only its alpha decides how much shows, and at 0px it
        // is fully transparent.
        binding.toolbarBackground.setAlpha(newScrollY / 300.0f);
        showTopBarTitle(getString(R.string.label_text_priority_tickets));
        binding.toolbarContainer.title.setAlpha(newScrollY / 300.0f);
    }
}
