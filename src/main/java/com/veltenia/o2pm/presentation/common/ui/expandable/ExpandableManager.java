/*
 * Keeps an arrow indicator and an expandable layout in the same open state, toggles both when the
 * indicator or its surrounding view group is clicked, and notifies a status listener after each
 * change. When opening, it waits for the next global layout pass and then asks a ScrollBehavior to
 * move the supplied Scroller toward the expanded content. Instances are built only through manage,
 * which turns on click toggling and starts collapsed without scrolling.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.veltenia.o2pm.domain.util.PreConditions;
import com.veltenia.o2pm.presentation.util.DimensionsUtil;

public class ExpandableManager {

	private final ViewGroup indicatorViewGroup;
	private final ExpandableIndicator indicator;
	private final ExpandableLayout layout;
	private final Scroller scroller;
	private StatusListener statusListener;
	private ScrollBehavior autoToggleScrollBehavior;

	private ExpandableManager(ViewGroup indicatorViewGroup, ExpandableIndicator indicator, ExpandableLayout layout, Scroller scroller) {
		this.indicatorViewGroup = indicatorViewGroup;
		this.indicator = indicator;
		this.layout = layout;
		this.scroller = scroller;
		// A no-op default lets setOpen notify without null checks; manage's first setOpen call
		// reaches this default, because no caller can set a listener before it runs.
		this.statusListener = (open) -> {};
		this.autoToggleScrollBehavior = ScrollBehavior.SCROLL_TO_TOP;

		// Consume clicks on the layout itself
		layout.setOnClickListener((v)->{});
	}

	public static ExpandableManager manage(ViewGroup indicatorViewGroup, ExpandableIndicator indicator, ExpandableLayout layout) {
		// Uses NoScroller, whose scrollTo does nothing.
		return manage(indicatorViewGroup, indicator, layout, new NoScroller());
	}

	public static ExpandableManager manage(ViewGroup indicatorViewGroup, ExpandableIndicator indicator, ExpandableLayout layout, Scroller scroller) {
		final ExpandableManager manager = new ExpandableManager(indicatorViewGroup, indicator, layout, scroller);
		manager.setAutoToggleEnabled(true);
		manager.setOpen(false, ScrollBehavior.DONT_SCROLL);
		return manager;
	}

	public void setStatusListener(StatusListener statusListener) {
		this.statusListener = statusListener;
	}

	public void setAutoToggleScrollBehavior(ScrollBehavior scrollBehavior) {
		PreConditions.checkNotNull(scrollBehavior);
		this.autoToggleScrollBehavior = scrollBehavior;
	}

	public final void setAutoToggleEnabled(boolean autoToggleEnabled) {
		if (autoToggleEnabled) {
			// The listener reads autoToggleScrollBehavior at click time, so later calls to
			// setAutoToggleScrollBehavior take effect without re-enabling auto toggle.
			View.OnClickListener clickListener = (v) -> setOpen(!isOpen(), autoToggleScrollBehavior);
			indicator.setOnClickListener(clickListener);
			indicatorViewGroup.setOnClickListener(clickListener);
		} else {
			// Installed in place of the toggle so clicks on the indicator and its group have no
			// effect.
			View.OnClickListener noopClickListener = (v) -> {};
			indicator.setOnClickListener(noopClickListener);
			indicatorViewGroup.setOnClickListener(noopClickListener);
		}

	}

	/**
	 * Read from the indicator, which setOpen keeps in step with the layout.
	 */
	public final boolean isOpen() {
		return indicator.isOpen();
	}

	public final void setOpen(boolean open, ScrollBehavior scrollBehavior) {
		layout.setOpen(open);
		indicator.setOpen(open);
		// The listener gets the state just applied, after both views have been updated.
		statusListener.onStatusChanged(isOpen());

		if (open) {
			// Scrolling waits for the next layout pass so the opened layout has its new size and
			// position before offsets are measured.
			layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// Posted so the scroll runs after the current layout completes; 90 dp is
					// passed as the offset, which SCROLL_TO_TOP subtracts and SCROLL_EXPANDED
					// adds.
					layout.post(() -> scrollBehavior.scrollTo(layout, scroller, (int) DimensionsUtil.convertDpToPixel(90)));
					// Remove listener to prevent firing multiples times
					layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});
		}
	}

	public interface StatusListener {
		void onStatusChanged(boolean isOpen);
	}
}
