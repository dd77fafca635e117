/*
 * Composite focus listener that runs a keyboard show/hide step and then every supplied listener in
 * order; unlike the action variant, no listener can stop the chain.
 */
package com.veltenia.o2pm.presentation.common.ui.edittext;

import android.view.View;

import com.veltenia.o2pm.presentation.common.ui.util.Keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PriorityEditTextFocusListener implements View.OnFocusChangeListener {

	private List<View.OnFocusChangeListener> onFocusChangeListeners = new ArrayList<>();

	public PriorityEditTextFocusListener() {
		this(new ArrayList<>());
	}

	public PriorityEditTextFocusListener(View.OnFocusChangeListener focusChangeListener) {
		this(Arrays.asList(focusChangeListener));
	}

	public PriorityEditTextFocusListener(List<View.OnFocusChangeListener> focusChangeListener) {
		// Placed first so the keyboard follows the focus change before the caller reacts.
		this.onFocusChangeListeners.add(createHideKeyboardOnFocusLostListener());
		this.onFocusChangeListeners.addAll(focusChangeListener);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		for (View.OnFocusChangeListener l : onFocusChangeListeners) {
			l.onFocusChange(v, hasFocus);
		}
	}

	private View.OnFocusChangeListener createHideKeyboardOnFocusLostListener() {
		return (v, hasFocus) -> {
			// Shows the keyboard when the view gains focus and hides it when focus is lost.
			if (hasFocus) {
				Keyboard.show(v);
			} else {
				Keyboard.hide(v);
			}
		};
	}
}
