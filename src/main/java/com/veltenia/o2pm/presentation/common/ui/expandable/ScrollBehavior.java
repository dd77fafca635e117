/*
 * Strategies ExpandableManager uses to scroll after a section opens, each working out a target
 * from the opened view's position relative to the scroller's view.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;

import com.veltenia.o2pm.presentation.common.ui.util.ViewUtil;

public enum ScrollBehavior {
	SCROLL_TO_TOP {
		@Override
		void scrollTo(View toView, Scroller scroller, int offset) {
			// Example: a view whose top is 500 px below the scroller's view, with an offset of 90,
			// gives a target of y = 410.
			scroller.scrollTo(0, ViewUtil.getRelativeTopPosition(toView, scroller.getView()) - offset);
		}
	},
	SCROLL_TO_BOTTOM {
		@Override
		void scrollTo(View toView, Scroller scroller, int offset) {
			scroller.scrollTo(0, ViewUtil.getRelativeBottomPosition(toView, scroller.getView()));
		}
	},
	SCROLL_EXPANDED {
		@Override
		void scrollTo(View toView, Scroller scroller, int offset) {
			// Scrolls only when the view is not already visible, moving down from the current
			// scroll position by the view's height plus the offset.
			if (!ViewUtil.isViewVisible(toView, scroller.getView())) {
				scroller.scrollTo(0, scroller.getView().getScrollY() + toView.getHeight() + offset);
			}
		}
	},
	DONT_SCROLL {
		@Override
		void scrollTo(View toView, Scroller scroller, int offset) {
			// Intentionally blank
		}
	};

	abstract void scrollTo(View toView, Scroller scroller, int offset);
}
