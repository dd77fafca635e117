/*
 * Binds one tour event row. It reads date, day, month-and-year, title, venue name, event date, a
 * preview flag and a nested label model from a TourEventItemViewModel into text views and two
 * included layouts, and it sends taps on the summary layout to the view model's onClick. Observed
 * changes arrive in onFieldChange, which only ORs bits into mDirtyFlags. requestRebind later runs
 * executeBindings, which takes a copy of those bits, clears them and refreshes only the views
 * whose masks match. mDirtyFlags is shared state guarded by synchronized(this), and the included
 * labelContainer and preview bindings are invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click listener created with id 1 can call back into
 * _internalCallbackOnClick.
 */
public class LayoutTourEventItemBindingImpl extends LayoutTourEventItemBinding implements com.veltenia.o2pm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 to 7 hold the views cast in the constructor, 8 and 9 the
        // layouts included inside the view at slot 4, and 10 the view looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_landing_content_label_two", "include_preview_in_tour_date"},
            new int[] {8, 9},
            new int[] {com.veltenia.o2pm.R.layout.layout_landing_content_label_two,
                com.veltenia.o2pm.R.layout.include_preview_in_tour_date});
        sViewsWithIds = new android.util.SparseIntArray();
        // list_image is looked up by id into slot 10 and handed to the superclass as a
        // FrameLayout; no expression binds it, so its tag is not cleared in the constructor.
        sViewsWithIds.put(com.veltenia.o2pm.R.id.list_image, 10);
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutTourEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-entry array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTourEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutLandingContentLabelTwoBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.veltenia.o2pm.databinding.IncludePreviewInTourDateBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.dateTime.setTag(null);
        this.dayTitle.setTag(null);
        setContainedBinding(this.labelContainer);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.preview);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        this.venue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is part of every mask in executeBindings, so this
                // one bit forces every read and setter, including the click listener.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        labelContainer.invalidateAll();
        preview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings also runs both
        // of them.
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (preview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 102 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel ViewModel) {
        // Moves observation for local field 3 onto the new model so that its property changes
        // reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask, so a new model refreshes every view except the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        preview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed slot to its handler; the handlers only set dirty bits and return
        // true when the change matters, leaving all view work to executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentEventItemLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutLandingContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangePreview((com.veltenia.o2pm.databinding.IncludePreviewInTourDateBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the nested label model counts; it sets 0x1, which makes executeBindings
     * re-read the label model and pass it to labelContainer.
     */
    private boolean onChangeViewModelContentEventItemLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentEventItemLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutLandingContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreview(com.veltenia.o2pm.databinding.IncludePreviewInTourDateBinding Preview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 92) {
            synchronized(this) {
                    // Example: a title change sets 0x10, so in executeBindings only the 0x98 tests
                    // pass and only the title text is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.venueName
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.eventDate
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.contentEventItemLabelTwoViewModel
        else if (fieldId == 16) {
            synchronized(this) {
                    // Shares bit 0x1 with the nested model's own changes, so both replacing the
                    // label model and changing it rebind labelContainer.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        // The model is read once, so the whole pass works with one instance even if setViewModel
        // runs at the same time.
        com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDay = null;
        boolean viewModelPreview = false;
        java.lang.String viewModelMonthAndYear = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel contentEventItemLabelTwoViewModel = null;
        java.lang.String viewModelVenueName = null;
        java.lang.String viewModelEventDate = null;
        java.lang.String viewModelTitle = null;

        // 0xf9 covers every bit that needs a model read; 0x2 and 0x4, set by changes in the
        // included bindings, skip straight to the child passes at the end.
        if ((dirtyFlags & 0xf9L) != 0) {


            // With a null model these reads are skipped, so the texts are set to null and preview
            // gets setIsVisible(false).
            if (((dirtyFlags & 0x88L) != 0) && (viewModel != null)) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.day
                viewModelDay = viewModel.getDay();
                // read viewModel.preview
                viewModelPreview = viewModel.isPreview();
                // read viewModel.monthAndYear
                viewModelMonthAndYear = viewModel.getMonthAndYear();
            }
            if (((dirtyFlags & 0x98L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentEventItemLabelTwoViewModel
                        contentEventItemLabelTwoViewModel = viewModel.getContentEventItemLabelTwoViewModel();
                    }
                // Runs whether or not the model is null, keeping local field 0 pointed at the
                // label model just read.
                updateRegistration(0, contentEventItemLabelTwoViewModel);
            }
            if (((dirtyFlags & 0xc8L) != 0) && (viewModel != null)) {
                // read viewModel.eventDate
                viewModelEventDate = viewModel.getEventDate();
            }
            if (((dirtyFlags & 0xa8L) != 0) && (viewModel != null)) {
                // read viewModel.venueName
                viewModelVenueName = viewModel.getVenueName();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelEventDate);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitle, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMonthAndYear);
            this.preview.setIsVisible(viewModelPreview);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.labelContainer.setViewModel(contentEventItemLabelTwoViewModel);
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and after
        // later full invalidations, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.summaryLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, viewModelVenueName);
        }
        // The child passes run after their variables were set above, so the included layouts show
        // the new values in this same pass.
        executeBindingsOn(labelContainer);
        executeBindingsOn(preview);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so it cannot turn null between the check and the
        // call; sourceId is not consulted because only one callback is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
