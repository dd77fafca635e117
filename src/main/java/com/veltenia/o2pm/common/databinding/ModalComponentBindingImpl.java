/*
 * Binds a ModalComponentModel and a ModalComponentListener to the modal_component views. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears those bits, reads every model property once, and
 * pushes visibility, text and enabled state to the views. Clicks travel the other way: six
 * OnClickListener callbacks, each carrying a source id, route to _internalCallbackOnClick, which
 * calls onDismiss, onCta1Clicked or onCta2Clicked on the current listener. Bit 0x4 means a full
 * refresh, and the close button and CTAs 2 to 5 get their click listeners only under it.
 */
package com.veltenia.o2pm.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ModalComponentBindingImpl extends ModalComponentBinding implements com.veltenia.o2pm.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds all nine bound views
        // through the binding tags set on them in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field is created once in the constructor, and its numeric suffix is its source
     * id plus 4. The ids map to views as follows: 1 close button, 2 modalCta1, 3 modalCta3, 4
     * modalCta2, 5 modalCta4, 6 modalCta5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ModalComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from root, and the slot each view lands in decides
        // which cast and field it gets in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModalComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The CTA slots are not in field order: modalCta2
        // comes from slot 6 and modalCta3 from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view; the root instead
        // receives a reference to this binding through setRootTag.
        this.closeButton.setTag(null);
        this.modalCta1.setTag(null);
        this.modalCta2.setTag(null);
        this.modalCta3.setTag(null);
        this.modalCta4.setTag(null);
        this.modalCta5.setTag(null);
        this.modalDescription.setTag(null);
        this.modalLayout.setTag(null);
        this.modalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are assigned, because the first executeBindings
        // attaches them to the buttons. It also replaces the all-ones initial flag word with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks used in
                // executeBindings (0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the word only returns to zero when executeBindings
            // takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR ids of the layout's two variables; an unknown id leaves both
        // variables untouched and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if variable is of another type, while null passes
            // through and clears the model.
            setModel((com.veltenia.o2pm.model.ModalComponentModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.veltenia.o2pm.model.ModalComponentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; together with 0x4 it forms the 0x5 mask that gates
            // all model-driven work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.model changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty, but no view is rewired for it: the callbacks look
            // up mClickListener when clicked, so the new listener applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during the rest of
        // this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every boolean is false and every string
        // null. The views then get false for every visible call, modalCta1 is disabled and all
        // texts are set to null.
        boolean modelIsCloseButtonVisible = false;
        java.lang.String modelCta1Text = null;
        boolean modelWhiteBGCta2Visible = false;
        boolean modelCta2Visible = false;
        java.lang.String modelCta2Text = null;
        java.lang.String modelTitle = null;
        boolean modelCta1NeededWhiteBackground = false;
        boolean modelCta2NeededBlueBackground = false;
        java.lang.String modelDescription = null;
        boolean modelIsCta1Enable = false;
        com.veltenia.o2pm.model.ModalComponentModel model = mModel;
        boolean cta1Show = false;
        boolean cta2Show = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once per pass and its local is reused across views; for
                // example, cta1Text feeds both modalCta1 and modalCta3.
                if (model != null) {
                    // read model.isCloseButtonVisible()
                    modelIsCloseButtonVisible = model.isCloseButtonVisible();
                    // read model.cta1Text
                    modelCta1Text = model.getCta1Text();
                    // read model.whiteBGCta2Visible
                    modelWhiteBGCta2Visible = model.isWhiteBGCta2Visible();
                    // read model.cta2Visible
                    modelCta2Visible = model.isCta2Visible();
                    // read model.cta2Text
                    modelCta2Text = model.getCta2Text();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.cta1NeededWhiteBackground
                    modelCta1NeededWhiteBackground = model.isCta1NeededWhiteBackground();
                    // read model.cta2NeededBlueBackground
                    modelCta2NeededBlueBackground = model.isCta2NeededBlueBackground();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.isCta1Enable()
                    modelIsCta1Enable = model.isCta1Enable();
                }


                // Records the cta2Visible branch in bit 0x40 (true) or 0x20 (false); the cta2Show
                // expression below tests 0x40.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelCta2Visible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Likewise, bit 0x10 records that CTA 1 needs no white background and 0x8 that it
                // does.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (!modelCta1NeededWhiteBackground) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Example: cta1NeededWhiteBackground false and isCta1Enable true give cta1Show true. With
        // the white background requested, cta1Show is false and modalCta3, which carries the same
        // cta1Text, gets true instead.
        if ((dirtyFlags & 0x5L) != 0) {
            // the plain CTA 1 shows only without the white background; the plain CTA 2 only without the blue one
            cta1Show = !modelCta1NeededWhiteBackground ? modelIsCta1Enable : false;
            // Example: cta2Visible true sets 0x40, so cta2Show becomes the negation of
            // cta2NeededBlueBackground. With the blue background requested, cta2Show is false and
            // modalCta4 gets true.
            cta2Show = modelCta2Visible ? ((dirtyFlags & 0x40L) != 0 ? !modelCta2NeededBlueBackground : false) : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // cta1Text goes to modalCta1 and modalCta3, and cta2Text to modalCta2, modalCta4 and
            // modalCta5, so every variant of a CTA shows the same label.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.closeButton, modelIsCloseButtonVisible);
            // When isCta1Enable is false, modalCta1 is both disabled here and given false
            // visibility, since cta1Show requires that flag.
            this.modalCta1.setEnabled(modelIsCta1Enable);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modalCta1, cta1Show);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalCta1, modelCta1Text);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modalCta2, cta2Show);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modalCta3, modelCta1NeededWhiteBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalCta3, modelCta1Text);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modalCta4, modelCta2NeededBlueBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalCta2, modelCta2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalCta4, modelCta2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalCta5, modelCta2Text);
            // modalCta5's visibility comes from whiteBGCta2Visible alone, independent of
            // cta2Visible.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modalCta5, modelWhiteBGCta2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modalTitle, modelTitle);
        }
        // Runs only on a full refresh, so these listeners stay attached through later model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback5);
            this.modalCta2.setOnClickListener(mCallback8);
            this.modalCta3.setOnClickListener(mCallback7);
            this.modalCta4.setOnClickListener(mCallback9);
            this.modalCta5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // modalCta1 gets its listener together with its clickable state on every model change,
            // so when isCta1Enable is false it is made non-clickable as well as disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.modalCta1, mCallback6, modelIsCta1Enable);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes by source id: 1 calls onDismiss, 2 and 3 call onCta1Clicked, and 4, 5 and 6 call
        // onCta2Clicked. When no listener is set, the click does nothing.
        switch(sourceId) {
            // Source id 4 belongs to modalCta2.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCta2Clicked();
                }
                break;
            }
            // Source id 2 belongs to modalCta1.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCta1Clicked();
                }
                break;
            }
            // Source id 6 belongs to modalCta5.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCta2Clicked();
                }
                break;
            }
            // Source id 5 belongs to modalCta4.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onCta2Clicked();
                }
                break;
            }
            // Source id 3 belongs to modalCta3, whose visibility follows
            // cta1NeededWhiteBackground.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCta1Clicked();
                }
                break;
            }
            // Source id 1 belongs to the close button.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
