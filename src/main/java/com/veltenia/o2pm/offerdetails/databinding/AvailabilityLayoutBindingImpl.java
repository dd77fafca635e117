/*
 * Implements the availability binding. A two-bit dirty mask records a new model (0x1) or a full
 * invalidation (0x2), and executeBindings copies the model's icon, label and color onto the views
 * when either bit is set. Setters mark bits under the object's lock and request a rebind;
 * executeBindings snapshots and clears the mask under the same lock, so a change made during a
 * pass is kept for the next one. The label's original text colors are captured at construction so
 * that a model without a color can fall back to them.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class AvailabilityLayoutBindingImpl extends AvailabilityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon sits in bindings slot 1 and the label in slot 2, with the root in slot 0, so
        // mapBindings asks for 3 slots.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.content.res.ColorStateList mDefaultLabelTextColors;

    public AvailabilityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvailabilityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Captured before any binding runs, so it holds the label's colors as inflated from the
        // layout rather than a model color.
        this.mDefaultLabelTextColors = this.label.getTextColors();
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.model.AvailabilityModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.veltenia.o2pm.model.AvailabilityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        com.veltenia.o2pm.model.AvailabilityModel model = mModel;
        // Defaults used when the model is null: icon 0, a null label and color 0, the last of
        // which selects the saved default colors below.
        int modelIcon = 0;
        java.lang.String modelLabel = null;
        int modelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getIcon()
                modelIcon = model.getIcon();
                // read model.getLabel()
                modelLabel = model.getLabel();
                // read model.getColor()
                modelColor = model.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.icon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabel);
            // A color of 0 counts as none. Example: a model with a nonzero color applies it
            // through textColor; if a later model reports 0, or the model becomes null, the label
            // goes back to the inflated colors instead of keeping the previous model's color.
            if (modelColor != 0) com.veltenia.o2pm.ui.BindingAdaptersKt.textColor(this.label, modelColor);
            else if (mDefaultLabelTextColors != null) this.label.setTextColor(mDefaultLabelTextColors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
