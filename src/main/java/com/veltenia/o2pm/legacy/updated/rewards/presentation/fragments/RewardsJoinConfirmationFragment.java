/*
 * Shows the confirmation screen after the user joins rewards. onCreate injects the repository and
 * navigator from the app component. onCreateView inflates the layout and wires the button that
 * opens the picks screen, and onResume fills the message from the current reward. The bottom bar
 * is hidden in onStart and shown again in onStop, so it stays hidden only while the fragment is
 * started.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.veltenia.o2pm.MainTabContainer;
import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.bottombar.BottomBar;

import javax.inject.Inject;

public class RewardsJoinConfirmationFragment extends Fragment {

    private TextView mRewardsJoinMessageTextView;

    @Inject
    RewardRepository rewardRepository;
    @Inject
    Navigator navigator;

    public static RewardsJoinConfirmationFragment newInstance() {
        return new RewardsJoinConfirmationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView and onResume, so navigator and rewardRepository
        // are set by the time the button listener or onResume uses them.
        AppComponentManager.getComponent(getContext()).inject(this);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.legacy_rewards_join_confirmation_fragment, container, false);
        if (view != null) {

            Button button = (Button) view.findViewById(R.id.button_view_priority_offers);
            // The cast assumes the hosting activity is a MainTabContainer; any other host throws
            // ClassCastException when the button is tapped.
            button.setOnClickListener(v -> navigator.showOurPicks((MainTabContainer)getActivity()));
            mRewardsJoinMessageTextView = (TextView) view.findViewById(R.id.rewards_join_message_text_view);
        }
        return view;
    }

    @Override
    public void onStart() {

        super.onStart();
        BottomBar.get(getActivity()).hide();
    }

    @Override
    public void onResume() {

        super.onResume();
        PAGReward pagReward = rewardRepository.get();
        // The string resource is a format pattern whose placeholder receives the reward's
        // next-quarter claim date string. When the repository returns null, the text view keeps
        // whatever the layout gave it.
        if (pagReward != null) {
            String message = getString(R.string.rewards_join_confirmation_on_october);
            String formattedMessage = String.format(message, pagReward.getNextQuarterClaimFromDateLongString());
            mRewardsJoinMessageTextView.setText(formattedMessage);
        }
    }

    @Override
    public void onStop() {

        // Undoes the hide from onStart, so the bar is back whenever this screen stops being
        // visible.
        BottomBar.get(getActivity()).show();
        super.onStop();
    }
}
