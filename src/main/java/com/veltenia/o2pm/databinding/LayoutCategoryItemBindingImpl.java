/*
 * Fills the category item's icon, title and subtitle from a CategoryViewModel. Both setViewModel
 * and change events from the observed view model set dirty bit 0x1, and invalidateAll sets 0x2.
 * Each of them schedules a rebind. executeBindings takes and clears the bits, reads the icon,
 * title and subtitle in one step, and pushes all three to the views. A null view model leaves the
 * icon at resource 0 and both texts at null.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutCategoryItemBindingImpl extends LayoutCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. All four slots come from binding tags: 0 is the root, 1 the
        // icon, 2 the title and 3 the subtitle.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryIcon.setTag(null);
        this.categoryTitle.setTag(null);
        this.categorySubtitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass binds all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 102 is the one setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel ViewModel) {
        // Moves observation from the old view model to this one. Passing null stops observing.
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
        // Slot 0 is the only observed slot, so change events from anything else return false.
        switch (localFieldId) {
            case 0 :
                // A change of the observed object refreshes what is bound from it.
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
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel viewModel = mViewModel;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;

        // The mask 0x3 covers both stored bits. For example, 0x1 after setViewModel and 0x2 after
        // invalidateAll both re-read all three values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIcon()
                viewModelIcon = viewModel.getIcon();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getSubtitle()
                viewModelSubtitle = viewModel.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives resource 0 whenever the view model is null.
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.categoryIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySubtitle, viewModelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
