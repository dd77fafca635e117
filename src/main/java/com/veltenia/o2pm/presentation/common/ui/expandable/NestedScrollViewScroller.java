/*
 * Scroller backed by a NestedScrollView: scrollTo animates to an absolute position, and getView
 * exposes the view that ScrollBehavior measures positions against.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;
import androidx.core.widget.NestedScrollView;

public class NestedScrollViewScroller implements Scroller {

	private final NestedScrollView nestedScrollView;

	public NestedScrollViewScroller(NestedScrollView nestedScrollView) {
		this.nestedScrollView = nestedScrollView;
	}

	@Override
	public void scrollTo(int x, int y) {
		nestedScrollView.smoothScrollTo(x, y);
	}

	@Override
	public View getView() {
		return nestedScrollView;
	}
}
