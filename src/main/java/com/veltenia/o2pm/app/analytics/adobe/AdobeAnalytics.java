/*
 * Declares the calls the app uses to reach Adobe Mobile: lifecycle collection on and off, and
 * state and action tracking.
 */
package com.veltenia.o2pm.app.analytics.adobe;

import java.util.Map;

public interface AdobeAnalytics {

  void collectLifecycleData();

  void pauseCollectingLifecycleData();

  void trackState(final String state, Map<String, Object> contextData);

  void trackAction(final String state, Map<String, Object> contextData);
}
