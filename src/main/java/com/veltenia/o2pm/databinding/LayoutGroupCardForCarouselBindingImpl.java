/*
 * Maps the card's view tree into fields, listens to a GroupSummaryItemViewModel and pushes its
 * values into the views. Setting the model, or a change notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, calls only the getters
 * whose bits are set and updates only the matching views. After that it lets the two included
 * bindings run their own pending work: the label layout gets the nested ContentLabelTwoViewModel
 * and the preview sash gets the preview flag. Every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGroupCardForCarouselBindingImpl extends LayoutGroupCardForCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots; the root in slot 0 includes the label layout in slot 6 and
        // the preview sash in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_two", "include_preview_sash"},
            new int[] {6, 7},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_two,
                com.veltenia.o2pm.R.layout.include_preview_sash});
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer is found by its id rather than by a binding tag and goes in slot 8.
        sViewsWithIds.put(com.veltenia.o2pm.R.id.space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltenia.o2pm.legacy.views.PmImageView mboundView2;
    @Nullable
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    public LayoutGroupCardForCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array with views and included bindings
        // by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGroupCardForCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable registrations, matching the cases in onFieldChange: 0 for the
        // nested label model, 1 for labelContainer and 2 for the view model. Slots map as 3
        // brandName, 1 horizontalMainImage, 6 labelContainer, 8 space, 4 textView and 5 textView2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[6]
            , (androidx.legacy.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.brandName.setTag(null);
        this.horizontalMainImage.setTag(null);
        // Registers the include as a child binding so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.labelContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Attaches this binding to root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 0x100 alone means a full refresh:
                // every mask in executeBindings includes 0x100, so every view is rebound on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        labelContainer.invalidateAll();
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
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel Viewmodel) {
        // Moves the change listener from any previous model to the new one before storing it, so
        // notifications from the old model no longer reach this card.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 on its own makes executeBindings re-read every getter, because each of its
            // masks includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewmodel variable changed.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.labelContainer.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewmodelContentLabelTwoViewModel, int fieldId) {
        // Any change inside the nested label model marks bit 0x1, so the model is handed to
        // labelContainer again.
        if (fieldId == com.veltenia.o2pm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == com.veltenia.o2pm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property id from the model into a single dirty bit, so only the view showing that
     * property is rebound. For example, a title change (92) sets 0x40, and 0x40 matches only the
     * 0x144 mask, which updates textView. An _all change sets 0x4 and rebinds everything, and
     * unlisted ids return false.
     */
    private boolean onChangeViewmodel(com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel Viewmodel, int fieldId) {
        if (fieldId == com.veltenia.o2pm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // logoImageUrl
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // merchantName
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // title
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // contentLabelTwoViewModel
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a notification that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null viewmodel clears the texts and images and
        // passes false to the sash.
        java.lang.String viewmodelMerchantName = null;
        java.lang.String viewmodelSubTitle = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelLogoImageUrl = null;
        java.lang.String viewmodelImageUrl = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewmodelContentLabelTwoViewModel = null;
        com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel viewmodel = mViewmodel;
        boolean viewmodelPreview = false;

        // Mask 0x1fd covers every bit except 0x2, the labelContainer bit, which no getter read
        // depends on.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x114L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.logoImageUrl
                        viewmodelLogoImageUrl = viewmodel.getLogoImageUrl();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitle = viewmodel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.contentLabelTwoViewModel
                        viewmodelContentLabelTwoViewModel = viewmodel.getContentLabelTwoViewModel();
                    }
                    // Re-registering slot 0 moves the listener to the current nested model, or
                    // drops it when that model is null.
                    updateRegistration(0, viewmodelContentLabelTwoViewModel);
            }
            // Example: an imageUrl notification leaves dirtyFlags at 0x8. Since 0x8 & 0x10c is
            // nonzero, imageUrl is read here, while 0x8 & 0x114 and the other masks are zero, so
            // only horizontalMainImage is rebound below.
            if ((dirtyFlags & 0x10cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        viewmodelImageUrl = viewmodel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.merchantName
                        viewmodelMerchantName = viewmodel.getMerchantName();
                    }
            }
            // preview has no bit of its own, so it is re-read only when the model is replaced,
            // sends _all, or the binding is fully invalidated.
            if ((dirtyFlags & 0x104L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.preview
                        viewmodelPreview = viewmodel.isPreview();
                    }
            }
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // brandName shows the model's merchantName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, viewmodelMerchantName);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Loads imageUrl into the main image, passing the load-fail and loading drawables,
            // both looked up through the view's own context.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), com.veltenia.o2pm.R.drawable.list_image_load_fail_blended), viewmodelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), com.veltenia.o2pm.R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.labelContainer.setViewModel(viewmodelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The sash receives the preview flag as its visibility value.
            this.mboundView01.setIsVisible(viewmodelPreview);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // The second image view, mboundView2, shows logoImageUrl using the same two drawables.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.veltenia.o2pm.R.drawable.list_image_load_fail_blended), viewmodelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.veltenia.o2pm.R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelSubTitle);
        }
        // The includes run only after their inputs are set above, so they bind with the current
        // label model and preview value.
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contentLabelTwoViewModel
        flag 1 (0x2L): labelContainer
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.imageUrl
        flag 4 (0x10L): viewmodel.logoImageUrl
        flag 5 (0x20L): viewmodel.merchantName
        flag 6 (0x40L): viewmodel.title
        flag 7 (0x80L): viewmodel.subTitle
        flag 8 (0x100L): null
    flag mapping end*/
}
