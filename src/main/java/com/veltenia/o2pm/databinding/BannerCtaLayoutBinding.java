/*
 * Gives typed access to the banner call-to-action layout: a text button and an icon view held as
 * final fields, plus a HeroViewModel slot that a subclass fills through setViewModel. Every static
 * inflate and bind overload funnels into ViewDataBinding with the banner_cta_layout resource. The
 * shorter overloads pass DataBindingUtil's default binding component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.landing.HeroViewModel;
import android.widget.TextView;

public abstract class BannerCtaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final ImageView ctaIcon;

  @Bindable
  protected HeroViewModel mViewModel;

  /**
   * The local field count goes to the superclass, which sizes its observer slots from it; the two
   * views arrive already located by the caller.
   */
  protected BannerCtaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaButton, ImageView ctaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.ctaIcon = ctaIcon;
  }

  public abstract void setViewModel(@Nullable HeroViewModel viewModel);

  @Nullable
  public HeroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates banner_cta_layout under root and attaches only when attachToRoot is true; with a null
   * root the layout gets no parent layout params.
   */
  @NonNull
  public static BannerCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerCtaLayoutBinding>inflateInternal(inflater, R.layout.banner_cta_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by way of the component overload.
   */
  @NonNull
  public static BannerCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerCtaLayoutBinding>inflateInternal(inflater, R.layout.banner_cta_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from banner_cta_layout; the cast relies on the library returning
   * a binding for that layout id.
   */
  public static BannerCtaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerCtaLayoutBinding)bind(component, view, R.layout.banner_cta_layout);
  }
}
