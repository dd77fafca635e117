/*
 * Binds the offer-use dialog layout. It maps the root container and four text views out of the
 * inflated view tree and holds an offer voucher view model. Its binding pass only clears the
 * pending flags and writes nothing to any view. setViewModel stores the model without calling
 * updateRegistration or requestRebind, so setting it marks nothing dirty. The mDirtyFlags word
 * records what still needs binding: hasPendingBindings reads it and executeBindings resets it.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class IncludeOfferDetailsUseDialogBindingImpl extends IncludeOfferDetailsUseDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the root
        // container, so these ids take slots 1 to 4.
        sViewsWithIds.put(R.id.offer_details_use_title, 1);
        sViewsWithIds.put(R.id.offer_details_use_message, 2);
        sViewsWithIds.put(R.id.offer_details_use_yes, 3);
        sViewsWithIds.put(R.id.offer_details_use_no, 4);
    }

    public IncludeOfferDetailsUseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeOfferDetailsUseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, for the view model,
        // matching case 0 in onFieldChange. Views go in the order the base constructor declares,
        // not slot order: message (2), no (4), title (1), yes (3).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the container's tag before setRootTag attaches this binding to the root view.
        this.offerDetailsUseDialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2L flag, so earlier bits are replaced.
                // hasPendingBindings then reports true until executeBindings runs.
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
        // 102 is the id this binding accepts for viewModel. Any other id leaves everything
        // unchanged and returns false, so a caller can tell the variable was not handled here.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the view model's dirty bit; any other
        // property id is ignored and reported as unhandled.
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
            // The flags are dropped without being read because no view here takes a value from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
