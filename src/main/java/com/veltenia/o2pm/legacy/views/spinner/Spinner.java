package com.veltenia.o2pm.legacy.views.spinner;

import android.app.Activity;

import com.veltenia.o2pm.domain.ObjectUtil;

public final class Spinner {
    /**
     * The cast runs only when getSafely calls the first lambda, and it fails for activities that
     * don't implement ViewParent. The second lambda is the fallback for that case.
     */
    public static View get(final Activity activity) {
        final ViewParent spinnerViewParent = ObjectUtil.getSafely(
                () -> (ViewParent) activity,
                (ViewParent) () -> new View() {
                    @Override
                    public void show(Object key) {
                         // no-op. default implementation for activities which hasn't implemented Spinner.ViewParent
                    }

                    @Override
                    public void hide(Object key) {
                         // no-op. default implementation for activities which hasn't implemented Spinner.ViewParent
                    }

                    @Override
                    public void hideAll() {
                         // no-op. default implementation for activities which hasn't implemented Spinner.ViewParent
                    }

                    @Override
                    public void message(String message) {
                         // no-op. default implementation for activities which hasn't implemented Spinner.ViewParent
                    }
                }
        );

        return spinnerViewParent.getSpinner();
    }

    public interface View {
        void show(final Object key);
        void hide(final Object key);
        void hideAll();

        void message(final String message);
    }

    public interface ViewParent {
        View getSpinner();
    }
}
