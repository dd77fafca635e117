/*
 * Shows rewards errors and builds the claim and save dialogs for an activity. showError sends
 * unauthorised users to logout. For join errors it first copies the daily failure check from
 * RewardsRules onto the error, then wraps the error in RewardsErrorMessages, whose title, message
 * and call flag configure a RewardsErrorDialogFragment. Every button on that dialog runs the
 * dismiss callback, and the call button then opens the dialer with the message's number. The
 * remaining methods delegate to Navigator or RewardsRules, or return dialogs that are configured
 * but not shown.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.model.RewardsErrorMessages;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsErrorDialogFragment;
import com.veltenia.o2pm.legacy.utils.DialogFragmentUtil;
import com.veltenia.o2pm.legacy.views.PAGRewardClaimConfirmDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardFinalDialog;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

public class RewardsNavigator {

    private final Navigator mNavigator;
    private final RewardsRules mRewardsRules;

    public RewardsNavigator(final Navigator navigator, final RewardsRules rewardsRules) {
        this.mNavigator = navigator;
        this.mRewardsRules = rewardsRules;
    }

    public void showError(AppCompatActivity activity, final PAGRewardsError error, Runnable onDismissRunnable) {
        // Unauthorised errors skip the dialog entirely and go straight to logout.
        if (error.isUserNotAuthorized()) {
            mNavigator.logoutAfterUserUnauthenticated(activity);
            return;
        }

        if (error.getCallType() == PAGRewardsError.CallType.Join) {
            // Must run before RewardsErrorMessages is built, because that class reads this flag
            // only in its constructor.
            error.setJoinFailedAttemptsExceeded(mRewardsRules.hasJoinFailedThreeTimes());
        }

        RewardsErrorMessages rewardsErrorMessages = new RewardsErrorMessages(error);
        showErrorDialog(activity, rewardsErrorMessages, onDismissRunnable);
    }


    /**
     * Overload for callers with nothing to do on dismiss; it passes an empty Runnable as the
     * callback.
     */
    public void showError(AppCompatActivity activity, final PAGRewardsError error) {
        showError(activity, error, new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    private void showErrorDialog(AppCompatActivity activity, RewardsErrorMessages rewardsErrorMessages, Runnable onDismissRunnable) {
        RewardsErrorDialogFragment fragment = RewardsErrorDialogFragment.newInstance(rewardsErrorMessages.getTitle(), rewardsErrorMessages.getMessage(), rewardsErrorMessages.showCall());

        fragment.addListener(new RewardsErrorDialogFragment.Listener() {
            @Override
            public void onOkButtonClicked() {
                // These null checks let the three-argument overload accept a null callback.
                if(onDismissRunnable != null) onDismissRunnable.run();
            }

            @Override
            public void onCallButtonClicked() {
                // The callback runs before the dialer starts.
                if(onDismissRunnable != null) onDismissRunnable.run();
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rewardsErrorMessages.getPhoneNumber()));
                activity.startActivity(intent);
            }

            @Override
            public void onCancelButtonClicked() {
                if(onDismissRunnable != null) onDismissRunnable.run();
            }
        });
        DialogFragmentUtil.showAllowingStateLoss(activity.getSupportFragmentManager(), fragment, "TAG_REWARDS_ERROR_DIALOG_FRAGMENT");
    }

    public void launchRewardsWeb(Activity activity) {
        final String rewardsUrl = "https://portal.example/web/home";
        mNavigator.gotoLink(activity, rewardsUrl);
    }


    /**
     * Lets presentation code use up one join reminder without holding RewardsRules directly.
     */
    public void markJoinReminder() {
        mRewardsRules.markJoinReminder();
    }

    /**
     * Returns the dialog unshown, leaving it to the caller to show it; claim and save
     * confirmations share this dialog class and differ only in their string resources.
     */
    public PAGRewardClaimConfirmDialog getClaimDialog(Activity activity) {
        final PAGRewardClaimConfirmDialog claimConfirmDialog = new PAGRewardClaimConfirmDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        claimConfirmDialog.setContent(
                activity.getString(R.string.pag_reward_confim_claim_title),
                activity.getString(R.string.pag_reward_confim_claim_message));
        return claimConfirmDialog;
    }

    public PAGRewardClaimConfirmDialog getSaveDialog(Activity activity) {
        final PAGRewardClaimConfirmDialog claimConfirmDialog = new PAGRewardClaimConfirmDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        claimConfirmDialog.setContent(
                activity.getString(R.string.pag_reward_confim_save_title),
                activity.getString(R.string.pag_reward_confim_save_message));
        return claimConfirmDialog;
    }

    public PAGRewardFinalDialog getSavedDialog(Activity activity) {
        final PAGRewardFinalDialog finalDialog = new PAGRewardFinalDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        finalDialog.setContent(activity.getString(R.string.pag_reward_save_success_message));
        return  finalDialog;
    }

    public PAGRewardFinalDialog getClaimedDialog(Activity activity) {
        final PAGRewardFinalDialog finalDialog = new PAGRewardFinalDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        finalDialog.setContent(activity.getString(R.string.pag_reward_claim_success_message));
        // Unlike the saved dialog, this one can also be dismissed by touching outside it.
        finalDialog.setCanceledOnTouchOutside(true);
        return  finalDialog;
    }

}
