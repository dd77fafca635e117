/*
 * Concrete binding for the FAQ layout. It resolves the root LinearLayout and the FaqView into a
 * two-slot array, clears the root's tag and registers itself on the root. The view model is stored
 * but no expression reads it, so executeBindings only clears the dirty bits that
 * hasPendingBindings reports.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// faq_view is used by no expression and is found by id into slot 1; slot 0 is the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.faq_view, 1);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1
                , (com.veltenia.o2pm.presentation.settings.FaqView) bindings[1]
        );
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's tag is cleared once it is captured, because mapBindings needed the tag only
		// to locate the view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces all bits with 0x2 and schedules a pass that simply resets them.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 102 is the viewModel variable id; any other id returns false.
		if (102 == variableId) {
			setViewModel((com.veltenia.o2pm.presentation.settings.FaqViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.veltenia.o2pm.presentation.settings.FaqViewModel ViewModel) {
		// Only stored: no observation is set up and no rebind is requested.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModel((com.veltenia.o2pm.presentation.settings.FaqViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(com.veltenia.o2pm.presentation.settings.FaqViewModel ViewModel, int fieldId) {
		// A whole-object change (fieldId 0) sets 0x1 and is reported as handled.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
