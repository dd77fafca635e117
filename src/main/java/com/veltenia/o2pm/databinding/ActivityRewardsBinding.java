/*
 * Holds the rewards layout's container view and a slot for its view model, and gives static ways
 * to inflate or bind that layout. The inflate and bind overloads without a component fetch the
 * default component and delegate to their component-taking twins, which pass
 * R.layout.activity_rewards to the ViewDataBinding helpers. A subclass has to implement
 * setViewModel; this class only reads the field back.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for activity_rewards: the fragment_container the Navigator puts the rewards fragments
 * into, and the RewardsViewModel of the screen.
 */
public abstract class ActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Written by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.rewards.RewardsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the container is stored
   * once and never reassigned.
   */
  protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.rewards.RewardsViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.rewards.RewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
  }

  public static ActivityRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, casting the result back to
    // this type.
    return (ActivityRewardsBinding)bind(component, view, R.layout.activity_rewards);
  }
}
