/*
 * Created lifecycle state with a fixed background flag; from returns a new created state with the
 * given flag, leaving this one unchanged.
 */
package com.veltenia.o2pm.app.common.activitystate;

public class ActivityStateCreate implements ActivityState {

    private final boolean background;

    public ActivityStateCreate(boolean background) {
        this.background = background;
    }

    @Override
    public boolean wasInBackground() {
        return background;
    }

    @Override
    public ActivityState from(boolean wasInBackground) {
        return new ActivityStateCreate(wasInBackground);
    }
}
