/*
 * Binds the prize draw details screen. It resolves the inflated views and four nested layout
 * bindings into typed fields, then copies a modal model, a click listener and a
 * PrizeDrawDetailViewModel onto them. Setters and observed view-model property changes only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * rewrites only the views whose mask matches. The nested bindings are invalidated, given the
 * lifecycle owner and flushed along with this one, so the whole tree shares one pending state.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.model.ModalComponentModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener;

public class LayoutPrizedrawDetailsBindingImpl extends LayoutPrizedrawDetailsBinding {

    /**
     * Tells mapBindings which nested layouts sit under which parent slot, and at which index of
     * the bindings array each nested binding lands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to their fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings and covers indexes 0 to 18 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root CoordinatorLayout, hosts the toolbar include at slot 8 and the modal
        // include at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "modal_component"},
            new int[] {8, 10},
            new int[] {com.veltenia.o2pm.R.layout.layout_toolbar,
                com.veltenia.o2pm.R.layout.modal_component});
        // The LinearLayout in slot 1 hosts the terms-and-conditions include at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_terms_and_conditions"},
            new int[] {7},
            new int[] {com.veltenia.o2pm.R.layout.layout_terms_and_conditions});
        // The RelativeLayout in slot 5 hosts the buttons include at slot 9.
        sIncludes.setIncludes(5, 
            new String[] {"layout_prizedraw_details_buttons_view"},
            new int[] {9},
            new int[] {com.veltenia.o2pm.R.layout.layout_prizedraw_details_buttons_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_message, 6);
        sViewsWithIds.put(R.id.details_scroll_view, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
        sViewsWithIds.put(R.id.divider_offer_summary_wide_view, 13);
        sViewsWithIds.put(R.id.about_the_offer_label, 14);
        sViewsWithIds.put(R.id.related_offers_header, 15);
        sViewsWithIds.put(R.id.related_content, 16);
        sViewsWithIds.put(R.id.toolbar_background, 17);
        sViewsWithIds.put(R.id.loading_indicator, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container from slot 3 whose visibility follows the view model's showRelatedContent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * View from slot 4 that is shown or hidden together with the buttons include root.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Container from slot 5 that hosts the buttons include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * Public entry point: mapBindings walks root once and fills the 19-slot array from the two
     * static tables, then the private constructor casts each slot.
     */
    public LayoutPrizedrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPrizedrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching onFieldChange cases 0 to 4: the four
        // includes and the view model. The slot indexes here must agree with the static tables, or
        // a cast picks the wrong view or throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.veltenia.o2pm.presentation.content.details.view.PrizeDrawScrollView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (com.veltenia.o2pm.databinding.LayoutPrizedrawDetailsButtonsViewBinding) bindings[9]
            , (com.veltenia.o2pm.common.databinding.ModalComponentBinding) bindings[10]
            , (com.veltenia.o2pm.composecard.carousal.CarousalCardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (com.veltenia.o2pm.databinding.LayoutTermsAndConditionsBinding) bindings[7]
            , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags these views carried for lookup; setRootTag below then stores this
        // binding on root.
        this.description.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links each include as a contained binding, so it is part of this binding's tree before
        // the first invalidateAll runs.
        setContainedBinding(this.prizeDrawDetailsButton);
        setContainedBinding(this.redemptionLimitModal);
        setContainedBinding(this.termsAndConditions);
        setContainedBinding(this.toolbar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views receive model values even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Assigns only the 0x400 bit, and every mask in executeBindings includes it, so the next pass
     * rewrites every bound view. Replacing the bits instead of OR-ing loses nothing for that
     * reason. The includes are invalidated too, before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        termsAndConditions.invalidateAll();
        toolbar.invalidateAll();
        prizeDrawDetailsButton.invalidateAll();
        redemptionLimitModal.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes does. Its
     * own flags are read under the lock, and the includes are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (prizeDrawDetailsButton.hasPendingBindings()) {
            return true;
        }
        if (redemptionLimitModal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID: 59 is the modal, 13 the click listener and 102 the view
     * model, the same IDs the setters pass to notifyPropertyChanged. Any other ID returns false
     * and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setModal((ModalComponentModel) variable);
        }
        else if (13 == variableId) {
            setClickListener((ModalComponentListener) variable);
        }
        else if (102 == variableId) {
            setViewModel((PrizeDrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which only the 0x420 mask tests, so a pass rebinds just the modal include's model
     * and visibility.
     */
    @Override
    public void setModal(@Nullable ModalComponentModel Modal) {
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which only the 0x440 mask tests, so the listener reaches the modal include
     * without touching other views.
     */
    @Override
    public void setClickListener(@Nullable ModalComponentListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Registers the new view model as observed local field 4 before storing it, so its property
     * changes reach onChangeViewModel. Bit 0x10 is in every view-model mask, so all views driven
     * by the view model are rebound.
     */
    @Override
    public void setViewModel(@Nullable PrizeDrawDetailViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Hands the owner to all four includes as well, so nested bindings observe on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsAndConditions.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        prizeDrawDetailsButton.setLifecycleOwner(lifecycleOwner);
        redemptionLimitModal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by local field slot: 0 to 3 are the buttons, toolbar, terms
     * and modal includes in that order, and 4 is the view model. Returning true asks for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrizeDrawDetailsButton((com.veltenia.o2pm.databinding.LayoutPrizedrawDetailsButtonsViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeTermsAndConditions((com.veltenia.o2pm.databinding.LayoutTermsAndConditionsBinding) object, fieldId);
            case 3 :
                return onChangeRedemptionLimitModal((com.veltenia.o2pm.common.databinding.ModalComponentBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An include counts only field id 0 and sets a bit from 0x1 to 0x8. No mask in executeBindings
     * tests those bits, so they just leave the binding marked as pending.
     */
    private boolean onChangePrizeDrawDetailsButton(com.veltenia.o2pm.databinding.LayoutPrizedrawDetailsButtonsViewBinding PrizeDrawDetailsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.veltenia.o2pm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsAndConditions(com.veltenia.o2pm.databinding.LayoutTermsAndConditionsBinding TermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedemptionLimitModal(com.veltenia.o2pm.common.databinding.ModalComponentBinding RedemptionLimitModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x10 and rebinds everything the view model drives. Fields 24, 83 and 80 set
     * 0x80, 0x100 and 0x200, which the masks route to the description, the terms visibility and
     * the buttons visibility respectively. Any other field id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModel(PrizeDrawDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes and clears mDirtyFlags under the lock, reads view-model
     * values only for dirty groups, writes only the views whose mask matches, then flushes the
     * four includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change arriving mid-pass sets fresh bits for the next
        // pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so each value stays fixed for the whole pass.
        com.veltenia.o2pm.model.ModalComponentModel modal = mModal;
        boolean showTermsAndConditionsViewModel = false;
        java.lang.String description = null;
        boolean showRelatedContent = false;
        int viewModelShowTermsAndConditionsViewGONEViewVISIBLE = 0;
        int viewModelShowRelatedContentViewGONEViewVISIBLE = 0;
        int viewModelShowButtonsViewGONEViewVISIBLE = 0;
        boolean viewModelShowButtons = false;
        com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;
        com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel viewModel = mViewModel;
        boolean modalGetVisible = false;

        // 0x420 is the modal bit plus the full-rebind bit. With a null modal, visible stays false
        // and the modal include is hidden.
        if ((dirtyFlags & 0x420L) != 0) {
            if(modal != null) {
                // read modal.visible
                modalGetVisible = modal.isVisible();
            }
        }
        // 0x790 gathers every view-model bit and the full-rebind bit, so none of these reads
        // happen when only the modal or the listener changed.
        if ((dirtyFlags & 0x790L) != 0) {


            // Example: after onChangeViewModel sets 0x100, 0x100 & 0x510 is nonzero and the terms
            // visibility is recomputed. 0x100 & 0x490 is zero, so the description is left alone.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTermsAndConditions
                        showTermsAndConditionsViewModel = viewModel.isShowTermsAndConditions();
                    }
                    // A null view model leaves the flag false, so the terms section becomes GONE.
                    if(showTermsAndConditionsViewModel) {
                            dirtyFlags |= 0x1000L;
                        viewModelShowTermsAndConditionsViewGONEViewVISIBLE = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x800L;
                        viewModelShowTermsAndConditionsViewGONEViewVISIBLE = View.GONE;
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showButtons
                        viewModelShowButtons = viewModel.isShowButtons();
                    }
                    // The same rule holds for the buttons: false or a null view model gives GONE.
                    if(viewModelShowButtons) {
                            dirtyFlags |= 0x4000L;
                        viewModelShowButtonsViewGONEViewVISIBLE = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x2000L;
                        viewModelShowButtonsViewGONEViewVISIBLE = View.GONE;
                    }
            }


            // Only the view-model bit, its field-24 bit or a full rebind re-read the description,
            // and a null view model yields null.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        description = viewModel.getDescription();
                    }
            }
            // Related content has no property-specific bit, so it is re-read only when the view
            // model itself is replaced or on a full rebind.
            if ((dirtyFlags & 0x410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRelatedContent
                        showRelatedContent = viewModel.getShowRelatedContent();
                    }
                    if(showRelatedContent) {
                            dirtyFlags |= 0x10000L;
                        viewModelShowRelatedContentViewGONEViewVISIBLE = View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x8000L;
                        viewModelShowRelatedContentViewGONEViewVISIBLE = View.GONE;
                    }
            }
        }
        // Passes the text, null included, to the static textViewLinkToWebView method on
        // OfferDetailViewModel together with the description TextView.
        if ((dirtyFlags & 0x490L) != 0) {
            com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel.textViewLinkToWebView(this.description, description);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setVisibility(viewModelShowRelatedContentViewGONEViewVISIBLE);
        }
        // The slot-4 view and the buttons include root share one visibility value, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView4.setVisibility(viewModelShowButtonsViewGONEViewVISIBLE);
            this.prizeDrawDetailsButton.getRoot().setVisibility(viewModelShowButtonsViewGONEViewVISIBLE);
        }
        // Gives the modal include its model, then shows or hides its root through the visible
        // binding adapter function using the flag read above.
        if ((dirtyFlags & 0x420L) != 0) {
            this.redemptionLimitModal.setModel(modal);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.redemptionLimitModal.getRoot(), modalGetVisible);
        }
        // The listener is forwarded on its own mask, so changing it does not re-read the modal's
        // visibility.
        if ((dirtyFlags & 0x440L) != 0) {
            this.redemptionLimitModal.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.termsAndConditions.getRoot().setVisibility(viewModelShowTermsAndConditionsViewGONEViewVISIBLE);
        }
        // Runs the nested bindings after this binding's own writes, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(termsAndConditions);
        executeBindingsOn(toolbar);
        executeBindingsOn(prizeDrawDetailsButton);
        executeBindingsOn(redemptionLimitModal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
