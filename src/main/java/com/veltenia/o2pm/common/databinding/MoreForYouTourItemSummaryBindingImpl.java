/*
 * Shows a tour summary in four text views, filling brand name, title, venue and dates from one
 * MoreForYouTourSummaryModel. setSummaryModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and, if bit 0x1 or 0x2 was set, copies the
 * four strings into their TextViews. The LinearLayout container is captured but not bound to data.
 */
package com.veltenia.o2pm.common.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.model.MoreForYouTourSummaryModel;

/**
 * The type More for you tour item summary binding impl.
 */
public class MoreForYouTourItemSummaryBindingImpl extends MoreForYouTourItemSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-based lookups, so all five views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new More for you tour item summary binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MoreForYouTourItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the container at 0, then brandName at 1, title at 2, venue at 3 and
        // dates at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private MoreForYouTourItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.brandName.setTag(null);
        this.dates.setTag(null);
        this.summaryContainer.setTag(null);
        this.title.setTag(null);
        this.venue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full refresh. With no child bindings, nothing else needs
            // invalidating.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * hasPendingBindings
     *
     * @return boolean
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setVariable
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return boolean
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids are ignored and reported with false.
        if (BR.summaryModel == variableId) {
            setSummaryModel((MoreForYouTourSummaryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sets the summary model
     *
     * @param SummaryModel the summary model
     */
    @Override
    public void setSummaryModel(@Nullable MoreForYouTourSummaryModel SummaryModel) {
        this.mSummaryModel = SummaryModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summaryModel);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a model set during the pass schedules a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreForYouTourSummaryModel summaryModel = mSummaryModel;
        java.lang.String summaryModelVenue = null;
        java.lang.String summaryModelDates = null;
        java.lang.String summaryModelBrandName = null;
        java.lang.String summaryModelTitle = null;

        // Mask 0x3 covers both bits. For example, flags of 0x2 after invalidateAll give 0x2 & 0x3
        // = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves all four strings null, which clears the text shown.
            if (summaryModel != null) {
                // read summaryModel.venue
                summaryModelVenue = summaryModel.getVenue();
                // read summaryModel.dates
                summaryModelDates = summaryModel.getDates();
                // read summaryModel.brandName
                summaryModelBrandName = summaryModel.getBrandName();
                // read summaryModel.title
                summaryModelTitle = summaryModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so rebinding unchanged values does not reset the views.
            TextViewBindingAdapter.setText(this.brandName, summaryModelBrandName);
            TextViewBindingAdapter.setText(this.dates, summaryModelDates);
            TextViewBindingAdapter.setText(this.title, summaryModelTitle);
            TextViewBindingAdapter.setText(this.venue, summaryModelVenue);
        }
    }

    /**
     * on field change
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
