/*
 * Shows a reward screen whose title states the user's earned balance, with three actions: claim,
 * save, or remind me later. onResume reads the current reward from RewardRepository and formats
 * its balance as UK currency for the title. Claim and save each show a confirmation dialog. On
 * confirmation, a one-shot RewardManager listener is registered and the matching request is
 * started. Its success or error callback removes itself, shows a final or error dialog, and
 * dismisses the confirmation after a short delay. Each final dialog ends by finishing the
 * activity.
 */
package com.veltenia.o2pm.legacy.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.views.PAGRewardClaimConfirmDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardErrorFinalDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardFinalDialog;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PAGRewardActivity extends BaseActivity {
  public static final int REQUEST_CLAIM_SAVE_REWARDS = 3020;

  @BindView(R.id.pag_title)
  TextView mPAGTitle;

  @Inject
  IntentKeeper mIntentKeeper;

  @Inject
  SharedPrefs mSharedPrefs;

  @Inject
  RewardRepository rewardRepository;

  @Inject
  RewardManager rewardManager;

  @Inject
  RewardsNavigator mRewardsNavigator;

  /**
   * Holds the listener from the latest confirmed claim or save, so onDestroy can unregister it if
   * no callback has removed it yet.
   */
  private RewardManager.Listener mRewardListener;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.legacy_activity_pag_reward);
    // Binding must follow setContentView so mPAGTitle can be found in the inflated layout.
    ButterKnife.bind(this);
  }

  @Override
  protected void injectDependencies() {
    AppComponentManager.getComponent(this).inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // When there is no reward the title is left as the layout defines it. Reading on every resume
    // refreshes it after returning to the screen.
    PAGReward pagReward = rewardRepository.get();
    if (pagReward != null) {
      // The balance is converted to double for currency formatting; for example, an earned balance
      // of 12.5 ends up in the title as £12.50.
      double endOfDayBalance = pagReward.getEarnedBalance().doubleValue();
      setTitle(endOfDayBalance);
    }
  }

  @Override
  protected void onDestroy() {
    if (mRewardListener != null) {
      rewardManager.removeListener(mRewardListener);
      mRewardListener = null;
    }
    super.onDestroy();
  }

  /**
   * Returns the current quarter's end date as day, full month name and four-digit year, or null
   * when there is no reward or no end date. Joda uses the JVM's default locale for the month name.
   */
  private String getExpiredDateAsString() {
    String expiredDate = null;
    PAGReward pagReward = rewardRepository.get();
    if (pagReward != null) {
      DateTimeFormatter fmt = DateTimeFormat.forPattern("dd MMMM yyyy");
      DateTime toDate = pagReward.getCurrentQuarter()
                                 .getToDate();
      if (toDate != null) {
        expiredDate = toDate.toString(fmt);
      }
    }
    return expiredDate;
  }

  @OnClick(R.id.pag_claim_button)
  public void onClaimClicked() {
    // The navigator supplies the confirmation dialog. The animation is applied only when the
    // dialog has a window.
    PAGRewardClaimConfirmDialog dialog = mRewardsNavigator.getClaimDialog(this);
    Window window = dialog.getWindow();
    if (window != null) {
      window.getAttributes().windowAnimations = R.style.DialogAnimation;
    }
    // A declined confirmation registers nothing and starts no request.
    dialog.setListener(confirmed -> {
      if (confirmed) {
        // The listener is registered before claimReward, so a result reported during that call is
        // not missed.
        rewardManager.addListener(mRewardListener = new RewardManager.Listener() {
          @Override
          public void onClaimSuccess() {
            // Removing itself first keeps the listener one-shot, so later claim results do not
            // reopen dialogs.
            rewardManager.removeListener(this);

            // Show the final dialog on the main thread
            new Handler(Looper.getMainLooper()).post(() -> {
              // All dialog work happens inside this main-looper post, since Android views must be
              // touched on the UI thread.
              PAGRewardFinalDialog dialogFinal = mRewardsNavigator.getClaimedDialog(PAGRewardActivity.this);
              Window windowF = dialogFinal.getWindow();
              if (windowF != null) {
                windowF.getAttributes().windowAnimations = R.style.RewardDialogAnimation;
              }

              dialogFinal.setListener(() -> {
                // Here dismiss and finish are deferred by 100 ms through runDelayed, whereas the
                // save flow's final dialog does both at once.
                runDelayed(() -> {
                  dialogFinal.dismiss();
                  finish();
                });
              });
              dialogFinal.show();
            });

            // The final dialog's post is queued before this 100 ms delayed dismissal, so the final
            // dialog appears before the confirmation closes.
            runDelayed(dialog::dismiss);
          }

          @Override
          public void onClaimError(PAGRewardsError error) {
            rewardManager.removeListener(this);
            // The navigator shows the error, and its callback finishes the activity.
            mRewardsNavigator.showError(PAGRewardActivity.this, error, () -> finish());
            runDelayed(dialog::dismiss);
          }
        });
        rewardManager.claimReward();
      }
    });
    // Showing a dialog for a finishing activity can fail with a window token error. The isShowing
    // check avoids re-showing a dialog that the navigator returned already visible.
    if (!isFinishing() && !dialog.isShowing()) {
      dialog.show();
    }
  }

  @OnClick(R.id.pag_save_button)
  public void onSaveClicked() {
    // Follows the claim flow, but uses the save callbacks and the navigator's save-specific
    // dialogs.
    PAGRewardClaimConfirmDialog dialog = mRewardsNavigator.getSaveDialog(this);
    dialog.setListener(confirmed -> {
      if (confirmed) {
        rewardManager.addListener(mRewardListener = new RewardManager.Listener() {
          @Override
          public void onSaveSuccess() {
            rewardManager.removeListener(this);

            // Show the final dialog on the main thread
            new Handler(Looper.getMainLooper()).post(() -> {
              PAGRewardFinalDialog dialogFinal = mRewardsNavigator.getSavedDialog(PAGRewardActivity.this);
              Window window = dialogFinal.getWindow();
              if (window != null) {
                window.getAttributes().windowAnimations = R.style.RewardDialogAnimation;
              }

              dialogFinal.setListener(() -> {
                // Dismiss and finish run immediately when the saved dialog reports back.
                dialogFinal.dismiss();
                finish();

              });
              dialogFinal.show();
            });

            runDelayed(dialog::dismiss);
          }

          @Override
          public void onSaveError(PAGRewardsError error) {
            rewardManager.removeListener(this);
            mRewardsNavigator.showError(PAGRewardActivity.this, error, () -> finish());
            runDelayed(dialog::dismiss);
          }
        });
        // Started only after the listener is in place, for the same reason as claimReward.
        rewardManager.saveReward();
      }
    });
    if (!isFinishing() && !dialog.isShowing()) {
      dialog.show();
    }
  }

  @OnClick(R.id.remind_me_later)
  public void onRemindMeLaterClicked() {
    // Built directly instead of through the navigator, using the platform's translucent no-title
    // theme.
    PAGRewardErrorFinalDialog dialog = new PAGRewardErrorFinalDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
    Window window = dialog.getWindow();
    if (window != null) {
      window.getAttributes().windowAnimations = R.style.RewardDialogAnimation;
    }
    String expiredDate = getExpiredDateAsString();
    // The message is the remind-me text followed by the expiry date, or by nothing when
    // getExpiredDateAsString returns null.
    dialog.setContent(getString(R.string.pag_reward_remind_me_title), getString(R.string.pag_reward_remind_me_message) + (expiredDate != null ? expiredDate : ""));
    dialog.setListener(() -> {
      dialog.dismiss();
      finish();
    });
    if (!isFinishing() && !dialog.isShowing()) {
      dialog.show();
    }
  }


  /**
   * Drops a whole-pound "00" fraction: 12.0 formats as £12.00 and becomes £12, while 12.5 stays
   * £12.50.
   */
  public void setTitle(double earnedBalance) {
    String title = formatBalance(earnedBalance);
    if (title.endsWith(".00")) {
      title = title.substring(0,title.length() - 3);
    }
    String titleS = "You've earned\n" + title + " with\nO2 Rewards.";
    mPAGTitle.setText(titleS);
  }

  private String formatBalance(double earnedBalance) {
    Double balance = earnedBalance;
    // Locale.UK fixes the pound sign and the '.' decimal separator whatever the device locale is,
    // and the ".00" check in setTitle relies on both.
    NumberFormat num = NumberFormat.getCurrencyInstance(Locale.UK);
    String currencyString = num.format(balance);
    return currencyString;
  }

  void runDelayed(Runnable runnable) {
    // Used for every deferred dismissal. It runs 100 ms later on the main thread, after work
    // already queued there.
    new Handler(Looper.getMainLooper()).postDelayed(runnable, 100L);
  }
}
