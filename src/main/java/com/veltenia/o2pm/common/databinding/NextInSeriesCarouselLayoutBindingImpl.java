/*
 * Binds the carousel section. The content model sets the title text and the visibility of the
 * whole section and of the load-more text, and clicks on load-more go to the click listener. The
 * constructor builds one click callback with source id 1 and requests a full bind. Only that
 * full-bind bit attaches the callback to loadMore. Setters mark a dirty bit and request a rebind,
 * and executeBindings updates only the views that the set bits cover.
 */
package com.veltenia.o2pm.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class NextInSeriesCarouselLayoutBindingImpl extends NextInSeriesCarouselLayoutBinding implements com.veltenia.o2pm.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound expression, so it takes the slot after the three bound
        // views (0 to 2) and mapBindings fills a four-entry array.
        sViewsWithIds.put(R.id.nextInSeriesRecyclerView, 3);
    }
    // listeners
    private final View.OnClickListener mCallback11;

    public NextInSeriesCarouselLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NextInSeriesCarouselLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the bound views. The RecyclerView was found by id and keeps
        // its tag.
        this.loadMore.setTag(null);
        this.nextInSeriesLayout.setTag(null);
        this.nextInSeriesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback11 is created, because the full pass it requests attaches that
        // callback to loadMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the listener block checks, so only a full invalidation
                // re-attaches the click callback.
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
        if (BR.clickListener == variableId) {
            setClickListener((com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener) variable);
        }
        else if (BR.nextInSeriesContentModel == variableId) {
            setNextInSeriesContentModel((com.veltenia.o2pm.model.NextInSeriesContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener changes no view.
            // Clicks still use it, because the callback reads mClickListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setNextInSeriesContentModel(@Nullable com.veltenia.o2pm.model.NextInSeriesContentModel NextInSeriesContentModel) {
        this.mNextInSeriesContentModel = NextInSeriesContentModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new model refreshes the title and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextInSeriesContentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setter called during this pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener clickListener = mClickListener;
        com.veltenia.o2pm.model.NextInSeriesContentModel nextInSeriesContentModel = mNextInSeriesContentModel;
        boolean nextInSeriesContentModelLoadMoreVisible = false;
        java.lang.String nextInSeriesContentModelTitle = null;
        boolean nextInSeriesContentModelVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both booleans false and the title null, and those defaults
                // are still written to the views.
                if (nextInSeriesContentModel != null) {
                    // read nextInSeriesContentModel.loadMoreVisible
                    nextInSeriesContentModelLoadMoreVisible = nextInSeriesContentModel.isLoadMoreVisible();
                    // read nextInSeriesContentModel.title
                    nextInSeriesContentModelTitle = nextInSeriesContentModel.getTitle();
                    // read nextInSeriesContentModel.visible
                    nextInSeriesContentModelVisible = nextInSeriesContentModel.isVisible();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.loadMore, nextInSeriesContentModelLoadMoreVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.nextInSeriesLayout, nextInSeriesContentModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextInSeriesTitle, nextInSeriesContentModelTitle);
        }
        // Example: after setClickListener alone the flags are 0x1. Both 0x1 & 0x6 and 0x1 & 0x4
        // are 0, so this pass writes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loadMore.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Reads the listener current at click time, so no rebind is needed after setClickListener.
        // sourceId is not checked.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The clicked view is not passed on; the listener is called with no arguments.
            clickListener.onLoadMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): nextInSeriesContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
