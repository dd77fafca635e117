/*
 * Implements the short campaign binding. setModel records a dirty bit and schedules a rebind, and
 * executeBindings later copies the model's values into the views. The bits in mDirtyFlags are the
 * state shared between setters and the binding pass. They are read and cleared under the instance
 * lock, so updates that arrive during a pass stay pending for the next one. Any set bit within the
 * 0x3 mask makes a pass push the background URL, root visibility and all three styled texts
 * together.
 */
package com.veltenia.o2pm.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class ShortCampaignViewBindingImpl extends ShortCampaignViewBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds only the tagged
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShortCampaignViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, with index 0 the root layout and 1 to 4 the image and text
        // views, before the private constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShortCampaignViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: overline comes from slot 4, subtitle from slot 2 and
        // title from slot 3. A local field count of zero means no observable child is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overline.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any model is set.
        // With a null model every value takes its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Bit 0x2 lies
                // inside the 0x3 mask checked by executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that a scheduled pass has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.feature.views.ShortCampaignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltenia.o2pm.feature.views.ShortCampaignModel Model) {
        // The field is written before the flag so that the scheduled pass reads the new model.
        // requestRebind only schedules the pass, and the views change when pending bindings
        // execute.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setModel that races this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel modelBackgroundImageModel = null;
        int modelOverlineBackgroundColor = 0;
        int modelOverlineTextColor = 0;
        java.lang.String modelOverlineText = null;
        boolean modelIsVisible = false;
        java.lang.String modelSubtitleText = null;
        java.lang.String modelBackgroundImageModelBackgroundUrl = null;
        int modelSubtitleBackgroundColor = 0;
        java.lang.String modelTitleText = null;
        int modelSubtitleTextColor = 0;
        com.veltenia.o2pm.feature.views.AccessibleTextModel modelOverline = null;
        com.veltenia.o2pm.feature.views.AccessibleTextModel modelSubtitle = null;
        com.veltenia.o2pm.feature.views.AccessibleTextModel modelTitle = null;
        int modelTitleBackgroundColor = 0;
        int modelTitleTextColor = 0;
        // The model is read once into a local, so a single pass works from a single model even if
        // setModel runs meanwhile.
        com.veltenia.o2pm.feature.views.ShortCampaignModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or any null nested part, leaves the matching locals at null, 0 or
                // false. These defaults are still applied below, so clearing the model blanks the
                // texts and passes false to the root's visible adapter.
                if (model != null) {
                    // read model.isVisible
                    modelIsVisible = model.isVisible();
                    // read model.overline
                    modelOverline = model.getOverline();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.backgroundImageModel
                    modelBackgroundImageModel = model.getBackgroundImageModel();
                }


                if (modelOverline != null) {
                    // read model.overline.backgroundColor
                    modelOverlineBackgroundColor = modelOverline.getBackgroundColor();
                    // read model.overline.textColor
                    modelOverlineTextColor = modelOverline.getTextColor();
                    // read model.overline.text
                    modelOverlineText = modelOverline.getText();
                }


                if (modelTitle != null) {
                    // read model.title.text
                    modelTitleText = modelTitle.getText();
                    // read model.title.backgroundColor
                    modelTitleBackgroundColor = modelTitle.getBackgroundColor();
                    // read model.title.textColor
                    modelTitleTextColor = modelTitle.getTextColor();
                }


                if (modelSubtitle != null) {
                    // read model.subtitle.textColor
                    modelSubtitleTextColor = modelSubtitle.getTextColor();
                    // read model.subtitle.backgroundColor
                    modelSubtitleBackgroundColor = modelSubtitle.getBackgroundColor();
                    // read model.subtitle.text
                    modelSubtitleText = modelSubtitle.getText();
                }


                if (modelBackgroundImageModel != null) {
                    // read model.backgroundImageModel.backgroundUrl
                    modelBackgroundImageModelBackgroundUrl = modelBackgroundImageModel.getBackgroundUrl();
                }
        }
        // Example: setModel on a fresh binding leaves flags 0x2 | 0x1 = 0x3, so one pass applies
        // all five adapters. The ghost loading drawable is looked up and handed to loadUrl with
        // the URL on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.backgroundImage, modelBackgroundImageModelBackgroundUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.ghost_loading_animated_vector));
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, modelIsVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmptyAccessible(this.overline, modelOverlineText, modelOverlineTextColor, modelOverlineBackgroundColor);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmptyAccessible(this.subtitle, modelSubtitleText, modelSubtitleTextColor, modelSubtitleBackgroundColor);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmptyAccessible(this.title, modelTitleText, modelTitleTextColor, modelTitleBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
