package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list that can bring a given position to the top of the screen, scrolling smoothly or jumping.
 */
public class AutoScrollListView extends ListView {

    public AutoScrollListView(Context context) {
        super(context);
    }

    public AutoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Puts the item at position on top of the list. With smoothScroll it scrolls there, otherwise it
     * jumps; when snapping to single items, the item's top is aligned with the list's top edge.
     */
    public void requestPositionToScreen(int position, boolean smoothScroll, boolean singleItemSnapping) {
        if (position < 0 || position >= getCount()) {
            return;
        }
        int offset = singleItemSnapping ? 0 : getPaddingTop();
        if (smoothScroll) {
            smoothScrollToPositionFromTop(position, offset);
        } else {
            setSelectionFromTop(position, offset);
        }
    }
}
