/*
 * Sets visibility in an offers widget from a VerticalListViewModel: the whole root is hidden when
 * the item list is null or empty, the no-location include shows only with location disabled, and
 * the see-more text only with it enabled. The include also gets the same model. setViewModel,
 * invalidateAll and change callbacks set bits in mDirtyFlags; executeBindings snapshots and clears
 * them, and when bit 0x2 or 0x4 is set it recomputes and applies the three visibilities, then runs
 * the include's pending work. The tabs and RecyclerView are exposed but not set here.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewOffersContentWidgetBindingImpl extends ViewOffersContentWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root in slot 0 contains the vertical_content_list_no_location_item
        // include, bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"vertical_content_list_no_location_item"},
            new int[] {2},
            new int[] {com.veltenia.o2pm.R.layout.vertical_content_list_no_location_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_tabs, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewOffersContentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOffersContentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for noLocation and 1 for the view model, as onFieldChange routes
        // them.
        super(bindingComponent, root, 2
            , (com.veltenia.o2pm.databinding.VerticalContentListNoLocationItemBinding) bindings[2]
            , (com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        setContainedBinding(this.noLocation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x6, so a full refresh recomputes every visibility;
                // the include is invalidated too.
                mDirtyFlags = 0x4L;
        }
        noLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone counts as pending here.
        if (noLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel ViewModel) {
        // Moves observation of slot 1 from the old model to the new one so its whole-object
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls inside mask 0x6, so a new model triggers the same full recompute
            // as invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoLocation((com.veltenia.o2pm.databinding.VerticalContentListNoLocationItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoLocation(com.veltenia.o2pm.databinding.VerticalContentListNoLocationItemBinding NoLocation, int fieldId) {
        // Bit 0x1 lies outside mask 0x6, so this only schedules a pass; the include's own update
        // comes from executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel ViewModel, int fieldId) {
        // Only field id 0 is handled; any other field id returns false and schedules nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel viewModel = mViewModel;
        boolean viewModelItemsJavaUtilListEmptyObjectViewModelGetItemsSize11 = false;
        int viewModelItemsJavaUtilListEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelItemsIsEmpty1 = false;
        boolean viewModelLocationEnabled = false;
        int viewModelLocationEnabledViewGONEViewVISIBLE = 0;
        int viewModelLocationEnabledViewVISIBLEViewGONE = 0;
        java.util.List<com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, locationEnabled stays false and items null: root gone,
                // no-location shown, see-more gone.
                if (viewModel != null) {
                    // read viewModel.locationEnabled
                    viewModelLocationEnabled = viewModel.getLocationEnabled();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelLocationEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.locationEnabled ? View.GONE : View.VISIBLE
                viewModelLocationEnabledViewGONEViewVISIBLE = ((viewModelLocationEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.locationEnabled ? View.VISIBLE : View.GONE
                viewModelLocationEnabledViewVISIBLEViewGONE = ((viewModelLocationEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.items == null
                viewModelItemsJavaUtilListEmptyObjectViewModelGetItemsSize11 = (viewModelItems) == (null);
            // Bit 0x80 is set only for a non-null list, which gates the size() read that follows;
            // a null list skips it and counts as empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelItemsJavaUtilListEmptyObjectViewModelGetItemsSize11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read viewModel.items.size()
        int viewModelItemsSize = ((dirtyFlags & 0x80L) != 0) ? (viewModelItems != null ? viewModelItems.size() : 0) : 0;
        if ((dirtyFlags & 0x6L) != 0) {



            // Examples: a list of 3 items gives size 3, not empty, root VISIBLE; an empty list
            // gives size 0 and a null list goes straight to true, both making the root GONE.
            if(viewModelItemsJavaUtilListEmptyObjectViewModelGetItemsSize11) {
                    viewModelItemsIsEmpty1 = true;
            }
            else {
                    // read viewModel.items.size() == 0
                    viewModelItemsIsEmpty1 = (viewModelItemsSize) == (0);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelItemsIsEmpty1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.items.isEmpty() ? View.GONE : View.VISIBLE
                viewModelItemsJavaUtilListEmptyViewGONEViewVISIBLE = ((viewModelItemsIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE on the root takes the whole widget, tabs and see-more included, out of layout.
            this.mboundView0.setVisibility(viewModelItemsJavaUtilListEmptyViewGONEViewVISIBLE);
            // Visibility goes on the include's root view; its model is set separately on the
            // include binding.
            this.noLocation.getRoot().setVisibility(viewModelLocationEnabledViewGONEViewVISIBLE);
            this.noLocation.setViewModel(viewModel);
            this.seeMore.setVisibility(viewModelLocationEnabledViewVISIBLEViewGONE);
        }
        // Runs after the include got its model above, so it binds the new model in this same pass.
        executeBindingsOn(noLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noLocation
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
