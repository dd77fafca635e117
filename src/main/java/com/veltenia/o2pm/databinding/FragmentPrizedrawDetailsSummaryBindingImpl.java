/*
 * Binds a prize-draw summary view model onto a RelativeLayout that holds two images, three text
 * views, a divider and three included layouts: a preview sash, a video and a content label.
 * Setting the view model, or any observed change, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the getters the bits call
 * for. It then pushes the values into the views and included bindings, and finally flushes each
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also fan out to
 * the same three included bindings.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class FragmentPrizedrawDetailsSummaryBindingImpl extends FragmentPrizedrawDetailsSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has twelve binding slots. The root at index 0 includes the preview sash into
        // slot 10, the FrameLayout at index 1 includes the video layout into slot 8, and the
        // container at index 7 includes the two-line content label into slot 9. These slot numbers
        // must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_preview_sash"},
            new int[] {10},
            new int[] {R.layout.include_preview_sash});
        sIncludes.setIncludes(1, 
            new String[] {"layout_video"},
            new int[] {8},
            new int[] {R.layout.layout_video});
        sIncludes.setIncludes(7, 
            new String[] {"layout_content_label_two"},
            new int[] {9},
            new int[] {R.layout.layout_content_label_two});
        // The divider carries no binding expression, so it is found by its id and stored in slot
        // 11, which the superclass receives as the divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    /**
     * mapBindings walks the inflated root once and fills a twelve-element array using the include
     * table and the id map. The private constructor then picks views out of that array by slot.
     */
    public FragmentPrizedrawDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrizedrawDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the label container binding, 1 is the
        // content label view model and 2 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null once mapping is done. Included bindings are
        // instead registered with setContainedBinding so this binding can invalidate, query and
        // flush them.
        this.detailImage.setTag(null);
        setContainedBinding(this.labelContainer);
        this.layoutImages.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.merchantName.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // invalidateAll must run last, after every field is assigned, because it calls
        // invalidateAll on the included bindings and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x8 rather than OR-ing it in. That bit lies in both masks tested in
        // executeBindings (0xe and 0xc), so a full pass rebinds everything whatever other bits
        // were set.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        labelContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three included
     * bindings has pending bindings of its own. Its own flags are checked under the same lock used
     * for writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 102 is handled, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false. The cast throws ClassCastException if the object has
     * another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel ViewModel) {
        // Registering under local field 2 moves the observer to the new view model, and a null
        // value unregisters it. Later property changes on the view model then arrive in
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so the next pass re-reads every view model
            // getter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when the change set a dirty bit, which lets the base class schedule a rebind.
     * Unknown local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field id 0 change from the label container binding sets 0x1. No mask in executeBindings
     * tests 0x1, so this bit only marks the binding as pending, which leads to a pass that flushes
     * the included bindings.
     */
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 0 change on the content label view model sets 0x2. That bit is inside 0xe but not
     * 0xc, so only the label container's view model is re-read and re-set.
     */
    private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 dirties everything that comes from the view model (0x4), while field id 18
     * dirties only 0x2, the content label path. Example: a field 18 change gives flags 0x2; 0x2 &
     * 0xe is non-zero but 0x2 & 0xc is zero, so the images and text are left as they are.
     */
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        // The snapshot is taken and the flags cleared under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPreview = false;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDetailImageUrl = null;
        java.lang.String viewModelLogoImageUrl = null;
        // All locals default to null or false. With a null view model the views receive those
        // defaults, the sash gets false and the label container gets null.
        com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailImageUrlString = null;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                    // read viewModel.isPreview
                    viewModelIsPreview = viewModel.isPreview();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.logoImageUrl
                    viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    // read viewModel.detailImageUrl
                    viewModelDetailImageUrl = viewModel.getDetailImageUrl();
                    // read viewModel.videoViewModel
                    viewModelVideoViewModel = viewModel.getVideoViewModel();
                }
            }

                // Read whenever any of 0x2, 0x4 or 0x8 is set, then re-registered under local
                // field 1. This lets the label view model's own changes reach
                // onChangeViewModelContentLabelTwoViewModel; a null value removes the previous
                // observer.
                if (viewModel != null) {
                    // read viewModel.contentLabelTwoViewModel
                    viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                }
                updateRegistration(1, viewModelContentLabelTwoViewModel);


                // Assigned under 0xe but used only in the 0xc block, which is a subset of it, so
                // the value is always filled when it is read.
                viewModelDetailImageUrlString = (viewModelDetailImageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both image views receive a URL and two drawables. The detail image gets two resource
            // drawables, while the logo gets a light grey colour converted to a drawable together
            // with the same animated vector.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.detailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailImage.getContext(), R.drawable.list_image_load_fail_blended), viewModelDetailImageUrlString, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailImage.getContext(), R.drawable.ghost_loading_animated_vector));
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.logoImage, R.color.light_grey)), viewModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
            this.mboundView01.setIsVisible(viewModelIsPreview);
            this.mboundView1.setViewModel(viewModelVideoViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, viewModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The label container is rebound under the wider 0xe mask, so a content label change on
        // its own (0x2) still reaches it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        // Included bindings are flushed on every pass, even when no bit was set, so their own
        // pending changes are applied together with this binding's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
