/*
 * Started lifecycle state with a fixed background flag; from returns a new started state with the
 * given flag and never changes this object.
 */
package com.veltenia.o2pm.app.common.activitystate;

public class ActivityStateStart implements ActivityState {

    private final boolean background;

    public ActivityStateStart(boolean background) {
        this.background = background;
    }

    @Override
    public boolean wasInBackground() {
        return background;
    }

    @Override
    public ActivityState from(boolean wasInBackground) {
        return new ActivityStateStart(wasInBackground);
    }
}
