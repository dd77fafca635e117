/*
 * Implements the tall campaign binding. Setters record dirty bits and schedule a rebind;
 * executeBindings then copies the model into the views and the included calendar CTA, and both
 * clickable areas route to the same listener. In mDirtyFlags, 0x1 marks a calendar child change,
 * 0x2 the model, 0x4 the listener and 0x8 a full invalidation. Bits 0x10 to 0x80 are set only
 * inside a pass, to record which branch was chosen. The calendar child is kept in step by
 * forwarding invalidateAll, the lifecycle owner and pending checks, and by executing its bindings
 * at the end of every pass.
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

public class TallCampaignViewBindingImpl extends TallCampaignViewBinding implements com.veltenia.o2pm.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The calendar_cta_layout include sits inside slot 0's
        // view, and its binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_cta_layout"},
            new int[] {10},
            new int[] {R.layout.calendar_cta_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Both callbacks are created once in the constructor, with ids 2 and 1. Those ids come back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TallCampaignViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eleven slots, including the child binding already built for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TallCampaignViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the calendar child can be watched as field 0. Slot order
        // is not field order; for example, videoView is slot 1, subtitle 6, title 7, overline 8
        // and previewFlag 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.veltenia.o2pm.common.databinding.CalendarCtaLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.backgroundImage.setTag(null);
        // Registers the child binding so that its changes arrive through onFieldChange with local
        // id 0.
        setContainedBinding(this.calendarCta);
        this.cta.setTag(null);
        this.ctaLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CTA icon image has no public field and is reached only through this field.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.overline.setTag(null);
        this.previewFlag.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first pass, which sees bit 0x8, has
        // listeners ready to attach.
        mCallback2 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the invalidation bit 0x8. That bit
                // passes the 0xa mask and also triggers click listener setup.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views rebind when executeBindingsOn runs it in
        // the same pass.
        calendarCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this reports true while either
        // binding has dirty bits.
        if (calendarCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the model and ctaListener variable ids; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.feature.views.TallCampaignModel) variable);
        }
        else if (BR.ctaListener == variableId) {
            setCtaListener((com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltenia.o2pm.feature.views.TallCampaignModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so every model-driven view refreshes on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCtaListener(@Nullable com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener CtaListener) {
        this.mCtaListener = CtaListener;
        synchronized(this) {
            // Bit 0x4 is outside every mask tested in executeBindings, so no view changes for it;
            // the click callbacks read mCtaListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ctaListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        calendarCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarCta((com.veltenia.o2pm.common.databinding.CalendarCtaLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarCta(com.veltenia.o2pm.common.databinding.CalendarCtaLayoutBinding CalendarCta, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets bit 0x1; other field ids return
        // false. Bit 0x1 is tested by no mask, and the child's views update through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelCtaModelCtaLabelTextColor = null;
        com.veltenia.o2pm.feature.views.BackgroundImageModel modelBackgroundImageModel = null;
        com.veltenia.o2pm.feature.views.VideoModel modelVideoModel = null;
        java.lang.String modelSubtitleText = null;
        java.lang.String modelVideoModelVideoUrl = null;
        com.veltenia.o2pm.feature.views.AccessibleTextModel modelOverline = null;
        int modelCtaModelCtaLabelTextColorInt = 0;
        com.veltenia.o2pm.feature.calendar.CalendarAddedModel modelCheckCalendarCtaState = null;
        java.lang.String modelCtaModelCtaLabel = null;
        int modelCtaModelCtaIcon = 0;
        int modelOverlineBackgroundColor = 0;
        int modelOverlineTextColor = 0;
        boolean modelOverlineNotNull = false;
        java.lang.String modelBackgroundImageModelBackgroundUrl = null;
        java.lang.String modelTitleText = null;
        int modelTitleBackgroundColor = 0;
        int modelTitleTextColor = 0;
        int modelSubtitleTextColor = 0;
        int modelSubtitleBackgroundColor = 0;
        com.veltenia.o2pm.feature.views.CtaModel modelCtaModel = null;
        boolean modelVideoModelVideoUrlIsEmpty = false;
        int modelVideoModelVideoUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelIsPreview = false;
        boolean modelVideoModelVisible = false;
        com.veltenia.o2pm.feature.views.TallCampaignModel model = mModel;
        com.veltenia.o2pm.feature.views.AccessibleTextModel modelSubtitle = null;
        com.veltenia.o2pm.feature.views.AccessibleTextModel modelTitle = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves every model-derived local at null, 0 or false. A null nested
                // object likewise leaves only its own locals at those defaults, and all of these
                // values are still bound below.
                if (model != null) {
                    // read model.videoModel
                    modelVideoModel = model.getVideoModel();
                    // read model.checkCalendarCtaState
                    modelCheckCalendarCtaState = model.getCheckCalendarCtaState();
                    // read model.ctaModel
                    modelCtaModel = model.getCtaModel();
                    // read model.overline
                    modelOverline = model.getOverline();
                    // read model.isPreview
                    modelIsPreview = model.isPreview();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.backgroundImageModel
                    modelBackgroundImageModel = model.getBackgroundImageModel();
                }


                if (modelVideoModel != null) {
                    // read model.videoModel.visible
                    modelVideoModelVisible = modelVideoModel.isVisible();
                    // read model.videoModel.videoUrl
                    modelVideoModelVideoUrl = modelVideoModel.getVideoUrl();
                }
                if (modelCtaModel != null) {
                    // read model.ctaModel.ctaIcon
                    modelCtaModelCtaIcon = modelCtaModel.getCtaIcon();
                    // read model.ctaModel.ctaLabel
                    modelCtaModelCtaLabel = modelCtaModel.getCtaLabel();
                    // read model.ctaModel.ctaLabelTextColor
                    modelCtaModelCtaLabelTextColor = modelCtaModel.getCtaLabelTextColor();
                }
                if (modelOverline != null) {
                    // read model.overline.backgroundColor
                    modelOverlineBackgroundColor = modelOverline.getBackgroundColor();
                    // read model.overline.textColor
                    modelOverlineTextColor = modelOverline.getTextColor();
                }

                // read model.overline != null
                modelOverlineNotNull = (modelOverline) != (null);
                // Records whether the overline exists: 0x20 if present, 0x10 if absent. Only 0x20
                // lets the overline text be read further down.
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelOverlineNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (modelTitle != null) {
                    // read model.title.backgroundColor
                    modelTitleBackgroundColor = modelTitle.getBackgroundColor();
                    // read model.title.text
                    modelTitleText = modelTitle.getText();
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
                // A null URL leaves the empty flag false, so a missing URL yields VISIBLE just as
                // a non-empty one does; only an empty string gives GONE.
                if(modelVideoModelVideoUrl != null) {
                    modelVideoModelVideoUrlIsEmpty = modelVideoModelVideoUrl.isEmpty();
                }

                // Bits 0x80 or 0x40 record which visibility branch was taken; nothing later in
                // this pass tests them.
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelVideoModelVideoUrlIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read ViewDataBinding.safeUnbox(model.ctaModel.ctaLabelTextColor)
                modelCtaModelCtaLabelTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(modelCtaModelCtaLabelTextColor);
                // read model.videoModel.videoUrl.empty ? View.GONE : View.VISIBLE
                modelVideoModelVideoUrlIsEmptyViewGONEViewVISIBLE = ((modelVideoModelVideoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String modelOverlineText = null;
        java.lang.String modelOverlineNotNullModelOverlineTextEmpty = null;

        // Runs only when the overline exists. Example: a fresh binding given a model with an
        // overline has flags 0x8 | 0x2 | 0x20 = 0x2a, so the text is read; without an overline the
        // flags are 0x1a and the text stays null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (modelOverline != null) {
                    // read model.overline.text
                    modelOverlineText = modelOverline.getText();
                }
        }
        // A missing overline becomes an empty string rather than null before it reaches
        // textGoneIfEmptyAccessible.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.overline != null ? model.overline.text : ""
                modelOverlineNotNullModelOverlineTextEmpty = ((modelOverlineNotNull) ? (modelOverlineText) : (""));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.backgroundImage, modelBackgroundImageModelBackgroundUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.ghost_loading_animated_vector));
            // The child receives the calendar state object, and its own pass at the end renders
            // it.
            this.calendarCta.setCalendarCtaModel(modelCheckCalendarCtaState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaLabel, modelCtaModelCtaLabel);
            // safeUnbox turned a null label colour into 0, so ctaLabel is given colour value 0 in
            // that case.
            this.ctaLabel.setTextColor(modelCtaModelCtaLabelTextColorInt);
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.mboundView5, modelCtaModelCtaIcon);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmptyAccessible(this.overline, modelOverlineNotNullModelOverlineTextEmpty, modelOverlineTextColor, modelOverlineBackgroundColor);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.previewFlag, modelIsPreview);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmptyAccessible(this.subtitle, modelSubtitleText, modelSubtitleTextColor, modelSubtitleBackgroundColor);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmptyAccessible(this.title, modelTitleText, modelTitleTextColor, modelTitleBackgroundColor);
            // visible is applied first and setVisibility second, so the view's visibility is last
            // set from the URL check.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.videoView, modelVideoModelVisible);
            this.videoView.setVisibility(modelVideoModelVideoUrlIsEmptyViewGONEViewVISIBLE);
        }
        // Click listeners are attached only on full invalidation. The callbacks are fixed objects
        // that look up the listener when clicked, so they need no refresh when the listener
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.calendarCta.getRoot().setOnClickListener(mCallback2);
            this.cta.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings on every pass, which is how a 0x1 child change or a
        // new calendar state reaches its views.
        executeBindingsOn(calendarCta);
    }
    /**
     * sourceId 1 comes from the cta container and 2 from the calendar child's root; both call
     * onCtaSelected on the current listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ctaListener != null
                boolean ctaListenerJavaLangObjectNull = false;
                // ctaListener
                com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener ctaListener = mCtaListener;



                // The listener is copied to a local before the check, so the null test and the
                // call see the same object; with no listener the click does nothing.
                ctaListenerJavaLangObjectNull = (ctaListener) != (null);
                if (ctaListenerJavaLangObjectNull) {


                    ctaListener.onCtaSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ctaListener
                com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener ctaListener = mCtaListener;
                // ctaListener != null
                boolean ctaListenerJavaLangObjectNull = false;



                // The same null guard applies to clicks on the calendar child's root.
                ctaListenerJavaLangObjectNull = (ctaListener) != (null);
                if (ctaListenerJavaLangObjectNull) {


                    ctaListener.onCtaSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarCta
        flag 1 (0x2L): model
        flag 2 (0x4L): ctaListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.overline == null
        flag 5 (0x20L): model.overline != null
        flag 6 (0x40L): model.videoModel.videoUrl.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.videoModel.videoUrl.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
