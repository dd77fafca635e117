/*
 * Shows the My Priority list. After injection the fragment builds a MyPriorityPresenter, which
 * calls back into show with a MyPriorityViewModel; that model is pushed into the data binding and
 * the RecyclerView adapter. The presenter is attached in onStart, resumed in onResume and detached
 * in onStop. Pull-to-refresh posts true to refreshData on the activity-scoped
 * MainTabsSharedViewModel. When its contentUpdated signal turns true, ContentUpdateObserver stops
 * the spinner and reloads. Tapping an item opens its detail page with the item's 1-based position,
 * or shows a toast.
 */
package com.veltenia.o2pm.presentation.mypriority;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentMyPriorityBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.util.AutoClearedValue;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator;
import com.veltenia.o2pm.presentation.content.list.common.ViewOnScrollFader;
import com.veltenia.o2pm.presentation.main.MainTabsSharedViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityBindingAdapter;
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel;
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class MyPriorityFragment extends NavigationFragment implements MyPriorityView {
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    ProfileRepository profileRepository;
    @Inject
    MyPriorityViewModelBuilder viewModelBuilder;
    @Inject
    ContentDetailNavigator contentDetailNavigator;
    @Inject
    MedalliaHelper medalliaHelper;
    @Inject @Named("tealium")
    EventsTracker tealiumEventsTracker;
    @Inject @Named("swrve")
    EventsTracker swrveEventsTracker;
    @Inject
    SwrveResourceManagerWrapper swrveResourceManagerWrapper;
    private AutoClearedValue<MyPriorityBindingAdapter> myPriorityBindingAdapter;
    private AutoClearedValue<FragmentMyPriorityBinding> binding;
    private ContentUpdateObserver contentUpdateObserver;
    private MyPriorityPresenter presenter;
    private MainTabsSharedViewModel mainTabsSharedViewModel;
    private AutoClearedValue<ViewOnScrollFader> viewOnScrollFader;

    // -- Static methods ---

    public static MyPriorityFragment newInstance() {
        return new MyPriorityFragment();
    }

    // --- Lifecycle methods ---

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(getContext()).inject(this);

        // The presenter is built here, not in a field initializer, because its three collaborators
        // are only set by the inject call above.
        presenter = new MyPriorityPresenter(uiThreadQueue, profileRepository, viewModelBuilder);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_priority, container, false);
        // The binding wraps the inflated view, so later steps reach the list and the refresh
        // layout through binding.get().
        this.binding = new AutoClearedValue<>(this, FragmentMyPriorityBinding.bind(view));
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The current and origin page URLs used for errors are both set to this screen's URL.
        CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.mypriority_page_url));
        CurrentPageURL.setErrorOriginPageURL(getString(R.string.mypriority_page_url));
        myPriorityBindingAdapter = new AutoClearedValue<>(this, new MyPriorityBindingAdapter(swrveResourceManagerWrapper));
        LinearLayoutManager manager = new LinearLayoutManager(binding.get().mainList.getContext());
        binding.get().mainList.setAdapter(myPriorityBindingAdapter.get());
        binding.get().mainList.setLayoutManager(manager);
        fadeToolbar();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contentUpdateObserver = new ContentUpdateObserver(binding.get().swiperefresh, presenter);
        // The shared view model is scoped to the activity, so this fragment gets the same instance
        // as the other tabs.
        mainTabsSharedViewModel = ViewModelProviders.of(getActivity()).get(MainTabsSharedViewModel.class);
        // The lifecycle owner here is the activity, not this fragment's view, so the observer is
        // removed by hand in onDestroyView.
        mainTabsSharedViewModel.getContentUpdated()
                .observe(getActivity(), contentUpdateObserver);
        // A swipe only posts a request; the spinner stops when contentUpdated later delivers true
        // to ContentUpdateObserver.
        binding.get().swiperefresh.setOnRefreshListener(
                () -> mainTabsSharedViewModel.getRefreshData().postValue(true));

        medalliaHelper.sendCustomParamToMedallia("mypriority");
    }

    private void fadeToolbar() {
        if (binding.get() != null) {
            viewOnScrollFader = new AutoClearedValue<>(this, new ViewOnScrollFader(getActivity(), binding.get().mainList, getContext().getResources().getInteger(R.integer.scroll_fade_threshold)));
            binding.get().mainList.addOnScrollListener(viewOnScrollFader.get());
            // A zero-distance scroll call applies the fader's starting state before the user
            // scrolls.
            viewOnScrollFader.get().onScrolled(binding.get().mainList, 0, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // No saved view model is passed, so the presenter starts without one each time the
        // fragment starts.
        presenter.attach(this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Runs on every resume, so each return to this screen sends another viewed event to both
        // trackers.
        sendViewedAnalyticsOnPageLoad();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    private void sendViewedAnalyticsOnPageLoad() {
        sendAnalyticsViewedEvents(swrveEventsTracker);
        sendAnalyticsViewedEvents(tealiumEventsTracker);
    }

    /**
     * Sends the same viewed.screen_name event, with its origin and screen-name pairs, to the
     * tracker passed in; it is called once for each of the two injected trackers.
     */
    public void sendAnalyticsViewedEvents(EventsTracker eventsTracker) {
        eventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name", "viewed.mypriority_nav|android"),
                new Pair<>("screen_name", "viewed.mypriority_nav"));
    }

    // --- View methods ---

    @Override
    public void show(final MyPriorityViewModel viewModel) {
        // async unbind, in a view destroyed situation we want to be safe.
        if (binding.get() != null) {
            binding.get().setViewModel(viewModel);
            myPriorityBindingAdapter.get().setViewModels(viewModel.getViewModels());
        }
    }

    @Override
    public void contentClicked(String id) {
        // The toast appears only when showDetail returns false, that is, when it does not open the
        // item.
        if (!contentDetailNavigator.showDetail(getActivity(), id,
            getContentDetailsParcelable(null, "mypriority", null,
            getPosition(id), null))) {
            Toast.makeText(getContext(), "This is no longer available!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Thin wrapper that always passes null for the last two ContentDetailsParcelable constructor
     * arguments.
     */
    private ContentDetailsParcelable getContentDetailsParcelable(String concertType, String fromPage, String previousScreenName,
                                                                 String tileNumberInModule, String fullMetadata) {
        return new ContentDetailsParcelable(
            concertType,
            fromPage,
            previousScreenName,
            tileNumberInModule,
            fullMetadata,
            null,
            null
        );
    }

    /**
     * Flattens each item's filtered list in adapter order and returns the first entry whose id
     * matches, ignoring case, as a 1-based string. For two items with 2 and 3 entries, an id at
     * the fourth flattened entry gives i = 3 and returns "4". Returns null when nothing matches.
     */
    private String getPosition(String id) {
        List<BaseViewModel> myPriorityItemViewModels = myPriorityBindingAdapter.get().getViewModels();
        List<Object> allSubList = new ArrayList<>();

        for (int i = 0; i < myPriorityItemViewModels.size(); i++) {
            allSubList.addAll(((MyPriorityItemViewModel) myPriorityItemViewModels.get(i)).getFilteredList());
        }

        for (int i = 0; i < allSubList.size(); i++) {
            if (((MyPrioritySummaryViewModel) allSubList.get(i)).getId().equalsIgnoreCase(id)) {
                int position = i + 1;
                return String.valueOf(position);
            }
        }

        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the observer here keeps a recreated view from adding a second observer to the
        // activity-scoped LiveData.
        mainTabsSharedViewModel.getContentUpdated().removeObserver(contentUpdateObserver);
        presenter = null;
    }

    /**
     * Static, with a weak reference to the refresh layout, so the activity-owned observer does not
     * keep a destroyed view in memory.
     */
    private static class ContentUpdateObserver implements Observer<Boolean> {

        private final WeakReference<SwipeRefreshLayout> swipeRefreshLayout;
        private final MyPriorityPresenter presenter;

        private ContentUpdateObserver(SwipeRefreshLayout swipeRefreshLayout, final MyPriorityPresenter presenter) {
            this.swipeRefreshLayout = new WeakReference<>(swipeRefreshLayout);
            this.presenter = presenter;
        }

        @Override
        public void onChanged(Boolean updated) {
            // A null or false value is ignored; only true stops the spinner and reloads.
            if (updated != null && updated) {
                // If the layout has already been collected, nothing happens, and no reload is
                // requested either.
                if(swipeRefreshLayout.get() != null && presenter!=null) {
                    swipeRefreshLayout.get().setRefreshing(false);
                    presenter.load();
                }
            }
        }
    }
}
