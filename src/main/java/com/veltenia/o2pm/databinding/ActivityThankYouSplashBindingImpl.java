/*
 * Concrete thank-you splash binding that fills nine slots and copies a ThankYouSplashViewModel's
 * image URL, placeholder and title into the splash image and the reason text. mDirtyFlags uses 0x1
 * for a model set through setViewModel and 0x2 for a full invalidation. There are no observed
 * fields (localFieldCount 0), so rebinds come only from setViewModel or invalidateAll.
 * executeBindings reads the three values and passes the image data to BaseViewModel.bindImageView
 * together with the reward_background_image drawable.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class ActivityThankYouSplashBindingImpl extends ActivityThankYouSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1l;

    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id; the root overlay (0), splash image (1) and reason text (2)
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_overlay_container, 3);
        sViewsWithIds.put(R.id.splash_overlay_image, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.spacer2, 6);
        sViewsWithIds.put(R.id.splash_buttons_panel, 7);
        sViewsWithIds.put(R.id.continue_button, 8);
    }

    public ActivityThankYouSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({
            "ConstantConditions",
            "OctalInteger",
    })
    private ActivityThankYouSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (RelativeLayout) bindings[0]
                , (View) bindings[5]
                , (View) bindings[6]
                , (PercentRelativeLayout) bindings[7]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                );
        
        this.overlay.setTag(null);
        this.splashImage.setTag("default");
        this.splashReasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x2, which passes the 0x3 mask on its own.
                mDirtyFlags = 0x2L;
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
            // 102 is the binding id of the viewModel variable
            if (102 == variableId) {
                setViewModel((ThankYouSplashViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ThankYouSplashViewModel ViewModel) {
        // No registration is made here, so only setting a model again, or invalidateAll, refreshes
        // the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        // These defaults apply when the model is null: a null URL and title, and placeholder
        // resource 0.
        int viewModelPlaceHolderRes = 0;
        String viewModelImageUrl = null;
        ThankYouSplashViewModel viewModel = mViewModel;

        // 0x3 covers both bits; for example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelTitle = viewModel.getTitle();
                    viewModelPlaceHolderRes = viewModel.getPlaceHolderRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is resolved from the image view's context on each pass and is
            // passed with the URL and placeholder id; the title is written after the image call.
            BaseViewModel.bindImageView(this.splashImage, viewModelImageUrl, AppCompatResources.getDrawable(splashImage.getContext(), R.drawable.reward_background_image), viewModelPlaceHolderRes);
            TextViewBindingAdapter.setText(this.splashReasonText, viewModelTitle);
        }
    }
}
