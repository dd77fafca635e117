package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical container that shows its content when open and is gone when closed.
 */
public class ExpandableLayout extends LinearLayout implements Expandable {

	private boolean isOpen;

	public ExpandableLayout(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public ExpandableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	@Override
	public boolean isOpen() {
		return isOpen;
	}

	@Override
	public void setOpen(boolean open) {
		this.isOpen = open;
		setVisibility(open ? VISIBLE : GONE);
	}
}
