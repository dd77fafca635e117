/*
 * Copies an OfferDescriptionModel's title and description text into the two TextViews and also
 * hands the description string to setupLinks. setDescriptionModel records bit 0 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads both strings
 * once and applies them together.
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

public class OfferDescriptionBindingImpl extends OfferDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 and 2 of the mapBindings array; slot 0 is the root LinearLayout, so
        // three slots are requested.
        sViewsWithIds.put(R.id.descriptionTitle, 1);
        sViewsWithIds.put(R.id.description, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OfferDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfferDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // description comes from slot 2 and descriptionTitle from slot 1, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) has no variable of its own but lies inside the 0x3 mask, so when no
                // model has been set, the first pass sets both texts to null.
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
        // Unknown IDs return false and leave the model untouched.
        if (BR.descriptionModel == variableId) {
            setDescriptionModel((com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescriptionModel(@Nullable com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel DescriptionModel) {
        this.mDescriptionModel = DescriptionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descriptionModel);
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
            // Clearing inside the lock lets a setDescriptionModel call made during this pass set
            // bit 0 again and trigger another pass.
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel descriptionModel = mDescriptionModel;
        java.lang.String descriptionModelDescriptionTitle = null;
        java.lang.String descriptionModelDescription = null;

        // The reads and all three writes share the 0x3 mask, so setting the model always refreshes
        // the title, the text and the link setup together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (descriptionModel != null) {
                // read descriptionModel.getDescriptionTitle()
                descriptionModelDescriptionTitle = descriptionModel.getDescriptionTitle();
                // read descriptionModel.getDescription()
                descriptionModelDescription = descriptionModel.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, descriptionModelDescriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionModelDescription);
            // Receives the same string just given to setText, which is null when the model or its
            // description is null.
            com.veltenia.o2pm.ui.BindingAdaptersKt.setupLinks(this.description, descriptionModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
