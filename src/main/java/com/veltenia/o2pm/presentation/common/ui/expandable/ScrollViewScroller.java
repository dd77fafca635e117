/*
 * Scroller backed by a plain ScrollView that animates to an absolute position and exposes the view
 * used for position calculations.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;
import android.widget.ScrollView;

public class ScrollViewScroller implements Scroller {

	private final ScrollView scrollView;

	public ScrollViewScroller(ScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public void scrollTo(int x, int y) {
		scrollView.smoothScrollTo(x, y);
	}

	@Override
	public View getView() {
		return scrollView;
	}
}
