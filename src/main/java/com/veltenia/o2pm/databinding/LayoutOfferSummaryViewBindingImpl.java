/*
 * Keeps an offer summary row in step with an OfferGroupSummaryItemViewModel by showing the brand
 * name, title, subtitle, a preview flag, a landscape image and a logo image. It also passes nested
 * view models to an included video layout and an included content label layout. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Bit 0x400 means a full
 * refresh and is part of every mask, so invalidateAll redraws everything and also invalidates both
 * included bindings.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutOfferSummaryViewBindingImpl extends LayoutOfferSummaryViewBinding  {

    /**
     * The view in binding slot 0 contains a label layout stored at slot 9, and the view in slot 1
     * contains a video layout stored at slot 8. The 11 is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider view id to slot 10 so mapBindings finds that view by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_two"},
            new int[] {9},
            new int[] {R.layout.layout_content_label_two});
        sIncludes.setIncludes(1, 
            new String[] {"layout_video"},
            new int[] {8},
            new int[] {R.layout.layout_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }
    /**
     * Binding of the video layout included inside the image frame. It has no public field, so only
     * this class sets its view model and runs its bindings.
     */
    @Nullable
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding mboundView1;

    public LayoutOfferSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, and the private
        // constructor then hands the slots out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOfferSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // The casts rely on the slot layout set up in the static block.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.labelContainer);
        // Clears the tags that were used to locate these views while mapping.
        this.layoutImages.setTag(null);
        this.listImage.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView1 = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.merchantName.setTag(null);
        this.previewFlag.setTag(null);
        this.subtitle.setTag(null);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first bind is requested only after every field is set, including mboundView1,
        // because invalidateAll uses both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: pending bits are dropped because 0x400 alone already
        // selects every view update.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each one has to be invalidated on its own.
        mboundView1.invalidateAll();
        labelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work to do. Its own
        // flags are read under the same lock they are written under.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to setHighlight and id 102 to setViewModel. An unknown id returns false and
        // changes nothing, and a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        if (39 == variableId) {
            setHighlight((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlight(@Nullable java.lang.String Highlight) {
        this.mHighlight = Highlight;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel ViewModel) {
        // Observes the new view model as local field 2, so its property changes arrive in case 2
        // of onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so a new view model refreshes all views and both
            // nested view models.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 102 that setVariable accepts.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the label view model and 2 is
        // the item view model. Each handler returns true only when it has set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        // Sets 0x2, the bit behind the 0x406 mask, so the label binding is given its view model
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel ViewModel, int fieldId) {
        // Field id 0 counts as a change to the whole view model and sets 0x4, which refreshes
        // every view. Each named property below sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // landscapeImageUrl
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // logoImageUrl
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // brandName
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // preview
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // title
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // contentLabelTwoViewModel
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPreviewVisibility = 0;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLandscapeImageUrl = null;
        java.lang.String viewModelLogoImageUrl = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        // Read once so every getter below works on the same view model.
        com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;

        // 0x7f6 is the union of all view-model masks. When viewModel is null the locals keep their
        // defaults, so texts, urls and nested view models are bound as null and the preview flag
        // becomes GONE.
        if ((dirtyFlags & 0x7f6L) != 0) {

            // Example: 0x444 is 0x400 (full refresh), 0x40 (brandName) and 0x4 (new view model). A
            // brandName change alone sets 0x40, so only this branch and the merchantName update
            // below run.
            if ((dirtyFlags & 0x444L) != 0) {
                if (viewModel != null) {
                    viewModelBrandName = viewModel.getBrandName();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                boolean viewModelPreview = false;
                if (viewModel != null) {
                    viewModelPreview = viewModel.isPreview();
                }
                if ((dirtyFlags & 0x484L) != 0) {
                    if (viewModelPreview) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // preview flag is only shown for preview offers
                viewModelPreviewVisibility = viewModelPreview ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.getSubTitle();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {
                if (viewModel != null) {
                    viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                if (viewModel != null) {
                    viewModelLandscapeImageUrl = viewModel.getLandscapeImageUrl();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (viewModel != null) {
                    viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                }
                // Moves the local field 1 observation to the current nested label view model, so
                // changes inside it reach case 1 of onFieldChange.
                updateRegistration(1, viewModelContentLabelTwoViewModel);
            }
            // No bit of its own tracks the video view model, so it is re-read only on a full
            // refresh or when a new item view model is set.
            if ((dirtyFlags & 0x404L) != 0) {
                if (viewModel != null) {
                    viewModelVideoViewModel = viewModel.getVideoViewModel();
                }
            }
        }

        if ((dirtyFlags & 0x406L) != 0) {
            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // The failure drawable and the animated loading drawable are resolved from the image
            // view's own context each time this runs.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listImage.getContext(), R.drawable.detail_image_load_failed_blended), viewModelLandscapeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // For the logo, the failure drawable is a plain light grey colour.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.light_grey)), viewModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView1.setViewModel(viewModelVideoViewModel);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, viewModelBrandName);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.previewFlag.setVisibility(viewModelPreviewVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Included bindings are flushed after their view models are set above, so they show the
        // new values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(labelContainer);
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, so
     * invalidateAll replaces this with 0x400 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
