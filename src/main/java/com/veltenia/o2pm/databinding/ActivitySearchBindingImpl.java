/*
 * Connects the search screen's views to the androidx data binding base class and to a
 * SearchViewModel variable. mapBindings fills a six-slot array from the layout, and the private
 * constructor passes those slots to the parent's fields. Pending work is tracked in mDirtyFlags:
 * invalidateAll sets bit 0x2, and a change on observed field 0 sets bit 0x1. executeBindings
 * clears the flags and acts only on bit 0x2, when it sets the end drawable of the search text
 * field.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1l;

    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id; slot 0 (root) and slot 1 (search text) have no entry
        // here, which gives the array length of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.search_list, 5);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({
            "ConstantConditions",
            "OctalInteger",
    })
    private ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order;
        // localFieldCount 1 matches the single local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (EditText) bindings[1]
                , (TabLayout) bindings[4]
                );
        
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped and only the
                // full-rebind bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 102 is the binding id of the viewModel variable
            if (102 == variableId) {
                setViewModel((SearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        mViewModel = ViewModel;
   }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the binding dirty; any other id returns false and changes
        // nothing.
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
        // The flags are read and cleared under the lock, so a bit set after this point starts a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The drawable is applied only on a full invalidation; for example, flags of 0x1 give 0x1
        // & 0x2 = 0, so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.searchText, AppCompatResources.getDrawable(searchText.getContext(), R.drawable.ic_cancel_white_24dp));
        }
    }
}
