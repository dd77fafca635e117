/*
 * Tracks which activity lifecycle callback fired last, plus a flag for whether the app has been in
 * the background since then. Each callback replaces the one shared activityState with a new
 * immutable state of the matching type. Start, resume, pause and stop carry the flag forward from
 * the previous state, while create and destroy clear it. The flag is set by a screen-off
 * broadcast, and by onTrimMemory while the last state was pause or stop. Callers read it through
 * getActivityState and clear it with resetActivityState, and none of this runs until onCreate has
 * registered the callbacks and the receiver.
 */
package com.veltenia.o2pm.app.common;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.veltenia.o2pm.app.common.activitystate.ActivityState;
import com.veltenia.o2pm.app.common.activitystate.ActivityStateCreate;
import com.veltenia.o2pm.app.common.activitystate.ActivityStateDestroy;
import com.veltenia.o2pm.app.common.activitystate.ActivityStatePause;
import com.veltenia.o2pm.app.common.activitystate.ActivityStateResume;
import com.veltenia.o2pm.app.common.activitystate.ActivityStateStart;
import com.veltenia.o2pm.app.common.activitystate.ActivityStateStop;

import timber.log.Timber;

public abstract class ActivityStatusApp extends Application implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Starts as a created state with the flag cleared, so a read before any callback reports not
     * in background.
     */
    private ActivityState activityState = new ActivityStateCreate(false);
    private ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver();

    // Marks the current state as having been in the background once the screen turns off.
    class ScreenOffReceiver extends BroadcastReceiver {

        public void onReceive(Context context, Intent intent) {
            // Keeps the current state type and only sets the flag, so Resume(false) becomes
            // Resume(true).
            activityState = activityState.from(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Every lifecycle state change below depends on this registration; without it the field
        // keeps its initial value.
        registerActivityLifecycleCallbacks(this);

        // Screen-off broadcasts are only delivered to receivers registered at runtime, so this
        // cannot move to the manifest.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d("onActivityCreated " + activity.getLocalClassName());

        // A new activity clears the flag whatever came before, even if an earlier activity had
        // gone to the background.
        activityState = new ActivityStateCreate(false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.d("onActivityStarted " + activity.getLocalClassName());

        // Carries the flag over, so a Stop(true) followed by a start gives Start(true).
        activityState = new ActivityStateStart(activityState.wasInBackground());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.d("onActivityResumed " + activity.getLocalClassName());

        activityState = new ActivityStateResume(activityState.wasInBackground());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.d("onActivityPaused " + activity.getLocalClassName());

        activityState = new ActivityStatePause(activityState.wasInBackground());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.d("onActivityStopped " + activity.getLocalClassName());

        activityState = new ActivityStateStop(activityState.wasInBackground());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d("onActivitySaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d("onActivityDestroyed " + activity.getLocalClassName());

        // Destroying any activity clears the flag, including one that is not the last on screen.
        activityState = new ActivityStateDestroy(false);
    }

    public ActivityState getActivityState() {
        // Returns a new object of the same type and flag instead of the field itself.
        return activityState.from(activityState.wasInBackground());
    }

    public void resetActivityState() {
        // Clears only the flag and keeps the state type, so Resume(true) becomes Resume(false).
        activityState = activityState.from(false);
    }

    @Override
    public void onTrimMemory(int level) {
        // Memory trimming only counts as a trip to the background after a pause or stop; during
        // Resume, Start, Create or Destroy the flag is left as it is.
        if (activityState instanceof ActivityStateStop || activityState instanceof ActivityStatePause) {
            activityState = activityState.from(true);
        }
        super.onTrimMemory(level);

        Timber.d("onTrimMemory " + level);
    }
}
