/*
 * Shows the confirmation model's title and visibility, and routes taps on the yes and no views to
 * the current selection handler. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock and updates only the
 * affected views. Bit 0x1 marks the handler, 0x2 the model and 0x4 a full refresh from
 * invalidateAll, which the constructor triggers. The handler bit updates no view, because both
 * click listeners read mUseOfferConfirmationHandler at tap time, not at bind time.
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
import com.veltenia.o2pm.offerdetails.clicklisteners.UseOfferConfirmationSelectionHandler;
import com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel;
import com.veltenia.o2pm.ui.BindingAdaptersKt;

public class UseOfferConfirmationBindingImpl extends UseOfferConfirmationBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The message view is never updated by executeBindings. It is therefore located by its id
        // R.id.offer_details_use_message and stored at slot 4, not found through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_details_use_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public UseOfferConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the title, 2 yes, 3 no and 4 the message. The
        // casts below pass them to the base constructor in its message, no, title, yes order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UseOfferConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The message view is absent from this list because it was found by id rather than by tag.
        this.mboundView0.setTag(null);
        this.offerDetailsUseNo.setTag(null);
        this.offerDetailsUseTitle.setTag(null);
        this.offerDetailsUseYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set, and both the 0x6 and 0x4 masks in executeBindings catch
                // it. The next pass therefore sets visibility, title and both click listeners.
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
        if (BR.useOfferConfirmationHandler == variableId) {
            setUseOfferConfirmationHandler((UseOfferConfirmationSelectionHandler) variable);
        }
        else if (BR.useOfferConfirmationModel == variableId) {
            setUseOfferConfirmationModel((UseOfferConfirmationModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseOfferConfirmationHandler(@Nullable UseOfferConfirmationSelectionHandler UseOfferConfirmationHandler) {
        this.mUseOfferConfirmationHandler = UseOfferConfirmationHandler;
        synchronized(this) {
            // 0x1 falls outside both the 0x6 and 0x4 masks (0x1 & 0x6 == 0), so a pass triggered
            // only by this setter changes no view. The new handler is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useOfferConfirmationHandler);
        super.requestRebind();
    }
    @Override
    public void setUseOfferConfirmationModel(@Nullable UseOfferConfirmationModel UseOfferConfirmationModel) {
        this.mUseOfferConfirmationModel = UseOfferConfirmationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.useOfferConfirmationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model shows only after the
        // model is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for another pass.
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.clicklisteners.UseOfferConfirmationSelectionHandler useOfferConfirmationHandler = mUseOfferConfirmationHandler;
        boolean useOfferConfirmationModelVisible = false;
        java.lang.String useOfferConfirmationModelTitle = null;
        com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel useOfferConfirmationModel = mUseOfferConfirmationModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the container is hidden and the title is set to null.
                if (useOfferConfirmationModel != null) {
                    // read useOfferConfirmationModel.visible
                    useOfferConfirmationModelVisible = useOfferConfirmationModel.isVisible();
                    // read useOfferConfirmationModel.title
                    useOfferConfirmationModelTitle = useOfferConfirmationModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.visible(this.mboundView0, useOfferConfirmationModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDetailsUseTitle, useOfferConfirmationModelTitle);
        }
        // Listeners are attached only on a full refresh, normally the one from the constructor.
        // They need no update when the handler changes, because they look it up per tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.offerDetailsUseNo.setOnClickListener(mCallback3);
            this.offerDetailsUseYes.setOnClickListener(mCallback2);
        }
    }

    // source 1 is the "yes" view, source 2 the "no" view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId is ignored. When no handler is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // useOfferConfirmationHandler != null
                boolean useOfferConfirmationHandlerJavaLangObjectNull = false;
                // useOfferConfirmationHandler
                com.veltenia.o2pm.offerdetails.clicklisteners.UseOfferConfirmationSelectionHandler useOfferConfirmationHandler = mUseOfferConfirmationHandler;



                useOfferConfirmationHandlerJavaLangObjectNull = (useOfferConfirmationHandler) != (null);
                if (useOfferConfirmationHandlerJavaLangObjectNull) {



                    useOfferConfirmationHandler.onUseOfferConfirmationYes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // useOfferConfirmationHandler != null
                boolean useOfferConfirmationHandlerJavaLangObjectNull = false;
                // useOfferConfirmationHandler
                com.veltenia.o2pm.offerdetails.clicklisteners.UseOfferConfirmationSelectionHandler useOfferConfirmationHandler = mUseOfferConfirmationHandler;



                useOfferConfirmationHandlerJavaLangObjectNull = (useOfferConfirmationHandler) != (null);
                if (useOfferConfirmationHandlerJavaLangObjectNull) {



                    useOfferConfirmationHandler.onUseOfferConfirmationNo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useOfferConfirmationHandler
        flag 1 (0x2L): useOfferConfirmationModel
        flag 2 (0x4L): null
    flag mapping end*/
}
