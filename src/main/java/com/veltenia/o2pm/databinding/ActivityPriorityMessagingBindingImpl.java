/*
 * Binds the SMS, email and nearby switches of activity_priority_messaging to a
 * MessagingPreferencesViewModel and drives the included toolbar binding along with itself.
 * setViewModel and onFieldChange mark mDirtyFlags and ask for a rebind. executeBindings snapshots
 * and clears the flags, sets all three switches, then runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar as well, so
 * the pair acts as one unit.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class ActivityPriorityMessagingBindingImpl extends ActivityPriorityMessagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) holds the layout_toolbar include, whose binding takes slot 1. The
        // three switches are tagged views in slots 2 to 4.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPriorityMessagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPriorityMessagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run email, location, sms, toolbar, so the slots are passed as 3, 4,
        // 2, 1 rather than in index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagingSmsSwitch.setTag(null);
        this.messagingEmailSwitch.setTag(null);
        this.messagingLocationSwitch.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // The field initializer has set every dirty bit by now. invalidateAll narrows them to 0x2
        // and also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so a caller waiting on this binding
        // also waits on the toolbar.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted; for any other id nothing changes and false is returned.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.settings.MessagingPreferencesViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.settings.MessagingPreferencesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so both observe under one lifecycle.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change of the observed object refreshes what is bound from it.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.settings.MessagingPreferencesViewModel viewModel = mViewModel;
        boolean viewModelSmsPref = false;
        boolean viewModelEmailPref = false;
        boolean viewModelLocationPref = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all three values false, so every switch ends up unchecked.
            if (viewModel != null) {
                // read viewModel.getSmsPref()
                viewModelSmsPref = viewModel.getSmsPref();
                // read viewModel.getEmailPref()
                viewModelEmailPref = viewModel.getEmailPref();
                // read viewModel.getLocationPref()
                viewModelLocationPref = viewModel.getLocationPref();
            }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all switches
        // are set even without a view-model change.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagingSmsSwitch, viewModelSmsPref);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagingEmailSwitch, viewModelEmailPref);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagingLocationSwitch, viewModelLocationPref);
        }
        // Runs after this layout's own views, so the toolbar's pending changes are applied in the
        // same pass.
        executeBindingsOn(this.topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
