package com.veltenia.o2pm.presentation.content.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.core.widget.NestedScrollView;

/**
 * Scroll disabling support.
 */
public class PrizeDrawScrollView extends NestedScrollView {
    /**
     * Scrolling enable/disable flag (defaults to enabled).
     */
    private boolean mScrollEnabled = true;

    public PrizeDrawScrollView(Context context) {
        super(context);
    }

    public PrizeDrawScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrizeDrawScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set scrolling enabled.
     *
     * @param enabled True is scrolling should be enabled, false if not
     */
    public void setScrollEnabled(boolean enabled) {
        this.mScrollEnabled = enabled;
    }

    /**
     * See if scrolling is enabled.
     *
     * @return True if scrolling is available
     */
    public boolean isScrollEnabled() {

        return this.mScrollEnabled;
    }

    /**
     * When scrolling is disabled, every event returns false (not handled) and goes back to the
     * parent. When enabled, normal ScrollView handling applies.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            default:
                // if we can scroll pass the event to the superclass
                if (this.mScrollEnabled) {
                    return super.onTouchEvent(ev);
                }

                break;
        }

        // do nothing
        return mScrollEnabled;
    }

    /**
     * When scrolling is disabled, nothing is intercepted and children keep getting every gesture.
     * The ACTION_DOWN branch gives the same result as the rest.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Do not get or pass any events when scrolling disabled
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.mScrollEnabled) {
                return super.onInterceptTouchEvent(ev);
            }

            return mScrollEnabled;
        }

        if (this.mScrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }

        return mScrollEnabled;
    }
}
