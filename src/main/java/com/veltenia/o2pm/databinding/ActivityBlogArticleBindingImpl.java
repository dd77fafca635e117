/*
 * Concrete binding for activity_blog_article that drives saveButton and saveDisabled from the view
 * model's isSaveVisible LiveData. Setting the view model, or a change in that LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads
 * the LiveData, moves its observer and updates both views. It runs the toolbar's nested bindings
 * on every pass.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ActivityBlogArticleBindingImpl extends ActivityBlogArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included directly in the root (slot 0), and its binding goes to
        // slot 3 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blog_article_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_blog_article_toolbar});
        // Id-only views take slots 4 to 7. saveDisabled and saveButton, at slots 1 and 2, carry
        // expressions and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBackground, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.saveView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBlogArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlogArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the isSaveVisible LiveData and 1 for the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[7]
            , (com.veltenia.o2pm.presentation.content.details.offer.view.SaveView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.veltenia.o2pm.databinding.LayoutBlogArticleToolbarBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.saveDisabled.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes every expression re-evaluate on the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // variable unset and reports false.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel ViewModel) {
        // Marking 0x4 makes the next pass re-read isSaveVisible from the new model; the property
        // is then announced and a rebind scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: slot 0 is the LiveData registered in executeBindings, slot 1 the
        // toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.veltenia.o2pm.databinding.LayoutBlogArticleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveVisible, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting 0x1 and returning true makes the
        // binding rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.veltenia.o2pm.databinding.LayoutBlogArticleToolbarBinding Toolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSaveVisibleJavaLangBooleanFalse = false;
        com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSaveVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveVisible = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the save views update when the LiveData value, the model or
        // everything changed. A toolbar-only change (0x2 & 0xd == 0) skips this block, and only
        // the toolbar is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveVisible()
                    viewModelIsSaveVisible = viewModel.isSaveVisible();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model or
                // its LiveData is null, so that later value changes reach
                // onChangeViewModelIsSaveVisible.
                updateLiveDataRegistration(0, viewModelIsSaveVisible);

                if (viewModelIsSaveVisible != null) {
                    // read viewModel.isSaveVisible().getValue()
                    viewModelIsSaveVisibleGetValue = viewModelIsSaveVisible.getValue();
                }

                // read !ViewModelIsSaveVisible.getValue()
                viewModelIsSaveVisibleJavaLangBooleanFalse = (!(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveVisibleGetValue)));
        }
        // saveButton gets the raw Boolean, which may be null, while saveDisabled gets the negated
        // unboxed value. safeUnbox turns null into false, so a missing value gives saveDisabled
        // true.
        if ((dirtyFlags & 0xdL) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.saveButton, viewModelIsSaveVisibleGetValue);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.saveDisabled, viewModelIsSaveVisibleJavaLangBooleanFalse);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveVisible()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
