/*
 * Scroller backed by a RecyclerView; unlike the scroll-view variants, scrollTo passes its
 * arguments to smoothScrollBy, so they act as a distance from the current position.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScroller implements Scroller {

	private final RecyclerView recyclerView;

	public RecyclerViewScroller(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	@Override
	public void scrollTo(int x, int y) {
		recyclerView.smoothScrollBy(x, y);
	}

	@Override
	public View getView() {
		return recyclerView;
	}
}
