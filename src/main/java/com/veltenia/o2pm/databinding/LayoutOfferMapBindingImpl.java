/*
 * Binds the offer map layout without any variables. The static table gives the four child views
 * slots 1 to 4 by id, and the root takes slot 0. After that the binding has nothing to push to the
 * views. The dirty flag is set on construction and cleared by the first executeBindings, so
 * hasPendingBindings turns false after one pass.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutOfferMapBindingImpl extends LayoutOfferMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the five-slot array passed to the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_help_title_group, 1);
        sViewsWithIds.put(R.id.map_help_indicator, 2);
        sViewsWithIds.put(R.id.map_help_content_group, 3);
        sViewsWithIds.put(R.id.offer_map_view, 4);
    }

    public LayoutOfferMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOfferMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view that the layout places at that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableLayout) bindings[3]
            , (com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.veltenia.o2pm.presentation.content.details.view.OfferMapView) bindings[4]
            );
        // Only the root's tag is cleared; the children are located by id through sViewsWithIds.
        this.mapHelpContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions to evaluate, a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
