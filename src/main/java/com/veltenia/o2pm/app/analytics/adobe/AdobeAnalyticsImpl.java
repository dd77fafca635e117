/*
 * Forwards each tracking call straight to the static Adobe Mobile SDK classes Config and
 * Analytics, and logs every call through Timber first. The constructor hands the SDK the
 * application context and turns SDK debug logging off, so it must run before any tracking call.
 * The instance itself holds no state.
 */
package com.veltenia.o2pm.app.analytics.adobe;

import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.veltenia.o2pm.common.Strings;

import java.util.Map;

import timber.log.Timber;

public class AdobeAnalyticsImpl implements AdobeAnalytics {

  public AdobeAnalyticsImpl(Context context) {
    Timber.d("adobe--------------" + " AdobeAnalyticsImpl");
    setContext(context);
    setDebugLogging(false);
  }

  private void setContext(final Context context) {
    Timber.d("adobe--------------" + " setContext");
    // Uses the application context, which lives as long as the process, so the SDK's reference
    // does not keep whatever context the caller passed alive.
    Config.setContext(context.getApplicationContext());
  }

  public void setDebugLogging(final boolean debugLogging) {
    Timber.d("adobe--------------" + " setDebugLogging %s", debugLogging);
    Config.setDebugLogging(debugLogging);
  }

  @Override
  public void collectLifecycleData() {
    Timber.d("adobe--------------" + " collectLifecycleData");
    Config.collectLifecycleData();
  }

  @Override
  public void pauseCollectingLifecycleData() {
    Timber.d("adobe--------------" + " pauseCollectingLifecycleData");
    Config.pauseCollectingLifecycleData();
  }

  @Override
  public void trackState(String state, Map<String, Object> contextData) {
    // String.valueOf turns a null map into the text "null", so building this log line does not
    // fail on null context data.
    Timber.d("adobe--s-----------" + "trackState " + state + " " + Strings.iffNull(String.valueOf(contextData)));
    Analytics.trackState(state, contextData);
  }

  @Override
  public void trackAction(String state, Map<String, Object> contextData) {
    Timber.d("adobe--s-----------" + "trackAction %s %s", state, Strings.iffNull(String.valueOf(contextData)));
    Analytics.trackAction(state, contextData);
  }
}
