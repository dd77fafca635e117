/*
 * Composite editor-action listener that runs a hide-keyboard step first and then each supplied
 * listener in list order, stopping at the first one that returns true to consume the action.
 */
package com.veltenia.o2pm.presentation.common.ui.edittext;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.veltenia.o2pm.presentation.common.ui.util.Keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PriorityEditTextActionListener implements TextView.OnEditorActionListener {

	private List<TextView.OnEditorActionListener> actionListeners = new ArrayList<>();

	public PriorityEditTextActionListener() {
		this(new ArrayList<>());
	}

	public PriorityEditTextActionListener(TextView.OnEditorActionListener actionListener) {
		this(Arrays.asList(actionListener));
	}

	public PriorityEditTextActionListener(List<TextView.OnEditorActionListener> actionListeners) {
		// Added before the caller's listeners so the keyboard is hidden even when a later listener
		// consumes the action.
		this.actionListeners.add(createHideKeyboardOnAction());
		this.actionListeners.addAll(actionListeners);
	}

	private TextView.OnEditorActionListener createHideKeyboardOnAction() {
		return (view, actionId, event) -> {
			// Only the Done and Go actions hide the keyboard, and the lambda always returns false
			// so the chain goes on to the caller's listeners.
			if (Arrays.asList(EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO).contains(actionId)) {
				Keyboard.hide(view);
			}
			return false;
		};
	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		// Example: with listeners [hide, a, b] where a returns true, b is never called and true is
		// returned.
		for (TextView.OnEditorActionListener l : actionListeners) {
			if (l.onEditorAction(textView, actionId, keyEvent)) {
				return true;
			}
		}
		return false;
	}

}
