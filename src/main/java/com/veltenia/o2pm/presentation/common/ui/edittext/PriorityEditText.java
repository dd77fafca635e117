/*
 * Text field that wraps every editor-action and focus listener in a composite that first runs
 * keyboard handling and then the caller's listener. init installs the default composites from each
 * constructor, and the overridden setters rewrap any listener a caller supplies, so the keyboard
 * behaviour stays when listeners are replaced. The input type is also forced to disable
 * suggestions on newer API levels.
 */
package com.veltenia.o2pm.presentation.common.ui.edittext;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * EditText that ensures that the final caller for the {@link TextView.OnEditorActionListener} for {@link EditText#setOnEditorActionListener} is executed last
 */
public class PriorityEditText extends TextInputEditText {

	public PriorityEditText(Context context) {
		super(context);

		init();
	}

	public PriorityEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public PriorityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init();
	}

	private void init() {
		// Calls the super setters so these defaults are installed directly instead of being
		// wrapped a second time by the overrides below.
		super.setOnEditorActionListener(new PriorityEditTextActionListener());
		super.setOnFocusChangeListener(new PriorityEditTextFocusListener());

		// Re-applies the current type through the override, so the no-suggestions flag is added to
		// whatever type the superclass constructor set up.
		setInputType(getInputType());
	}

	/**
	 * Disables keyboard suggestions on API 24 and above
	 */
	@Override
	public void setInputType(int type) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
		}
		super.setInputType(type);
	}

	@Override
	public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener) {
		// Replaces the earlier composite entirely, so only the latest caller listener is kept, and
		// it always runs after the hide-keyboard step.
		super.setOnEditorActionListener(new PriorityEditTextActionListener(actionListener));
	}

	@Override
	public void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
		super.setOnFocusChangeListener(new PriorityEditTextFocusListener(focusChangeListener));
	}
}
