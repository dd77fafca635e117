/*
 * Pushes an OfferDetailsHeaderModel onto the header views and forwards taps on the play image to a
 * YoutubePlayClickListener. Each setter records what changed as a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose inputs changed. Taps go through one callback object created in the constructor,
 * which calls back into _internalCallbackOnClick, so the listener is read at tap time rather than
 * at bind time.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class OfferDetailsHeaderBindingImpl extends OfferDetailsHeaderBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the model changed, 0x2 the listener changed, 0x4 a full refresh. Starting at
     * -1 marks everything pending until invalidateAll assigns the field.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root constraint layout, 1 the image,
        // 2 the play image and 3 the gallery, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.gallery.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlay.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id this class hands out, so _internalCallbackOnClick does not
        // need to check sourceId.
        mCallback8 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 lies inside both masks used in
                // executeBindings, a full refresh reapplies the model and re-attaches the click
                // callback.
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
        // Returns false for any variable id other than model and playClickListener, leaving the
        // binding unchanged.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel) variable);
        }
        else if (BR.playClickListener == variableId) {
            setPlayClickListener((com.veltenia.o2pm.offerdetails.clicklisteners.YoutubePlayClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPlayClickListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.YoutubePlayClickListener PlayClickListener) {
        // Sets only bit 0x2, which neither mask in executeBindings contains, so a new listener
        // causes no view work and is picked up on the next tap. Example: dirty 0x2 gives 0x2 & 0x5
        // = 0 and 0x2 & 0x4 = 0.
        this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed up
        // is 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel model = mModel;
        boolean modelOfferImageVisible = false;
        boolean modelGalleryVisible = false;
        boolean modelPlayButtonVisible = false;
        java.lang.String modelOfferImageUrl = null;
        com.veltenia.o2pm.offerdetails.clicklisteners.YoutubePlayClickListener playClickListener = mPlayClickListener;

        // Mask 0x5 covers a model change (0x1) or a full refresh (0x4). With a null model the
        // locals keep their defaults, so false goes to every visible call and a null URL goes to
        // loadUrl.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.offerImageVisible
                    modelOfferImageVisible = model.isOfferImageVisible();
                    // read model.galleryVisible
                    modelGalleryVisible = model.isGalleryVisible();
                    // read model.offerImageUrl
                    modelOfferImageUrl = model.getOfferImageUrl();
                    // read model.playButtonVisible
                    modelPlayButtonVisible = model.isPlayButtonVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.gallery, modelGalleryVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.image, modelOfferImageVisible);
            // The placeholder drawable is resolved from the image's own context on every model
            // rebind.
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.image, modelOfferImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ghost_loading_animated_vector));
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.videoPlay, modelPlayButtonVisible);
        }
        // Attached only on a full refresh; the same callback object stays on the view afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.videoPlay.setOnClickListener(mCallback8);
        }
    }
    private final android.view.View.OnClickListener mCallback8;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltenia.o2pm.offerdetails.clicklisteners.YoutubePlayClickListener playClickListener = mPlayClickListener;
        boolean playClickListenerJavaLangObjectNull = false;

        // A tap with no listener set does nothing.
        playClickListenerJavaLangObjectNull = (playClickListener) != (null);
        if (playClickListenerJavaLangObjectNull) {

            playClickListener.onPlay();
        }
    }
}
