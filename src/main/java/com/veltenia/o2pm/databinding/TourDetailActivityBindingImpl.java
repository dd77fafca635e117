/*
 * Binds a tour detail view model onto a coordinator layout with an included toolbar and an
 * included preview sash. The constructor fills a 16-slot array from the root view, passes the
 * typed views up, clears marker tags, registers both child bindings, and marks everything dirty.
 * setViewModel and change callbacks OR bits into mDirtyFlags. executeBindings takes and clears the
 * bits under the lock, reads the title, image URL, preview state and video model when the model
 * group is dirty, and updates the image, play button, title and sash. It then runs both children's
 * pending bindings, which are also invalidated, checked and given the lifecycle owner together
 * with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel;

public class TourDetailActivityBindingImpl extends TourDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size of 16 must match the slot count passed to mapBindings. The root view in
        // slot 0 hosts the toolbar include, in slot 6, and the sash include, in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_preview_sash"},
            new int[] {6, 7},
            new int[] { R.layout.layout_toolbar, R.layout.include_preview_sash});
        // Views with an id but no expression get slots 5 and 8 to 15, so the base class can expose
        // them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_services_off, 5);
        sViewsWithIds.put(R.id.details_scroll_view, 8);
        sViewsWithIds.put(R.id.priority_tickets_label, 9);
        sViewsWithIds.put(R.id.sort_tabs, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.events_list, 12);
        sViewsWithIds.put(R.id.related_offers_header, 13);
        sViewsWithIds.put(R.id.related_content, 14);
        sViewsWithIds.put(R.id.toolbar_background, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    public TourDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TourDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the toolbar binding and slot 1
        // is the view model, which matches onFieldChange.
        super(bindingComponent, root, 2
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.veltenia.o2pm.composecard.carousal.CarousalCardView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.detailImage.setTag(null);
        // The root CoordinatorLayout and the LinearLayout in slot 1 have no public field in the
        // base class, so they are kept here privately.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playButton.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 3 in the mapping. It is assigned, not ORed, and 0x4 & 0x6 is
                // nonzero, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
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
        if (toolbarContainer.hasPendingBindings()) {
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
        // 102: viewModel
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TourDetailViewModel ViewModel) {
        // Slot 1 now observes the new model, so its changes reach onChangeViewModel. Passing null
        // leaves nothing observed in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads all four getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.veltenia.o2pm.databinding.LayoutToolbarBinding ToolbarContainer, int fieldId) {
        // Field id 0 means all properties of the toolbar child. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel ViewModel, int fieldId) {
        // Only an "all properties" change is acted on. A change to one named property of the model
        // returns false and does not trigger a rebind.
        if (fieldId == 0) {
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
        // The flags are copied and reset inside the lock. Changes made during the view updates set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLandscapeImageUrl = null;
        java.lang.String viewModelTitle = null;
        com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel viewModel = mViewModel;
        int roomViewModelPlayButtonVisibility = 0;
        boolean hasViewModelVideoViewModel = false;
        @Nullable java.lang.Object viewModelVideoViewModel = null;
        boolean viewModelIsPreview = false;

        // Mask 0x6 covers bit 1 (view model set or changed) and bit 2 (invalidateAll). Flags of
        // 0x1 alone, a toolbar change, skip this block and only reach executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, title and image URL stay null, the sash is hidden, and the
                // video model is null, so the play button is GONE.
                if (viewModel != null) {
                    // read viewModel.isPreview
                    viewModelIsPreview = viewModel.isPreview();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.landscapeImageUrl
                    viewModelLandscapeImageUrl = viewModel.getLandscapeImageUrl();
                    // read viewModel.videoViewModel
                    viewModelVideoViewModel = viewModel.getVideoViewModel();
                }


                // read viewModel.videoViewModel != null
                hasViewModelVideoViewModel = (viewModelVideoViewModel) != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasViewModelVideoViewModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.videoViewModel != null ? View.VISIBLE : View.GONE
                roomViewModelPlayButtonVisibility = ((hasViewModelVideoViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The arguments are the failure drawable, the image URL and the loading drawable, in
            // that order. Both drawables are resolved on every pass from the image view's context.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.detailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(detailImage.getContext(), R.drawable.list_image_load_fail_blended), viewModelLandscapeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(detailImage.getContext(), R.drawable.ghost_loading_animated_vector));
            this.mboundView01.setIsVisible(viewModelIsPreview);
            this.playButton.setVisibility(roomViewModelPlayButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs after this binding has set the sash visibility, so the child binds the new value in
        // the same frame.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Every
     * write is made inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.videoViewModel == null
        flag 4 (0x10L): viewModel.videoViewModel != null
    flag mapping end*/
}
