package com.veltenia.o2pm.legacy.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.views.RatingDialog;
import com.veltenia.o2pm.utils.DateUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Decides when to show the rating dialog from state persisted in SharedPrefs. That state is the
 * waiting trigger type, a counter per trigger, a minimum display date, and the version code at
 * which the counters were last reset.
 */
public final class Rating {

	public static final int NONE = 0;
	public static final int PRIMARY = 1;
	public static final int SECONDARY = 2;

	/**
	 * Stored as the minimum display date when none has been set.
	 */
	public static final long NO_VALUE = -1;

	private final SharedPrefs mSharedPrefs;
	private final SessionDetails mSessionDetails;
	private final Activity mActivity;

	/**
	 * Obtain a new instance of {@link Rating}.
	 */
	public static Rating newInstance(
			final Activity activity,
			final @NonNull SharedPrefs prefs,
			final @NonNull SessionDetails sessionDetails)
	{

		return new Rating(activity, prefs, sessionDetails);
	}

	private Rating(final Activity activity, final SharedPrefs sharedPrefs, final SessionDetails sessionDetails) {

		mActivity = activity;
		mSharedPrefs = sharedPrefs;
		mSessionDetails = sessionDetails;
	}

	/**
	 * Set will trigger of the feedback popup dialog. This can be primary or secondary.
	 *
	 * @param triggerType Type of trigger to wait for.
	 * @return rating instance
	 */
	public Rating setWaitingTrigger(@TriggerType final int triggerType) {

		// The waiting type is persisted. It stays until triggerDialogIfNeeded drops it or reset
		// clears it.
		mSharedPrefs.setRatingTriggerTypeWaiting(triggerType);
		return this;
	}

	/**
	 * Will generate the feedback dialog, only when appropriate routing control parameters are set,
	 *
	 * @return parent rating instance.
	 */
	public Rating triggerDialogIfNeeded() {

		// No feedback to be displayed
		if (mSharedPrefs.getRatingTriggerTypeWaiting() == NONE) {
			return this;
		}

		// Don't display the popup if somebody have just left thank-you message
		if (mSharedPrefs.getRatingThankYouRemoved()) {
			// The flag is used up here: this call is skipped and the next call proceeds.
			mSharedPrefs.setRatingThankYouRemoved(false);
			return this;
		}

		// Counters must be refreshed before the checks below read them.
		initializeRatingCounters();

		// Any waiting type other than PRIMARY takes the secondary path.
		if (mSharedPrefs.getRatingTriggerTypeWaiting() == PRIMARY) {

			triggerPrimary();
		} else {

			triggerSecondary();
		}

		return this;
	}

	/**
	 * Primary trigger is appropriate if there is any left.
	 */
	private void triggerPrimary() {

		// A counter at 0 or below clears the waiting trigger without showing anything, so later
		// calls stop retrying it.
		if ((mSharedPrefs.getRatingPrimaryTriggerCount() <= 0)) {

			setWaitingTrigger(NONE);
		} else {

			triggerDelayed(PRIMARY);
		}
	}

	/**
	 * Secondary trigger is appropriate if there is any left
	 */
	private void triggerSecondary() {

		if (mSharedPrefs.getRatingSecondaryTriggerCount() <= 0) {

			setWaitingTrigger(Rating.NONE);
		} else {

			triggerDelayed(SECONDARY);
		}
	}

	/**
	 * Will generate the rating popup a short period after invocation of this method.
	 *
	 * @param triggerType Type of trigger, primary or secondary.
	 */
	private void triggerDelayed(final @TriggerType int triggerType) {

		// Runs 2500 ms later on the main thread. The activity may be finishing by then; showPopup
		// checks for that.
		new Handler(Looper.getMainLooper()).postDelayed(() -> showPopup(triggerType), 2500);
	}

	/**
	 * Will present the user with the dialog, allowing opinion to be sought on the user satisfaction.
	 */
	private void showPopup(final int triggerType) {

		// Popup will be displayed and rating actions executed.
		final RatingDialog ratingDialog = new RatingDialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);

		// Only the back button or an explicit Yes/No closes the dialog.
		ratingDialog.setCanceledOnTouchOutside(false);

		// OnCancel set for back button
		ratingDialog.setOnCancelListener(dialogInterface -> {

			// Pressing back is treated the same as No.
			noClicked(triggerType); // back button action
			reset();
		});

		// Yes and No listeners
		ratingDialog.setListener(liked -> {

			ratingDialog.dismiss();

			// YES, let's go to the Google Play rating page
			if (liked) {
				yesClicked();
			}
			// NO
			else {
				noClicked(triggerType);
			}

			reset();
		});

		try {

			// If the activity is finishing or its window is gone, nothing is shown. reset() is not
			// reached, so the trigger stays waiting.
			if (!mActivity.isFinishing()) {
				ratingDialog.show();
			}
		} catch (WindowManager.BadTokenException e) {

			Timber.e("activity is not running %s", e.getLocalizedMessage());
		}
	}

	/**
	 * Will reset the rating settings for this particular trigger (no longer waiting)
	 */
	public void reset() {

		setWaitingTrigger(NONE);
	}

	/**
	 * Yes, I like the application. Schedule the next display window, clear the counters and take the user
	 * to the Google Play application listing page.
	 */
	private void yesClicked() {

		// Show again random date between 2 and 6 months
		mSharedPrefs.setRatingMinDisplayDateForTrigger(DateUtil.randomDateBetweenMonths(DateTime.now(), 2, 6).getMillis());
		// With both counters at 0, neither trigger shows until the minimum date passes or a new
		// version resets the counters.
		resetRatingCounter(PRIMARY);
		resetRatingCounter(SECONDARY);

		final String appPackageName = mActivity.getPackageName();

		// Go to Google Play page
		try {

			mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (ActivityNotFoundException anfe) {

			mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}

	/**
	 * The no or back pressed action: clears the secondary counter, and the primary one too for a primary trigger.
	 */
	private void noClicked(final @TriggerType int triggerType) {

		// Reset rating counter for given trigger
		if (triggerType == PRIMARY) {
			// No on a secondary trigger leaves the primary counter unchanged.
			resetRatingCounter(PRIMARY);
		}

		resetRatingCounter(SECONDARY);
	}

	/**
	 * Reset the rating counter
	 * @param triggerType trigger whose counter is cleared
	 */
	private void resetRatingCounter(final int triggerType) {

		if (triggerType == PRIMARY) {

			mSharedPrefs.setRatingPrimaryTriggerCounter(0);
		} else {

			mSharedPrefs.setRatingSecondaryTriggerCounter(0);
		}
	}

	/**
	 * Reset the rating counters for each release
	 */
	private void initializeRatingCounters() {

		// A new app version re-enables the counters whatever the minimum display date says. The
		// date itself is not cleared.
		if (mSharedPrefs.getRatingTriggersResetVersionCode() != mSessionDetails.getAppVersionCode()) { // New version

			mSharedPrefs.setRatingTriggersResetVersionCode(mSessionDetails.getAppVersionCode());
			resetCounters();
		} else {
			// A minimum display date has been set
			if (mSharedPrefs.getRatingMinDisplayDateForTrigger() != NO_VALUE) {

				// Rating display interval is over, enable counters again
				if (mSharedPrefs.getRatingMinDisplayDateForTrigger() < System.currentTimeMillis()) {
					resetCounters();
					mSharedPrefs.setRatingMinDisplayDateForTrigger(NO_VALUE);
				}
			}
		}
	}

	/**
	 * Reset the counters
	 */
	private void resetCounters() {

		// Setting 1 is enough to pass the "<= 0" checks. This class only ever sets counters to 0
		// or 1.
		mSharedPrefs.setRatingSecondaryTriggerCounter(1);
		mSharedPrefs.setRatingPrimaryTriggerCounter(1);
	}

	@IntDef({NONE, PRIMARY, SECONDARY})
	@Retention(RetentionPolicy.SOURCE)
	public @interface TriggerType {

	}
}
