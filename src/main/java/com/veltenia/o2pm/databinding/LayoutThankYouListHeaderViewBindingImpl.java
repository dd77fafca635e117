/*
 * Binds the thank-you list header layout. It fills a short-campaign view, a redemption message and
 * its label, and a preview sash from the view model, nesting the sash's own binding. mDirtyFlags
 * uses three bits: 0x1 for a new or changed model, 0x2 for a change reported with field id 76, and
 * 0x4 for full invalidation. executeBindings reads and clears them under the lock. Mask 0x7 then
 * refreshes the message views, and mask 0x5 refreshes the preview and the campaign model. For
 * example, a field-76 change sets only 0x2, so the message views update while the sash and
 * campaign view keep their values.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutThankYouListHeaderViewBindingImpl extends LayoutThankYouListHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 short-campaign view, 2 and 3 message views, 4 sash include, 5
        // divider. Only the divider is looked up by id here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_preview_sash"},
            new int[] {4},
            new int[] {R.layout.include_preview_sash});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression; the constructor only stores it and leaves its tag
        // untouched.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final IncludePreviewSashBinding mboundView01;

    public LayoutThankYouListHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutThankYouListHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the model; views are passed
        // in the parent's order from slots 5, 2, 3 and 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltenia.o2pm.feature.views.ShortCampaignView) bindings[1]
            );
        // Clears the tags of the views found during mapping.
        this.groupMessage.setTag(null);
        this.groupMessageDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludePreviewSashBinding) bindings[4];
        // Registers the sash binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.shortCampaignView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both masks 0x7 and 0x5, so the next pass rewrites every
                // bound view; the nested invalidateAll covers the sash.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the contained sash still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListHeaderViewModel ViewModel) {
        // Observes the new model under local field 0, dropping any earlier one. It then sets bit
        // 0x1, notifies property 102 and schedules a pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sash receives the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty with 0x1, while id 76 sets 0x2, which only the
        // 0x7 branch reacts to. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedemptionMessage = null;
        int viewModelRedemptionMessageJavaLangObjectNullViewVisibleViewGONE = 0;
        int viewModelRedemptionMessageJavaLangObjectNullViewVisibleViewGONE1 = 0;
        com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListHeaderViewModel viewModel = mViewModel;
        boolean viewModelPreview = false;
        boolean viewModelRedemptionMessageJavaLangObjectNull = false;
        com.veltenia.o2pm.feature.views.ShortCampaignModel viewModelShortCampaignModel = null;

        // Runs for any of the three bits. A null model or a null message gives a null text and
        // GONE for both views.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.redemptionMessage
                        viewModelRedemptionMessage = viewModel.getRedemptionMessage();
                    }


                    // read (viewModel.redemptionMessage) != (null)
                    viewModelRedemptionMessageJavaLangObjectNull = (viewModelRedemptionMessage) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRedemptionMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (viewModel.redemptionMessage) != (null) ? View.VISIBLE : View.GONE
                    viewModelRedemptionMessageJavaLangObjectNullViewVisibleViewGONE = viewModelRedemptionMessageJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (viewModel.redemptionMessage) != (null) ? View.VISIBLE : View.GONE
                    viewModelRedemptionMessageJavaLangObjectNullViewVisibleViewGONE1 = viewModelRedemptionMessageJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                    // Reached for 0x1 or 0x4 only; with a null model preview stays false and the
                    // campaign model null, so the sash is hidden.
                    if (viewModel != null) {
                        // read viewModel.preview
                        viewModelPreview = viewModel.isPreview();
                        // read viewModel.shortCampaignModel
                        viewModelShortCampaignModel = viewModel.getShortCampaignModel();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label and the detail share one visibility, so both show only when a message is
            // present.
            this.groupMessage.setVisibility(viewModelRedemptionMessageJavaLangObjectNullViewVisibleViewGONE1);
            // Writes the message, which is null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMessageDetail, viewModelRedemptionMessage);
            this.groupMessageDetail.setVisibility(viewModelRedemptionMessageJavaLangObjectNullViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The sash visibility and campaign model are set together because both depend only on
            // the model bits.
            this.mboundView01.setIsVisible(viewModelPreview);
            this.shortCampaignView.setModel(viewModelShortCampaignModel);
        }
        // Runs the sash's pending pass after its visibility has been updated above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
