/*
 * Abstract binding for the activity_thank_you_splash layout. It holds nine view references and a
 * ThankYouSplashViewModel variable in mViewModel. A subclass supplies setViewModel, and
 * getViewModel returns whatever was last stored. The static inflate and bind overloads resolve
 * through R.layout.activity_thank_you_splash and fall back to DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashViewModel;

public abstract class ActivityThankYouSplashBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RelativeLayout overlay;
    @NonNull
    public final View spacer;
    @NonNull
    public final View spacer2;
    @NonNull
    public final PercentRelativeLayout splashButtonsPanel;
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final RelativeLayout splashOverlayContainer;
    @NonNull
    public final ImageView splashOverlayImage;
    @NonNull
    public final TextView splashReasonText;
    @Bindable
    protected ThankYouSplashViewModel mViewModel;

    /**
     * Views are passed in by the subclass in parameter order and stored in final fields;
     * mViewModel stays null until setViewModel is called.
     */
    protected ActivityThankYouSplashBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull Button continueButton
        , @NonNull RelativeLayout overlay
        , @NonNull View spacer
        , @NonNull View spacer2
        , @NonNull PercentRelativeLayout splashButtonsPanel
        , @NonNull ImageView splashImage
        , @NonNull RelativeLayout splashOverlayContainer
        , @NonNull ImageView splashOverlayImage
        , @NonNull TextView splashReasonText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.continueButton = continueButton;
        this.overlay = overlay;
        this.spacer = spacer;
        this.spacer2 = spacer2;
        this.splashButtonsPanel = splashButtonsPanel;
        this.splashImage = splashImage;
        this.splashOverlayContainer = splashOverlayContainer;
        this.splashOverlayImage = splashOverlayImage;
        this.splashReasonText = splashReasonText;
    }
    /**
     * Returns null until a model has been set.
     */
    public ThankYouSplashViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * An implementation must store the value in mViewModel and request a rebind for the views to
     * reflect it.
     */
    public abstract void setViewModel(@Nullable ThankYouSplashViewModel viewModel);
    @NonNull
    public static ActivityThankYouSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThankYouSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityThankYouSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (ActivityThankYouSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thank_you_splash, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityThankYouSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityThankYouSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thank_you_splash, null, false, bindingComponent);
    }
    public static ActivityThankYouSplashBinding bind(@NonNull View view)
 {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThankYouSplashBinding bind(@NonNull View view, @Nullable Object bindingComponent)
 {
        // The cast expects the view to have been inflated from activity_thank_you_splash.
        return (ActivityThankYouSplashBinding)bind(bindingComponent, view, R.layout.activity_thank_you_splash);
    }
}
