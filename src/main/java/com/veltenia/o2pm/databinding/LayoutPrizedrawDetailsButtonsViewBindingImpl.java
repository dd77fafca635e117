/*
 * Binds the prize draw buttons layout, which has no variables and no observed fields, so the
 * binding only resolves views into the parent class fields. invalidateAll sets its dirty flag and
 * executeBindings clears it without writing to any view. It counts as pending until a pass runs.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutPrizedrawDetailsButtonsViewBindingImpl extends LayoutPrizedrawDetailsButtonsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts exist here, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot 0 holds the root panel, and the six IDs fill slots 1 to 6 of the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_draw, 1);
        sViewsWithIds.put(R.id.unavailable_button, 2);
        sViewsWithIds.put(R.id.unavailable_image, 3);
        sViewsWithIds.put(R.id.unavailable_text, 4);
        sViewsWithIds.put(R.id.save_for_later, 5);
        sViewsWithIds.put(R.id.divider_offer_summary_wide_view_1, 6);
    }

    public LayoutPrizedrawDetailsButtonsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPrizedrawDetailsButtonsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root panel's lookup tag before setRootTag stores this binding on it.
        this.buttonsPanel.setTag(null);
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

    /**
     * Stores nothing and returns true for any ID or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the dirty flag without writing any view, since there is nothing bound to refresh.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
