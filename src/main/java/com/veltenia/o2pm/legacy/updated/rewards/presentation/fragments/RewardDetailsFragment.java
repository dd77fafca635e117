/*
 * Shows the user's reward balances and runs the claim and save flows, using the reward repository
 * and the reward manager. Android calls onCreate to inject dependencies, onCreateView to find the
 * views kept in fields, onViewCreated to wire the buttons, pull-to-refresh and toolbar fading, and
 * onActivityCreated to attach to the activity's shared view model. handlePAGRewards later reads
 * those view fields to redraw the screen. The screen is redrawn on resume, when the shared view
 * model reports new content, and when the user taps the final dialog after a successful claim or
 * save. Pull-to-refresh only asks the shared view model for new data, and the spinner stops when
 * the content-updated event arrives.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.views.PAGRewardClaimConfirmDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardFinalDialog;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.content.list.common.ViewOnScrollFader;
import com.veltenia.o2pm.presentation.main.MainTabsSharedViewModel;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class RewardDetailsFragment extends Fragment {

    @Inject
    RewardManager rewardManager;

    @Inject
    RewardRepository rewardRepository;

    @Inject
    RewardsNavigator mRewardsNavigator;

    private TextView mRewardsBalanceTextView;
    private TextView mEarnedSinceTextView;
    private TextView mEarnedSinceTitleTextView;
    private TextView mAvailableTextView;
    private ViewGroup mAvailableToClaimPanel;

    private ImageView mTopPanelImageView;
    private TextView mTopPanelHeadingTextView;
    private TextView mTopPanelMessageTextView;

    private Button mClaimButton;
    private Button mSaveButton;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private ViewGroup mGotoO2ButtonPanel;
    private ViewGroup mClaimSaveButtonPanel;

    private ContentUpdateObserver contentUpdateObserver;
    private MainTabsSharedViewModel mainTabsSharedViewModel;

    public static RewardDetailsFragment newInstance() {
        return new RewardDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any click handler or onResume, since those read the injected fields.
        AppComponentManager.getComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.legacy_rewards_detail_fragment, container, false);

        Button button = view.findViewById(R.id.go_to_o2_rewards_button);
        // Opens the rewards web page through the navigator.
        button.setOnClickListener(v -> mRewardsNavigator.launchRewardsWeb(getActivity()));

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);

        mRewardsBalanceTextView = (TextView) view.findViewById(R.id.rewards_balance_text_view);
        mEarnedSinceTextView = (TextView) view.findViewById(R.id.earned_since_text_view);
        mEarnedSinceTitleTextView = (TextView) view.findViewById(R.id.earned_since_title_text_view);
        mAvailableTextView = (TextView) view.findViewById(R.id.available_text_view);
        mAvailableToClaimPanel = (ViewGroup) view.findViewById(R.id.available_to_claim_panel);
        mTopPanelImageView = (ImageView) view.findViewById(R.id.top_panel_icon);
        mTopPanelHeadingTextView = (TextView) view.findViewById(R.id.top_panel_heading_text_view);
        mTopPanelMessageTextView = (TextView) view.findViewById(R.id.top_panel_message_text_view);

        mGotoO2ButtonPanel = (ViewGroup) view.findViewById(R.id.button_panel_go_to_o2);
        mClaimSaveButtonPanel = (ViewGroup) view.findViewById(R.id.button_panel_claim_save);
        mClaimButton = (Button) view.findViewById(R.id.claim_button);
        mSaveButton = (Button) view.findViewById(R.id.save_button);
        scrollView = (ScrollView) view.findViewById(R.id.rewards_scroll_view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Does not reload here. It posts a refresh request to the shared view model, read from
            // its field when the swipe happens, which is after onActivityCreated has set it.
            mainTabsSharedViewModel.getRefreshData().postValue(true);
        });
        mClaimButton.setOnClickListener(v -> {
            // Requires the fragment's context to be an Activity, since it is cast before the
            // dialog is built.
            PAGRewardClaimConfirmDialog confirmDialog = mRewardsNavigator.getClaimDialog((Activity) getContext());
            confirmDialog.setListener(selected -> {
                if (selected) {
                    // A one-off listener is added for each confirmed claim, and it removes itself
                    // on success or error so later results do not fire it again.
                    rewardManager.addListener(new RewardManager.Listener() {
                         @Override
                        public void onClaimSuccess() {
                             rewardManager.removeListener(this);
                            // The final dialog is built and shown through the main looper, so it
                            // runs on the UI thread whichever thread the manager calls back on.
                            Handler handler = new Handler(Looper.getMainLooper());
                             handler.post(() -> {
                                 PAGRewardFinalDialog claimedDialog = mRewardsNavigator.getClaimedDialog(getActivity());
                                 // Tapping the final dialog redraws the screen from the
                                 // repository, then closes the dialog.
                                 claimedDialog.setListener(() -> {
                                     handlePAGRewards();
                                     claimedDialog.dismiss();
                                 });
                                 claimedDialog.show();
                             });
                             Handler stopHandler = new Handler(Looper.getMainLooper());
                             // The confirm dialog closes 300 ms after the result, once the final
                             // dialog has been posted.
                             stopHandler.postDelayed(confirmDialog::dismiss, 300);
                         }

                        @Override
                        public void onClaimError(PAGRewardsError error) {
                            rewardManager.removeListener(this);
                            // On error the activity shows the error, the confirm dialog closes 300
                            // ms later, and the screen is not redrawn.
                            mRewardsNavigator.showError((AppCompatActivity) getActivity(), error);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(confirmDialog::dismiss, 300);
                        }
                    });
                    // The listener is registered before the call, so a result reported during the
                    // call still reaches it.
                    rewardManager.claimReward();
                }
            });
            // Does not show the dialog while the activity is finishing or while this dialog is
            // already visible.
            if (!getActivity().isFinishing() && !confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        });

        mSaveButton.setOnClickListener(v -> {
            // Save flow: the same steps as the claim flow, with the save dialog, saveReward and
            // the onSave callbacks.
            PAGRewardClaimConfirmDialog confirmDialog = mRewardsNavigator.getSaveDialog((Activity) getContext());
            confirmDialog.setListener(selected -> {
                if (selected) {
                    rewardManager.addListener(new RewardManager.Listener() {
                         @Override
                        public void onSaveSuccess() {
                             rewardManager.removeListener(this);
                            Handler handler = new Handler(Looper.getMainLooper());
                             handler.post(() -> {
                                 PAGRewardFinalDialog savedDialog = mRewardsNavigator.getSavedDialog(getActivity());
                                 savedDialog.setListener(() -> {
                                     handlePAGRewards();
                                     savedDialog.dismiss();
                                 });
                                 savedDialog.show();
                             });
                             Handler stopHandler = new Handler(Looper.getMainLooper());
                             stopHandler.postDelayed(confirmDialog::dismiss, 300);
                         }

                        @Override
                        public void onSaveError(PAGRewardsError error) {
                            rewardManager.removeListener(this);
                            mRewardsNavigator.showError((AppCompatActivity) getActivity(), error);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(confirmDialog::dismiss, 300);
                        }
                    });
                    rewardManager.saveReward();
                }
            });
            if (!getActivity().isFinishing() && !confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        });
        viewOnScrollFader = new ViewOnScrollFader(getActivity(), getResources().getInteger(R.integer.scroll_fade_threshold));
        // Kept in a field so onDestroyView can remove the same listener instance. On each scroll
        // change it passes the current scroll offset to the fader.
        listener = () -> viewOnScrollFader.updateToolbar(scrollView.getScrollY());
        scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
        // let the scroll view take focus before its children
        scrollView.setFocusableInTouchMode(true);
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // Sets the toolbar as for a page scrolled to the top, since no scroll event has fired yet.
        viewOnScrollFader.updateToolbar(0);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer holds the refresh layout and the fragment only weakly.
        contentUpdateObserver = new ContentUpdateObserver(mSwipeRefreshLayout, this);
        mainTabsSharedViewModel = ViewModelProviders.of(getActivity()).get(MainTabsSharedViewModel.class);
        // The activity is the lifecycle owner, so this registration outlives the fragment's view,
        // and onDestroyView removes it by hand.
        mainTabsSharedViewModel.getContentUpdated().observe(getActivity(), contentUpdateObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the repository each time the fragment comes back to the foreground.
        handlePAGRewards();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mainTabsSharedViewModel.getContentUpdated().removeObserver(contentUpdateObserver);
        // The view has already left the window here, so the listener is removed from the window's
        // observer, the one it was merged into when the view was attached.
        if (listener != null && scrollView != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(listener);
        }
    }

    /**
     * The scroll listener and fader are set in onViewCreated, and scrollView is found in
     * onCreateView.
     */
    private ViewTreeObserver.OnScrollChangedListener listener;
    private ViewOnScrollFader viewOnScrollFader;

    private ScrollView scrollView;

    /**
     * Redraws the balance views from the repository's current reward, and changes nothing when the
     * reward is null. It first sets the no-claim state with the go-to panel, the icon and the next
     * claim date. When a claim is pending, it then switches to the available panel, the earned
     * heading and the claim and save buttons. So every call sets each panel's visibility whatever
     * state was shown before.
     */
    private void handlePAGRewards() {
        PAGReward paGReward = rewardRepository.get();
        if (paGReward != null) {
            // UK currency format, so a balance of 12.5 shows as £12.50.
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.UK);
            mRewardsBalanceTextView.setText(numberFormat.format(paGReward.getSavedBalance()));
            mEarnedSinceTextView.setText(numberFormat.format(paGReward.getAccruedBalance()));

            mAvailableTextView.setText(numberFormat.format(paGReward.getEarnedBalance()));


            // The format string takes the short start date of the current quarter.
            mEarnedSinceTitleTextView.setText(String.format(getString(R.string.reward_details_fragment_earned_since), paGReward.getCurrentQuarterFromDateShortString()));

            mAvailableToClaimPanel.setVisibility(View.GONE);

            mTopPanelImageView.setVisibility(View.VISIBLE);
            mTopPanelHeadingTextView.setText(getText(R.string.reward_details_fragment_you_are));
            mTopPanelMessageTextView.setText(String.format(getString(R.string.reward_details_fragment_we_will_be), paGReward.getNextQuarterClaimFromDateLongString()));

            mGotoO2ButtonPanel.setVisibility(View.VISIBLE);
            mClaimSaveButtonPanel.setVisibility(View.GONE);

            // The heading repeats the earned balance in the same currency format as the available
            // amount.
            if (paGReward.hasClaimPending()) {
                mAvailableToClaimPanel.setVisibility(View.VISIBLE);

                mTopPanelImageView.setVisibility(View.GONE);
                mTopPanelHeadingTextView.setText(String.format(getString(R.string.reward_details_fragment_you_ve_earned), numberFormat.format(paGReward.getEarnedBalance())));
                mTopPanelMessageTextView.setText(getString(R.string.reward_details_fragment_claim_this_now));

                mGotoO2ButtonPanel.setVisibility(View.GONE);
                mClaimSaveButtonPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles the shared content-updated event: true stops the refresh spinner and redraws the
     * screen, while null or false does nothing. Both references are weak, so the activity-scoped
     * registration does not keep the fragment or its layout alive. The event is ignored once
     * either has been collected.
     */
    private static class ContentUpdateObserver implements Observer<Boolean> {

        private final WeakReference<SwipeRefreshLayout> swipeRefreshLayout;
        private final WeakReference<RewardDetailsFragment> rewardDetailsFragment;

        private ContentUpdateObserver(SwipeRefreshLayout swipeRefreshLayout, RewardDetailsFragment rewardDetailsFragment) {
            this.swipeRefreshLayout = new WeakReference<>(swipeRefreshLayout);
            this.rewardDetailsFragment = new WeakReference<>(rewardDetailsFragment);
        }

        @Override
        public void onChanged(@Nullable Boolean updated) {
            if (updated != null) {
                if (updated) {
                    if (rewardDetailsFragment.get() != null && swipeRefreshLayout.get() != null) {
                        swipeRefreshLayout.get().setRefreshing(false);
                        rewardDetailsFragment.get().handlePAGRewards();
                    }
                }
            }
        }
    }
}
