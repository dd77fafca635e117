/*
 * Binds a vertical item view model to the header of an offer's related content item. setViewModel
 * registers the model as observed field 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notice from the model sets the same bit through onFieldChange.
 * executeBindings reads the large and small image URLs and loads each into its image view through
 * PmImageView.bindPmImageView. It shows the logo container only when a small URL exists.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class ItemOfferRelatedContentHeaderBindingImpl extends ItemOfferRelatedContentHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ItemOfferRelatedContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0 and, with no id list, the three tagged views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfferRelatedContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for observing the view model.
        super(bindingComponent, root, 1
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[3]
            );
        this.listImage.setTag(null);
        this.logoContainer.setTag(null);
        this.logoImage.setTag(null);
        // The root ConstraintLayout is kept privately, since the base type exposes no field for
        // it.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so the next pass rebinds every view even when
                // the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 102 is cast to the view model type; a value of another type throws ClassCastException
        // here.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel ViewModel) {
        // Registering before the assignment moves the observed slot to the new model, so notices
        // from the replaced one no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts; notices for individual properties leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock so that changes arriving during the pass
            // stay pending.
            mDirtyFlags = 0;
        }
        java.lang.String largeImageUrl = null;
        java.lang.String smallImageUrl = null;
        // Read into a local once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel viewModel = mViewModel;
        int logoContainerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both URLs stay null. For example, a null small URL makes
                // hasSmallImageUrl false and the logo container gets 4.
                if (viewModel != null) {
                    // read viewModel.largeImageUrl
                    largeImageUrl = viewModel.getLargeImageUrl();
                    // read viewModel.smallImageUrl
                    smallImageUrl = viewModel.getSmallImageUrl();
                }

                // read (smallImageUrl) != (null)
                boolean hasSmallImageUrl = (smallImageUrl) != (null);

                // Sets bit 0x8 or 0x4 to note which branch applies; these bits are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasSmallImageUrl) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read (smallImageUrl) != (null) ? View.VISIBLE : View.INVISIBLE
            logoContainerVisibility = (hasSmallImageUrl) ? (0) : (4);
        }
        // Both image views and the logo container are written on every pass where bit 0x1 or 0x2
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The list image receives the detail_image_load_failed_blended drawable, the large URL
            // and the ghost_loading_animated_vector drawable, in the parameter order
            // bindPmImageView declares.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.detail_image_load_failed_blended), largeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
            // Value 4 is View.INVISIBLE, so a missing logo still keeps its space in the layout.
            this.logoContainer.setVisibility(logoContainerVisibility);
            // The logo's first drawable is the light_grey color turned into a drawable, in place
            // of the detail_image_load_failed_blended drawable the list image gets.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.logoImage, R.color.light_grey)), smallImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.smallImageUrl != null ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): viewModel.smallImageUrl != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
