/*
 * Destroyed lifecycle state with a fixed background flag; ActivityStatusApp builds it with the
 * flag cleared, and from returns a new destroyed state with the given flag.
 */
package com.veltenia.o2pm.app.common.activitystate;

public class ActivityStateDestroy implements ActivityState {

    private final boolean background;

    public ActivityStateDestroy(boolean background) {
        this.background = background;
    }

    @Override
    public boolean wasInBackground() {
        return background;
    }

    @Override
    public ActivityState from(boolean wasInBackground) {
        return new ActivityStateDestroy(wasInBackground);
    }
}
