/*
 * Binds a tour summary row from a TourSummaryItemViewModel: title, venue and event date text, the
 * list image URL, a preview flag for the included sash layout, and a nested label model for the
 * included label layout. A null venue or event date shows a string resource in its place. Observed
 * changes reach onFieldChange, which ORs bits into mDirtyFlags under synchronized(this).
 * executeBindings takes a copy of those bits, clears them and updates only the views whose masks
 * match, then runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * act on this binding and the two included ones together.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutTourSummaryViewBindingImpl extends LayoutTourSummaryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 to 4 hold the views cast in the constructor, 5 and 6 the
        // layouts included inside the root at slot 0, and 7 the divider looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_one", "include_preview_sash"},
            new int[] {5, 6},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_one,
                com.veltenia.o2pm.R.layout.include_preview_sash});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped by id only and no expression binds it, so its tag is left
        // untouched in the constructor.
        sViewsWithIds.put(com.veltenia.o2pm.R.id.divider, 7);
    }
    // views
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView0;

    public LayoutTourSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTourSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding) bindings[5]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.eventdate.setTag(null);
        setContainedBinding(this.labelContainer);
        this.listImage.setTag(null);
        // The preview sash binding is held only in this private field; the base class declares no
        // member for it.
        this.mboundView0 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        this.venue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so this single bit forces every read
                // and setter.
                mDirtyFlags = 0x100L;
        }
        labelContainer.invalidateAll();
        mboundView0.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // highlight
        if (39 == variableId) {
            setHighlight((java.lang.String) variable);
        }
        // viewModel
        else if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable java.lang.String Highlight) {
        this.mHighlight = Highlight;
    }
    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel ViewModel) {
        // Points local field 2 at the new model so that its property changes arrive in
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every read mask, so a new model refreshes every view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelOneViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLabelOneViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel ViewModelContentLabelOneViewModel, int fieldId) {
        // Only field id 0 on the nested label model counts; it sets 0x2, which makes
        // executeBindings re-read the label model and pass it to labelContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.imageUrl
        else if (fieldId == 41) {
            // Example: a new imageUrl sets 0x10, so only the 0x114 tests pass and only listImage
            // is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.venue
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.eventDate
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.contentLabelOneViewModel
        else if (fieldId == 17) {
            // Shares 0x2 with the nested model's own changes, so both replacing the label model
            // and changing it rebind labelContainer.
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
        // Copies and clears the flags under the lock; bits set by changes during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works with one instance.
        com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel contentLabelOneViewModel = null;
        java.lang.String eventDate = null;
        boolean viewModelEventDateEqualsNull = false;
        java.lang.String viewModelVenue = null;
        java.lang.String viewModelTitle = null;
        java.lang.String eventdateAndroidStringTourMultipleDates = null;
        java.lang.String venueAndroidStringTourMultipleVenues = null;
        boolean viewModelVenueEqualsNull = false;
        java.lang.String viewModelEventDate = null;
        // This local shadows the venue TextView field, so inside this method the view is reached
        // as this.venue.
        java.lang.String venue = null;
        java.lang.String imageUrl = null;
        boolean viewModelPreview = false;

        // 0x1f6 covers the bits that need model reads; 0x1 alone, set by a change in the included
        // label binding, skips straight to the child passes.
        if ((dirtyFlags & 0x1f6L) != 0) {


            if (((dirtyFlags & 0x104L) != 0) && (viewModel != null)) {
                // read viewModel.preview
                viewModelPreview = viewModel.isPreview();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // With a null model the read is skipped and viewModelEventDate stays null, so
                    // the null branch below runs.
                    if (viewModel != null) {
                        // read viewModel.eventDate
                        viewModelEventDate = viewModel.getEventDate();
                    }


                    // read viewModel.eventDate == null
                    viewModelEventDateEqualsNull = (viewModelEventDate) == (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEventDateEqualsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // A null event date, including the case of no model, shows the
                    // tour_multiple_dates string resource; otherwise the model's value is shown as
                    // it is.
                    if (viewModelEventDateEqualsNull) {
                        eventdateAndroidStringTourMultipleDates = eventdate.getResources().getString(R.string.tour_multiple_dates);
                    }
                    else {
                        eventDate = viewModelEventDate;
                    }
            }
            if (((dirtyFlags & 0x114L) != 0) && (viewModel != null)) {
                // read viewModel.imageUrl
                imageUrl = viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.venue
                        viewModelVenue = viewModel.getVenue();
                    }


                    // read viewModel.venue == null
                    viewModelVenueEqualsNull = (viewModelVenue) == (null);
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelVenueEqualsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A null venue, including the case of no model, shows the tour_multiple_venues
                    // string resource; otherwise the model's venue is shown as it is.
                    if (viewModelVenueEqualsNull) {
                        venueAndroidStringTourMultipleVenues = this.venue.getResources().getString(R.string.tour_multiple_venues);
                    }
                    else {
                        venue = viewModelVenue;
                    }
            }
            if (((dirtyFlags & 0x124L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x106L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLabelOneViewModel
                        contentLabelOneViewModel = viewModel.getContentLabelOneViewModel();
                    }
                // Runs whether or not the model is null, keeping local field 1 pointed at the
                // label model just read.
                updateRegistration(1, contentLabelOneViewModel);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventdate, viewModelEventDateEqualsNull ? eventdateAndroidStringTourMultipleDates : eventDate);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.labelContainer.setViewModel(contentLabelOneViewModel);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Passes the failure drawable, imageUrl and the loading drawable; both drawables are
            // resolved from listImage's context on each pass that matches 0x114.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.detail_image_load_failed_blended), imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // With no model, viewModelPreview stays false, so the sash gets setIsVisible(false).
            this.mboundView0.setIsVisible(viewModelPreview);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, viewModelVenueEqualsNull ? venueAndroidStringTourMultipleVenues : venue);
        }
        // The child passes run last, so the included layouts apply the values set above in the
        // same pass.
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
