/*
 * Binds the terms-and-conditions layout. A static table maps four view ids to slots in a bindings
 * array, and the constructor casts those slots into the parent's view fields. mDirtyFlags records
 * whether a rebind is pending. A view model given through setVariable or setViewModel is only
 * stored, and executeBindings writes nothing to the views; it just clears the flags.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutTermsAndConditionsBindingImpl extends LayoutTermsAndConditionsBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its index in the bindings array; index 0 stays free for the root,
        // which the constructor reads into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tandc_help_title_group, 1);
        sViewsWithIds.put(R.id.tandc_help_indicator, 2);
        sViewsWithIds.put(R.id.tandc_help_content_group, 3);
        sViewsWithIds.put(R.id.terms_body_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 5 slots: the root plus one
        // per id in sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single case 0 in
        // onFieldChange. Slots are passed in the parent's order: 3 content group, 2 indicator, 1
        // title group, 4 body text.
        super(bindingComponent, root, 1
            , (com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableLayout) bindings[3]
            , (com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been mapped into a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any bits set earlier are dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any nonzero bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 102 is accepted; any other id returns false, so the caller can tell
        // this binding did not take the value.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel ViewModel) {
        // Stores the reference only: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; any other slot id falls through to
                // false.
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false, so the
        // framework treats it as no change.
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
        synchronized(this) {
            // Clears every pending bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
