/*
 * A frame that hosts a CustomSupportMapFragment by adding a child frame with a generated id and
 * committing the fragment into it through the hosting activity's fragment manager. The context
 * must be an AppCompatActivity for setup to succeed. A runnable for map creation is handed to the
 * fragment, and dispose removes the fragment and drops the reference.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.veltenia.o2pm.legacy.utils.CustomSupportMapFragment;
import com.veltenia.o2pm.legacy.utils.patterns.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class WrappedMapView extends FrameLayout implements Disposable {

    private CustomSupportMapFragment mMapFragment;

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(123);


    private Runnable mOnCreateRunnable;

    public WrappedMapView(final Context context) {
        super(context);
        init();
    }

    public WrappedMapView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor no activity exists, so this constructor skips building the map
        // there; the one-argument constructor does not.
        if (!isInEditMode()) {
            init();
        }
    }

    /**
     * A compare-and-set loop hands each caller a distinct id even when called concurrently; a
     * failed swap means another caller took the value, so it retries. Returns the current value
     * and advances it, so 0x00FFFFFF is returned once and the next call returns 123.
     */
    public static int generateViewId() {
        for (; ; ) {
            final int result = sNextGeneratedId.get();

            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 123; // Roll over to 123.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public CustomSupportMapFragment getSupportMapFragment() {
        return mMapFragment;
    }

    /**
     * Requires the fragment created in init, so it cannot be used after dispose or when
     * construction skipped init.
     */
    public void executeWhenMapIsCreated(final Runnable runnable) {
        mOnCreateRunnable = runnable;
        mMapFragment.setOnCreateRunnable(runnable);
    }

    @Override
    public void dispose() {
        // The null check and the reset below make a second dispose do nothing.
        if (mMapFragment != null) {
            try {
                if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).
                            getSupportFragmentManager().
                            beginTransaction().
                            remove(mMapFragment).
                            commit();
                }
                // Disposes the fragment even when the context is not an AppCompatActivity and no
                // removal was committed.
                mMapFragment.dispose();
            } catch (final IllegalStateException e) {
                // Ignored; the reference is cleared below anyway.
            }

        }
        mMapFragment = null;
    }

    private void init() {
        final FrameLayout frame = new FrameLayout(getContext());
        frame.setId(generateViewId());

        mMapFragment = new CustomSupportMapFragment();
        // mOnCreateRunnable is still unset during construction, so a runnable only reaches the
        // fragment through executeWhenMapIsCreated.
        mMapFragment.setOnCreateRunnable(mOnCreateRunnable);

        ((AppCompatActivity) getContext()).
                getSupportFragmentManager().
                beginTransaction().
                add(frame.getId(), mMapFragment).
                commit();

        addView(frame);
    }

}
