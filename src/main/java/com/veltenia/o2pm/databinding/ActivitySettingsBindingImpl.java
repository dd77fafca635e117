/*
 * Binds the settings screen to a SettingsViewModel and nests an included toolbar binding, topBar,
 * inside it. mDirtyFlags uses three bits: 0x1 for a toolbar change, 0x2 for a view model that was
 * set or changed, and 0x4 for a full invalidation. executeBindings copies the version text and
 * signed-in text into two text views when 0x2 or 0x4 is set, and then always runs topBar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to topBar, so
 * parent and child are invalidated, queried and scoped together.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.settings.SettingsViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1l;

    static {
        // The array covers all 15 slots; setIncludes records that the view in slot 1 includes
        // layout_toolbar and that its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Ids fill slots 5 to 14; slots 0 to 3 (the two containers and the two bound text views)
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preferences, 5);
        sViewsWithIds.put(R.id.faq, 6);
        sViewsWithIds.put(R.id.accessibility, 7);
        sViewsWithIds.put(R.id.give_feedback, 8);
        sViewsWithIds.put(R.id.report, 9);
        sViewsWithIds.put(R.id.twitter, 10);
        sViewsWithIds.put(R.id.terms_and_conditions, 11);
        sViewsWithIds.put(R.id.go_to_o2, 12);
        sViewsWithIds.put(R.id.logout_button, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({
            "ConstantConditions",
            "OctalInteger",
    })
    private ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 2 reserves local field 0 for topBar and field 1 for the view model,
        // matching the cases in onFieldChange; the casts follow the parent's parameter order.
        super(bindingComponent, root, 2
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (Button) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (LayoutToolbarBinding) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                );
        
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signedInNumber.setTag(null);
        // Links topBar to this binding as its container before the first invalidation.
        setContainedBinding(this.topBar);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x4, which on its own passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated in the same call, so executeBindingsOn(topBar) later has work
        // to do.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the toolbar's flags are set.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 102 is the binding id of the viewModel variable
            if (102 == variableId) {
                setViewModel((SettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Registers the new model as local field 1, so its change callbacks reach onFieldChange
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 102 is the viewModel id (see setVariable); observers of this binding are told the
        // property changed before the rebind is requested.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so both bindings follow one lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutToolbarBinding TopBar, int fieldId) {
        // Sets 0x1, which the 0x6 mask in executeBindings ignores; the toolbar is still rebound
        // because executeBindingsOn(topBar) runs every time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, so a whole-object change on the model makes both
        // strings be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        String viewModelVersionText = null;
        SettingsViewModel viewModel = mViewModel;
        String viewModelSignedInAsText = null;

        // 0x6 is 0x2 | 0x4; for example, flags 0x1 give 0, so this is skipped, while 0x2 passes. A
        // null model leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelVersionText = viewModel.getVersionText();
                    viewModelSignedInAsText = viewModel.getSignedInAsText();
                }
        }
        // Uses the same mask, so the texts are written only on the rounds in which the strings
        // were read; with a null model they are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.signedInNumber, viewModelSignedInAsText);
            TextViewBindingAdapter.setText(this.version, viewModelVersionText);
        }
        // Runs on every pass, even when this binding's own mask matched nothing.
        executeBindingsOn(topBar);
    }
}
