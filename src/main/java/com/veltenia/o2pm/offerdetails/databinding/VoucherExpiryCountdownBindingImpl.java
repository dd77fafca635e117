/*
 * Copies a VoucherExpiryCountdownModel onto the layout's views. Setting the model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model's texts and visibility flags, and hands
 * them to shared binding adapters. Bit 0x1 marks a model change and bit 0x2 marks a full refresh,
 * so the mask 0x3 covers both.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.offerdetails.BR;

public class VoucherExpiryCountdownBindingImpl extends VoucherExpiryCountdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VoucherExpiryCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root view and three child views; no
        // includes and no id lookup table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VoucherExpiryCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: slot 2 is the divider, slot 1 the first
        // label, slot 3 the second label, and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.divider.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial null model before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already makes executeBindings rebind
                // every view under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.voucherExpiryCountdownModel == variableId) {
            setVoucherExpiryCountdownModel((com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherExpiryCountdownModel(@Nullable com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel VoucherExpiryCountdownModel) {
        this.mVoucherExpiryCountdownModel = VoucherExpiryCountdownModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.voucherExpiryCountdownModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // voucherExpiryCountdownModel
        com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel voucherExpiryCountdownModel = mVoucherExpiryCountdownModel;
        // voucherExpiryCountdownModel != null
        boolean voucherExpiryCountdownModelJavaLangObjectNull = false;
        // voucherExpiryCountdownModel.labelOne
        java.lang.String voucherExpiryCountdownModelLabelOne = null;
        // voucherExpiryCountdownModel.visible
        boolean voucherExpiryCountdownModelVisible = false;
        // voucherExpiryCountdownModel.labelTwoVisible
        boolean voucherExpiryCountdownModelLabelTwoVisible = false;
        // voucherExpiryCountdownModel.labelTwo
        java.lang.String voucherExpiryCountdownModelLabelTwo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value keeps its default: both texts are null and both flags
            // are false, and these defaults are still passed to the adapters.
            voucherExpiryCountdownModelJavaLangObjectNull = (voucherExpiryCountdownModel) != (null);
            if (voucherExpiryCountdownModelJavaLangObjectNull) {
                voucherExpiryCountdownModelLabelOne = voucherExpiryCountdownModel.getLabelOne();
                voucherExpiryCountdownModelVisible = voucherExpiryCountdownModel.isVisible();
                voucherExpiryCountdownModelLabelTwoVisible = voucherExpiryCountdownModel.isLabelTwoVisible();
                voucherExpiryCountdownModelLabelTwo = voucherExpiryCountdownModel.getLabelTwo();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only a model set, the flags are 0x1, and 0x1 & 0x3 = 1, so all four
            // views update. The divider follows labelTwoVisible, while the root RelativeLayout
            // follows the model's visible flag.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.divider, voucherExpiryCountdownModelLabelTwoVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.label1, voucherExpiryCountdownModelLabelOne);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.label2, voucherExpiryCountdownModelLabelTwo);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, voucherExpiryCountdownModelVisible);
        }
    }
}
