/*
 * Writes a HorizontalListViewModel's title into the TextView of a LinearLayout that also holds a
 * RecyclerView. setViewModel registers the model in observed slot 0, sets dirty bit 0x1 and
 * schedules a rebind. A whole-object change notice from the model sets the same bit through
 * onFieldChange and onChangeViewModel. executeBindings copies and clears the bits under the lock.
 * If bit 0x1 or 0x2 was set, it reads getTitle and puts the result in the TextView. With no model
 * set, that result is null.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewHorizontalContentWidgetBindingImpl extends ViewHorizontalContentWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2 by id. Slot 0 (the root LinearLayout) and slot 1 (the
        // title TextView) are filled from their layout tags.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewHorizontalContentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root, the TextView and the RecyclerView, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHorizontalContentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is requested, and setViewModel uses it to observe the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the mapping tags on the root and the TextView leaves setRootTag as the link
        // from the root view to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes executeBindings' 0x3 mask, so invalidateAll makes the
                // title be written again even when the model is unchanged.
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
            setViewModel((com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel ViewModel) {
        // updateRegistration moves slot 0's listener to the new model, or drops it when the new
        // model is null. Later change notices from that model then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notice for property 102 tells outside listeners that the view model changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only setViewModel registers slot 0, so the object here is the current view
                // model.
                return onChangeViewModel((com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel object, int fieldId) {
        // fieldId 0 signals a change of the whole object. Other field ids return false without
        // setting a bit, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits. For example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, which is non-zero, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, and the TextView is given null, which it
                // shows as empty text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
