/*
 * Shows the details screen for one event and acts as the view for an EventDetailPresenter.
 * onCreate reads the event view model, an optional tour id and an analytics context from the
 * launching intent, sets the current page URL, builds the presenter from the injected repositories
 * and attaches itself last, once the binding, listeners and more-dates adapter exist. The
 * presenter then fills the screen through the EventDetailView callbacks such as show,
 * setTourDetailsViewModel, addRelatedOffers and setAddToCalendar. Clicks send analytics to two
 * trackers before handing off to the presenter or the navigator. Onward navigation carries a
 * ContentDetailsParcelable recording the module, list position and previous content id.
 */
package com.veltenia.o2pm.presentation.content.details.event;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.article.CallToAction;
import com.veltenia.o2pm.article.UrlType;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.LayoutEventDetailsBinding;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.relatedoffers.RelatedContentBindingAdapter;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventListBindingAdapter;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.util.AnalyticsUtil;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

import timber.log.Timber;

public class EventDetailActivity extends BaseActivity implements EventDetailView {

    /**
     * Request code sent with the read and write storage permission request that comes before
     * sharing.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 23000;

    //region MEMBERS
    public static final String SHOW_EVENT_DETAIL_EVENTID = "SHOW_EVENT_DETAIL_EVENTID";
    /**
     * Optional String extra. When it is absent, tourId stays null and the presenter and navigator
     * receive null.
     */
    public static final String SHOW_EVENT_DETAIL_TOURID = "SHOW_EVENT_DETAIL_TOURID";

    /**
     * Written into the saved state by Icepick in onSaveInstanceState. onCreate reads the intent
     * only while this is null, and onDestroy clears it, which makes share a no-op afterwards.
     */
    @State
    EventDetailViewModel viewModel;

    @State
    TourDetailViewModel tourDetailViewModel;

    /**
     * Null unless the intent carried SHOW_EVENT_DETAIL_TOURID. It is passed to presenter.attach,
     * presenter.getContent and the navigator.
     */
    String tourId;
    /**
     * Copied from the view model's id in onCreate. It identifies the shown event when looking up
     * content, is left out of the more-dates list and becomes the previous content id for onward
     * navigation.
     */
    String eventId;

    /**
     * Analytics context taken from the "content_details" extra. Its type and interest category
     * feed every click payload and every parcelable built for the next screen, and its previous
     * content id is overwritten in onEventItemClicked.
     */
    private ContentDetailsParcelable contentDetailsParcelable;
    private LayoutEventDetailsBinding binding;

    // Injection
    private EventDetailPresenter presenter;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    ProfileRepository profileRepository;

    @Inject
    ContentRepository contentRepository;

    @Inject
    HiddenContentRepository hiddenContentRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    UserRepository userRepository;

    @Inject
    ReportingManager reportingManager;

    @Inject
    SafeTimer safeTimer;

    @Inject
    TourDetailViewModelBuilder tourDetailViewModelBuilder;

    @Inject
    RelatedContentBuilder relatedContentBuilder;

    @Inject
    AnalyticsUtil analyticsUtil;

    @Inject
    LabelProvider labelProvider;

    @Inject
    CalendarCTAMapper calendarCTAMapper;

    @Inject
    IntentKeeper intentKeeper;

    @Inject
    Navigator navigator;

    @Inject
    ArticleNavigator articleNavigator;

    @Inject
    ShareContent shareContent;

    @Inject
    PriorityContentManager priorityContentManager;

    @Inject
    SingleTimer singleTimer;

    @Inject

    SwrveOnlyPayloadTracker swrveOnlyPayloadTracker;

    /**
     * Created in onCreate. setTourDetailsViewModel fills it, and getPosition reads its rows back
     * to compute list positions.
     */
    private TourEventListBindingAdapter tourEventListBindingAdapter;

    @Inject
    InAppRatingRepository inAppRatingRepository;

    @Inject
    SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;

    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;

    @Inject
    ContentDomainMapper contentDomainMapper;

    @Inject
    ContentDomainToListCardModel contentDomainToListCardModel;


    @Override
    protected void injectDependencies() {
        // Fills every @Inject field from the app component. onCreate needs profileRepository and
        // the presenter's dependencies set before it runs.
        AppComponentManager.getComponent(this).inject(this);
    }
    //endregion


    //region LIFECYCLE-EVENTS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates layout_event_details and keeps the generated binding, which every later view
        // access goes through.
        binding = DataBindingUtil.setContentView(EventDetailActivity.this, R.layout.layout_event_details);

        // Only when no view model is held yet does the activity read the intent, set the page URL
        // and build a presenter.
        if (viewModel == null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The cast requires the extra to be an EventDetailViewModel, because getId is
                // called on it straight away.
                viewModel = (EventDetailViewModel) bundle.get(SHOW_EVENT_DETAIL_EVENTID);
                eventId = viewModel.getId();
                if (bundle.containsKey(SHOW_EVENT_DETAIL_TOURID)) {
                    tourId = bundle.getString(SHOW_EVENT_DETAIL_TOURID);
                }

                contentDetailsParcelable =
                        (ContentDetailsParcelable) getIntent().getParcelableExtra("content_details");
                // A fromPage of "thank-you-list" (case ignored) selects the thank-you URL prefix;
                // anything else, including null, selects the normal event prefix. For example, id
                // "42" gives that prefix followed by "42". The current URL and the error-origin
                // URL are always set to the same value.
                if (contentDetailsParcelable.getFromPage() != null && contentDetailsParcelable.getFromPage().equalsIgnoreCase("thank-you-list")) {
                    CurrentPageURL.setCurrentPageURL(getString(R.string.thank_you_event_detail_page_url) + viewModel.getId());
                    CurrentPageURL.setErrorOriginPageURL(getString(R.string.thank_you_event_detail_page_url) + viewModel.getId());
                } else {
                    CurrentPageURL.setCurrentPageURL(getString(R.string.event_detail_page_url) + viewModel.getId());
                    CurrentPageURL.setErrorOriginPageURL(getString(R.string.event_detail_page_url) + viewModel.getId());
                }
            }

            // The personalisation group stays null when no profile is stored, and the presenter
            // receives it either way.
            Profile profile = profileRepository.get();
            String personalisationGroup = null;

            if (profile != null) {
                personalisationGroup = profile.getPersonalisationGroup();
            }

            // Each activity instance builds its own presenter, and onDestroy releases it.
            presenter =
                    new EventDetailPresenter(uiThreadQueue, contentRepository, hiddenContentRepository, locationRepository,
                            userRepository, reportingManager, safeTimer, tourDetailViewModelBuilder, relatedContentBuilder, labelProvider, personalisationGroup, contentDomainMapper, contentDomainToListCardModel, priorityContentManager);
        }

        // The toolbar starts transparent and the layout runs under the status bar. fadeToolbar
        // then raises the opacity of toolbarBackground as the user scrolls.
        int color = ContextCompat.getColor(EventDetailActivity.this, R.color.transparent);
        binding.toolbarContainer.toolbarContainer.setBackgroundColor(color);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setupListeners();

        binding.detailsScrollView.setOnScrollChangeListener(this::onScrollChange);

        // Tapping a more-dates row goes through selectContent as MORE_DATES_TOUR, with the
        // position string the adapter supplies.
        tourEventListBindingAdapter = new TourEventListBindingAdapter(new RelatedContentBindingAdapter.Listener() {
            @Override
            public void onClick(ContentItemViewModel viewModel, String position) {
                selectContent(viewModel, ModuleType.MORE_DATES_TOUR, position);
            }
        }, swrveResourceManagerWrapper, this);

        binding.eventDetailsMoreDatesList.setLayoutManager(new LinearLayoutManager(binding.eventDetailsMoreDatesList.getContext()));
        binding.eventDetailsMoreDatesList.setAdapter(tourEventListBindingAdapter);

        setSupportActionBar(binding.toolbarContainer.priorityToolbar);
        // Attaching comes last so that every view the presenter's callbacks touch is already set
        // up.
        presenter.attach(this, viewModel, tourId);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the fields are cleared, so it stops calling back into
        // this view before the binding loses its model.
        super.onDestroy();
        presenter.detach();
        presenter = null;
        binding.setViewModel(null);
        viewModel = null;
    }

    @Override
    protected void onResume() {
        // Re-running show recomputes the added-to-calendar state. Returning from the calendar
        // screen therefore refreshes the calendar button.
        super.onResume();
        if (viewModel != null) {
            show(viewModel);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            show(viewModel);
        }
    }
    //endregion


    //region HELPERS
    private boolean updateCTALabel(Event calendarEvent) {

        // Maps the presenter's CTAName to a flag. Only ADD_TO_CALENDAR yields true; GET_TICKETS,
        // NO_UI and any other value yield false.
        if (presenter.isAddToCalendarContent(calendarEvent) == EventDetailPresenter.CTAName.ADD_TO_CALENDAR) {
            return true;

        } else if (presenter.isAddToCalendarContent(calendarEvent) == EventDetailPresenter.CTAName.GET_TICKETS) {
            return false;

        } else if (presenter.isAddToCalendarContent(calendarEvent) == EventDetailPresenter.CTAName.NO_UI) {
            return false;
        }
        return false;
    }


    //endregion
    @Override
    public void show(EventDetailViewModel viewModel) {
        // Stores the model, then asks the presenter for the event by eventId and tourId. The
        // add-to-calendar flag changes only when that lookup finds an event.
        this.viewModel = viewModel;
        Event event = (Event) presenter.getContent(eventId, tourId);
        if(event!=null) {
            viewModel.setAddToCalendar(updateCTALabel(event));
        }
        // The CallToAction is built from the same title, CALENDAR type, id and description that
        // the add-to-calendar click passes to showCalendarActivity. The check therefore matches
        // what that screen would have added.
        viewModel.setAddedInCalendar(calendarCTAMapper.checkCalendarCtaState(new CallToAction(viewModel.getTitle(), UrlType.CALENDAR, viewModel.getId(), viewModel.getDescription())).isCalendarAdded());
        binding.setViewModel(viewModel);

        // The analytics content id kept in intentKeeper is cleared once the event it names is
        // shown.
        if (intentKeeper.matchesAnalyticsContentId(viewModel.getId())) {
            intentKeeper.resetAnalyticsContentId();
        }

        displayTopBar(viewModel);

        // The summary fragment is shown again on every call to show, with the same id, tour id and
        // parcelable.
        navigator.showEventDetailsSummary(getSupportFragmentManager(), viewModel.getId(), tourId, this.contentDetailsParcelable);

        // The header text is set only when related content is shown. The group flag chooses
        // between the group heading and the related-offers heading.
        if (viewModel.getShowRelatedContent()) {
            if (viewModel.isUseGroupRelatedContentHeader()) {
                binding.relatedOffersHeader.
                        setText(getString(R.string.related_group_content));
            } else {
                binding.relatedOffersHeader.
                        setText(getString(R.string.related_offers));
            }
        }

        setupButtons();

        // The map gets details only when the event, venue, location and venue name are all
        // present. Any exception here is swallowed so the rest of the screen still renders.
        try {
            if (presenter.getEvent() != null && presenter.getEvent().getVenue() != null && presenter.getEvent().getVenue().getLocation() != null && presenter.getEvent().getVenue().getName() != null) {
                binding.offerMapView.setDetails(presenter.getEvent().getVenue().getLocation(), presenter.getEvent().getVenue().getName());
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void setTourDetailsViewModel(TourDetailViewModel tourDetailsViewModel) {
        // Keeps the tour's events other than the one on screen. For example, tour events A, B and
        // C with eventId B give the list A, C.
        List<TourEventItemViewModel> evnets = new ArrayList<>();

        for (TourEventItemViewModel tourEventItemViewModel : tourDetailsViewModel.getEvents()) {
            if (!tourEventItemViewModel.getId().equals(eventId)) {
                evnets.add(tourEventItemViewModel);
            }
        }
        tourEventListBindingAdapter.setViewModels(evnets);
    }

    @Override
    public void setMoreDatesVisibility(boolean flag) {
        binding.eventDetailsMoreDatesLayout.setVisibility(View.GONE);
        binding.eventsDetailsMoreDatesDivider.setVisibility(View.GONE);
    }

    //region LISTENERS
    private void setupListeners() {
        // The seated and standing choices go straight to the presenter, with no analytics.
        binding.eventDetailsButtons.seatedButton.setOnClickListener(view -> {
            presenter.seatedSelected();
        });

        binding.eventDetailsButtons.standingButton.setOnClickListener(view -> {
            presenter.standingSelected();
        });

        // Sends the redeem click to Swrve as "click.content.redeem" and to Tealium as
        // "clicked.click_name", then records a virtual-currency event. checkDisable then either
        // shows the overlay or lets the presenter continue, and the in-app rating prompt is
        // triggered last.
        binding.eventDetailsButtons.getTicketsButton.setOnClickListener(view -> {

            sendAnalyticsClickEvents(swrveEventsTracker, viewModel, contentDetailsParcelable, "click.content.redeem", "click.content.redeem");
            sendAnalyticsClickEvents(tealiumEventsTracker, viewModel, contentDetailsParcelable, "clicked.click_name", "click.content.redeem");
            swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(viewModel.getId(), "redeem",1, 1);
            checkDisable();
            inAppRatingRepository.setInAppRating();
        });

        // The unavailable button also goes through checkDisable, so for a disabled event it opens
        // the same overlay.
        binding.eventDetailsButtons.unavailableButton.setOnClickListener(view -> { checkDisable(); });

        // The dismiss button and the close icon both only hide the overlay body.
        binding.disableOverlay.overlayErrorDismissCta.setOnClickListener(view -> hideDisable());
        binding.disableOverlay.overlayErrorCloseIcon.setOnClickListener(view -> hideDisable());

        // Sends the remind click to both trackers, then opens the calendar screen with the
        // CallToAction that show checks for.
        binding.addToCalendarCTA.addToCalendarBtn.setOnClickListener(view -> {
            sendAnalyticsClickEvents(swrveEventsTracker, viewModel, contentDetailsParcelable, "click.content.remind", "click.content.remind");
            sendAnalyticsClickEvents(tealiumEventsTracker, viewModel, contentDetailsParcelable, "clicked.click_name", "click.content.remind");

            navigator.showCalendarActivity(this,
                    new CallToAction(viewModel.getTitle(), UrlType.CALENDAR, viewModel.getId(),
                            viewModel.getDescription()));
        });
    }

    public void hideDisable() {
        binding.disableOverlay.overlayMainBody.setVisibility(View.GONE);
    }

    /**
     * A disabled event shows the overlay; any other event hands off to presenter.generalSelected.
     */
    public void checkDisable() {
        if (viewModel.isDisabled()) {
            binding.disableOverlay.overlayMainBody.setVisibility(View.VISIBLE);

        } else {
            presenter.generalSelected();
        }
    }

    /**
     * Three layouts are possible. A disabled event shows the unavailable button instead of the
     * tickets button. A general CTA shows the tickets button, enabled unless sold out, and hides
     * the seated/standing panel. Otherwise the panel is shown: each button is disabled when its
     * section is sold out, and its sold-out text is enabled in the opposite sense. The calendar
     * button follows isAddToCalendarEnable.
     */
    public void setupButtons() {

        if (viewModel.isDisabled()) {
            binding.eventDetailsButtons.getTicketsButton.setVisibility(View.GONE);
            binding.eventDetailsButtons.unavailableButton.setVisibility(View.VISIBLE);

        } else if (viewModel.isGeneralCTA()) {
            binding.eventDetailsButtons.getTicketsButton.setVisibility(View.VISIBLE);



            binding.eventDetailsButtons.getTicketsButton.setEnabled(!viewModel.isSoldOut());
            binding.eventDetailsButtons.seatedStandingButtonsPanel.setVisibility(View.GONE);

        } else { //Seating version
            binding.eventDetailsButtons.seatedStandingButtonsPanel.setVisibility(View.VISIBLE);

            binding.eventDetailsButtons.seatedButton.setEnabled(!viewModel.isSeatedSoldOut());
            binding.eventDetailsButtons.seatedButtonSoldOutText.setEnabled(viewModel.isSeatedSoldOut());
            binding.eventDetailsButtons.standingButton.setEnabled(!viewModel.isStandingSoldOut());
            binding.eventDetailsButtons.standingButtonSoldOutText.setEnabled(viewModel.isStandingSoldOut());

            binding.eventDetailsButtons.getTicketsButton.setVisibility(View.GONE);
        }
        if (viewModel.isAddToCalendarEnable()) {
            binding.addToCalendarCTA.addToCalendarBtn.setVisibility(View.VISIBLE);
        }else {
            binding.addToCalendarCTA.addToCalendarBtn.setVisibility(View.GONE);

        }
    }
    /**
     * concat_click_name joins the click name, "android", the id, the brand label, title, short
     * title, subtitle, type, interest category and "single" with "|", each text value hyphenated.
     * For example, click name "click.content.remind", id "42" and title "Big Gig" start with
     * "click.content.remind|android|42|", followed by the label, then "Big-Gig". The separate
     * "type" pair is sent unhyphenated.
     */
    private void sendAnalyticsClickEvents(EventsTracker eventsTracker, EventDetailViewModel eventDetailViewModel, ContentDetailsParcelable contentDetailsParcelable, String eventName, String clickNameValue) {
        eventsTracker.sendEventWithPayLoad(
                eventName,
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_click_name", clickNameValue
                        + "|android|"
                        + eventDetailViewModel.getId() + "|"
                        + Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets))  + "|"
                        + Strings.replaceSpacesWithHyphen(eventDetailViewModel.getTitle()) + "|"
                        + Strings.replaceSpacesWithHyphen(eventDetailViewModel.getShortTitle()) + "|"
                        + Strings.replaceSpacesWithHyphen(eventDetailViewModel.getSubTitle()) + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType()) + "|"
                        + Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())
                        + "|single"),
                new Pair<>("click_name", clickNameValue),
                new Pair<>("cms_id", eventDetailViewModel.getId()),
                new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(getString(R.string.label_text_capital_priority_tickets))),
                new Pair<>("title", Strings.replaceSpacesWithHyphen(eventDetailViewModel.getTitle())),
                new Pair<>("short_title", Strings.replaceSpacesWithHyphen(eventDetailViewModel.getShortTitle())),
                new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(eventDetailViewModel.getSubTitle())),
                new Pair<>("type", contentDetailsParcelable.getType()),
                new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
                new Pair<>("imagery", "single")
        );
    }
    //endregion


    /**
     * Save the instance state of the activity
     *
     * @param outState : Parameters of the class state
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes the @State fields, viewModel and tourDetailViewModel, into outState.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void addRelatedOffers(List<ListModel> listModel, List<ContentItemViewModel> viewModels) {
        // An empty view-model list hides the header and list. Otherwise the card models are shown,
        // and a click at index i opens viewModels.get(i), so both lists must line up by index. The
        // position is reported 1-based: index 0 gives "1".
        if (!viewModels.isEmpty()) {
            setMoreForYouVisibility(true);
            binding.eventDetailsRelatedContent.setList(listModel);
            binding.eventDetailsRelatedContent.setOnClick(integer -> {
                selectContent(viewModels.get(integer), ModuleType.MORE_FOR_YOU, String.valueOf((integer) + 1));
                return null;
            });
        }
        else {
            setMoreForYouVisibility(false);
        }
    }

    @Override
    public void setMoreForYouVisibility(boolean flag) {
        // The header and the related-content list are always shown or hidden together.
        if (flag) {
            binding.relatedOffersHeader.setVisibility(View.VISIBLE);
            binding.eventDetailsRelatedContent.setVisibility(View.VISIBLE);
        } else {
            binding.relatedOffersHeader.setVisibility(View.GONE);
            binding.eventDetailsRelatedContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAddToCalendar() {
        // runOnUiThread runs the visibility change at once when already on the main thread and
        // posts it otherwise.
        if (viewModel.isAddToCalendarEnable()) {
            runOnUiThread(new Runnable() {
                public void run() {
                    binding.addToCalendarCTA.addToCalendarBtn.setVisibility(View.VISIBLE);
                }
            });
        }else {
            runOnUiThread(new Runnable() {
                public void run() {
                    binding.addToCalendarCTA.addToCalendarBtn.setVisibility(View.GONE);
                }
            });

        }
    }
    @Override
    public void onEncryptionError() {

        // A cancelable dialog with an OK button that only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.pitch_detail_invalid_url_message));
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
        // getButton is called after show because AlertDialog creates its buttons only when shown.
        // The OK button is then centred through its LinearLayout parameters.
        Button okBT = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        LinearLayout.LayoutParams neutralBtnLL = (LinearLayout.LayoutParams) okBT.getLayoutParams();
        neutralBtnLL.gravity = Gravity.CENTER;

        okBT.setLayoutParams(neutralBtnLL);
    }

    @Override
    public void onEventItemClicked(String id) {
        // The new model carries only the id. The presenter of the next screen loads the rest.
        EventDetailViewModel model;
        model = new EventDetailViewModel();
        model.setId(id);

        if (tourId != null) {
            // The current eventId must be stored as the previous content id first, because
            // getContentDetailsParcelable(id) reads it back. Both branches pass tourId as it
            // stands, which is null in the second.
            contentDetailsParcelable.setPreviousContentId(eventId);
            navigator.showTourEventDetails(this, model, tourId, getContentDetailsParcelable(id));
        } else {
            contentDetailsParcelable.setPreviousContentId(eventId);
            navigator.showTourEventDetails(this, model, null, getContentDetailsParcelable(id));
        }

    }

    /**
     * Builds the context for a more-dates item: module "more-dates-tour", page "tour-list", type
     * "tour", the row's position, and the interest and default categories copied from the current
     * context.
     */
    private ContentDetailsParcelable getContentDetailsParcelable(String id) {
        return new ContentDetailsParcelable(
                "more-dates-tour",
                "tour-list",
                contentDetailsParcelable.getPreviousContentId(),
                getPosition(id),
                "tour",
                contentDetailsParcelable.getInterestCategory(),
                contentDetailsParcelable.getDefaultCategory());
    }

    /**
     * Returns the 1-based position of the first row whose id matches, ignoring case. A match in
     * the third row gives "3"; no match gives null.
     */
    private String getPosition(String id) {
        List<TourEventItemViewModel> tourEventItemViewModels =
                tourEventListBindingAdapter.getViewModels();
        for (int index = 0; index <= tourEventItemViewModels.size() - 1; index++) {
            if (id.equalsIgnoreCase(tourEventItemViewModels.get(index).getId())) {
                return String.valueOf(index + 1);
            }
        }
        return null;
    }

    /**
     * Dispatches by the view model's concrete type, each with its own type label: events
     * "tickets", offers "offers", prize draws "prize-draws", groups "group", tours "tour" and
     * articles "article-blog". The current eventId is always the previous id.
     */
    public void selectContent(ContentItemViewModel viewModel, ModuleType moduleType, String position) {
        if (viewModel instanceof EventGroupSummaryItemViewModel) {
            navigator.showEventDetails(this, EventDetailViewModelFactory.create(viewModel.getId()), getContentDetailsParcelable(moduleType, position, "tickets", eventId));
        }
        if (viewModel instanceof OfferGroupSummaryItemViewModel) {
            navigator.showOfferDetails(this, OfferDetailViewModelFactory.create(viewModel.getId()), getContentDetailsParcelable(moduleType, position, "offers", eventId));
        }
        if (viewModel instanceof PrizeDrawGroupSummaryItemViewModel) {
            navigator.showPrizeDrawDetails(this, PrizeDrawDetailViewModelFactory.create(viewModel.getId()), getContentDetailsParcelable(moduleType, position, "prize-draws", eventId));
        }
        if (viewModel instanceof GroupSummaryItemViewModel) {
            navigator.showOfferGroupList(this, viewModel.getId(), getContentDetailsParcelable(moduleType, position, "group", eventId));
        }
        if (viewModel instanceof TourSummaryItemViewModel) {
            navigator.showTourDetails(this, getContentDetailsParcelable(moduleType, position, "tour", eventId), viewModel.getId());
        }
        if (viewModel instanceof ArticleItemModel) {
            articleNavigator.navigate(this, (ArticleItemModel) viewModel, getContentDetailsParcelable(moduleType, position, "article-blog", eventId));
        }
    }

    /**
     * The module goes in by enum name, so MORE_FOR_YOU is sent as "MORE_FOR_YOU". The page is
     * always "tour-list".
     */
    private ContentDetailsParcelable getContentDetailsParcelable(ModuleType moduleType, String position, String type, String previousId) {
        return new ContentDetailsParcelable(moduleType.name(),
                "tour-list", previousId, position, type, contentDetailsParcelable.getInterestCategory(), contentDetailsParcelable.getDefaultCategory());
    }

    @Override
    public void openExternalUrl(String externalUrl) {
        // A null URL is ignored. Otherwise the URL is handed to whichever app handles ACTION_VIEW.
        if (externalUrl != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
            startActivity(browserIntent);
        }
    }

    @Override
    public void onError() {
        // A long toast with the content-not-found message.
        Toast.makeText(this, getString(R.string.error_content_not_found),
                Toast.LENGTH_LONG).show();
    }
    //region ANALYTICS

    public enum ModuleType {
        /**
         * The enum's name() becomes the first field of every ContentDetailsParcelable built by
         * selectContent.
         */
        MORE_FOR_YOU,
        MORE_DATES_TOUR
    }

    @Override
    public void disableAnalytics() {
        // Only logs; no tracker is switched off here.
        Timber.d("Disabling Analytics");
    }
    //endregion

    private void displayTopBar(EventDetailViewModel viewModel) {
        // Hides every toolbar item, then shows back and keeps the title hidden. Share appears only
        // for events that are not thank-you content.
        hideComponents();
        showTopBarBack();
        showTopBarTitle(false);

        if (!viewModel.isThankYou()) {
            showTopBarShare();
        }

        binding.toolbarContainer.back.setOnClickListener(view -> finish());

        // Each share tap records a virtual-currency event and then starts the permission check
        // that leads to share.
        binding.toolbarContainer.share.setOnClickListener(view -> {
            swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(viewModel.getId(), "share", 1, 1);
            shareEvent();
        });
    }

    private void hideComponents() {
        // INVISIBLE keeps each item's space in the toolbar layout, unlike GONE.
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

    private void showTopBarTitle() {
        binding.toolbarContainer.title.setText(getString(R.string.label_text_priority_tickets));
        binding.toolbarContainer.title.setVisibility(View.VISIBLE);
    }

    private void showTopBarTitle(boolean isThankYou) {
        binding.toolbarContainer.title.setVisibility(View.GONE);
    }

    private void showTopBarShare() {
        // Both the right-button container and the share icon must be visible for share to appear.
        binding.toolbarContainer.rightButton.setVisibility(View.VISIBLE);
        binding.toolbarContainer.share.setVisibility(View.VISIBLE);
    }

    public void shareEvent() {
        requestStoragePermission();
    }

    public void requestStoragePermission() {
        String[] permissions =
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // If either read or write storage is not granted, both are requested together under
        // REQUEST_EXTERNAL_STORAGE. Only when both are granted does sharing start at once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, permissions, REQUEST_EXTERNAL_STORAGE);
        } else {
            share();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0 || grantResults.length > 0) {
            share();
        }
    }

    private void share() {
        // Does nothing once onDestroy has cleared the view model. Otherwise it passes the title,
        // sharing URL and sharing image URL to shareContent.
        if (viewModel != null) {
            shareContent.share(this,
                    viewModel.getTitle(),
                    viewModel.getSharingUrl(),
                    viewModel.getSharingImageUrl());
        }
    }

    private void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                int oldScrollX, int oldScrollY) {

        // Only the vertical offset matters for the toolbar fade.
        fadeToolbar(scrollY);
    }

    private void fadeToolbar(int newScrollY) {
        // Opacity grows linearly over the first 300 pixels of scroll: 0 is transparent, 150 gives
        // 0.5 and 300 gives 1.0.
        float alpha = newScrollY / 300.0f;
        binding.toolbarBackground.setAlpha(alpha);
    }
}
