/*
 * Drives the offer-details button row from an OfferDetailsButtonsViewModel. The model's flags set
 * the visibility of the container and of the save, save-for-later and use controls, and the
 * enabled state of the two buttons. Callers assign the model through setVariable or setViewModel;
 * each call marks mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * flags under the object lock and pushes the computed values to the views. The constructor marks
 * everything dirty first, so the first pass applies a state even before any model is set.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutOfferDetailsButtonsViewNewBindingImpl extends LayoutOfferDetailsButtonsViewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the four views of the layout into an array of four slots and hands it to the
     * private constructor.
     */
    public LayoutOfferDetailsButtonsViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which slot holds which view type, so the indexes must match the layout's view
     * order.
     */
    private LayoutOfferDetailsButtonsViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.veltenia.o2pm.presentation.content.details.offer.view.SaveView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The container's tag is cleared and the three controls get string-resource tags; this
        // runs only after mapBindings has already collected the views.
        this.offerDetailsButtonsContainer.setTag(null);
        this.save.setTag(save.getResources().getString(R.string.tag_save_for_later));
        this.saveForLater.setTag(saveForLater.getResources().getString(R.string.tag_save_for_later));
        this.use.setTag(use.getResources().getString(R.string.tag_use_it_now));
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings applies either the model's state
        // or the all-false defaults when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full invalidation and bit 0x1 a new view model; executeBindings treats
        // either one, through the 0x3 mask, as a reason to rebind everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings has not yet consumed a change.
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
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.OfferDetailsButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.OfferDetailsButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 102 changed, then schedules the rebind.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.content.details.OfferDetailsButtonsViewModel viewModel = mViewModel;
        boolean viewModelShowButtons = false;
        int viewModelIsUseVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsUseEnabled = false;
        boolean viewModelIsSaveEnabled = false;
        int viewModelIsSaveAnimationButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSaveNoAnimationButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelShowButtonsVISIBLEViewModelShowButtonsGONE = 0;
        boolean viewModelIsSaveAnimationButtonVisible = false;
        boolean viewModelIsSaveNoAnimationButtonVisible = false;
        boolean viewModelIsUseVisible = false;

        // With a null model every flag stays false, so each visibility becomes View.GONE (8) and
        // each enabled state false; a true flag maps to View.VISIBLE (0).
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showButtons
                    viewModelShowButtons = viewModel.isShowButtons();
                    // read viewModel.isSaveAnimationButtonVisible
                    viewModelIsSaveAnimationButtonVisible = viewModel.isSaveAnimationButtonVisible();
                    // read viewModel.isSaveNoAnimationButtonVisible
                    viewModelIsSaveNoAnimationButtonVisible = viewModel.isSaveNoAnimationButtonVisible();
                    // read viewModel.isSaveEnabled
                    viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    // read viewModel.isUseVisible
                    viewModelIsUseVisible = viewModel.isUseVisible();
                    // read viewModel.isUseEnabled
                    viewModelIsUseEnabled = viewModel.isUseEnabled();
                }
            // Records in the local copy which branch each condition took, with a separate pair of
            // bits per condition.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowButtons) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.showButtons ? View.VISIBLE : View.GONE
                viewModelShowButtonsVISIBLEViewModelShowButtonsGONE = ((viewModelShowButtons) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSaveAnimationButtonVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isSaveAnimationButtonVisible ? View.VISIBLE : View.GONE
                viewModelIsSaveAnimationButtonVisibleViewVISIBLEViewGONE = ((viewModelIsSaveAnimationButtonVisible) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSaveNoAnimationButtonVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.isSaveNoAnimationButtonVisible ? View.VISIBLE : View.GONE
                viewModelIsSaveNoAnimationButtonVisibleViewVISIBLEViewGONE = ((viewModelIsSaveNoAnimationButtonVisible) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsUseVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.isUseVisible ? View.VISIBLE : View.GONE
                viewModelIsUseVisibleViewVISIBLEViewGONE = ((viewModelIsUseVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies all six view properties together whenever a model change or a full invalidation
        // is pending; save only has its visibility set, while saveForLater and use also get their
        // enabled state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.offerDetailsButtonsContainer.setVisibility(viewModelShowButtonsVISIBLEViewModelShowButtonsGONE);
            this.save.setVisibility(viewModelIsSaveAnimationButtonVisibleViewVISIBLEViewGONE);
            this.saveForLater.setEnabled(viewModelIsSaveEnabled);
            this.saveForLater.setVisibility(viewModelIsSaveNoAnimationButtonVisibleViewVISIBLEViewGONE);
            this.use.setEnabled(viewModelIsUseEnabled);
            this.use.setVisibility(viewModelIsUseVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
