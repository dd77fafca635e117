/*
 * Connects the disabled overlay to its model and handler. executeBindings toggles the main body's
 * visibility from getVisibleOverlay. Only on a full refresh does it install two click listeners,
 * which route through _internalCallbackOnClick to the handler. A three-bit flag word, locked on
 * the instance, separates model changes, handler changes and full refreshes, so each change redoes
 * only the work it needs. The handler is read when a click happens, not bound into the views.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.presentation.overlay.OverlayHandler;
import com.veltenia.o2pm.presentation.overlay.OverlayModel;

public class DisabledOverlayBindingImpl extends DisabledOverlayBinding implements com.veltenia.o2pm.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and sub-heading have no binding expressions, so they are found by id in slots 3
        // and 4; the other three views come from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_title, 3);
        sViewsWithIds.put(R.id.overlay_error_sub_heading, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DisabledOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisabledOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.overlayErrorCloseIcon.setTag(null);
        this.overlayErrorDismissCta.setTag(null);
        this.overlayMainBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 1);
        // Both listeners are built once, before the first bind. Source id 1 belongs to the close
        // icon and 2 to the dismiss button, and _internalCallbackOnClick uses the id to choose a
        // branch.
        mCallback2 = new com.veltenia.o2pm.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It is the only bit that reattaches the click listeners,
            // and through the 0x5 mask it also reapplies visibility.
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
        if (BR.overlayModel == variableId) {
            setOverlayModel((com.veltenia.o2pm.presentation.overlay.OverlayModel) variable);
        }
        else if (BR.overlayHandler == variableId) {
            setOverlayHandler((com.veltenia.o2pm.presentation.overlay.OverlayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverlayModel(@Nullable OverlayModel OverlayModel) {
        this.mOverlayModel = OverlayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.overlayModel);
        super.requestRebind();
    }
    public void setOverlayHandler(@Nullable OverlayHandler OverlayHandler) {
        this.mOverlayHandler = OverlayHandler;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so changing the
            // handler causes no view work; the next click reads mOverlayHandler and reaches the
            // new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overlayHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overlayModelVisibleOverlay = false;
        com.veltenia.o2pm.presentation.overlay.OverlayModel overlayModel = mOverlayModel;
        com.veltenia.o2pm.presentation.overlay.OverlayHandler overlayHandler = mOverlayHandler;

        // Mask 0x5 covers model changes and full refreshes. For example, after setOverlayModel the
        // flags are 0x1, so body visibility is reapplied and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (overlayModel != null) {
                    // read overlayModel.visibleOverlay
                    overlayModelVisibleOverlay = overlayModel.getVisibleOverlay();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.overlayErrorCloseIcon.setOnClickListener(mCallback1);
            this.overlayErrorDismissCta.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes false to the visible adapter.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.overlayMainBody, overlayModelVisibleOverlay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches call onDismissButton, so the close icon and the dismiss button behave the
        // same.
        switch(sourceId) {
            // close icon
            case 1: {
                // localize variables for thread safety
                // overlayHandler
                com.veltenia.o2pm.presentation.overlay.OverlayHandler overlayHandler = mOverlayHandler;
                // overlayHandler != null
                boolean overlayHandlerJavaLangObjectNull = false;



                // The field is read into a local once, so a handler cleared on another thread
                // cannot become null between this check and the call.
                overlayHandlerJavaLangObjectNull = (overlayHandler) != (null);
                if (overlayHandlerJavaLangObjectNull) {





                    overlayHandler.onDismissButton();
                }
                break;
            }
            // dismiss button
            case 2: {
                // localize variables for thread safety
                // overlayHandler
                com.veltenia.o2pm.presentation.overlay.OverlayHandler overlayHandler = mOverlayHandler;
                // overlayHandler != null
                boolean overlayHandlerJavaLangObjectNull = false;



                overlayHandlerJavaLangObjectNull = (overlayHandler) != (null);
                if (overlayHandlerJavaLangObjectNull) {





                    overlayHandler.onDismissButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlayModel
        flag 1 (0x2L): overlayHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
