/*
 * Binds an AvailabilityModel to a label row: the icon drawable, the label text and the text color.
 * Setting the model sets bit 0x1 and invalidateAll sets 0x2. executeBindings applies all three
 * values whenever either bit is set. The label's text colors from the layout are captured once, so
 * a model color of 0 can restore them.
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

public class RelatedOfferItemAvailabilityLayoutBindingImpl extends RelatedOfferItemAvailabilityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon container has an id and is exposed, but nothing is bound to it. The three ids
        // fill slots 1 to 3 after the root.
        sViewsWithIds.put(R.id.content_label_icon_container, 1);
        sViewsWithIds.put(R.id.content_label_icon, 2);
        sViewsWithIds.put(R.id.content_label_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.content.res.ColorStateList mDefaultContentLabelTextColors;

    public RelatedOfferItemAvailabilityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedOfferItemAvailabilityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: icon from slot 2, container from slot
        // 1, text from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is captured in the constructor, before the first binding pass can change the color,
        // so it holds the colors the layout defines.
        this.mDefaultContentLabelTextColors = this.contentLabelText.getTextColors();
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches mask 0x3, so every view is rewritten on the next
                // pass.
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
        if (BR.availabilityModel == variableId) {
            setAvailabilityModel((com.veltenia.o2pm.model.AvailabilityModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailabilityModel(@Nullable com.veltenia.o2pm.model.AvailabilityModel AvailabilityModel) {
        this.mAvailabilityModel = AvailabilityModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. Fields inside the same instance are not
            // observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availabilityModel);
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
        com.veltenia.o2pm.model.AvailabilityModel availabilityModel = mAvailabilityModel;
        int availabilityModelIcon = 0;
        java.lang.String availabilityModelLabel = null;
        int availabilityModelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves an icon of 0, a null label and a color of 0.
            if (availabilityModel != null) {
                // read availabilityModel.getIcon()
                availabilityModelIcon = availabilityModel.getIcon();
                // read availabilityModel.getLabel()
                availabilityModelLabel = availabilityModel.getLabel();
                // read availabilityModel.getColor()
                availabilityModelColor = availabilityModel.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the color, an icon of 0 is passed straight to the adapter.
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.contentLabelIcon, availabilityModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabelText, availabilityModelLabel);
            // A color of 0 means no color. For example, a model with color 0 that follows a red
            // one gets back the saved layout colors instead of staying red.
            if (availabilityModelColor != 0) com.veltenia.o2pm.ui.BindingAdaptersKt.textColor(this.contentLabelText, availabilityModelColor);
            else this.contentLabelText.setTextColor(mDefaultContentLabelTextColors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availabilityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
