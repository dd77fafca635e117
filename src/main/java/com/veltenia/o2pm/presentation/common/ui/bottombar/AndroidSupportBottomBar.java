/*
 * Adapts the material bottom navigation view to the BottomBar.View contract, so callers that get
 * the bar through BottomBar.get can show or hide it without knowing which widget it is.
 */
package com.veltenia.o2pm.presentation.common.ui.bottombar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.veltenia.o2pm.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * BottomBar implementation using the official Android Design library
 */
public class AndroidSupportBottomBar extends BottomNavigationView implements BottomBar.View {

	/**
	 * The constructors only forward to the parent view, and the three-argument form lets layouts
	 * pass a default style attribute.
	 */
	public AndroidSupportBottomBar(Context context) {
		super(context);
	}

	public AndroidSupportBottomBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public AndroidSupportBottomBar(Context context, AttributeSet attributeSet, int defaultStyle) {
		super(context, attributeSet, defaultStyle);
	}

	@Override
	public void show() {
		setVisibility(android.view.View.VISIBLE);
	}

	@Override
	public void hide() {
		// GONE rather than INVISIBLE, so the bar also gives up its layout space while hidden.
		setVisibility(android.view.View.GONE);
	}

	private void setFont(TextView tab) {
		Typeface font = ResourcesCompat.getFont(tab.getContext(), R.font.onair_bold);

		tab.setTypeface(font);
	}

	@Override
	public void setSelectedItemId(int id) {
		super.setSelectedItemId(id);
	}

}
