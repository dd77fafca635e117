/*
 * Screen that lets the user join rewards, shows the rewards FAQ section, fades the toolbar as the
 * page scrolls and supports pull-to-refresh. Tapping the join button registers a RewardManager
 * listener, starts joinReward and shows a progress dialog. The listener removes itself, hides the
 * dialog and opens either the confirmation screen or the error screen. Refresh goes through the
 * activity-scoped MainTabsSharedViewModel: a swipe posts true to its refresh data, and a true from
 * its content-updated data stops the spinner. onDestroy releases the dialog, the listeners and the
 * observer.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.domain.FaqCategory;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.list.common.ViewOnScrollFader;
import com.veltenia.o2pm.presentation.main.MainTabsSharedViewModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class RewardsLearnMoreFragment extends NavigationFragment {

    @Inject
    Navigator navigator;
    @Inject
    RewardManager mRewardManager;
    @Inject
    RewardsNavigator mRewardsNavigator;
    @Inject
    FaqsLoader mFaqsLoader;

    private MainTabsSharedViewModel mainTabsSharedViewModel;
    private ContentUpdateObserver contentUpdateObserver;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    private RewardManager.Listener mRewardListener;
    private ProgressDialog progressDialog;
    private ScrollView scrollView;

    private ViewOnScrollFader viewOnScrollFader;
    private ViewTreeObserver.OnScrollChangedListener listener;

    public static RewardsLearnMoreFragment newInstance() {
        return new RewardsLearnMoreFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is built once per fragment and reused on every join tap; it is dismissed only
        // in onDestroy.
        progressDialog = createProgressDialog("Joining");

        CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.rewards_page_url));
        CurrentPageURL.setErrorOriginPageURL(getString(R.string.rewards_page_url));
    }

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(getContext()).inject(this);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.legacy_rewards_learn_more_fragment, container, false);

        if (view != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);

            Button button = (Button) view.findViewById(R.id.button_join_rewards);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // A new listener is made on each tap and kept in the field so onDestroy can
                    // unregister it if no result has arrived yet.
                    mRewardListener = new RewardManager.Listener() {

                        @Override
                        public void onJoinSuccess() {

                            // The listener unregisters itself before handling the result, so it
                            // reacts only to this one join attempt.
                            mRewardManager.removeListener(mRewardListener);

                            // Hide the progress dialog on the main thread.
                            new Handler(Looper.getMainLooper()).post(() -> progressDialog.hide());

                            super.onJoinSuccess();
                            navigator.showRewardsJoinConfirmation(getFragmentManager());
                        }

                        @Override
                        public void onJoinError(final PAGRewardsError error) {

                            mRewardManager.removeListener(mRewardListener);

                            new Handler(Looper.getMainLooper()).post(() -> progressDialog.hide());

                            super.onJoinError(error);
                            // The cast assumes an AppCompatActivity host; the error is passed on
                            // unchanged for the rewards navigator to present.
                            mRewardsNavigator.showError((AppCompatActivity) getActivity(), error);
                        }

                    };

                    // The listener is added before joinReward runs, so a result reported straight
                    // away is still received.
                    mRewardManager.addListener(mRewardListener);
                    mRewardManager.joinReward();
                    progressDialog.show();

                }
            });

            // Makes sure the dialog is not showing whenever a new view is created.
            progressDialog.hide();

            // Placed with the child fragment manager, so the FAQ section is tied to this
            // fragment's lifecycle.
            navigator.showFaqSectionForCategory(getChildFragmentManager(), FaqCategory.REWARDS);

            scrollView= (ScrollView) view.findViewById(R.id.rewards_scroll_view);
            // The fader gets an integer threshold from resources; on every scroll change the
            // listener passes it the scroll view's current vertical offset.
            viewOnScrollFader = new ViewOnScrollFader(getActivity(), getResources().getInteger(R.integer.scroll_fade_threshold));
            // The listener holds only weak references, so the view tree observer does not keep the
            // fader or the scroll view alive.
            listener = new ScrollChangedListener(viewOnScrollFader, scrollView);
            scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // If this runs again on the same instance, the earlier observer is removed first, so only
        // one observer, bound to the current SwipeRefreshLayout, stays registered.
        if (mainTabsSharedViewModel != null && contentUpdateObserver != null) {
            mainTabsSharedViewModel.getContentUpdated().removeObserver(contentUpdateObserver);
        }
        contentUpdateObserver = new ContentUpdateObserver(swipeRefreshLayout);
        // The view model is scoped to the activity, so its refresh and content-updated data are
        // shared with any other fragment that asks the same activity.
        mainTabsSharedViewModel = ViewModelProviders.of(getActivity()).get(MainTabsSharedViewModel.class);
        // Observed with the activity as lifecycle owner, so the observer outlives this fragment's
        // view and must be removed by hand in onDestroy.
        mainTabsSharedViewModel.getContentUpdated().observe(getActivity(), contentUpdateObserver);

        // postValue hands the true value to observers on the main thread, so the swipe callback
        // never delivers it synchronously.
        swipeRefreshLayout.setOnRefreshListener(() -> mainTabsSharedViewModel.getRefreshData().postValue(true));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {

        // Dismissing releases the dialog's window even if a join is still in progress.
        progressDialog.dismiss();

        // Unregisters a listener whose join never reported back, so a late result cannot navigate
        // from a destroyed fragment.
        if (mRewardListener != null) {
            mRewardManager.removeListener(mRewardListener);
        }

        // The view has already left the window here, so the listener is removed from the window's
        // observer, the one it was merged into when the view was attached.
        if (listener != null && scrollView != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(listener);
            listener = null;
        }

        // This relies on onActivityCreated having set mainTabsSharedViewModel and
        // contentUpdateObserver before the fragment is destroyed.
        mainTabsSharedViewModel.getContentUpdated().removeObserver(contentUpdateObserver);
        super.onDestroy();
    }


    /**
     * Creates a dialog for display whilst joining the rewards.
     *
     * @param message Message shown in the dialog.
     * @return Created progress dialog.
     */
    protected ProgressDialog createProgressDialog(final String message) {
        // Called from onCreate, where getContext already returns the attached context.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(message);
        return progressDialog;
    }

    /**
     * Holds the layout weakly because the activity-scoped LiveData can outlive this fragment's
     * view.
     */
    private static class ContentUpdateObserver implements Observer<Boolean> {
        private final WeakReference<SwipeRefreshLayout> swipeRefreshLayout;

        private ContentUpdateObserver(SwipeRefreshLayout swipeRefreshLayout) {
            this.swipeRefreshLayout = new WeakReference<>(swipeRefreshLayout);
        }

        @Override
        public void onChanged(final Boolean aBoolean) {
            final SwipeRefreshLayout layout = swipeRefreshLayout.get();
            // Only a non-null true stops the spinner. A false or null value leaves it running, and
            // nothing happens once the layout has been garbage collected.
            if  (aBoolean != null && aBoolean && layout != null) {
                layout.setRefreshing(false);
            }
        }
    }

    private static class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

        private final WeakReference<ViewOnScrollFader> viewOnScrollFader;
        private final WeakReference<ScrollView> scrollView;

        ScrollChangedListener(ViewOnScrollFader viewOnScrollFader, ScrollView scrollView) {
            this.viewOnScrollFader = new WeakReference<>(viewOnScrollFader);
            this.scrollView = new WeakReference<>(scrollView);
        }

        @Override
        public void onScrollChanged() {
            // Both references are checked on each call because either can be cleared once the view
            // is gone; otherwise the fader receives the current scrollY in pixels.
            if (viewOnScrollFader.get() != null && scrollView.get() != null) {
                viewOnScrollFader.get().updateToolbar(scrollView.get().getScrollY());
            }
        }
    }
}
