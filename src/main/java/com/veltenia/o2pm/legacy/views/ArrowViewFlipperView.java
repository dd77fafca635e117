/*
 * A ViewFlipper that inflates the arrow flipper layout into itself when it is constructed, and
 * hides itself if that inflation fails.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;
import android.widget.ViewFlipper;

import com.veltenia.o2pm.R;

import timber.log.Timber;

public class ArrowViewFlipperView extends ViewFlipper {

    public ArrowViewFlipperView(Context context) {
        super(context);
        init();
    }

    public ArrowViewFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflation is skipped in the layout editor's edit mode.
        if (!isInEditMode()) {
            try {
                inflate(getContext(), R.layout.legacy_arrow_flipper_view, this);
            } catch (InflateException e) {
                // A failed inflate is logged and the view is set to GONE, so the screen still
                // builds without it.
                Timber.e(e, e.getLocalizedMessage());
                this.setVisibility(View.GONE);
            }
        }
    }
}
