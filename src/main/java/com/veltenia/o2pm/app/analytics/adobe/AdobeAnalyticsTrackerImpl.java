/*
 * Builds Adobe page-state and action events from app screens and hands them to AdobeAnalytics.
 * Each state is queued on the BackgroundThreadQueue as a job. The job takes the hashed identifier,
 * attaches any pending home-screen click details and sanitises the page name. It then drops
 * repeats and one blocked event, and sends the page name, hashed identifier, device ID and extra
 * variables. clearState and blockNextEvent change the shared last-state and block fields through
 * queued jobs as well. Actions are sent at once on the caller's thread. The device ID is an
 * advertising ID fetched through the Adobe SDK, or else the SessionDetails Android ID.
 */
package com.veltenia.o2pm.app.analytics.adobe;

import android.content.Context;

import androidx.ads.identifier.AdvertisingIdClient;
import androidx.ads.identifier.AdvertisingIdInfo;

import com.adobe.mobile.Config;
import com.adobe.mobile.Visitor;
import com.veltenia.o2pm.AdobeAnalyticsHelper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.concurrency.threadqueue.BackgroundThreadQueue;
import com.veltenia.o2pm.util.HashUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class AdobeAnalyticsTrackerImpl implements AdobeAnalyticsHelper.AdobeAnalyticsTracker {

  // pagename
  private static final String  PAGE_IDENTIFIER          = "Page Name";
  /**
   * Context-data key for the hashed identifier; it is also the key given to
   * Visitor.syncIdentifiers.
   */
  private static final String  HASHED_IDENTIFIER        = "Customer ID (Hashed)";
  /**
   * Key under which the result of getAndroidId is sent with every state and action.
   */
  private static final String  DEVICE_ID_IDENTIFIER     = "Unique device ID";
  public static final String OFFER_DESCRIPTION         = "offerdescription";
  /**
   * Key for home-screen click details, both pending ones attached in the queued state job and ones
   * built by getReadableContentDetailVariableForHomeScreen.
   */
  public static final String HOME_SCREEN_IDENTIFIER    = "homescreenclick";

  private final BackgroundThreadQueue mBackgroundThreadQueue;
  private final AdobeAnalytics        mAdobeAnalytics;
  private final SessionDetails        mSessionDetails;
  /**
   * When true, the next non-repeated state is dropped and the flag is reset; it is set only from a
   * queued job.
   */
  private       boolean               mBlockNext;
  /**
   * Starts true and is cleared by claimMsisdnSync, so this tracker syncs identifiers with Visitor
   * at most once.
   */
  private boolean mSyncMsisdn;
  /**
   * Stays null until the advertising ID fetch succeeds; until then getAndroidId falls back to
   * SessionDetails.
   */
  private AdvertisingIdInfo mAdvertisingIdInfo;
  /**
   * Sanitised name of the last state sent. It starts empty, and sanitised names are never empty,
   * so the first state is never taken as a repeat.
   */
  private String mAdobeLastState = "";

  HashUtil hashUtil;

  public AdobeAnalyticsTrackerImpl(
      final Context context,
      BackgroundThreadQueue backgroundThreadQueue,
      AdobeAnalytics adobeAnalytics,
      SessionDetails sessionDetails, HashUtil hashUtil) {

    mBlockNext = false;
    mBackgroundThreadQueue = backgroundThreadQueue;
    mAdobeAnalytics = adobeAnalytics;
    mSessionDetails = sessionDetails;
    mSyncMsisdn = true;
    this.hashUtil = hashUtil;

    // The queue is enabled here because every state, clear and block job goes through it.
    backgroundThreadQueue.setEnabled(true);
    asyncGetAdvertisingIdInfo(context.getApplicationContext());
  }

  private void asyncGetAdvertisingIdInfo (final Context context) {
    // The Adobe SDK runs this callable and uses its result as the advertising identifier. If no
    // provider is on the device, or any exception is thrown, it returns the SessionDetails Android
    // ID instead.
    Config.submitAdvertisingIdentifierTask(new Callable<String>() {
      @Override
      public String call() {
        try {
          if (!AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
            return mSessionDetails.getAndroidId();
          }

          // get() blocks this SDK-run task until the ID is ready; the info is kept so that
          // getAndroidId sends the same ID.
          mAdvertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context).get();
          return mAdvertisingIdInfo.getId();
        } catch (Exception e) {

          Timber.e(e.getLocalizedMessage());
        }

        return mSessionDetails.getAndroidId();
      }
    });
  }

  private void trackAdobeState(String state) {
    trackAdobeState(state, new ArrayList<AdobeStateVariable>());
  }

    /**
     * The queued job may add to the list, so each call needs its own mutable list, as both
     * trackState overloads provide.
     */
    private void trackAdobeState(final String state, final List<AdobeStateVariable> variableStates) {
    mBackgroundThreadQueue.run(() -> {
            String sessionId = hashUtil.get256HashedIdentifier();

            // Pending click details go out with the next state only, then are cleared so later
            // states do not repeat them.
            if (mSessionDetails.getAdobeClickTrackDetails() != null) {
              String strDetails = AdobeDataFormatter.formatCachedScreenDetails(mSessionDetails.getAdobeClickTrackDetails());
              variableStates.add(new AdobeStateVariable(HOME_SCREEN_IDENTIFIER, strDetails));
              mSessionDetails.setAdobeClickTrackDetails(null);
            }

            trackAdobeState(state, sessionId, variableStates);
    });
  }

  private void clearAdobeState() {
    // An empty last state lets the next state be sent even if it matches the one sent before.
    mBackgroundThreadQueue.run(() -> mAdobeLastState = "");
  }

  /**
   * Synchronized because state jobs on the queue and actions on callers' threads both claim the
   * sync, and only one of them may win.
   */
  private synchronized boolean claimMsisdnSync() {
    if (!mSyncMsisdn) {
      return false;
    }
    mSyncMsisdn = false;
    return true;
  }

  private void trackAdobeState(
      final String pageName,
      final String sessionIdMsisdn,
      final List<AdobeStateVariable> variableStates) {

    // Example: "Home Screen?" becomes "homescreen", so it counts as a repeat of "home screen".
    final String sanitisedPageName = pageName
        .toLowerCase() // Remove case differentiation
        .replaceAll("\\s","") // Remove white spaces
        .replace("?", "") // Remove ?
        .replace("'", ""); // Remove '

    // A name made only of whitespace, ? and ' ends up empty and throws here, inside the queued
    // job.
    if (sanitisedPageName.isEmpty()) {
      throw new IllegalArgumentException(sanitisedPageName);
    }

    // The repeat check comes before the block check, so a repeated state does not use up a pending
    // block.
    if (mAdobeLastState.equals(sanitisedPageName)) {
      return;
    }

    if (mBlockNext) {
      mBlockNext = false;
      return;
    }

    // Only events that are actually sent become the last state; a blocked or repeated one leaves
    // it unchanged.
    mAdobeLastState = sanitisedPageName;

    Map<String, Object> props = new HashMap<String, Object>() {
      {
        put(PAGE_IDENTIFIER, mAdobeLastState);
      }
    };

    // With no hashed identifier the event goes out without that key and no sync is claimed, so a
    // later event can still sync.
    if (!Strings.isNullOrEmpty(sessionIdMsisdn)) {
      if (claimMsisdnSync()) {
        Map<String, String> sessionId = new HashMap<String, String>() {
          {
            put(HASHED_IDENTIFIER, sessionIdMsisdn);
          }
        };
        Visitor.syncIdentifiers(sessionId);
        mSyncMsisdn = false;
      }
      props.put(HASHED_IDENTIFIER, sessionIdMsisdn);
    }

    props.put(DEVICE_ID_IDENTIFIER, getAndroidId());

    // Extra variables are put last, so one that uses the key of a fixed entry replaces that entry.
    for (AdobeStateVariable var : variableStates) {
      props.put(var.getKey(), var.getValue());
    }

    mAdobeAnalytics.trackState(sanitisedPageName, props);
  }

  /**
   * Runs on the caller's thread, not the queue, so blocking and repeat checks do not apply.
   * contextData must be non-null and mutable, because the identifier keys are put into the
   * caller's own map and overwrite any entries with the same keys.
   */
  @Override
  public void trackAdobeAction(
      final String actionName,
      Map<String, Object> contextData) {

    String sessionMsisdn = hashUtil.get256HashedIdentifier();
    if (!Strings.isNullOrEmpty(sessionMsisdn)) {
      if (claimMsisdnSync()) {
        Map<String, String> sessionId = new HashMap<String, String>() {
          {
            put(HASHED_IDENTIFIER, sessionMsisdn);
          }
        };
        Visitor.syncIdentifiers(sessionId);
        mSyncMsisdn = false;
      }
      contextData.put(HASHED_IDENTIFIER, sessionMsisdn);
    }

    contextData.put(DEVICE_ID_IDENTIFIER, getAndroidId());
    mAdobeAnalytics.trackAction(actionName, contextData);
  }

  @Override
  public void trackState(String state) {
    Timber.i(String.format("state - %s", state));
    trackAdobeState(state);
  }

  @Override
  public void trackState(String state, AdobeStateVariable variableState) {
    Timber.i(String.format("state - %s", state));
    // Wraps the single variable in a new mutable list, because the queued job may add a
    // click-details entry to it.
    List<AdobeStateVariable> list = new ArrayList<>();
    list.add(variableState);

    trackAdobeState(state, list);
  }

  @Override
  public String formatStringToRequirements(String initialDetails) {
    return AdobeDataFormatter.formatStringToRequirements(initialDetails);
  }

  @Override
  public void collectLifecycleData() {
    mAdobeAnalytics.collectLifecycleData();
  }

  @Override
  public void pauseCollectingLifecycleData() {
    mAdobeAnalytics.pauseCollectingLifecycleData();
  }

  /**
   * Returns the stored advertising ID once the fetch has succeeded, otherwise the SessionDetails
   * Android ID, so early events may carry a different device ID than later ones.
   */
  private String getAndroidId() {
    return mAdvertisingIdInfo != null
        ? mAdvertisingIdInfo.getId()
        : mSessionDetails.getAndroidId();
  }

  @Override
  public void clearState() {
    clearAdobeState();
  }

  @Override
  public void blockNextEvent() {
    blockNext();
  }

  @Override
  public AdobeStateVariable getReadableContentDetailVariable(String detailedName) {
    return new AdobeStateVariable(OFFER_DESCRIPTION, detailedName);
  }

  @Override
  public AdobeStateVariable getReadableContentDetailVariableForHomeScreen(String details) {
    return new AdobeStateVariable(HOME_SCREEN_IDENTIFIER, details);
  }

  private void blockNext() {
    mBackgroundThreadQueue.run(new Runnable() {
      @Override
      public void run() {
        mBlockNext = true;
      }
    });
  }

  /**
   * Key-value pair merged into a state's context data. As an inner class, it can only be created
   * through a tracker instance.
   */
  public class AdobeStateVariable {

    private String key;
    private Object value;

    public AdobeStateVariable(String key, Object value) {
      this.key = key;
      this.value = value;
    }

    public String getKey() {
      return key;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public Object getValue() {
      return value;
    }

    public void setValue(Object value) {
      this.value = value;
    }
  }
}
