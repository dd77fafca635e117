/*
 * Binds a tour list item: one MoreForYouTourItemModel supplies the header, summary and label
 * models that are passed to three included child bindings. setRelatedContentModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears those bits,
 * pushes the sub-models when bit 0x1 or 0x2 was set, then runs each child's pending bindings. The
 * lifecycle owner and pending checks are forwarded to all three children.
 */
package com.veltenia.o2pm.common.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouHeaderModel;
import com.veltenia.o2pm.model.MoreForYouLabelModel;
import com.veltenia.o2pm.model.MoreForYouTourItemModel;
import com.veltenia.o2pm.model.MoreForYouTourSummaryModel;

/**
 * The type More for you tour item binding impl.
 */
public class MoreForYouTourItemBindingImpl extends MoreForYouTourItemBinding {
    /**
     * Four slots: the root at index 0, then the included header, summary and label bindings at
     * indices 1, 2 and 3.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"more_for_you_header", "more_for_you_tour_item_summary", "more_for_you_item_label"},
                new int[]{1, 2, 3},
                new int[]{R.layout.more_for_you_header, R.layout.more_for_you_tour_item_summary, R.layout.more_for_you_item_label});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MoreForYouHeaderBinding mboundView0;
    @NonNull
    private final MoreForYouTourItemSummaryBinding mboundView01;
    @NonNull
    private final MoreForYouItemLabelBinding mboundView02;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new More for you tour item binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MoreForYouTourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated views, and the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private MoreForYouTourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that, unlike the prize-draw item, no child binding is
        // observed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.mboundView0 = (com.veltenia.o2pm.common.databinding.MoreForYouHeaderBinding) bindings[1];
        // Registering each child as contained routes its rebinds through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.veltenia.o2pm.common.databinding.MoreForYouTourItemSummaryBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass push values, which are null if no model
        // has been set.
        invalidateAll();
    }

    /**
     * invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. The assignment drops other pending bits, which the
            // full refresh already covers.
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, because this binding only hands them sub-models
        // and each child draws its own views.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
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
        // Reports pending if this binding or any of the three children still has unapplied
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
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
        // Any other variable id is ignored and reported with false.
        if (BR.relatedContentModel == variableId) {
            setRelatedContentModel((MoreForYouTourItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sets the related content model
     *
     * @param RelatedContentModel the related content model
     */
    @Override
    public void setRelatedContentModel(@Nullable MoreForYouTourItemModel RelatedContentModel) {
        this.mRelatedContentModel = RelatedContentModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed, and the OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relatedContentModel);
        super.requestRebind();
    }

    /**
     * sets the lifecyle owner
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        // With no observed fields there is nothing to react to, so every change report returns
        // false.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change made during the pass sets new bits
        // and triggers another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreForYouTourItemModel relatedContentModel = mRelatedContentModel;
        MoreForYouLabelModel relatedContentModelLabel = null;
        MoreForYouTourSummaryModel relatedContentModelSummary = null;
        MoreForYouHeaderModel relatedContentModelHeader = null;

        // Mask 0x3 is model bit 0x1 plus full-refresh bit 0x2. For example, flags of 0x1 give 0x1
        // & 0x3 = 1, so the sub-models are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the header, summary and label null, and those nulls are passed
            // on to the children.
            if (relatedContentModel != null) {
                // read relatedContentModel.label
                relatedContentModelLabel = relatedContentModel.getLabel();
                // read relatedContentModel.summary
                relatedContentModelSummary = relatedContentModel.getSummary();
                // read relatedContentModel.header
                relatedContentModelHeader = relatedContentModel.getHeader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setMoreForYouHeaderModel(relatedContentModelHeader);
            this.mboundView01.setSummaryModel(relatedContentModelSummary);
            this.mboundView02.setLabelModel(relatedContentModelLabel);
        }
        // The children run their own pending bindings on every pass, so values pushed above reach
        // their views in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
