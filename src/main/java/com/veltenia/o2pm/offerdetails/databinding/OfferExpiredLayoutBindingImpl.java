/*
 * Fills the expired-offer layout from an ExpiredModel: it shows or hides the root, sets the title
 * and subtitle, and hands a video path to the VideoView. It also forwards taps on
 * offerVoucherHelpTweet to a TweetListener. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose mask matches. Taps go through mCallback1 into _internalCallbackOnClick, which reads the
 * listener when the tap happens.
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

public class OfferExpiredLayoutBindingImpl extends OfferExpiredLayoutBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 has no entry here. It holds the VideoView kept in mboundView3, so six slots cover
        // the root and slots 1 to 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.offer_voucher_help_label, 4);
        sViewsWithIds.put(R.id.offer_voucher_help_tweet, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.VideoView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OfferExpiredLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferExpiredLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (android.widget.VideoView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) has no variable but passes both the 0x5 and 0x4 masks, so a full
                // invalidation rebinds the model views and attaches the tweet click listener.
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
        if (BR.expiredModel == variableId) {
            setExpiredModel((com.veltenia.o2pm.offerdetails.model.ExpiredModel) variable);
        } else if (BR.tweetListener == variableId) {
            setTweetListener((com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiredModel(@Nullable com.veltenia.o2pm.offerdetails.model.ExpiredModel ExpiredModel) {
        this.mExpiredModel = ExpiredModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expiredModel);
        super.requestRebind();
    }
    public void setTweetListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener TweetListener) {
        this.mTweetListener = TweetListener;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so changing only the listener rebinds
            // nothing. onTweet still reaches the new listener, because the callback reads the
            // field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tweetListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.ExpiredModel expiredModel = mExpiredModel;
        com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener tweetListener = mTweetListener;
        // With a null model, the root is hidden, the title and subtitle are set to null, and no
        // video path is read.
        boolean expiredModelVisible = false;
        java.lang.String expiredModelTitle = null;
        java.lang.String expiredModelSubtitle = null;
        java.lang.String expiredModelVideoPath = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (expiredModel != null) {
                // read expiredModel.isVisible()
                expiredModelVisible = expiredModel.isVisible();
                // read expiredModel.getTitle()
                expiredModelTitle = expiredModel.getTitle();
                // read expiredModel.getSubtitle()
                expiredModelSubtitle = expiredModel.getSubtitle();
                // read expiredModel.getVideoPath()
                expiredModelVideoPath = expiredModel.getVideoPath();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, expiredModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, expiredModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, expiredModelSubtitle);
            // A null path skips the call entirely, so this pass leaves the VideoView as it was; a
            // non-null path is passed again on every model change.
            if (expiredModelVideoPath != null) com.veltenia.o2pm.ui.BindingAdaptersKt.videoPath(this.mboundView3, expiredModelVideoPath, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation sets this listener; mCallback1 is final, so it never needs
            // resetting.
            this.offerVoucherHelpTweet.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call use one value; with no listener
                // set, the tap is ignored.
                com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener tweetListener = mTweetListener;
                if (tweetListener != null) {
                    tweetListener.onTweet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiredModel
        flag 1 (0x2L): tweetListener
        flag 2 (0x4L): null
    flag mapping end*/
}
