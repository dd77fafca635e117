/*
 * Binds a TermsAndConditionsModel to the terms section. It sets the root's visibility, the title,
 * the icon and the terms text with its link handling. The terms text is shown only while the model
 * says it is expanded. The setter sets bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings read all five model values and apply them. No field inside the model is
 * observed, so toggling expansion shows only after the model is set again or invalidateAll runs.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3 after the root: title 1, icon 2, terms 3. That gives the
        // 4 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.terms, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes icon, terms, title, so the slots are passed as 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is still covered, since
                // executeBindings tests mask 0x3.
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
        if (BR.termsAndConditionsModel == variableId) {
            setTermsAndConditionsModel((com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTermsAndConditionsModel(@Nullable com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel TermsAndConditionsModel) {
        this.mTermsAndConditionsModel = TermsAndConditionsModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. notifyPropertyChanged reports the new bindable
            // value to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termsAndConditionsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A model set during the
            // pass sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel termsAndConditionsModel = mTermsAndConditionsModel;
        boolean termsAndConditionsModelVisible = false;
        java.lang.String termsAndConditionsModelTitle = null;
        int termsAndConditionsModelIcon = 0;
        java.lang.String termsAndConditionsModelTerms = null;
        boolean termsAndConditionsModelExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the section is hidden, the texts are null, the icon is 0 and the
            // terms are collapsed.
            if (termsAndConditionsModel != null) {
                // read termsAndConditionsModel.isVisible()
                termsAndConditionsModelVisible = termsAndConditionsModel.isVisible();
                // read termsAndConditionsModel.getTitle()
                termsAndConditionsModelTitle = termsAndConditionsModel.getTitle();
                // read termsAndConditionsModel.getIcon()
                termsAndConditionsModelIcon = termsAndConditionsModel.getIcon();
                // read termsAndConditionsModel.getTerms()
                termsAndConditionsModelTerms = termsAndConditionsModel.getTerms();
                // read termsAndConditionsModel.isExpanded()
                termsAndConditionsModelExpanded = termsAndConditionsModel.isExpanded();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, termsAndConditionsModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, termsAndConditionsModelTitle);
            // An icon of 0 clears the image instead of calling the adapter.
            if (termsAndConditionsModelIcon != 0) com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.icon, termsAndConditionsModelIcon);
            else this.icon.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terms, termsAndConditionsModelTerms);
            // This runs after setText and gets the same string. A later setText would replace
            // whatever text this adapter puts on the view.
            com.veltenia.o2pm.ui.BindingAdaptersKt.setupLinks(this.terms, termsAndConditionsModelTerms);
            // Only the terms follow the expanded flag. The title and icon stay visible whenever
            // the root is visible.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.terms, termsAndConditionsModelExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsAndConditionsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
