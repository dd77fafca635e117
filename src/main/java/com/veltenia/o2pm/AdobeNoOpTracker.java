/*
 * Implements the tracker contract with empty methods. An AdobeAnalyticsHelper built with it still
 * formats its state names and maps, but nothing is recorded.
 */
package com.veltenia.o2pm;

import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalyticsTrackerImpl;

import java.util.Map;

public class AdobeNoOpTracker implements AdobeAnalyticsHelper.AdobeAnalyticsTracker {
    @Override
    public void trackState(String state) {
    }

    @Override
    public void trackState(String state, AdobeAnalyticsTrackerImpl.AdobeStateVariable contextData) {
    }

    @Override
    public void clearState() {
    }

    @Override
    public void blockNextEvent() {
    }

    /**
     * Returns null for any detail string. The helper passes that null straight into trackState,
     * which ignores it here.
     */
    @Override
    public AdobeAnalyticsTrackerImpl.AdobeStateVariable getReadableContentDetailVariableForHomeScreen(String readableContentDetailString) {
        return null;
    }

    @Override
    public AdobeAnalyticsTrackerImpl.AdobeStateVariable getReadableContentDetailVariable(String readableContentDetailString) {
        return null;
    }

    @Override
    public String formatStringToRequirements(String s) {
        // Returns an empty string for any input, including null, without reading it.
        return "";
    }

    @Override
    public void collectLifecycleData() {
    }

    @Override
    public void pauseCollectingLifecycleData() {
    }

    @Override
    public void trackAdobeAction(String identifier, Map<String, Object> value) {
    }
}
