/*
 * Binds a content-label view model to a row of icon and text, and hides the whole row when the
 * model has no drawable resource. setViewModel and change notifications from the observed model
 * set bits in mDirtyFlags. executeBindings reads those bits to decide which views to refresh: a
 * label-only change updates just the text, while a new or wholly changed model also rebinds the
 * icon, text colour and visibility. The flags are read and written under the instance lock.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutLandingContentLabelSingleFieldBindingImpl extends LayoutLandingContentLabelSingleFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the icon container needs an id mapping, into slot 3,
        // because no expression targets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_label_icon_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutLandingContentLabelSingleFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, text 2, container 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLandingContentLabelSingleFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLabelIcon.setTag(null);
        this.contentLabelText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It falls inside both masks in executeBindings, so the first
                // pass sets every view.
                mDirtyFlags = 0x4L;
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
        // 102 is the generated id of the "viewModel" variable
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModel) {
        // Observes the new model as local field 0 and drops the observer on any previous model.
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
                return onChangeViewModel((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the model bit 0x1, which rebinds everything, while fieldId 45 sets only 0x2,
     * which refreshes just the text. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModel, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 45 is the generated id of the "label" property
        else if (fieldId == 45) {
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
        // Snapshot and clear under the lock, so changes that arrive mid-pass schedule a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        boolean viewModelHasDrawableResourceId = false;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModel = mViewModel;
        int rootLayoutVisibilityAndroidViewViewGONEViewModelHasDrawableResourceIdViewVISIBLE = 0;

        // 0x7 matches any bit, so the label is re-read for every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        // 0x5 is the model bit or the all bit. For example, a label-only change gives dirtyFlags
        // 0x2, and 0x2 & 0x5 is 0, so the icon, colour and visibility are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasDrawableResourceId
                    viewModelHasDrawableResourceId = viewModel.hasDrawableResourceId();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelHasDrawableResourceId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasDrawableResourceId() ? View.VISIBLE : View.GONE
                rootLayoutVisibilityAndroidViewViewGONEViewModelHasDrawableResourceIdViewVISIBLE = ((viewModelHasDrawableResourceId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // A null model leaves hasDrawableResourceId false, so the row goes GONE. The adapters
        // still receive the model, including when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltenia.o2pm.presentation.common.ui.field.CommonBindingAdapter.bindVectorDrawable(this.contentLabelIcon, viewModel);
            com.veltenia.o2pm.presentation.common.ui.field.CommonBindingAdapter.bindTextViewColor(this.contentLabelText, viewModel);
            this.rootLayout.setVisibility(rootLayoutVisibilityAndroidViewViewGONEViewModelHasDrawableResourceIdViewVISIBLE);
        }
        // For a null model the text is set to null, which clears any earlier label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabelText, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): all
    flag mapping end*/
}
