/*
 * A full-width dialog anchored to the bottom of the screen that offers to join rewards, learn more
 * or dismiss. onCreate builds the view, injects the reward manager and navigators, and wires the
 * buttons. Joining registers a one-shot listener on RewardManager before calling joinReward.
 * Either outcome unregisters that listener and shows a confirmation or an error straight away.
 * About 200 ms later it reports the result to the caller's Listener, hides the progress bar and
 * dismisses the dialog.
 */
package com.veltenia.o2pm.legacy.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import javax.inject.Inject;

public class JoinRewardsOverlayDialog extends Dialog {

    /**
     * Cast from the constructor argument, so the dialog must be built with an AppCompatActivity;
     * its fragment manager hosts the join confirmation.
     */
    private final AppCompatActivity activity;
    private Button mButtonJoinRewards;
    private Listener mListener;
    private TextView mTextViewDismiss;

    /**
     * Listener for the join now in flight, kept so that a repeat tap can unregister it before a
     * new one is added.
     */
    private RewardManager.Listener mRewardListener;

    private ProgressBar mProgress;

    @Inject
    RewardManager mRewardManager;

    @Inject
    Navigator mNavigator;

    @Inject
    RewardsNavigator mRewardsNavigator;

    public JoinRewardsOverlayDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = (AppCompatActivity) activity;
    }
    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.legacy_join_rewards_overlay_dialog);

        // Injection happens before the click handlers are set, so mRewardManager and the
        // navigators are present by the time any button can be tapped.
        AppComponentManager.getComponent(getContext()).inject(this);

        if (getWindow() != null) {
            Window window = getWindow();
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (window != null)  {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }

            // Touches outside the dialog do not close it.
            setCanceledOnTouchOutside(false);
        }

        mProgress = findViewById(R.id.progress);

        mButtonJoinRewards = (Button) findViewById(R.id.button_join_rewards);
        mButtonJoinRewards.setTag(true);
        mButtonJoinRewards.setOnClickListener(v -> {
            // Removing the old listener first keeps two taps from leaving two listeners that both
            // react to the same join result.
            if (mRewardListener != null) {
                mRewardManager.removeListener(mRewardListener);
            }
            mRewardListener = new RewardManager.Listener() {
                @Override
                public void onJoinSuccess() {
                    mRewardManager.removeListener(mRewardListener);
                    // Reporting and dismissal run 200 ms later on the main looper, while the
                    // confirmation call below runs right away.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        if (mListener != null) {
                            mListener.onJoinClicked(true);
                        }

                        hideProgress();
                        dismiss();
                    }, 200);

                    mNavigator.showRewardsJoinConfirmation(activity.getSupportFragmentManager());
                }

                @Override
                public void onJoinError(PAGRewardsError error) {
                    mRewardManager.removeListener(mRewardListener);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        if (mListener != null) {
                            mListener.onJoinClicked(false);
                        }

                        hideProgress();
                        dismiss();
                    }, 200);

                    // The error is shown at once, before the delayed dismissal reports false.
                    mRewardsNavigator.showError(activity, error);
                }
            };

            mRewardManager.addListener(mRewardListener);
            mRewardManager.joinReward();

            showProgress();
        });

        mTextViewDismiss = (TextView) findViewById(R.id.button_dismiss);
        mTextViewDismiss.setOnClickListener(v -> {
            // Without a Listener set, the dismiss and learn-more texts do nothing, and the dialog
            // does not close either.
            if (mListener != null) {
                dismiss();
                mListener.onDismissClicked();
            }
        });

        TextView textView = (TextView) findViewById(R.id.button_learn_more);
        textView.setOnClickListener(v -> {
            if (mListener != null) {
                dismiss();
                mListener.onLearnMoreClicked();
            }
        });

        // The progress bar stays hidden until a join is started.
        hideProgress();
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        if(null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Dims the screen behind the dialog to 0.6, and this is set again each time the dialog
            // starts.
            lp.dimAmount = 0.6f;
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(lp);
        }
    }

    /**
     * Relies on mTextViewDismiss, which is assigned only in onCreate, so call this after the
     * dialog has been created.
     */
    public void dontShowAgain(boolean isDontShowAgain) {
        if (isDontShowAgain) {
            mTextViewDismiss.setText("Don't show again");
        } else {
            mTextViewDismiss.setText("Dismiss");
        }
    }

    /**
     * The progress bar and the button's left padding change together; hideProgress sets the
     * padding back to zero.
     */
    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
        mButtonJoinRewards.setPadding(1200, 0, 0 ,0);
    }

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
        mButtonJoinRewards.setPadding(0, 0, 0 ,0);
    }

    public interface Listener {
        void onJoinClicked(boolean result);
        void onLearnMoreClicked();
        void onDismissClicked();
    }
}
