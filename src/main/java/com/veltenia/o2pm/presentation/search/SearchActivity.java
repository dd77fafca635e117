/*
 * Runs a tabbed search screen: a text field, one tab per SearchIdentifier value, and a list of
 * matching content cards. Each keystroke or clear goes through textEntered, which pushes the
 * string into the shared SearchViewModelFactory, sets the adapter's highlight text and re-attaches
 * the SearchPresenter. The presenter calls back through the SearchView methods: show fills the
 * list, and the show*Details methods open detail screens with a ContentDetailsParcelable built
 * from the selected tab and the item's list index. The presenter is attached in onResume and
 * detached in onStop. Tab switches, page views and banner taps are each reported to both the swrve
 * and tealium trackers.
 */
package com.veltenia.o2pm.presentation.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.analytics.swrvetealium.DispatchAnalyticClickEvent;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivitySearchBinding;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.util.Keyboard;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel;
import com.veltenia.o2pm.presentation.search.adapters.SearchBindingAdapter;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class SearchActivity extends BaseActivity implements SearchView {

    /**
     * Intent extra key holding a Serializable SearchIdentifier that chooses the tab shown first.
     */
    public static final String SEARCH_IDENTIFIER = "search_identifier";
    /**
     * Intent extra key for a string that is sent as the page name in the viewed-screen analytics.
     */
    public static final String SEARCH_ORIGIN = "origin";

    @Inject ArticleNavigator articleNavigator;
    @Inject Navigator navigator;
    @Inject DispatchAnalyticClickEvent dispatchAnalyticClickEvent;
    @Inject UiThreadQueue uiThreadQueue;
    @Inject IntentKeeper intentKeeper;
    @Inject ReportingManager reportingManager;
    @Inject SingleTimer singleTimer;
    @Inject SearchViewModelFactory searchViewModelFactory;
    @Inject @Named("swrve") EventsTracker swrveEventsTracker;
    @Inject @Named("tealium") EventsTracker tealiumEventsTracker;
    @Inject SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    private ActivitySearchBinding binding;
    private SearchPresenter presenter;
    private SearchBindingAdapter searchBindingAdapter;
    /**
     * Last string passed to textEntered, or null after a clear. The adapter reads it again each
     * time a cell is displayed.
     */
    private String currentSearchText = null;
    private SearchTabViewModel tabViewModel;
    /**
     * Replaced in onCreate by the origin extra. That value is null when the intent lacks the
     * extra.
     */
    private String searchOrigin = "";

    public static SearchActivity newInstance() {
        return new SearchActivity();
    }

    @Override protected void injectDependencies() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tab listener, list adapter and text watchers below all go through this binding, so
        // it must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        tabViewModel = ViewModelProviders.of(this).get(SearchTabViewModel.class);
        CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.search_page_url));
        CurrentPageURL.setErrorOriginPageURL(getString(R.string.search_page_url));
        // ALL is only the default for tab selection. tabViewModel gets an identifier here only
        // when the extra is present, so getSelectedTab stays null until then or until a tab is
        // picked.
        SearchIdentifier identifier = SearchIdentifier.ALL;
        if (getIntent().getExtras() != null && getIntent().hasExtra(SEARCH_IDENTIFIER)) {
            identifier = (SearchIdentifier) getIntent().getExtras().getSerializable(SEARCH_IDENTIFIER);
            tabViewModel.getIdentifier().setValue(identifier);
        }

        searchOrigin = getIntent().getStringExtra(SEARCH_ORIGIN);

        // Adds one tab per enum value, in declaration order, tagged with its SearchIdentifier so
        // the listener can read it back. The tab matching the requested identifier is selected; a
        // null extra selects none here.
        for (SearchIdentifier searchIdentifier : SearchIdentifier.values()) {
            TabLayout.Tab tab = binding.tabs.newTab();
            binding.tabs.addTab(tab.setText(searchIdentifier.getName()).setTag(searchIdentifier));
            if (identifier != null && identifier.equals(searchIdentifier)) {
                tab.select();
            }
        }
        // Registered after the tabs are built, so the initial selection above sends no click
        // analytics and does not attach the presenter.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Stores the new identifier in the shared tab view model and then re-attaches the
                // presenter, so results follow the selected tab. The list scrolls back to the top
                // on each switch.
                SearchIdentifier tabIdentifier = (SearchIdentifier) tab.getTag();
                tabViewModel.getIdentifier().setValue(tabIdentifier);
                binding.searchList.scrollToPosition(0);
                // Tab names are matched lowercased. For a tab named "Offers", swrve gets event
                // "click.search_offers", and tealium gets "clicked.click_name" with click name
                // "click.search_offers". Names other than tickets, offers or all send nothing.
                if (tabIdentifier != null && tabIdentifier.getName().toLowerCase().equals("tickets")) {
                    sendAnalyticsClickEvents(swrveEventsTracker, "click.search_tickets",
                            "click.search_tickets");
                    sendAnalyticsClickEvents(tealiumEventsTracker, "clicked.click_name",
                            "click.search_tickets");
                } else if (tabIdentifier != null && tabIdentifier.getName().toLowerCase().equals("offers")) {
                    sendAnalyticsClickEvents(swrveEventsTracker, "click.search_offers",
                            "click.search_offers");
                    sendAnalyticsClickEvents(tealiumEventsTracker, "clicked.click_name",
                            "click.search_offers");
                } else if (tabIdentifier != null && tabIdentifier.getName().toLowerCase().equals("all")) {
                    sendAnalyticsClickEvents(swrveEventsTracker, "click.search_all",
                            "click.search_all");
                    sendAnalyticsClickEvents(tealiumEventsTracker, "clicked.click_name",
                            "click.search_all");
                }
                presenter.attach(SearchActivity.this);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        searchBindingAdapter =
                new SearchBindingAdapter(singleTimer, new SearchBindingAdapter.Listener() {
                    @Override public void onClick(ContentItemViewModel viewModel, String identifier) {

                        presenter.selectContent(viewModel, identifier);
                    }

                    // Runs as each cell is displayed: it reapplies the current highlight text and
                    // lets the presenter refresh that item's coming-soon countdown.
                    @Override public void onDisplayCell(ContentItemViewModel viewModel) {
                        searchBindingAdapter.setHighlightString(currentSearchText);
                        presenter.updateComingSoonCountdown(viewModel);
                    }
                }, uiThreadQueue, swrveResourceManagerWrapper);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(binding.searchList.getContext());

        binding.searchList.setAdapter(searchBindingAdapter);
        binding.searchList.setLayoutManager(linearLayoutManager);
        // Hides the keyboard on any touch of the list. Returning false leaves the touch
        // unconsumed, so the list still scrolls and handles taps.
        binding.searchList.setOnTouchListener((view, motionEvent) -> {
            Keyboard.hide(view);
            view.performClick();
            return false;
        });
        setupSearchText();

        // Clears the search string before finishing, then applies the slide-out animation.
        binding.backButton.setOnClickListener(v -> {
            textEntered(null);
            finish();
            exitTransition();
        });
        // Built last. The listeners above use presenter only when they fire, which is after
        // onCreate has returned.
        presenter = new SearchPresenter(uiThreadQueue, searchViewModelFactory, singleTimer, tabViewModel);
    }



    /**
     * The payload has three fields. For clickName "click.search_all" they are concat_click_name
     * "click.search_all|android", click_name "click.search_all" and event_origin "android".
     */
    public void sendAnalyticsClickEvents(EventsTracker eventsTracker, String analyticsMainIdentifier,
            String clickName) {
        eventsTracker.sendEventWithPayLoad(analyticsMainIdentifier,
                new Pair<>("concat_click_name", clickName + "|android"),
                new Pair<>("click_name", clickName),
                new Pair<>("event_origin", "android"));

    }

    @Override public void onResume() {
        super.onResume();
        // Pairs with detach in onStop, so the presenter is attached again whenever the screen
        // comes back.
        presenter.attach(this);
        // An empty field after resuming resets the factory's search string to null, not the empty
        // string.
        if (binding.searchText.getText().toString().length() == 0) {
            searchViewModelFactory.setSearchString(null);
        }
        binding.searchText.requestFocus();
        sendPageLoadEventsToAnalytics();
    }

    @Override public void onStop() {
        super.onStop();
        presenter.detach();
    }

    private void sendPageLoadEventsToAnalytics() {
        sendAnalyticsViewedEvents(swrveEventsTracker);
        sendAnalyticsViewedEvents(tealiumEventsTracker);
    }

    /**
     * With origin "home", concat_screen_name becomes "viewed.search|android|home". A null origin
     * is concatenated as the text "null", while page_name carries the null itself.
     */
    public void sendAnalyticsViewedEvents(EventsTracker eventsTracker) {
        eventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("concat_screen_name", "viewed.search|android|" + searchOrigin),
                new Pair<>("screen_name", "viewed.search"),
                new Pair<>("event_origin", "android"),
                new Pair<>("page_name", searchOrigin));
    }



    /**
     * Returns the list the adapter currently holds. getPosition uses it to find an item's index.
     */
    @Override public List<ContentItemViewModel> getVisibleViewModels() {
        return searchBindingAdapter.getViewModels();
    }

    /**
     * For the third offer (index 2) on the "Offers" tab, the parcelable holds ("search_Offers",
     * "search", null, "2", "offers"). The other show methods follow the same pattern with their
     * own type string.
     */
    @Override public void showOfferDetails(OfferDetailViewModel offerDetailViewModel) {
        navigator.showOfferDetails(this, offerDetailViewModel, getContentDetailsParcelable(
                "search" + "_" + getSelectedTab().getName(), "search", null,
                getPosition(offerDetailViewModel.getId()), "offers"));
    }

    @Override public void showEventDetails(EventDetailViewModel eventDetailViewModel) {
        navigator.showEventDetails(this, eventDetailViewModel, getContentDetailsParcelable(
                "search" + "_" + getSelectedTab().getName(), "search", null,
                getPosition(eventDetailViewModel.getId()), "tickets"));
    }

    /**
     * For groups, the position is found by matching the group id against the ids of the visible
     * items.
     */
    @Override public void showGroupDetails(String groupId, String highLighString) {
        navigator.showOfferGroupList(this, groupId, highLighString,
                getContentDetailsParcelable("search" + "_" + getSelectedTab().getName(),
                        "search", null, getPosition(groupId), "group"));
    }

    @Override public void showTourDetails(TourItemViewModel tourDetailViewModel) {
        navigator.showTourDetails(this,
                getContentDetailsParcelable("search" + "_" + getSelectedTab().getName(),
                        "search", null, getPosition(tourDetailViewModel.getId()),
                        "tour"), tourDetailViewModel.getId());
    }

    /**
     * Reports a content view for the banner id, then plays the video named by the banner's
     * call-to-action value.
     */
    @Override public void playBannerVideo(BannerItemViewModel viewModel) {
        reportingManager.callContentViewReportingService(null, null, viewModel.getId(), null, null,
                null, true);
        navigator.showVideo(SearchActivity.this, viewModel.getCallToAction().getValue());
    }

    @Override public void showPrizeDrawDetails(PrizeDrawDetailViewModel prizeDrawDetailViewModel) {
        navigator.showPrizeDrawDetails(this, prizeDrawDetailViewModel,
                getContentDetailsParcelable("search" + "_" + getSelectedTab().getName(),
                        "search", null,
                        getPosition(prizeDrawDetailViewModel.getId()), "prize-draws"));
    }

    @Override public void showArticle(ArticleItemModel articleItemModel) {
        articleNavigator.navigate(this, articleItemModel, getContentDetailsParcelable(
                "search" + "_" + getSelectedTab().getName(), "search", null,
                getPosition(articleItemModel.getId()), "article"));
    }

    /**
     * The trailing two fields of ContentDetailsParcelable are always null on this screen.
     */
    private ContentDetailsParcelable getContentDetailsParcelable(String parentTitle,
            String parentPage, String tealiumPreviousPage, String position, String parentType) {
        return new ContentDetailsParcelable(parentTitle, parentPage, tealiumPreviousPage, position,
                parentType, null, null);
    }

    /**
     * Case-insensitive linear scan of the visible list that returns the first match's index as a
     * string, for example "4" for the fifth item. It returns null when the id is absent or the
     * list is empty.
     */
    private String getPosition(String contentId) {
        List<ContentItemViewModel> contentItemViewModels = getVisibleViewModels();

        for (int i = 0; i <= contentItemViewModels.size() - 1; i++) {
            if (contentId.equalsIgnoreCase(contentItemViewModels.get(i).getId())) {
                return String.valueOf(i);
            }
        }
        return null;
    }

    /**
     * Binds the view model to the layout and replaces the adapter's content with its items.
     */
    @Override public void show(final SearchViewModel switchingViewModel) {
        binding.setViewModel(switchingViewModel);
        searchBindingAdapter.setViewModels(switchingViewModel.getContent());
    }

    @Override public void onBackPressed() {
        finish();
        textEntered(null);
        exitTransition();
    }

    /**
     * The single path for a new search string: text changes, the clear icon, back navigation and
     * the back button all call it. Passing null clears both the search and the highlight.
     */
    public void textEntered(String searchString) {
        searchViewModelFactory.setSearchString(searchString);
        searchBindingAdapter.setHighlightString(searchString);
        presenter.attach(this);
        currentSearchText = searchString;
    }

    private void setupSearchText() {
        binding.searchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon_blue, 0, 0, 0);
        // The search icon stays on the left at every change. The clear icon is added on the right
        // in onTextChanged and removed in afterTextChanged when the text ends up empty.
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.searchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon_blue, 0, 0, 0);
            }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke triggers a search, with no debounce in this method.
                textEntered(String.valueOf(s));
                binding.searchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon_blue, 0, R.drawable.ic_cancel_white_24dp, 0);
            }

            @Override public void afterTextChanged(Editable s) {
                if(s.toString().equals("")) {
                    binding.searchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon_blue, 0, 0, 0);
                }
            }
        });

        binding.searchText.setOnEditorActionListener((v, i, keyEvent) -> {
            // Done and Next only hide the keyboard. Returning true consumes the action, so focus
            // does not move to another view.
            if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
                v.requestFocus();
                Keyboard.hide(v);
                return true;
            }
            return false;
        });

        // A tap on the right-hand clear icon empties the search text
        binding.searchText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. It is non-null only
                // while the clear icon is shown.
                if (binding.searchText.getCompoundDrawables()[2] != null) {
                    // The hit zone is the icon width plus 50 pixels, measured back from the
                    // field's right edge. With right edge 1000 and a 48-pixel icon, a release at
                    // raw X 902 or more clears the text.
                    if (event.getRawX() >= (binding.searchText.getRight() - (binding.searchText.getCompoundDrawables()[2].getBounds().width()+50))) {
                        // setText(null) empties the field, which fires the text watcher.
                        // textEntered(null) then sets the search string to null instead of the
                        // empty string.
                        binding.searchText.setText(null);
                        textEntered(null);
                        binding.searchText.performClick();
                        return true;
                    }
                }
            }
            return false;
        });
    }

    private void exitTransition() {
        overridePendingTransition(R.anim.slide_in_from_right_of_view, R.anim.screen_right_slide_out);
    }

    @Override public void onPlayVideoClicked(String videoId) {
        navigator.showVideo(this, videoId);
    }

    /**
     * Analytics are sent first. A valid external URL is reported as a content view and opened
     * directly; any other link goes to the navigator with a parcelable that has null title and
     * type.
     */
    @Override public void handleBannerLink(BannerItemViewModel bannerItemViewModel) {
        sendAnalyticsForBannerClick(bannerItemViewModel);
        if (IntentKeeper.isValidExternalUrl(bannerItemViewModel.getCallToAction().getValue(),
                this)) {
            reportingManager.callContentViewReportingService(null, null,
                    bannerItemViewModel.getId(), null, null, null, true);

            openExternalUrl(bannerItemViewModel.getCallToAction().getValue());
        } else {
            bannerItemViewModel.getId();
            navigator.handleBannerLink(this, intentKeeper,
                    bannerItemViewModel.getCallToAction().getValue(),
                    getContentDetailsParcelable(null, "search", null,
                            getPosition(bannerItemViewModel.getId()), null));
        }
    }

    /**
     * The same banner click goes to both trackers, labelled with the tab name plus "-banner", for
     * example "All-banner". It reads getSelectedTab, so a tab identifier must already be set.
     */
    private void sendAnalyticsForBannerClick(BannerItemViewModel bannerItemViewModel) {
        dispatchAnalyticClickEvent.sendBannerItemViewModelEvents(bannerItemViewModel,
                swrveEventsTracker, getSelectedTab().getName() + "-banner",
                "search", "click.banner_cta", "click.banner_cta");
        dispatchAnalyticClickEvent.sendBannerItemViewModelEvents(bannerItemViewModel,
                tealiumEventsTracker, getSelectedTab().getName() + "-banner",
                "search", "clicked.click_name", "click.banner_cta");
    }

    /**
     * A null URL opens nothing.
     */
    public void openExternalUrl(String externalUrl) {
        if (externalUrl != null) {
            navigator.gotoLink(this, externalUrl);
        }
    }

    /**
     * Reads the shared tab view model, which holds the intent's identifier or the last tab
     * selected.
     */
    @Override public SearchIdentifier getSelectedTab() {
        return tabViewModel.getIdentifier().getValue();
    }
}
