/*
 * A list view that measures scroll velocity in pixels per second from successive onScroll
 * callbacks and, when single-item snapping is enabled, snaps to one item after a slow fling or
 * when a touch-started scroll comes to rest. Because the list keeps only one scroll listener, an
 * internal forwarder is installed that calls this class's own listener first and then the one a
 * caller sets. Velocity is reported to an optional OnVelocityListViewListener only when the value
 * changes. Snapping is delegated to requestPositionToScreen from the parent class.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;

import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class VelocityListView extends AutoScrollListView {

    private int mVelocity;
    /**
     * INVALID_TIME means there is no earlier sample, so the next onScroll only records a baseline.
     */
    private long mTime = INVALID_TIME;
    private OnVelocityListViewListener mOnVelocityListViewListener;

    private static final long INVALID_TIME = -1;
    private static final long MINIMUM_TIME_DELTA = 10;

    public interface OnVelocityListViewListener {
        void onVelocityChanged(int velocity);
    }

    public VelocityListView(Context context) {
        super(context);
        init();
    }

    public VelocityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VelocityListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {

            // Only a nonzero speed of at most 2500 px/s snaps here; faster flings are left to the
            // idle-state snapping.
            if (mSingleItemViewSnappingType && (Math.abs(mVelocity) <= 2500) && (mVelocity != 0)) {

                // A negative velocity means item tops moved up, i.e. scrolling toward later items,
                // so the target is the item after the first visible one; otherwise it is the one
                // before the last visible one.
                if (mVelocity < 0)
                    requestPositionToScreen(getFirstVisiblePosition() + 1, true, mSingleItemViewSnappingType);
                else
                    requestPositionToScreen(getLastVisiblePosition() - 1, true, mSingleItemViewSnappingType);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Snapshot from the previous onScroll, used to measure how far the content moved since then.
     */
    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;

    private int mFirstVisibleViewTop;
    private int mLastVisibleViewTop;


    private static class ForwardingOnScrollListener implements OnScrollListener {
        private OnScrollListener selfListener;
        private OnScrollListener clientListener;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The internal listener runs first so the velocity and positions are updated before
            // the caller's listener sees the event.
            if (null != selfListener)
                selfListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

            if (null != clientListener)
                clientListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (null != selfListener)
                selfListener.onScrollStateChanged(view, scrollState);

            if (null != clientListener)
                clientListener.onScrollStateChanged(view, scrollState);
        }


    }

    private AtomicBoolean mAdjustScrollFlag = new AtomicBoolean(false);
    private final ForwardingOnScrollListener mForwardingOnScrollListener = new ForwardingOnScrollListener();

    private void init() {
        AppComponentManager.getComponent(getContext()).inject(VelocityListView.this);
        // Calls the parent's setter directly because the override below only stores a client
        // listener and would not install the forwarder.
        super.setOnScrollListener(mForwardingOnScrollListener);
        // Field initialisers have run by the time the constructor body calls init, so
        // mOnScrollListener is already non-null here.
        mForwardingOnScrollListener.selfListener = mOnScrollListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stores the caller's listener in the forwarder instead of replacing it, so velocity
        // tracking keeps working.
        mForwardingOnScrollListener.clientListener = l;
    }

    public void setOnVelocityListener(OnVelocityListViewListener onVelocityListener) {
        mOnVelocityListViewListener = onVelocityListener;
    }

    private void setVelocity(int velocity) {
        if (mVelocity != velocity) {
            mVelocity = velocity;
            if (mOnVelocityListViewListener != null) {
                mOnVelocityListViewListener.onVelocityChanged(velocity);
            }
        }
    }

    private boolean mSingleItemViewSnappingType = false;

    public void setSingleScrollEnabled(boolean singleScrollEnabled) {
        this.mSingleItemViewSnappingType = singleScrollEnabled;
    }

    public boolean isSingleScrollEnabled() {
        return mSingleItemViewSnappingType;
    }

    private AbsListView.OnScrollListener mOnScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    // keep track whether scroll was started by touching screen
                    mAdjustScrollFlag.set(true);
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // Resetting the time makes the first callback of the next scroll a baseline
                    // instead of measuring across the pause.
                    mTime = INVALID_TIME;

                    // Reports zero only if the velocity was nonzero before, since setVelocity
                    // skips unchanged values.
                    setVelocity(0);

                    // Only scrolls begun by a finger snap at rest; scrolls started by code leave
                    // the flag false.
                    if (mAdjustScrollFlag.get()) {
                        if (mSingleItemViewSnappingType) {

                            // Snap to a single view
                            final int firstVisibilityPosition = mFirstVisiblePosition;
                            int nextVisibilityPosition = mFirstVisiblePosition + 1;
                            float middleScreenHeight = getHeight() / 2;

                            // When the next item is the last in the list the threshold moves to
                            // three quarters of the height, favouring the last item.
                            if (nextVisibilityPosition == (getCount() - 1)) {
                                middleScreenHeight = (getHeight() * 3 / 4);
                            }

                            View firstView = getChildAt(0);
                            if (firstView != null) {
                                // With a height of 1000, a first child whose bottom is at 600
                                // (below the midline of 500) is kept; at 400 the list snaps to the
                                // next item.
                                if (firstView.getBottom() > middleScreenHeight)
                                    requestPositionToScreen(firstVisibilityPosition, true, mSingleItemViewSnappingType);
                                else
                                    requestPositionToScreen(nextVisibilityPosition, true, mSingleItemViewSnappingType);
                            }
                        }

                        mAdjustScrollFlag.set(false);
                    }
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            final int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;

            if (mTime != -1) {

                final long timeDelta = currentTime - mTime;

                // Callbacks under 10 ms after the previous one leave the velocity unchanged, but
                // mTime is still advanced below.
                if ((currentTime - mTime) > MINIMUM_TIME_DELTA) {
                    int scrollDistance;

                    // Prefers an item seen in both samples: its change in top is the exact scroll
                    // distance.
                    if ((mFirstVisiblePosition >= firstVisibleItem) && (mFirstVisiblePosition <= lastVisibleItem)) {
                        scrollDistance = getChildAt(mFirstVisiblePosition - firstVisibleItem).getTop() - mFirstVisibleViewTop;
                    } else if ((mLastVisiblePosition >= firstVisibleItem) && (mLastVisiblePosition <= lastVisibleItem)) {
                        scrollDistance = getChildAt(mLastVisiblePosition - firstVisibleItem).getTop() - mLastVisibleViewTop;
                    } else {
                        int totalChildHeight = 0;

                        for (int i = 0; i < visibleItemCount; i++)
                            totalChildHeight += getChildAt(i).getHeight();

                        int meanItemHeight = (visibleItemCount > 0) ? (totalChildHeight / visibleItemCount) : 0;
                        // With no shared item the distance is estimated from the mean height:
                        // moving from first item 5 to 8 with 100 px rows gives (5 - 8) * 100 =
                        // -300.
                        scrollDistance = (mFirstVisiblePosition - firstVisibleItem) * meanItemHeight;
                    }

                    // Converts px per ms to px per second: -50 px over 20 ms gives -2500.
                    setVelocity((int) (((double) scrollDistance * 1000) / timeDelta));
                }
            }

            // Positions are only recorded when both edge children exist, so an empty list keeps
            // the previous snapshot.
            if (!isInEditMode() && (getChildAt(0) != null) && (getChildAt(visibleItemCount - 1) != null)) {
                mFirstVisiblePosition = firstVisibleItem;
                mFirstVisibleViewTop = getChildAt(0).getTop();
                mLastVisiblePosition = lastVisibleItem;
                mLastVisibleViewTop = getChildAt(visibleItemCount - 1).getTop();
            }

            mTime = currentTime;
        }
    };
}
