/*
 * Displays a RedemptionModel as an icon image and a label whose text and colour come from the
 * model. setModel, or setVariable with BR.model, stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings copies and clears mDirtyFlags under the lock. If bit 0x1 or the
 * invalidate bit 0x2 is set, it reads color, label and icon and applies them through
 * BindingAdaptersKt and TextViewBindingAdapter.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.model.RedemptionModel;
import com.veltenia.o2pm.offerdetails.BR;

public class RedemptionLayoutBindingImpl extends RedemptionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The label view has no public field; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RedemptionLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 root ConstraintLayout, 1 icon, 2 label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RedemptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared after mapping; setRootTag links this binding to the root for later bind
        // lookups.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask still covers.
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
        // Other ids return false and leave the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.model.RedemptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RedemptionModel Model) {
        // Setting bit 0x1 is enough for the next pass, because the 0x3 mask includes it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed; call setModel again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter during this pass sets a fresh bit for another
            // pass.
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: icon resource 0, colour 0 and null label
        // are passed to the adapters unchanged.
        int modelColor = 0;
        java.lang.String modelLabel = null;
        int modelIcon = 0;
        com.veltenia.o2pm.model.RedemptionModel model = mModel;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so all three getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.icon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLabel);
            // Text and colour both target the same TextView, mboundView2.
            com.veltenia.o2pm.ui.BindingAdaptersKt.textColor(this.mboundView2, modelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
