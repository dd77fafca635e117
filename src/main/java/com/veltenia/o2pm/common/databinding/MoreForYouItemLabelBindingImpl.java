/*
 * Concrete label binding that puts a label model's icon, text and colour into the icon and text
 * views. The model setter and invalidateAll only set dirty bits and request a rebind.
 * executeBindings then reads all three model values together and applies them, so a change to any
 * one of them rewrites every view. The same colour value drives both the icon tint and the text
 * colour.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;

public class MoreForYouItemLabelBindingImpl extends MoreForYouItemLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon container has no binding expression, so it is found by its id into slot 3
        // rather than by a binding tag. That is why the constructor clears tags on the other views
        // but not on it.
        sViewsWithIds.put(com.veltenia.o2pm.common.R.id.content_label_icon_container, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MoreForYouItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, text 2 and the id-mapped container 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreForYouItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.contentLabelIcon.setTag(null);
        this.contentLabelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; together with the model bit 0x1 it forms the 0x3 mask
            // tested in executeBindings.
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
        if (BR.labelModel == variableId) {
            setLabelModel((com.veltenia.o2pm.model.MoreForYouLabelModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabelModel(@Nullable com.veltenia.o2pm.model.MoreForYouLabelModel LabelModel) {
        this.mLabelModel = LabelModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these stay 0, null and 0. The icon then gets resource id 0, the text
        // is set to null and colour 0 is applied.
        int labelModelIcon = 0;
        java.lang.String labelModelLabel = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel labelModel = mLabelModel;
        int labelModelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (labelModel != null) {
                // read labelModel.icon
                labelModelIcon = labelModel.getIcon();
                // read labelModel.label
                labelModelLabel = labelModel.getLabel();
                // read labelModel.color
                labelModelColor = labelModel.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so older devices skip the tint while the
            // icon, text and text colour are still set.
            if (getBuildSdkInt() >= 21) {
                this.contentLabelIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(labelModelColor));
            }
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.contentLabelIcon, labelModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabelText, labelModelLabel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textColor(this.contentLabelText, labelModelColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): labelModel
        flag 1 (0x2L): null
    flag mapping end*/
}
