/*
 * Binds a HeroViewModel to the banner's text button, icon and root LinearLayout. Setting the model
 * or receiving a whole-model change sets a dirty bit and requests a rebind. executeBindings later
 * takes the bits under the lock, reads the model's getters and pushes text, drawable and
 * visibility onto the views. Bit 0x1 means the model changed and 0x2 means everything is invalid.
 * The higher bits only mark which branch each condition took during one pass, and every access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.veltenia.o2pm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.landing.HeroViewModel;
import android.widget.TextView;

public class BannerCtaLayoutBindingImpl extends BannerCtaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BannerCtaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 the icon and 2 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerCtaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the single observer slot and holds the view model; bindings[2] is the button
        // and bindings[1] the icon, matching the superclass constructor's order.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ctaButton.setTag(null);
        this.ctaIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first pass; with a null model it sets empty text, hides the button, loads
        // the right-arrow drawable and hides both the icon and the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x2, which
                // still falls inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 102 is accepted, and the cast throws ClassCastException if the object
        // is not a HeroViewModel; any other id returns false without touching state.
        if (102 == variableId) {
            setViewModel((HeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeroViewModel ViewModel) {
        // Moves observer slot 0 onto the new model and drops the listener on the old one, so only
        // the current model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself before queueing the rebind.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HeroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HeroViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false, leaves the
        // flags as they are and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeroViewModel viewModel = mViewModel;
        // These defaults apply when the model is null: null text and false for every visibility
        // flag.
        java.lang.String viewModelGetCallToActionText = null;
        boolean viewModelIsLinkIconVisible = false;
        boolean viewModelIsCallToActionVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallToActionVisibleViewInt0Viewint0R2 = 0;
        boolean viewModelIsPlayIconVisible = false;
        boolean viewModelIsPlayIconVisibleBooleanTrueViewModelIsLinkIconVisible = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayIconVisibleCtaIconAndroidAppcompatResourcesGetDrawableCtaIconGetContextRDrawableIcPlaySaphireDarkAndroidAppcompatResourcesGetDrawableCtaIconGetContextRDrawableIcRightArrowSaphireSvg = null;
        int viewModelIsPlayIconVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCallToActionVisible
                    viewModelIsCallToActionVisible = viewModel.isCallToActionVisible();
                    // read viewModel.callToActionText
                    viewModelGetCallToActionText = viewModel.getCallToActionText();
                    // read viewModel.isPlayIconVisible
                    viewModelIsPlayIconVisible = viewModel.isPlayIconVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCallToActionVisible) {
                        // 0x80 and 0x40 only record the branch in the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPlayIconVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isCallToActionVisible ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallToActionVisibleViewInt0Viewint0R2 = (viewModelIsCallToActionVisible) ? 0 : 8;
                // read viewModel.isPlayIconVisible ? (AppCompatResources.getDrawable(ctaIcon.getContext(), R.drawable.ic_play_saphire_dark)) : (AppCompatResources.getDrawable(ctaIcon.getContext(), R.drawable.ic_right_arrow_saphire_svg))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayIconVisibleCtaIconAndroidAppcompatResourcesGetDrawableCtaIconGetContextRDrawableIcPlaySaphireDarkAndroidAppcompatResourcesGetDrawableCtaIconGetContextRDrawableIcRightArrowSaphireSvg = viewModelIsPlayIconVisible ? (AppCompatResources.getDrawable(this.ctaIcon.getContext(), R.drawable.ic_play_saphire_dark)) : (AppCompatResources.getDrawable(this.ctaIcon.getContext(), R.drawable.ic_right_arrow_saphire_svg));
        }
        // the link icon is only read when the play icon is hidden
        if ((dirtyFlags & 0x4L) != 0) {

                // Bit 0x4 is set only when isPlayIconVisible was false, so with the play icon
                // shown isLinkIconVisible stays false; the OR below is already true in that case.
                if (viewModel != null) {
                    // read viewModel.isLinkIconVisible
                    viewModelIsLinkIconVisible = viewModel.isLinkIconVisible();
                }
        }

        // Example: play false and link true give true, so the icon and root are VISIBLE; play
        // false and link false give GONE for both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.isPlayIconVisible ? true : viewModel.isLinkIconVisible
                viewModelIsPlayIconVisibleBooleanTrueViewModelIsLinkIconVisible = viewModelIsPlayIconVisible ? true : viewModelIsLinkIconVisible;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPlayIconVisibleBooleanTrueViewModelIsLinkIconVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (viewModel.isPlayIconVisible ? true : viewModel.isLinkIconVisible) ? View.VISIBLE : View.GONE
                viewModelIsPlayIconVisibleViewVISIBLEViewGONE = (viewModelIsPlayIconVisibleBooleanTrueViewModelIsLinkIconVisible) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ctaButton, viewModelGetCallToActionText);
            // The button uses 0 or 8, the same values as View.VISIBLE and View.GONE.
            this.ctaButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCallToActionVisibleViewInt0Viewint0R2);
            ImageViewBindingAdapter.setImageDrawable(this.ctaIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayIconVisibleCtaIconAndroidAppcompatResourcesGetDrawableCtaIconGetContextRDrawableIcPlaySaphireDarkAndroidAppcompatResourcesGetDrawableCtaIconGetContextRDrawableIcRightArrowSaphireSvg);
            this.ctaIcon.setVisibility(viewModelIsPlayIconVisibleViewVISIBLEViewGONE);
            // The icon and the root share one visibility, so hiding the icon also hides the whole
            // banner, including the button.
            this.mboundView0.setVisibility(viewModelIsPlayIconVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
