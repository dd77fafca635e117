/*
 * ScrollView whose scrolling can be switched off with setScrollEnabled. When it is disabled, both
 * touch handlers return false for ACTION_DOWN without calling the superclass. The view then
 * neither intercepts the gesture from its children nor claims it for itself, so scrolling never
 * starts. All other actions go to ScrollView unchanged.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class PmScrollView extends ScrollView {

  private boolean mScrollEnabled = true;

  public PmScrollView(final Context context) {
    super(context);
  }

  public PmScrollView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public PmScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Only gestures that begin after the change are affected, because the flag is checked on
   * ACTION_DOWN alone. A drag already in progress keeps scrolling.
   */
  public void setScrollEnabled(final boolean scrollEnabled) {
    this.mScrollEnabled = scrollEnabled;
  }

  public boolean isScrollEnabled() {
    return mScrollEnabled;
  }

  @Override public boolean onTouchEvent(final MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        return mScrollEnabled && super.onTouchEvent(event);
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        return mScrollEnabled && super.onInterceptTouchEvent(event);
      default:
        return super.onInterceptTouchEvent(event);
    }
  }
}
