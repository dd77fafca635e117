/*
 * Fills the group header's title and subtitle and toggles a preview sash from a
 * GroupListHeaderViewModel plus a separate highlight string. Both setters OR a bit into
 * mDirtyFlags and request a rebind. executeBindings clears the flags, re-reads the model, hands
 * each text along with the highlight to SearchBindingAdapter.bindTransformImageView, sets the sash
 * visibility, then runs the included sash binding. The view model is observed; the highlight is a
 * plain String with no listener.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.list.common.GroupListHeaderViewModel;

public class LayoutGroupListHeaderViewBindingImpl extends LayoutGroupListHeaderViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, title 1, subtitle 2, sash include 3 and label 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"include_preview_sash"},
                new int[]{3},
                new int[]{R.layout.include_preview_sash});
        sViewsWithIds = new SparseIntArray();
        // groupLabel has only an id and no expression, so it gets slot 4 and is neither
        // tag-cleared nor bound below.
        sViewsWithIds.put(R.id.group_label, 4);
    }

    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final IncludePreviewSashBinding mboundView0;
    /**
     * Bits: 0x1 view model, 0x2 highlight, 0x4 full invalidate; invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public LayoutGroupListHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutGroupListHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.groupSubtitle.setTag(null);
        this.groupTitle.setTag(null);
        this.mboundView0 = (IncludePreviewSashBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 39 goes to the highlight and id 102 to the view model; any other id returns false.
        if (39 == variableId) {
            setHighlight((String) variable);
        } else if (102 == variableId) {
            setViewModel((GroupListHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlight(@Nullable String Highlight) {
        // Nothing is registered here because a String cannot report changes; a new highlight has
        // to arrive through this setter.
        this.mHighlight = Highlight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupListHeaderViewModel ViewModel) {
        // Slot 0 moves the change listener to the new model, or drops it when the model is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GroupListHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(GroupListHeaderViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (field id 0) is handled; a notification for any other
        // single property returns false and sets no dirty bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Highlight = mHighlight;
        java.lang.String Title = null;
        com.veltenia.o2pm.presentation.content.list.common.GroupListHeaderViewModel ViewModel = mViewModel;
        boolean ViewModelIsPreview = false;
        java.lang.String SubTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // isPreview is re-read for view-model or invalidate bits but not when only the
            // highlight changed.
            if ((dirtyFlags & 0x5L) != 0 && ViewModel != null) {
                // read viewModel.isPreview
                ViewModelIsPreview = ViewModel.isPreview();
            }
            // Title and subtitle are read whenever any bit is set, including the highlight bit
            // alone, because the adapter needs the text together with the highlight. Example:
            // setHighlight("pizza") sets 0x2; 0x2 & 0x7 is nonzero and 0x2 & 0x5 is zero, so both
            // texts are rebound with "pizza" and the sash is left alone.
            if (ViewModel != null) {
                // read viewModel.title
                Title = ViewModel.getTitle();
                // read viewModel.subTitle
                SubTitle = ViewModel.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both texts are passed as null together with the current
            // highlight.
            com.veltenia.o2pm.presentation.search.adapters.SearchBindingAdapter.bindTransformImageView(this.groupSubtitle, SubTitle, Highlight);
            com.veltenia.o2pm.presentation.search.adapters.SearchBindingAdapter.bindTransformImageView(this.groupTitle, Title, Highlight);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setIsVisible(ViewModelIsPreview);
        }
        // The sash binding runs after setIsVisible so it applies the visibility just set.
        executeBindingsOn(mboundView0);
    }
}
