/*
 * A lifecycle state holding a was-in-background flag; from builds a copy of the same type with a
 * new flag.
 */
package com.veltenia.o2pm.app.common.activitystate;

public interface ActivityState {

    boolean wasInBackground();

    ActivityState from(boolean wasInBackground);
}
