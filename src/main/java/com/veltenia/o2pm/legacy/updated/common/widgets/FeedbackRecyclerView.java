/*
 * After every scroll, reports the position of the first visible item, its full height and the part
 * of it currently on screen to one optional listener. init registers a scroll listener whose
 * onScrolled calls updateDisplayDimensions, which does the measuring. A LinearLayoutManager must
 * be set before any scroll happens.
 */
package com.veltenia.o2pm.legacy.updated.common.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FeedbackRecyclerView
 */
public class FeedbackRecyclerView extends androidx.recyclerview.widget.RecyclerView {


    public FeedbackRecyclerView(final Context context) {
        super(context);
        init();
    }

    public FeedbackRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedbackRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this, so the scroll hook exists whichever inflation path is used.
     */
    void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                updateDisplayDimensions();
            }


        });
    }


    public void updateDisplayDimensions() {
        // The cast requires that a LinearLayoutManager, or a subclass, is already set; otherwise
        // this line throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

        int index = layoutManager.findFirstVisibleItemPosition();

        Rect rectangle = new Rect();
        View view = layoutManager.findViewByPosition(index);
        // The view is null when no item is visible or the position has no laid-out view, and then
        // nothing is reported.
        if (view != null) {
            view.getGlobalVisibleRect(rectangle);

            if (mListener != null) {
                // Example: a 300 px item with 120 px scrolled above the top passes maxHeight 300
                // and height 180.
                mListener.itemUpdated(layoutManager.findFirstVisibleItemPosition(), view.getHeight(), rectangle.height());
            }
        }
    }

    private ItemDimensionListener mListener;

    /**
     * Holds a single listener: a later call replaces it, and null stops the reports.
     */
    public void setItemDimensionListener(final ItemDimensionListener listener) {
        mListener = listener;
    }

    public interface ItemDimensionListener {

        void itemUpdated(int id, int maxHeight, int height);
    }
}
