/*
 * Hides or shows the soft keyboard for a view through the system InputMethodManager, doing nothing
 * when that service is unavailable.
 */
package com.veltenia.o2pm.presentation.common.ui.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keyboard {
    public static void hide(final View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // Hiding is keyed to the view's window token, so any view in the same window works;
            // flags 0 adds no extra conditions on hiding.
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(),
                    0
            );
        }
    }

    public static void show(final View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService((Activity.INPUT_METHOD_SERVICE));

        if (inputMethodManager != null) {
            // SHOW_IMPLICIT marks the request as one the user did not explicitly ask for.
            inputMethodManager.showSoftInput(
                    view,
                    InputMethodManager.SHOW_IMPLICIT
            );
        }
    }
}
