/*
 * Shows or hides the soft keyboard through the activity's InputMethodManager. Instances come only
 * from Builder.forActivity, and both methods do nothing when the activity is null.
 */
package com.veltenia.o2pm.legacy.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// A class to show and hide the soft keyboard in Android or hide it
public class Keyboard {

    private Activity mActivity;

    private Keyboard(Activity activity) {
        mActivity = activity;
    }

    /**
     * The view supplies the window token, so it must be attached to a window. Flag 0 hides the
     * keyboard however it was shown.
     */
    public void hideFromView(View view) {
        if (mActivity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void show() {
        if (mActivity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles rather than simply shows: a hidden keyboard is shown forced, while a visible
            // one is hidden only if it had been shown implicitly.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static class Builder {

        public Builder() {
        }

        public Keyboard forActivity(Activity activity) {
            return new Keyboard(activity);
        }
    }
}
