/*
 * Copies fields of a PrizeDrawGroupSummaryItemViewModel into the list item's views. The
 * constructor maps the inflated tree into an eight-slot array, clears view tags and forces a full
 * first bind. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, calls just the getters whose bits are set, and
 * pushes the values into the text views, both PmImageViews and the included label binding. The
 * nested ContentLabelTwoViewModel is watched as a separate observable, and the included binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupPrizeDrawListItemBindingImpl extends LayoutGroupPrizeDrawListItemBinding  {

    /**
     * The single include: slot 6 of the bindings array receives the layout_content_label_two
     * binding, nested under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; space goes to slot 7 so it can be exposed on the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_two"},
            new int[] {6},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.o2pm.R.id.space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Logo image bound to logoImageUrl; it is not exposed on the base class.
     */
    @NonNull
    private final com.veltenia.o2pm.legacy.views.PmImageView mboundView2;

    public LayoutGroupPrizeDrawListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: root and bound views at 0 to 5, the included binding at 6,
        // space at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGroupPrizeDrawListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the nested label model, 1 for labelContainer, 2 for the view
        // model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[6]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to match these views, leaving the tags free for app
        // use.
        this.brandName.setTag(null);
        this.horizontalMainImage.setTag(null);
        // Links the included binding so it is rebound together with this one.
        setContainedBinding(this.labelContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so it forces every getter
                // read and every view write; it also replaces the all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        labelContainer.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but the viewmodel one, telling generic callers the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 105: viewmodel
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel Viewmodel) {
        // Moves observation in slot 2 from the old model to this one, so its property changes
        // reach onChangeViewmodel; null just stops observing.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in every per-view mask, so a new model rebinds all views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks that a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewmodelContentLabelTwoViewModel, int fieldId) {
        // fieldId 0 means all properties changed; 0x1 makes the next pass re-fetch the nested
        // model and hand it to labelContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognized property id sets the one bit whose executeBindings mask selects the matching
     * getter. For example, id 41 sets 0x8, and only the 0x10c test includes 0x8, so only imageUrl
     * is read and only horizontalMainImage is rebound. Id 18 sets 0x1, which re-fetches the nested
     * label model, and id 0 sets 0x4, which refreshes everything.
     */
    private boolean onChangeViewmodel(com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views update set fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logoImageUrlViewmodel = null;
        java.lang.String imageUrlViewmodel = null;
        java.lang.String brandNameViewmodel = null;
        com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel Viewmodel = mViewmodel;
        java.lang.String titleViewmodel = null;
        java.lang.String subTitleViewmodel = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel contentLabelTwoViewModel = null;

        // 0x1fd covers every bit except 0x2, so a pass triggered only by labelContainer skips
        // every getter and just rebinds the include at the end.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // With a null model the getters are skipped and the locals stay null, so the views
            // below are set to null values.
            if (((dirtyFlags & 0x114L) != 0) && (Viewmodel != null)) {
                // read viewmodel.logoImageUrl
                logoImageUrlViewmodel = Viewmodel.getLogoImageUrl();
            }
            if (((dirtyFlags & 0x124L) != 0) && (Viewmodel != null)) {
                // read viewmodel.brandName
                brandNameViewmodel = Viewmodel.getBrandName();
            }
            if (((dirtyFlags & 0x184L) != 0) && (Viewmodel != null)) {
                // read viewmodel.subTitle
                subTitleViewmodel = Viewmodel.getSubTitle();
            }
            if (((dirtyFlags & 0x144L) != 0) && (Viewmodel != null)) {
                // read viewmodel.title
                titleViewmodel = Viewmodel.getTitle();
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.contentLabelTwoViewModel
                        contentLabelTwoViewModel = Viewmodel.getContentLabelTwoViewModel();
                    }
                    // Re-registers slot 0 each time, so a replaced or null nested model stops
                    // being observed.
                    updateRegistration(0, contentLabelTwoViewModel);
            }
            if (((dirtyFlags & 0x10cL) != 0) && (Viewmodel != null)) {
                // read viewmodel.imageUrl
                imageUrlViewmodel = Viewmodel.getImageUrl();
            }
        }
        // Each write mask equals its read mask above, so a view is written only in a pass where
        // its value was freshly read.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandNameViewmodel);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), com.veltenia.o2pm.R.drawable.list_image_load_fail_blended), imageUrlViewmodel, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), com.veltenia.o2pm.R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.labelContainer.setViewModel(contentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.veltenia.o2pm.R.drawable.list_image_load_fail_blended), logoImageUrlViewmodel, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.veltenia.o2pm.R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleViewmodel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, subTitleViewmodel);
        }
        // Runs the included binding's pending work after it has been handed its model.
        executeBindingsOn(labelContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contentLabelTwoViewModel
        flag 1 (0x2L): labelContainer
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.imageUrl
        flag 4 (0x10L): viewmodel.logoImageUrl
        flag 5 (0x20L): viewmodel.brandName
        flag 6 (0x40L): viewmodel.title
        flag 7 (0x80L): viewmodel.subTitle
        flag 8 (0x100L): null
    flag mapping end*/
}
