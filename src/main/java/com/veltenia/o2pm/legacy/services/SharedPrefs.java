/*
 * Wraps one SharedPreferences store with typed getters and setters for app state: authorization,
 * push registration, device token, coachmarks, onboarding and group-splash flags, last known
 * location, analytics time and app-rating trigger data. Most setters call apply() straight from
 * the caller's thread. A few (registration code, splash reset, location, coachmarks) are queued on
 * a single-thread executor, so they run in submission order but only after the setter has
 * returned. Every getter reads the store directly and returns a per-key default when the key is
 * absent.
 */
package com.veltenia.o2pm.legacy.services;

import android.content.SharedPreferences;
import android.location.Location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class SharedPrefs {

	/**
	 * Only the constant's name() is stored, and getAuthorizationState returns that raw string, or
	 * null if it was never set.
	 */
	public enum AuthorizationState {
		UNAUTHORIZED,
		AUTHORIZED
	}

	private static final String LAST_ANALYTICS_LOGGED_TIME = "LAST_ANALYTICS_LOGGED_TIME";

	private static final String DEVICE_TOKEN = "DEVICE_TOKEN";
	private static final String ONBOARDING_VIEWED = "ONBOARDING_VIEWED";
	private static final String LAST_ACCESS_TO_MY_PRIORITY_TIMESTAMP = "LAST_ACCESS_TO_MY_PRIORITY_TIMESTAMP";

	private static final String GROUP_FORCE_UPDATE = "GROUP_FORCE_UPDATE";

	private static final String RATING_PRIMARY_TRIGGER_COUNTER      = "RATING_PRIMARY_TRIGGER_COUNTER";
	private static final String RATING_SECONDARY_TRIGGER_COUNTER    = "RATING_SECONDARY_TRIGGER_COUNTER";
	private static final String RATING_TRIGGER_TYPE_WAITING         = "RATING_TRIGGER_TYPE_WAITING";
	private static final String RATING_MIN_DISPLAY_DATE_FOR_TRIGGER = "RATING_MIN_DISPLAY_DATE_FOR_TRIGGER";
	private static final String RATING_THANK_YOU_REMOVED            = "RATING_THANK_YOU_REMOVED";
	private static final String RATING_TRIGGERS_RESET_VERSION_CODE  = "RATING_TRIGGERS_RESET_VERSION_CODE";

	/**
	 * Has a single worker thread, so queued preference edits run one at a time in the order they
	 * were submitted.
	 */
	private ExecutorService mThreadPool;
	private SharedPreferences mSharedPreferences;

	public SharedPrefs(SharedPreferences sharedPreferences) {
		mSharedPreferences = sharedPreferences;
		mThreadPool        = Executors.newSingleThreadExecutor();
	}

	public String getAuthorizationState() {
		return mSharedPreferences.getString("AUTHORIZATION_STATE", null);
	}

	/**
	 * authorizationState must be non-null, because name() is called on it.
	 */
	public void setAuthorizationState(final AuthorizationState authorizationState) {
		mSharedPreferences.edit().putString("AUTHORIZATION_STATE", authorizationState.name()).apply();
	}

	String getRegistrationCode() {
		return mSharedPreferences.getString("AUTH_CODE", null);
	}

	/**
	 * The write is queued rather than applied inline, so a getRegistrationCode call made right
	 * after this may still see the old value.
	 */
	void setRegistrationCode(final String authCode) {
		mThreadPool.submit(
				new Thread() {
					@Override
					public void run() {
						// super.run() does nothing here because this Thread was built without a
						// Runnable; the object only serves as the task handed to the executor.
						super.run();
						mSharedPreferences.edit().putString("AUTH_CODE", authCode).apply();
					}
				}
		);

	}

	/**
	 * Removes the key so that getRegistrationCode falls back to null; like the setter, it runs
	 * later on the executor.
	 */
	void clearRegistrationCode() {
		mThreadPool.submit(
				new Thread() {
					@Override
					public void run() {
						super.run();
						mSharedPreferences.edit().remove("AUTH_CODE").apply();
					}
				}
		);

	}

	public String getDeviceToken() {
		return mSharedPreferences.getString(DEVICE_TOKEN, null);
	}

	public void setDeviceToken(final String deviceToken) {
		mSharedPreferences.edit().putString(DEVICE_TOKEN, deviceToken).apply();
	}

	public boolean getPushRegistered() {
		return mSharedPreferences.getBoolean("PUSH_REGISTERED", false);
	}

	public void setPushRegistered(final boolean value) {
		mSharedPreferences.edit().putBoolean("PUSH_REGISTERED", value).apply();
	}

	boolean getUserEnabledPush() {
		return mSharedPreferences.getBoolean("USER_ENABLED_PUSH", false);
	}

	public void setUserEnabledPush(final boolean value) {
		mSharedPreferences.edit().putBoolean("USER_ENABLED_PUSH", value).apply();
	}

	/**
	 * Writes 0 rather than removing the key, so the entry stays present with a zero timestamp.
	 */
	void clearSplashViewed() {
		mThreadPool.submit(
				new Thread() {
					@Override
					public void run() {
						super.run();
						mSharedPreferences.edit().putLong("SPLASH_VIEWED_TIMESTAMP", 0).apply();
					}
				}
		);
	}

	/**
	 * Parses the "lat;lon" text written by setLastKnownLocation, where part 0 is latitude and part
	 * 1 is longitude; for example "51.5;-0.12" gives 51.5 and -0.12. Only these two coordinates
	 * are restored.
	 */
	Location getLastKnownLocation() {
		String locationString = mSharedPreferences.getString("LAST_KNOWN_LOCATION", null);
		if (locationString == null) {
			return null;
		}
		Location location = new Location("SharedPrefs");
		location.setLatitude(Double.valueOf(locationString.split(";")[0]));
		location.setLongitude(Double.valueOf(locationString.split(";")[1]));
		return location;
	}

	void setLastKnownLocation(final Location location) {
		mThreadPool.submit(
				new Thread() {
					@Override
					public void run() {
						super.run();
						// String concatenation formats each double with Double.toString, which
						// Double.valueOf in getLastKnownLocation reads back exactly; location is
						// read on the worker thread when the task runs.
						String locationString = location.getLatitude() + ";" + location.getLongitude();
						mSharedPreferences.edit().putString("LAST_KNOWN_LOCATION", locationString).apply();
					}
				}
		);

	}

	/**
	 * Each coachmark gets its own boolean key, "COACHMARK_" plus its name, and the name is also
	 * logged.
	 */
	public void markCoachmark(final String coachmark) {
		mThreadPool.submit(
				new Thread() {
					@Override
					public void run() {
						super.run();
						Timber.i(coachmark);
						mSharedPreferences.edit().putBoolean("COACHMARK_" + coachmark, true).apply();
					}
				}
		);
	}

	public void clearCoachmark(final String coachmark) {
		mThreadPool.submit(
				new Thread() {
					@Override
					public void run() {
						super.run();
						mSharedPreferences.edit().remove("COACHMARK_" + coachmark).apply();
					}
				}
		);
	}

	/**
	 * Returns false until markCoachmark's queued write has been applied, and false again once
	 * clearCoachmark's removal runs.
	 */
	public boolean isCoachmarkPresented(String coachmark) {
		return mSharedPreferences.getBoolean("COACHMARK_" + coachmark, false);
	}

	/**
	 * For example, a call when the clock reads 50,000 ms stores 49,000.
	 */
	public void setLastAccessToMyPriorityTimestamp() {
		// 1 second before
		mSharedPreferences.edit().putLong(LAST_ACCESS_TO_MY_PRIORITY_TIMESTAMP, System.currentTimeMillis() - 1000).apply();
	}

	/**
	 * Stores the current time rather than a boolean; isOnboardingMarked only checks that the value
	 * is above zero.
	 */
	public void markOnboarding() {
		markNow(ONBOARDING_VIEWED);
	}

	public boolean isOnboardingMarked() {
	    return isMarked(ONBOARDING_VIEWED);
	}

	private void markNow(String key) {
		markTimestamp(key, System.currentTimeMillis());
	}

	private void markTimestamp(String key, long timestamp) {
		mSharedPreferences.edit().putLong(key, timestamp).apply();
	}

	/**
	 * A key counts as marked when its stored long is positive, and absent keys read as 0, so they
	 * count as unmarked.
	 */
	private boolean isMarked(String key) {
		return mSharedPreferences.getLong(key, 0) > 0;
	}

	/**
	 * Holds one group id at a time: forceGroupUpdate overwrites any pending id, and after
	 * clearForceGroupUpdate this returns null.
	 */
	public String getForceGroupUpdate() {
		return mSharedPreferences.getString(GROUP_FORCE_UPDATE, null);
	}

	public void forceGroupUpdate(String groupId) {
		mSharedPreferences.edit().putString(GROUP_FORCE_UPDATE, groupId).apply();
	}

	public void clearForceGroupUpdate() {
		mSharedPreferences.edit().remove(GROUP_FORCE_UPDATE).apply();
	}

	public void markGroupSplashShown() {
		mSharedPreferences.edit().putBoolean("GROUP_SPLASH", true).apply();
	}

	public boolean hasGroupSplashBeenShown() {
		return mSharedPreferences.getBoolean("GROUP_SPLASH", false);
	}

	/**
	 * Sets GROUP_SPLASH back to false rather than removing it, which reads the same as never
	 * shown.
	 */
	public void markGroupSplashNotShown() {
		mSharedPreferences.edit().putBoolean("GROUP_SPLASH", false).apply();
	}

	public void markDeeplinking(boolean value) {
		mSharedPreferences.edit().putBoolean("deeplinking", value).apply();
	}

	public boolean isDeeplinking() {
		return mSharedPreferences.getBoolean("deeplinking", false);
	}

	void setLastAnalyticsLoggedTimestamp(long time) {
		mSharedPreferences.edit().putLong(LAST_ANALYTICS_LOGGED_TIME, time).apply();
	}

	/**
	 * Returns 0 when no time has been stored yet.
	 */
	long getLastAnalyticsLoggedTimestamp() {
		return mSharedPreferences.getLong(LAST_ANALYTICS_LOGGED_TIME, 0);
	}

	/**
	 * Defaults to 1, not 0, before any count has been stored; the secondary counter uses the same
	 * default.
	 */
	public int getRatingPrimaryTriggerCount() {
		return mSharedPreferences.getInt(RATING_PRIMARY_TRIGGER_COUNTER, 1);
	}

	/**
	 * Serialised with the other synchronized setters on this instance; the getters are not
	 * synchronized.
	 */
	public synchronized void setRatingPrimaryTriggerCounter(final int count) {
		mSharedPreferences.edit().putInt(RATING_PRIMARY_TRIGGER_COUNTER, count).apply();
	}

	public int getRatingSecondaryTriggerCount() {
		return mSharedPreferences.getInt(RATING_SECONDARY_TRIGGER_COUNTER, 1);
	}

	public synchronized void setRatingSecondaryTriggerCounter(final int count) {
		mSharedPreferences.edit().putInt(RATING_SECONDARY_TRIGGER_COUNTER, count).apply();
	}

	/**
	 * Returns -1 when no date has been stored, which keeps the unset case apart from any stored
	 * millisecond value.
	 */
	public long getRatingMinDisplayDateForTrigger() {
		return mSharedPreferences.getLong(RATING_MIN_DISPLAY_DATE_FOR_TRIGGER, -1);
	}

	public synchronized void setRatingMinDisplayDateForTrigger(final long millis) {
		mSharedPreferences.edit().putLong(RATING_MIN_DISPLAY_DATE_FOR_TRIGGER, millis).apply();
	}

	public boolean getRatingThankYouRemoved() {
		return mSharedPreferences.getBoolean(RATING_THANK_YOU_REMOVED, false);
	}

	public void setRatingThankYouRemoved(boolean thankYouRemoved) {
		mSharedPreferences.edit().putBoolean(RATING_THANK_YOU_REMOVED, thankYouRemoved).apply();
	}

	/**
	 * Returns 0 when no version code has been stored.
	 */
	public int getRatingTriggersResetVersionCode() {
		return mSharedPreferences.getInt(RATING_TRIGGERS_RESET_VERSION_CODE, 0);
	}

	public void setRatingTriggersResetVersionCode(int versionCode) {
		mSharedPreferences.edit().putInt(RATING_TRIGGERS_RESET_VERSION_CODE, versionCode).apply();
	}

	/**
	 * Reads the key twice, once for the debug log and once for the result, and both reads default
	 * to 0.
	 */
	public int getRatingTriggerTypeWaiting() {
		Timber.d("T::getWaiting " + mSharedPreferences.getInt(RATING_TRIGGER_TYPE_WAITING, 0));
		return mSharedPreferences.getInt(RATING_TRIGGER_TYPE_WAITING, 0);
	}

	public synchronized void setRatingTriggerTypeWaiting(final int triggerType) {
		Timber.d("T::setWaiting " + triggerType);
		mSharedPreferences.edit().putInt(RATING_TRIGGER_TYPE_WAITING, triggerType).apply();
	}
}
