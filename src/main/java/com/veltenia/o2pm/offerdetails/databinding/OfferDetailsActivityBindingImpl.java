/*
 * Binds the offer details screen's views to an OfferDetailsViewModel. It maps the inflated root
 * into included sub-layout bindings and plain views, then passes LiveData values from the view
 * model down to those child bindings. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the onChange handlers that onFieldChange dispatches to. executeBindings copies
 * and clears those bits, reads only the LiveData whose bits are set, re-registers observation,
 * hands values and the view model to the children, and then runs each child's own pass. Three
 * click listeners return through _internalCallbackOnClick, which picks a view model action by
 * source id.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class OfferDetailsActivityBindingImpl extends OfferDetailsActivityBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    /**
     * Layout of the included sub-layouts across 26 binding slots. Each setIncludes call names a
     * parent slot and three parallel arrays: tag name, target slot and layout resource. Entries at
     * the same position in the three arrays belong together, so reordering one array without the
     * others would put the wrong binding in a slot.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag. Each id is mapped to the array slot
     * the constructor reads it from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(
            26);
        // Slot 0 is the root ConstraintLayout, and its includes fill slots 18 to 23. For example,
        // the toolbar include lands in bindings[18] and modal_component lands in bindings[23]; the
        // constructor casts these to ToolbarBinding and ModalComponentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "use_save_layout", "use_offer_confirmation", "disabled_overlay", "loading_layout", "modal_component"},
            new int[] {18, 19, 20, 21, 22, 23},
            new int[] {R.layout.toolbar, R.layout.use_save_layout, R.layout.use_offer_confirmation, com.veltenia.o2pm.common.R.layout.disabled_overlay, R.layout.loading_layout, com.veltenia.o2pm.common.R.layout.modal_component});
        // Slot 1 is the content ConstraintLayout. Its eight includes take slots 10 to 17 in array
        // order, from at_a_glance_bullets_container in slot 10 to related_content_layout in slot
        // 17.
        sIncludes.setIncludes(1, 
            new String[] {"at_a_glance_bullets_container", "offer_description", "about_brand", "terms_and_conditions", "nearest_location_layout", "get_directions_layout", "other_nearby_locations", "related_content_layout"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.at_a_glance_bullets_container, R.layout.offer_description, R.layout.about_brand, R.layout.terms_and_conditions, R.layout.nearest_location_layout, R.layout.get_directions_layout, R.layout.other_nearby_locations, com.veltenia.o2pm.common.R.layout.related_content_layout});
        // Slot 2 is the header voucher ConstraintLayout. Its five includes take slots 5 to 9, from
        // voucher in slot 5 to availability_redemption_layout in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"voucher", "offer_expired_layout", "offer_details_header", "offer_details_summary", "availability_redemption_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.voucher, R.layout.offer_expired_layout, R.layout.offer_details_header, R.layout.offer_details_summary, R.layout.availability_redemption_layout});
        // The separator, scroll view and toolbar background go to slots 4, 24 and 25. No include
        // uses those slots, so the three tables together cover slots 0 to 25 except slot 3, which
        // the constructor reads as the logo image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.toolbarBackground, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These child bindings and views live only in this class. The other mapped slots go to the
     * superclass constructor and are reached through fields such as this.aboutBrand and
     * this.toolbar.
     */
    @NonNull
    private final com.veltenia.o2pm.offerdetails.databinding.UseOfferConfirmationBinding useOfferConfirmationLayout;
    @NonNull
    private final com.veltenia.o2pm.common.databinding.DisabledOverlayBinding disabledOverlayLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Takes the header logo URL and the summary-and-redemption visibility flag during
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView logoImage;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * With mCallback19 above and mCallback20 below, these wrap _internalCallbackOnClick with
     * source ids. mCallback17 carries id 1 (terms and conditions), mCallback19 carries id 2
     * (directions) and mCallback20 carries id 3 (other nearby locations). They are attached to
     * views only when the invalidate-all bit is set.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    /**
     * One bit per change source, bits 0 to 28 as listed in the table at the end of the class. It
     * starts as all ones, so the object counts as pending until the constructor's invalidateAll
     * narrows it to the single bit 0x10000000. Every read and write happens under
     * synchronized(this), because handlers and setters may set bits while a pass is copying them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 26-element array using
     * sIncludes and sViewsWithIds, and the private constructor then takes each view or binding
     * from its slot.
     */
    public OfferDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private OfferDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots, matching localFieldId 0 to 26 in onFieldChange.
        // Each remaining argument is cast from the slot the static tables assign. Moving an
        // include or an id entry to another slot means updating the matching index here as well.
        super(bindingComponent, root, 27
            , (com.veltenia.o2pm.offerdetails.databinding.AboutBrandBinding) bindings[12]
            , (com.veltenia.o2pm.offerdetails.databinding.AtAGlanceBulletsContainerBinding) bindings[10]
            , (com.veltenia.o2pm.offerdetails.databinding.AvailabilityRedemptionLayoutBinding) bindings[9]
            , (com.veltenia.o2pm.offerdetails.databinding.OfferDescriptionBinding) bindings[11]
            , (com.veltenia.o2pm.offerdetails.databinding.GetDirectionsLayoutBinding) bindings[15]
            , (com.veltenia.o2pm.offerdetails.databinding.OfferExpiredLayoutBinding) bindings[6]
            , (com.veltenia.o2pm.offerdetails.databinding.OfferDetailsHeaderBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.veltenia.o2pm.offerdetails.databinding.LoadingLayoutBinding) bindings[22]
            , (com.veltenia.o2pm.offerdetails.databinding.NearestLocationLayoutBinding) bindings[14]
            , (com.veltenia.o2pm.offerdetails.databinding.OtherNearbyLocationsBinding) bindings[16]
            , (com.veltenia.o2pm.common.databinding.ModalComponentBinding) bindings[23]
            , (com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[4]
            , (com.veltenia.o2pm.offerdetails.databinding.OfferDetailsSummaryBinding) bindings[8]
            , (com.veltenia.o2pm.offerdetails.databinding.TermsAndConditionsBinding) bindings[13]
            , (com.veltenia.o2pm.offerdetails.databinding.ToolbarBinding) bindings[18]
            , (android.view.View) bindings[25]
            , (com.veltenia.o2pm.offerdetails.databinding.UseSaveLayoutBinding) bindings[19]
            , (com.veltenia.o2pm.offerdetails.databinding.VoucherBinding) bindings[5]
            );
        // Each included binding is registered as contained by this one, so rebinds it requests are
        // run from this object's pass rather than on their own. Every child that executeBindings
        // later drives goes through this call, including the two kept in this class's own fields.
        setContainedBinding(this.aboutBrand);
        setContainedBinding(this.atAGlanceBullets);
        setContainedBinding(this.availabilityRedemptionLayout);
        setContainedBinding(this.description);
        setContainedBinding(this.directions);
        setContainedBinding(this.expiredLayout);
        setContainedBinding(this.header);
        // Views that carried binding tags have the tags cleared once they are mapped, so the
        // markers used to find them do not stay on the views.
        this.headerVoucherLayout.setTag(null);
        setContainedBinding(this.loading);
        // The root, content layout and logo come from this class's own slots 0, 1 and 3, not from
        // the superclass arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 20 and 21 are cast and kept here instead of being passed to the superclass. Each
        // still needs setContainedBinding like the children above.
        this.useOfferConfirmationLayout = (com.veltenia.o2pm.offerdetails.databinding.UseOfferConfirmationBinding) bindings[20];
        setContainedBinding(this.useOfferConfirmationLayout);
        this.disabledOverlayLayout = (com.veltenia.o2pm.common.databinding.DisabledOverlayBinding) bindings[21];
        setContainedBinding(this.disabledOverlayLayout);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[3];
        this.logoImage.setTag(null);
        setContainedBinding(this.nearestLocation);
        setContainedBinding(this.otherNearbyLocations);
        setContainedBinding(this.redemptionLimitModal);
        setContainedBinding(this.relatedContent);
        setContainedBinding(this.summary);
        setContainedBinding(this.termsAndConditions);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.useSaveLayout);
        setContainedBinding(this.voucherLayout);
        // Tags the root view with this binding so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback19 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 2);
        // The listeners are built only after every view field is assigned. The integer given to
        // each one is the sourceId that _internalCallbackOnClick switches on, so ids and switch
        // cases must stay in step.
        mCallback17 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first scheduled pass sees a fully built object with listeners ready to
        // attach under bit 28.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 28 alone. Every mask tested in executeBindings contains
     * that bit, so the next pass re-reads all ten LiveData sources, re-passes the view model to
     * the children and attaches the click listeners. Each of the nineteen children is then
     * invalidated, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped.
                // Nothing is lost, because bit 28 alone enters every branch of executeBindings.
                mDirtyFlags = 0x10000000L;
        }
        // Children are invalidated before requestRebind. Their full passes are then pending when
        // this object's executeBindings finishes by calling executeBindingsOn on each of them.
        voucherLayout.invalidateAll();
        expiredLayout.invalidateAll();
        header.invalidateAll();
        summary.invalidateAll();
        availabilityRedemptionLayout.invalidateAll();
        atAGlanceBullets.invalidateAll();
        description.invalidateAll();
        aboutBrand.invalidateAll();
        termsAndConditions.invalidateAll();
        nearestLocation.invalidateAll();
        directions.invalidateAll();
        otherNearbyLocations.invalidateAll();
        relatedContent.invalidateAll();
        toolbar.invalidateAll();
        useSaveLayout.invalidateAll();
        useOfferConfirmationLayout.invalidateAll();
        disabledOverlayLayout.invalidateAll();
        loading.invalidateAll();
        redemptionLimitModal.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this object's own bits, or any child's pending state, show
     * outstanding work. Children are checked in the same order executeBindings runs them. The
     * result is false only when mDirtyFlags is zero and all nineteen children report nothing
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voucherLayout.hasPendingBindings()) {
            return true;
        }
        if (expiredLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (availabilityRedemptionLayout.hasPendingBindings()) {
            return true;
        }
        if (atAGlanceBullets.hasPendingBindings()) {
            return true;
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        if (aboutBrand.hasPendingBindings()) {
            return true;
        }
        if (termsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (nearestLocation.hasPendingBindings()) {
            return true;
        }
        if (directions.hasPendingBindings()) {
            return true;
        }
        if (otherNearbyLocations.hasPendingBindings()) {
            return true;
        }
        if (relatedContent.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (useSaveLayout.hasPendingBindings()) {
            return true;
        }
        if (useOfferConfirmationLayout.hasPendingBindings()) {
            return true;
        }
        if (disabledOverlayLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (redemptionLimitModal.hasPendingBindings()) {
            return true;
        }
        // Reached only when no bit of this object is set and every child check returned false.
        return false;
    }

    /**
     * Recognizes only the viewModel variable id, returning true for it. Any other id returns false
     * without touching state. The cast means a non-null object of another type fails with
     * ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.o2pm.offerdetails.OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs bit 27 (0x8000000) into the pending set. Every mask in
     * executeBindings except the invalidate-only one contains bit 27. A new view model therefore
     * re-reads all ten LiveData sources and is handed to the nine child handler setters. The click
     * listeners are not reattached; they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.veltenia.o2pm.offerdetails.OfferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this object's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the superclass and then to each of the nineteen children. The same owner
     * governs LiveData observation here and in every child, so they all observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voucherLayout.setLifecycleOwner(lifecycleOwner);
        expiredLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
        availabilityRedemptionLayout.setLifecycleOwner(lifecycleOwner);
        atAGlanceBullets.setLifecycleOwner(lifecycleOwner);
        description.setLifecycleOwner(lifecycleOwner);
        aboutBrand.setLifecycleOwner(lifecycleOwner);
        termsAndConditions.setLifecycleOwner(lifecycleOwner);
        nearestLocation.setLifecycleOwner(lifecycleOwner);
        directions.setLifecycleOwner(lifecycleOwner);
        otherNearbyLocations.setLifecycleOwner(lifecycleOwner);
        relatedContent.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        useSaveLayout.setLifecycleOwner(lifecycleOwner);
        useOfferConfirmationLayout.setLifecycleOwner(lifecycleOwner);
        disabledOverlayLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        redemptionLimitModal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler by localFieldId. The id is the number
     * given to updateLiveDataRegistration; for example, viewModel.voucherModel is registered as 4
     * and lands in case 4. A true result asks the superclass to schedule a rebind. An id outside 0
     * to 26 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.veltenia.o2pm.offerdetails.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAboutBrand((com.veltenia.o2pm.offerdetails.databinding.AboutBrandBinding) object, fieldId);
            case 2 :
                // The LiveData cases use unchecked generic casts. Each slot must only ever hold
                // the LiveData type registered for it in executeBindings.
                return onChangeViewModelOverlayModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.presentation.overlay.OverlayModel>) object, fieldId);
            case 3 :
                return onChangeViewModelModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.OfferDetailModel>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.VoucherModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAndConditionsModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel>) object, fieldId);
            case 6 :
                return onChangeViewModelRedemptionLimitModal((androidx.lifecycle.LiveData<com.veltenia.o2pm.model.ModalComponentModel>) object, fieldId);
            case 7 :
                return onChangeExpiredLayout((com.veltenia.o2pm.offerdetails.databinding.OfferExpiredLayoutBinding) object, fieldId);
            case 8 :
                return onChangeAvailabilityRedemptionLayout((com.veltenia.o2pm.offerdetails.databinding.AvailabilityRedemptionLayoutBinding) object, fieldId);
            case 9 :
                return onChangeAtAGlanceBullets((com.veltenia.o2pm.offerdetails.databinding.AtAGlanceBulletsContainerBinding) object, fieldId);
            case 10 :
                return onChangeViewModelVoucherCountdownModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel>) object, fieldId);
            case 11 :
                return onChangeDirections((com.veltenia.o2pm.offerdetails.databinding.GetDirectionsLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelNearestLocationMapModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel>) object, fieldId);
            case 13 :
                return onChangeVoucherLayout((com.veltenia.o2pm.offerdetails.databinding.VoucherBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.LoadingModel>) object, fieldId);
            case 15 :
                return onChangeHeader((com.veltenia.o2pm.offerdetails.databinding.OfferDetailsHeaderBinding) object, fieldId);
            case 16 :
                return onChangeToolbar((com.veltenia.o2pm.offerdetails.databinding.ToolbarBinding) object, fieldId);
            case 17 :
                return onChangeTermsAndConditions((com.veltenia.o2pm.offerdetails.databinding.TermsAndConditionsBinding) object, fieldId);
            case 18 :
                return onChangeSummary((com.veltenia.o2pm.offerdetails.databinding.OfferDetailsSummaryBinding) object, fieldId);
            case 19 :
                return onChangeViewModelUseOfferConfirmationModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel>) object, fieldId);
            case 20 :
                return onChangeNearestLocation((com.veltenia.o2pm.offerdetails.databinding.NearestLocationLayoutBinding) object, fieldId);
            case 21 :
                return onChangeDescription((com.veltenia.o2pm.offerdetails.databinding.OfferDescriptionBinding) object, fieldId);
            case 22 :
                return onChangeViewModelAvailabilityModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.model.AvailabilityModel>) object, fieldId);
            case 23 :
                return onChangeOtherNearbyLocations((com.veltenia.o2pm.offerdetails.databinding.OtherNearbyLocationsBinding) object, fieldId);
            case 24 :
                return onChangeRedemptionLimitModal((com.veltenia.o2pm.common.databinding.ModalComponentBinding) object, fieldId);
            case 25 :
                return onChangeRelatedContent((com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding) object, fieldId);
            case 26 :
                return onChangeUseSaveLayout((com.veltenia.o2pm.offerdetails.databinding.UseSaveLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one rule: only a whole-object change (BR._all) sets the
     * slot's bit and returns true. Any specific property id is ignored and returns false. Here the
     * loading slot maps to bit 0 (0x1).
     */
    private boolean onChangeLoading(com.veltenia.o2pm.offerdetails.databinding.LoadingLayoutBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBrand(com.veltenia.o2pm.offerdetails.databinding.AboutBrandBinding AboutBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) selects the overlay branch of executeBindings, which re-reads overlayModel and
     * passes its value to disabledOverlayLayout.
     */
    private boolean onChangeViewModelOverlayModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.presentation.overlay.OverlayModel> ViewModelOverlayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) has the widest reach. It re-reads the whole OfferDetailModel and rebinds twelve
     * child bindings plus the logo image and separator.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.OfferDetailModel> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) affects only voucherLayout.setVoucherModel.
     */
    private boolean onChangeViewModelVoucherModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.VoucherModel> ViewModelVoucherModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds only the terms and conditions child.
     */
    private boolean onChangeViewModelTermsAndConditionsModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel> ViewModelTermsAndConditionsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives both the modal's model and the visibility of its root.
     */
    private boolean onChangeViewModelRedemptionLimitModal(androidx.lifecycle.LiveData<com.veltenia.o2pm.model.ModalComponentModel> ViewModelRedemptionLimitModal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiredLayout(com.veltenia.o2pm.offerdetails.databinding.OfferExpiredLayoutBinding ExpiredLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailabilityRedemptionLayout(com.veltenia.o2pm.offerdetails.databinding.AvailabilityRedemptionLayoutBinding AvailabilityRedemptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAtAGlanceBullets(com.veltenia.o2pm.offerdetails.databinding.AtAGlanceBulletsContainerBinding AtAGlanceBullets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds the voucher expiry countdown into voucherLayout.
     */
    private boolean onChangeViewModelVoucherCountdownModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel> ViewModelVoucherCountdownModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirections(com.veltenia.o2pm.offerdetails.databinding.GetDirectionsLayoutBinding Directions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) feeds the map model of the nearest location child.
     */
    private boolean onChangeViewModelNearestLocationMapModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel> ViewModelNearestLocationMapModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherLayout(com.veltenia.o2pm.offerdetails.databinding.VoucherBinding VoucherLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) feeds the loading layout's model.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.LoadingModel> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.veltenia.o2pm.offerdetails.databinding.OfferDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.veltenia.o2pm.offerdetails.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsAndConditions(com.veltenia.o2pm.offerdetails.databinding.TermsAndConditionsBinding TermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(com.veltenia.o2pm.offerdetails.databinding.OfferDetailsSummaryBinding Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) feeds the use-offer confirmation child's model.
     */
    private boolean onChangeViewModelUseOfferConfirmationModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel> ViewModelUseOfferConfirmationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearestLocation(com.veltenia.o2pm.offerdetails.databinding.NearestLocationLayoutBinding NearestLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(com.veltenia.o2pm.offerdetails.databinding.OfferDescriptionBinding Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) updates only the availability model of availabilityRedemptionLayout. The
     * redemption model of that same child comes from bit 3.
     */
    private boolean onChangeViewModelAvailabilityModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.model.AvailabilityModel> ViewModelAvailabilityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherNearbyLocations(com.veltenia.o2pm.offerdetails.databinding.OtherNearbyLocationsBinding OtherNearbyLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedemptionLimitModal(com.veltenia.o2pm.common.databinding.ModalComponentBinding RedemptionLimitModal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelatedContent(com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding RelatedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUseSaveLayout(com.veltenia.o2pm.offerdetails.databinding.UseSaveLayoutBinding UseSaveLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. Bits are copied and cleared under the lock first, so changes arriving during
     * the pass set fresh bits for the next one instead of being lost. Each LiveData source is read
     * only when its own bit, bit 27 or bit 28 is set. Values left unread keep their null or false
     * defaults. Setters on the children follow, grouped by mask, and the pass ends by running each
     * child's own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, a LiveData or its value is null: object references
        // stay null and booleans stay false, and those defaults are what the children then
        // receive.
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.LoadingModel> viewModelIsLoading = null;
        com.veltenia.o2pm.offerdetails.model.LoadingModel viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.presentation.overlay.OverlayModel> viewModelOverlayModel = null;
        com.veltenia.o2pm.offerdetails.model.AtAGlanceBulletsModel modelAtAGlanceBullets = null;
        com.veltenia.o2pm.presentation.overlay.OverlayModel viewModelOverlayModelGetValue = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.OfferDetailModel> viewModelModel = null;
        com.veltenia.o2pm.offerdetails.model.OfferDetailModel viewModelModelGetValue = null;
        // mViewModel is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs during it.
        com.veltenia.o2pm.offerdetails.OfferDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.VoucherModel> viewModelVoucherModel = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel> viewModelNearestLocationMapModel = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel> viewModelTermsAndConditionsModel = null;
        com.veltenia.o2pm.offerdetails.model.ExpiredModel modelExpiredModel = null;
        com.veltenia.o2pm.model.RedemptionModel modelRedemptionModel = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.model.ModalComponentModel> viewModelRedemptionLimitModal = null;
        com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel viewModelNearestLocationMapModelGetValue = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel> viewModelVoucherCountdownModel = null;
        boolean rootModelIsVoucherVisible = false;
        com.veltenia.o2pm.model.MoreForYouContentModel modelMoreForYouContentModel = null;
        com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel modelOfferDetailsSummaryModel = null;
        com.veltenia.o2pm.offerdetails.model.AboutBrandModel modelAboutBrand = null;
        com.veltenia.o2pm.offerdetails.model.DisabledModel modelDisabled = null;
        com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel modelOtherNearbyLocations = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel> viewModelUseOfferConfirmationModel = null;
        com.veltenia.o2pm.offerdetails.model.UseModel modelUse = null;
        com.veltenia.o2pm.offerdetails.model.VoucherModel viewModelVoucherModelGetValue = null;
        com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel viewModelUseOfferConfirmationModelGetValue = null;
        com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel viewModelTermsAndConditionsModelGetValue = null;
        java.lang.String modelOfferDetailsHeaderModelLogoImageUrl = null;
        com.veltenia.o2pm.model.ModalComponentModel viewModelRedemptionLimitModalGetValue = null;
        com.veltenia.o2pm.offerdetails.model.DirectionsModel modelDirections = null;
        com.veltenia.o2pm.offerdetails.model.SavedModel modelSaved = null;
        com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel modelDescriptionModel = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.model.AvailabilityModel> viewModelAvailabilityModel = null;
        com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel viewModelVoucherCountdownModelGetValue = null;
        boolean rootModelIsSummaryAndRedemptionVisible = false;
        com.veltenia.o2pm.model.AvailabilityModel viewModelAvailabilityModelGetValue = null;
        boolean redemptionLimitModal1Visible = false;
        com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel modelOfferDetailsHeaderModel = null;

        // The pass enters this block when any of the ten source masks matches. Every mask includes
        // 0x18000000, so invalidateAll or setViewModel always enters. For example, if only
        // voucherModel emitted, dirtyFlags is 0x10: 0x10 & 0x18000010 is non-zero, so that branch
        // runs, but 0x10 & 0x18000008 is zero, so the OfferDetailModel branch is skipped.
        if (((dirtyFlags & 0x18000004L) != 0) || ((dirtyFlags & 0x18000008L) != 0)
                || ((dirtyFlags & 0x18000010L) != 0) || ((dirtyFlags & 0x18000020L) != 0)
                || ((dirtyFlags & 0x18000040L) != 0) || ((dirtyFlags & 0x18000400L) != 0)
                || ((dirtyFlags & 0x18001000L) != 0) || ((dirtyFlags & 0x18004000L) != 0)
                || ((dirtyFlags & 0x18080000L) != 0) || ((dirtyFlags & 0x18400000L) != 0)) {

            if (((dirtyFlags & 0x18000004L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.overlayModel
                    viewModelOverlayModel = viewModel.getOverlayModel();
                }
                // Called even when the source is null, so a replaced or removed LiveData swaps or
                // drops what slot 2 observes. The slot number must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelOverlayModel);


                if (viewModelOverlayModel != null) {
                    // read viewModel.overlayModel.getValue()
                    viewModelOverlayModelGetValue = viewModelOverlayModel.getValue();
                }
            }
            if (((dirtyFlags & 0x18000008L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Slot 3 holds the observation of the OfferDetailModel source, matching case 3.
                updateLiveDataRegistration(3, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }


                // All sub-models and both visibility flags come from one getValue() snapshot. If
                // that value is null they stay null and false, and the summary, header, logo,
                // separator, availability and voucher roots all receive false for visibility.
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.getValue().getDescriptionModel()
                    modelDescriptionModel = viewModelModelGetValue.getDescriptionModel();
                    // read viewModel.model.getValue().getMoreForYouContentModel()
                    modelMoreForYouContentModel = viewModelModelGetValue.getMoreForYouContentModel();
                    // read viewModel.model.getValue().getSavedModel()
                    modelSaved = viewModelModelGetValue.getSavedModel();
                    // read viewModel.model.getValue().getOfferDetailsHeaderModel()
                    modelOfferDetailsHeaderModel = viewModelModelGetValue.getOfferDetailsHeaderModel();
                    // read viewModel.model.getValue().getRedemptionModel()
                    modelRedemptionModel = viewModelModelGetValue.getRedemptionModel();
                    // read viewModel.model.getValue().getOfferDetailsSummaryModel()
                    modelOfferDetailsSummaryModel = viewModelModelGetValue.getOfferDetailsSummaryModel();
                    // read viewModel.model.getValue().isSummaryAndRedemptionVisible()
                    rootModelIsSummaryAndRedemptionVisible = viewModelModelGetValue.isSummaryAndRedemptionVisible();
                    // read viewModel.model.getValue().getExpiredModel()
                    modelExpiredModel = viewModelModelGetValue.getExpiredModel();
                    // read viewModel.model.getValue().getAboutBrandModel()
                    modelAboutBrand = viewModelModelGetValue.getAboutBrandModel();
                    // read viewModel.model.getValue().getDisabledModel()
                    modelDisabled = viewModelModelGetValue.getDisabledModel();
                    // read viewModel.model.getValue().isVoucherVisible()
                    rootModelIsVoucherVisible = viewModelModelGetValue.isVoucherVisible();
                    // read viewModel.model.getValue().getAtAGlanceBulletsModel()
                    modelAtAGlanceBullets = viewModelModelGetValue.getAtAGlanceBulletsModel();
                    // read viewModel.model.getValue().getOtherNearbyLocationsModel()
                    modelOtherNearbyLocations = viewModelModelGetValue.getOtherNearbyLocationsModel();
                    // read viewModel.model.getValue().getDirectionsModel()
                    modelDirections = viewModelModelGetValue.getDirectionsModel();
                    // read viewModel.model.getValue().getUseModel()
                    modelUse = viewModelModelGetValue.getUseModel();
                }


                // The logo URL needs its own null check, because the header model may be null even
                // when the detail value is present. In that case the URL stays null.
                if (modelOfferDetailsHeaderModel != null) {
                    // read viewModel.model.getValue().getOfferDetailsHeaderModel().getLogoImageUrl()
                    modelOfferDetailsHeaderModelLogoImageUrl = modelOfferDetailsHeaderModel.getLogoImageUrl();
                }
            }
            if (((dirtyFlags & 0x18000010L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.voucherModel
                    viewModelVoucherModel = viewModel.getVoucherModel();
                }
                // Slot 4 observation, matching case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelVoucherModel);


                if (viewModelVoucherModel != null) {
                    // read viewModel.voucherModel.getValue()
                    viewModelVoucherModelGetValue = viewModelVoucherModel.getValue();
                }
            }
            if (((dirtyFlags & 0x18000020L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.termsAndConditionsModel
                    viewModelTermsAndConditionsModel = viewModel.getTermsAndConditionsModel();
                }
                // Slot 5 observation, matching case 5.
                updateLiveDataRegistration(5, viewModelTermsAndConditionsModel);


                if (viewModelTermsAndConditionsModel != null) {
                    // read viewModel.termsAndConditionsModel.getValue()
                    viewModelTermsAndConditionsModelGetValue = viewModelTermsAndConditionsModel.getValue();
                }
            }
            if (((dirtyFlags & 0x18000040L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.redemptionLimitModal
                    viewModelRedemptionLimitModal = viewModel.getRedemptionLimitModal();
                }
                // Slot 6 observation, matching case 6.
                updateLiveDataRegistration(6, viewModelRedemptionLimitModal);


                if (viewModelRedemptionLimitModal != null) {
                    // read viewModel.redemptionLimitModal.getValue()
                    viewModelRedemptionLimitModalGetValue = viewModelRedemptionLimitModal.getValue();
                }


                // With no modal value, redemptionLimitModal1Visible stays false and the modal root
                // later receives false.
                if (viewModelRedemptionLimitModalGetValue != null) {
                    // read viewModel.redemptionLimitModal.getValue().isVisible()
                    redemptionLimitModal1Visible = viewModelRedemptionLimitModalGetValue.isVisible();
                }
            }
            if (((dirtyFlags & 0x18000400L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.voucherCountdownModel
                    viewModelVoucherCountdownModel = viewModel.getVoucherCountdownModel();
                }
                // Slot 10 observation for the countdown source, matching case 10.
                updateLiveDataRegistration(10, viewModelVoucherCountdownModel);


                if (viewModelVoucherCountdownModel != null) {
                    // read viewModel.voucherCountdownModel.getValue()
                    viewModelVoucherCountdownModelGetValue = viewModelVoucherCountdownModel.getValue();
                }
            }
            if (((dirtyFlags & 0x18001000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.nearestLocationMapModel
                    viewModelNearestLocationMapModel = viewModel.getNearestLocationMapModel();
                }
                // Slot 12 observation for the nearest location map source.
                updateLiveDataRegistration(12, viewModelNearestLocationMapModel);


                if (viewModelNearestLocationMapModel != null) {
                    // read viewModel.nearestLocationMapModel.getValue()
                    viewModelNearestLocationMapModelGetValue = viewModelNearestLocationMapModel.getValue();
                }
            }
            if (((dirtyFlags & 0x18004000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 14 observation for the loading source.
                updateLiveDataRegistration(14, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            if (((dirtyFlags & 0x18080000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.useOfferConfirmationModel
                    viewModelUseOfferConfirmationModel = viewModel.getUseOfferConfirmationModel();
                }
                // Slot 19 observation for the confirmation source.
                updateLiveDataRegistration(19, viewModelUseOfferConfirmationModel);


                if (viewModelUseOfferConfirmationModel != null) {
                    // read viewModel.useOfferConfirmationModel.getValue()
                    viewModelUseOfferConfirmationModelGetValue = viewModelUseOfferConfirmationModel.getValue();
                }
            }
            if (((dirtyFlags & 0x18400000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.availabilityModel
                    viewModelAvailabilityModel = viewModel.getAvailabilityModel();
                }
                // Slot 22 observation for the availability source.
                updateLiveDataRegistration(22, viewModelAvailabilityModel);


                if (viewModelAvailabilityModel != null) {
                    // read viewModel.availabilityModel.getValue()
                    viewModelAvailabilityModelGetValue = viewModelAvailabilityModel.getValue();
                }
            }
        }
        // Applies everything derived from OfferDetailModel when bit 3, 27 or 28 is set. One flag,
        // rootModelIsSummaryAndRedemptionVisible, is reused for five targets: the availability and
        // redemption root, the header root, the logo image, the separator and the summary root.
        if ((dirtyFlags & 0x18000008L) != 0) {

            this.aboutBrand.setBrandModel(modelAboutBrand);
            this.atAGlanceBullets.setModel(modelAtAGlanceBullets);
            this.availabilityRedemptionLayout.setRedemptionModel(modelRedemptionModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.availabilityRedemptionLayout.getRoot(), rootModelIsSummaryAndRedemptionVisible);
            this.description.setDescriptionModel(modelDescriptionModel);
            this.directions.setDirectionsModel(modelDirections);
            this.expiredLayout.setExpiredModel(modelExpiredModel);
            this.header.setModel(modelOfferDetailsHeaderModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.header.getRoot(), rootModelIsSummaryAndRedemptionVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.logoImage, rootModelIsSummaryAndRedemptionVisible);
            // The animated ghost loading drawable is looked up from the logo's context on each
            // pass and handed to loadUrl with the URL. The URL is passed even when null.
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.logoImage, modelOfferDetailsHeaderModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
            this.otherNearbyLocations.setOtherNearbyLocationsModel(modelOtherNearbyLocations);
            this.relatedContent.setRelatedContentModel(modelMoreForYouContentModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.separator, rootModelIsSummaryAndRedemptionVisible);
            this.summary.setModel(modelOfferDetailsSummaryModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.summary.getRoot(), rootModelIsSummaryAndRedemptionVisible);
            // useSaveLayout receives three separate models, all taken from the same snapshot.
            this.useSaveLayout.setDisabledModel(modelDisabled);
            this.useSaveLayout.setSaveModel(modelSaved);
            this.useSaveLayout.setUseModel(modelUse);
            // The voucher root uses isVoucherVisible, not the flag shared by the summary group, so
            // the two can be shown independently.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.voucherLayout.getRoot(), rootModelIsVoucherVisible);
        }
        // A bit 22 change sets only the availability model and leaves the redemption model set by
        // bit 3 untouched.
        if ((dirtyFlags & 0x18400000L) != 0) {

            this.availabilityRedemptionLayout.setAvailabilityModel(viewModelAvailabilityModelGetValue);
        }
        // Only invalidateAll sets bit 28, so the three click listeners are attached on the first
        // pass and after any later invalidateAll, never on a plain view model change. They need no
        // rebinding because they read mViewModel when clicked.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.directions.getRoot().setOnClickListener(mCallback19);
            this.otherNearbyLocations.getRoot().setOnClickListener(mCallback20);
            this.termsAndConditions.getRoot().setOnClickListener(mCallback17);
        }
        // When bit 27 or 28 is set, the current view model, possibly null, is passed as the
        // handler to nine listener setters on seven children. A replaced view model therefore
        // takes over these callbacks on the next pass.
        if ((dirtyFlags & 0x18000000L) != 0) {

            this.expiredLayout.setTweetListener(viewModel);
            this.header.setPlayClickListener(viewModel);
            this.useOfferConfirmationLayout.setUseOfferConfirmationHandler(viewModel);
            this.disabledOverlayLayout.setOverlayHandler(viewModel);
            this.nearestLocation.setNearestLocationClickListener(viewModel);
            this.redemptionLimitModal.setClickListener(viewModel);
            this.voucherLayout.setCopyCodeAndOpenBrowserListener(viewModel);
            this.voucherLayout.setTweetListener(viewModel);
            this.voucherLayout.setViewQrCodeListener(viewModel);
        }
        // The loading child gets the current LoadingModel value, or null if there is no view model
        // or no value.
        if ((dirtyFlags & 0x18004000L) != 0) {

            this.loading.setLoadingModel(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            this.useOfferConfirmationLayout.setUseOfferConfirmationModel(viewModelUseOfferConfirmationModelGetValue);
        }
        // The disabled overlay gets the view model as its handler above and the overlay value
        // here, each under its own mask.
        if ((dirtyFlags & 0x18000004L) != 0) {

            this.disabledOverlayLayout.setOverlayModel(viewModelOverlayModelGetValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            this.nearestLocation.setNearestLocationMapModel(viewModelNearestLocationMapModelGetValue);
        }
        // The modal's model and root visibility are set together from the same value, so they
        // cannot disagree within a pass.
        if ((dirtyFlags & 0x18000040L) != 0) {

            this.redemptionLimitModal.setModel(viewModelRedemptionLimitModalGetValue);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.redemptionLimitModal.getRoot(), redemptionLimitModal1Visible);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            this.termsAndConditions.setTermsAndConditionsModel(viewModelTermsAndConditionsModelGetValue);
        }
        // The countdown and the voucher model reach voucherLayout under separate bits, so a
        // countdown tick does not resend the voucher model.
        if ((dirtyFlags & 0x18000400L) != 0) {

            this.voucherLayout.setVoucherExpiryCountdownModel(viewModelVoucherCountdownModelGetValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            this.voucherLayout.setVoucherModel(viewModelVoucherModelGetValue);
        }
        // Children run after all the setters above, so each child's pass sees the values handed
        // over in this pass. The order matches hasPendingBindings.
        executeBindingsOn(voucherLayout);
        executeBindingsOn(expiredLayout);
        executeBindingsOn(header);
        executeBindingsOn(summary);
        executeBindingsOn(availabilityRedemptionLayout);
        executeBindingsOn(atAGlanceBullets);
        executeBindingsOn(description);
        executeBindingsOn(aboutBrand);
        executeBindingsOn(termsAndConditions);
        executeBindingsOn(nearestLocation);
        executeBindingsOn(directions);
        executeBindingsOn(otherNearbyLocations);
        executeBindingsOn(relatedContent);
        executeBindingsOn(toolbar);
        executeBindingsOn(useSaveLayout);
        executeBindingsOn(useOfferConfirmationLayout);
        executeBindingsOn(disabledOverlayLayout);
        executeBindingsOn(loading);
        executeBindingsOn(redemptionLimitModal);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltenia.o2pm.offerdetails.OfferDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each listener was built with: 1 for terms and conditions, 2 for
        // directions, 3 for other nearby locations. Any other id does nothing. Each case tests the
        // local copy for null, so a click before setViewModel, or after the view model is cleared,
        // is ignored.
        switch(sourceId) {
            case 2: {
                // The check uses the local copy taken above, so a concurrent setViewModel cannot
                // null the reference between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the directions child's root click through mCallback19.
                    viewModel.onGetDirectionsSelected();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the terms and conditions root click through mCallback17.
                    viewModel.onTermsAndConditionsSelected();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the other nearby locations root click through mCallback20.
                    viewModel.onOtherLocationsSelected();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): aboutBrand
        flag 2 (0x4L): viewModel.overlayModel
        flag 3 (0x8L): viewModel.model
        flag 4 (0x10L): viewModel.voucherModel
        flag 5 (0x20L): viewModel.termsAndConditionsModel
        flag 6 (0x40L): viewModel.redemptionLimitModal
        flag 7 (0x80L): expiredLayout
        flag 8 (0x100L): availabilityRedemptionLayout
        flag 9 (0x200L): atAGlanceBullets
        flag 10 (0x400L): viewModel.voucherCountdownModel
        flag 11 (0x800L): directions
        flag 12 (0x1000L): viewModel.nearestLocationMapModel
        flag 13 (0x2000L): voucherLayout
        flag 14 (0x4000L): viewModel.isLoading
        flag 15 (0x8000L): header
        flag 16 (0x10000L): toolbar
        flag 17 (0x20000L): termsAndConditions
        flag 18 (0x40000L): summary
        flag 19 (0x80000L): viewModel.useOfferConfirmationModel
        flag 20 (0x100000L): nearestLocation
        flag 21 (0x200000L): description
        flag 22 (0x400000L): viewModel.availabilityModel
        flag 23 (0x800000L): otherNearbyLocations
        flag 24 (0x1000000L): redemptionLimitModal
        flag 25 (0x2000000L): relatedContent
        flag 26 (0x4000000L): useSaveLayout
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): invalidateAll
    flag mapping end*/
}
