/*
 * Copies DisabledModel and UseModel state into the use-button views. Each setter stores its model,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views the bits affect. Bit 0x1 stands for
 * the disabled model, 0x2 for the use model and 0x4 for a full refresh. invalidateAll sets 0x4,
 * and the constructor calls it so the first pass fills every view.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.model.DisabledModel;
import com.veltenia.o2pm.offerdetails.model.UseModel;
import com.veltenia.o2pm.ui.BindingAdaptersKt;

public class UseButtonLayoutBindingImpl extends UseButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup table, so mapBindings finds both views
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UseButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the Button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UseButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once the views are held. setRootTag then attaches this binding to the root view.
        this.layoutUse.setTag(null);
        this.use.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x4 is left set. 0x4 matches both the 0x7
                // and the 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, that is, between a setter or invalidateAll and
            // the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.disabledModel == variableId) {
            setDisabledModel((DisabledModel) variable);
        }
        else if (BR.useModel == variableId) {
            setUseModel((UseModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisabledModel(@Nullable DisabledModel DisabledModel) {
        this.mDisabledModel = DisabledModel;
        synchronized(this) {
            // This sets only 0x1, so the next pass recomputes the container's visibility. The
            // button's title and enabled state are left untouched, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disabledModel);
        super.requestRebind();
    }
    @Override
    public void setUseModel(@Nullable UseModel UseModel) {
        this.mUseModel = UseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.useModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change made inside a model shows up only after its
        // setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // sets its bit in the fresh field and gets another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        boolean disabledModelVisible = false;
        java.lang.String useModelTitle = null;
        com.veltenia.o2pm.offerdetails.model.DisabledModel disabledModel = mDisabledModel;
        boolean disabledModelNotVisible = false;
        boolean useModelVisible = false;
        com.veltenia.o2pm.offerdetails.model.UseModel useModel = mUseModel;
        boolean useModelEnabled = false;
        boolean layoutUseVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model counts as not visible. Example: disabledModel null and
                // useModel.isVisible() true give true & true, so layoutUse is shown. A visible
                // disabledModel, or a null or invisible useModel, hides it.
                if (disabledModel != null) {
                    // read disabledModel.visible
                    disabledModelVisible = disabledModel.isVisible();
                }
                if (useModel != null) {
                    // read useModel.visible
                    useModelVisible = useModel.isVisible();
                }


                // read !disabledModel.visible
                disabledModelNotVisible = !disabledModelVisible;
                // read !disabledModel.visible & useModel.visible
                layoutUseVisible = (disabledModelNotVisible) & (useModelVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When useModel is null, the button gets a null title and is disabled.
                if (useModel != null) {
                    // read useModel.title
                    useModelTitle = useModel.getTitle();
                    // read useModel.enabled
                    useModelEnabled = useModel.isEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.visible(this.layoutUse, layoutUseVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.use.setEnabled(useModelEnabled);
            TextViewBindingAdapter.setText(this.use, useModelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disabledModel
        flag 1 (0x2L): useModel
        flag 2 (0x4L): null
    flag mapping end*/
}
