/*
 * Arrow image view that stores an open flag and swaps its drawable to match, pointing up when open
 * and down when collapsed; ExpandableManager reads this flag as its isOpen state.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.veltenia.o2pm.R;

public class ExpandableIndicator extends AppCompatImageView implements Expandable {

	private boolean isOpen;

	public ExpandableIndicator(Context context) {
		super(context);

		init();
	}

	public ExpandableIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public ExpandableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init();
	}

	private void init() {
		// The setOpen(false) that follows replaces this image with the down arrow at once, so a
		// new indicator always starts collapsed.
		setImageResource(R.drawable.ic_dropdown_arrow_up);
		setOpen(false);
	}

	@Override
	public void setOpen(boolean open) {
		this.isOpen = open;

		if (open) {
			// Pane is expanded - user should tap to collapse
			setImageResource(R.drawable.ic_dropdown_arrow_up);
		} else {
			// Pane is collapsed - user should tap to expand, so arrow down is used.
			setImageResource(R.drawable.ic_dropdown_arrow);
		}
	}

	/**
	 * Flips the state through setOpen so the drawable is updated along with the flag.
	 */
	public void toggle() {
		setOpen(!isOpen());
	}

	@Override
	public boolean isOpen() {
		return isOpen;
	}

}
