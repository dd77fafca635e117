/*
 * Binds an error dialog layout, whose root is a LinearLayout, to an ErrorDialogViewModel. The
 * title, subtitle and button are found once through mapBindings, and each rebind copies the view
 * model's title and subtitle into the two TextViews and passes its showSubtitle flag to the
 * visible adapter for the subtitle. setViewModel and invalidateAll mark bits in mDirtyFlags and
 * ask for a rebind; executeBindings takes and clears those bits under the object lock, then writes
 * the views. The view model is not registered as an observable, so only a new setViewModel or
 * invalidateAll refreshes the text.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class FragmentErrorDialogBindingImpl extends FragmentErrorDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids take slots 1 to 3 and slot 0 holds the root, so mapBindings is told the
        // array holds 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_title, 1);
        sViewsWithIds.put(R.id.error_subtitle, 2);
        sViewsWithIds.put(R.id.error_primary_cta, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 observed fields and the three views in its own parameter order:
        // the button from slot 3, the subtitle from slot 2, then the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first rebind writes the views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings tests it
                // with the same mask as the view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelShowSubtitle = false;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the getters run; with a null view model the locals stay null and false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getSubtitle()
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.showSubtitle()
                viewModelShowSubtitle = viewModel.showSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when viewModel is null, so a cleared view model writes null text to both
            // views and false to the subtitle's visible adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorSubtitle, viewModelSubtitle);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.errorSubtitle, viewModelShowSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
