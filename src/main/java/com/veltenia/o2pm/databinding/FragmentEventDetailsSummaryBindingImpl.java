/*
 * Binds an event summary screen to its view model. It copies the title, venue, date parts, age
 * restriction text, landscape image URL and preview flag into the views, shows the play button
 * only when the video model is clickable, and passes a nested content-label view model to an
 * included label binding. Setters and change callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose bits are set. The included preview-sash and label bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.veltenia.o2pm.R;

/**
 * Also receives play-button clicks through the Listener interface, so the click handler in this
 * same object can read the current view model.
 */
public class FragmentEventDetailsSummaryBindingImpl extends FragmentEventDetailsSummaryBinding implements com.veltenia.o2pm.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which parent slots hold included layouts and which binding slots their
     * bindings fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no expression uses to fixed slots 13 to 16, so mapBindings can still hand
     * those views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 17, the same slot count that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the root RelativeLayout; its include_preview_sash child becomes the binding in
        // slot 12, which is later cast to IncludePreviewSashBinding.
        sIncludes.setIncludes(
                0,
                new java.lang.String[]{"include_preview_sash"},
                new int[]{12},
                new int[]{R.layout.include_preview_sash});
        // Slot 10 is labelLayout; its included label becomes slot 11, which the base class
        // receives as a LayoutContentLabelOneBinding.
        sIncludes.setIncludes(
                10,
                new java.lang.String[]{"layout_content_label_one"},
                new int[]{11},
                new int[]{R.layout.layout_content_label_one});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_images, 13);
        sViewsWithIds.put(R.id.tickets_details_header_tint, 14);
        sViewsWithIds.put(R.id.list_image, 15);
        sViewsWithIds.put(R.id.merchant_name, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Included bindings are held so that invalidation, lifecycle and execution can be forwarded to
     * them; labelContainer comes from the base class.
     */
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding previewSash;
    @NonNull
    private final android.widget.LinearLayout labelLayout;
    @NonNull
    private final android.widget.TextView dayOfMonth;
    @NonNull
    private final android.widget.TextView monthOfYear;
    @NonNull
    private final android.widget.ImageButton playButton;
    /**
     * Created once with source id 1 and attached only on a full invalidation; clicks come back
     * through _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener playClickListener;

    /**
     * Resolves the view tree into a 17-slot array before delegating, so the private constructor
     * can cast each slot to its view or included binding.
     */
    public FragmentEventDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentEventDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the label binding (0), the content-label view
        // model (1) and the event view model (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding) bindings[11]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Tags are cleared once each view sits in its slot, because mapBindings needed them only
        // to find the views.
        this.dayTitle.setTag(null);
        this.detailImage.setTag(null);
        this.eventDate.setTag(null);
        this.eventDetailsSummaryAgeRestriction.setTag(null);
        // Links the included label binding to this one as its child.
        setContainedBinding(this.labelContainer);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewSash = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[12];
        setContainedBinding(this.previewSash);
        this.labelLayout = (android.widget.LinearLayout) bindings[10];
        this.labelLayout.setTag(null);
        this.dayOfMonth = (android.widget.TextView) bindings[3];
        this.dayOfMonth.setTag(null);
        this.monthOfYear = (android.widget.TextView) bindings[4];
        this.monthOfYear.setTag(null);
        this.playButton = (android.widget.ImageButton) bindings[5];
        this.playButton.setTag(null);
        this.title.setTag(null);
        this.venue.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        playClickListener = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone marks everything stale because both
            // executeBindings masks, 0xc and 0xe, include it, and only this bit attaches the click
            // listener. It also replaces the all-ones start value of the field.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        labelContainer.invalidateAll();
        previewSash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has bits waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (previewSash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 102 is the viewModel variable id, also used by notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel ViewModel) {
        // Moves observation to the new model under local field 2, so its property changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside the 0xc mask, so the next pass re-reads every view model value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        previewSash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks the base class for a
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding) object, fieldId);
            case 1:
                return onChangeViewModelContentLabelOneViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel) object, fieldId);
            case 2:
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding LabelContainer, int fieldId) {
        // fieldId 0 means the whole object changed. 0x1 lies outside both the 0xc and 0xe masks,
        // so this bit alone updates no view of this layout, though the pass still runs the
        // included bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLabelOneViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel ViewModelContentLabelOneViewModel, int fieldId) {
        // A change to the label view model sets 0x2, which only the 0xe mask covers, so only the
        // label container is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel ViewModel, int fieldId) {
        // A whole-object change refreshes everything, just as setViewModel does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the snapshot and clear the field under the lock, so changes that arrive while the
        // views are being updated set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A null view model therefore clears the texts,
        // hides the sash and the play button, and hands null to the label container.
        java.lang.String eventDateDayOfMonth = null;
        boolean ViewModelIsPreview = false;
        java.lang.String eventDateDayOfWeek = null;
        java.lang.String eventDetailAgeRestriction = null;
        java.lang.String viewModelTitle = null;
        java.lang.String eventDateHour = null;
        java.lang.String viewModelLandscapeImageUrl = null;
        com.veltenia.o2pm.domain.content.event.AgeRestriction ViewModelAgeRestriction = null;
        com.veltenia.o2pm.presentation.video.VideoViewModel ViewModelVideoViewModel = null;
        int ViewModelVideoViewModelIsClickableViewVISIBLEViewGONE = 0;
        java.lang.String eventDateMonthOfYear = null;
        java.lang.String stringDoorsOpenEventDateHour = null;
        java.lang.String viewModelVenueName = null;
        boolean ViewModelVideoViewModelIsClickable = false;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel ViewModelContentLabelOneViewModel = null;
        com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel viewModel = mViewModel;

        // 0xe covers the bits 0x2, 0x4 and 0x8; nothing is read here for 0x1 alone.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc (0x4 or 0x8) means the event view model itself changed or everything was
            // invalidated, so every display value is re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDateOfMonth
                        eventDateDayOfMonth = viewModel.getEventDateOfMonth();
                        // read viewModel.preview
                        ViewModelIsPreview = viewModel.isPreview();
                        // read viewModel.eventDayOfWeek
                        eventDateDayOfWeek = viewModel.getEventDayOfWeek();
                        // read viewModel.ageRestriction
                        ViewModelAgeRestriction = viewModel.getAgeRestriction();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.eventHour
                        eventDateHour = viewModel.getEventHour();
                        // read viewModel.landscapeImageUrl
                        viewModelLandscapeImageUrl = viewModel.getLandscapeImageUrl();
                        // read viewModel.eventMonthOfYear
                        eventDateMonthOfYear = viewModel.getEventMonthOfYear();
                        // read viewModel.videoViewModel
                        ViewModelVideoViewModel = viewModel.getVideoViewModel();
                        // read viewModel.venueName
                        viewModelVenueName = viewModel.getVenueName();
                    }
                    // The age text stays null when the model or its restriction is null. The next
                    // step builds the date label by string concatenation, so a null hour gives
                    // "Doors open null".
                    if (ViewModelAgeRestriction != null) {
                        // read viewModel.ageRestriction.description
                        eventDetailAgeRestriction = ViewModelAgeRestriction.getDescription();
                    }
                    // read ("Doors open ") + (viewModel.eventHour)
                    stringDoorsOpenEventDateHour = "Doors open " + eventDateHour;


                    // A missing video model leaves isClickable false, so the play button ends up
                    // GONE.
                    if (ViewModelVideoViewModel != null) {
                        // read viewModel.videoViewModel.isClickable()
                        ViewModelVideoViewModelIsClickable = ViewModelVideoViewModel.isClickable();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (ViewModelVideoViewModelIsClickable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.videoViewModel.isClickable() ? View.VISIBLE
                // : View.GONE
                ViewModelVideoViewModelIsClickableViewVISIBLEViewGONE = ViewModelVideoViewModelIsClickable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLabelOneViewModel
                        ViewModelContentLabelOneViewModel = viewModel.getContentLabelOneViewModel();
                    }
                    // Re-registers the current label view model under local field 1, replacing any
                    // earlier one, so its changes set 0x2.
                    updateRegistration(1, ViewModelContentLabelOneViewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitle, eventDateDayOfWeek);
            // The image view receives the load-failure and loading drawables, resolved from its
            // own context, together with the landscape URL.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.detailImage, AppCompatResources.getDrawable(detailImage.getContext(), R.drawable.list_image_load_fail_blended), viewModelLandscapeImageUrl, AppCompatResources.getDrawable(detailImage.getContext(), R.drawable.ghost_loading_animated_vector));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, stringDoorsOpenEventDateHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetailsSummaryAgeRestriction, eventDetailAgeRestriction);
            // The preview state is handed to the included sash binding rather than set on a view
            // here.
            this.previewSash.setIsVisible(ViewModelIsPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonth, eventDateDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthOfYear, eventDateMonthOfYear);
            // VISIBLE when the video model reports it is clickable, otherwise GONE.
            this.playButton.setVisibility(ViewModelVideoViewModelIsClickableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, viewModelVenueName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8; a null label model is passed on as it is.
            this.labelContainer.setViewModel(ViewModelContentLabelOneViewModel);
        }
        // Attached only on a full invalidation, because the listener reads mViewModel at click
        // time and a new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.playButton.setOnClickListener(this.playClickListener);
        }
        // The included bindings execute after this one, so they see the values set on them during
        // this pass.
        executeBindingsOn(labelContainer);
        executeBindingsOn(previewSash);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel viewModel = mViewModel;
        // viewModel.videoViewModel != null
        boolean ViewModelVideoViewModelJavaLangObjectNull = false;
        // viewModel.videoViewModel
        com.veltenia.o2pm.presentation.video.VideoViewModel ViewModelVideoViewModel = null;


        // The sourceId is not checked, and the model is read once into a local. A null model or a
        // null video model makes the click do nothing.
        ViewModelVideoViewModelJavaLangObjectNull = (viewModel != null);
        if (ViewModelVideoViewModelJavaLangObjectNull) {


            ViewModelVideoViewModel = viewModel.getVideoViewModel();

            ViewModelVideoViewModelJavaLangObjectNull = (ViewModelVideoViewModel) != (null);
            if (ViewModelVideoViewModelJavaLangObjectNull) {




                // Playback handling is left to the video model.
                ViewModelVideoViewModel.onPlayClicked();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
