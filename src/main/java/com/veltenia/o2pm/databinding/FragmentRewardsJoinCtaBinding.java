/*
 * Holds typed references to the views of the rewards join call-to-action layout, plus the view
 * model slot, and leaves setViewModel to a subclass that does the binding. The static inflate
 * methods run ViewDataBinding.inflateInternal on fragment_rewards_join_cta, and bind attaches to a
 * view tree already inflated from that layout. Each method casts its result to this type.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaViewModel;

public abstract class FragmentRewardsJoinCtaBinding extends ViewDataBinding {

  /**
   * All eight views are plain Android views, none from included layouts, and the subclass supplies
   * them already cast.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout buttonContainer2;

  @NonNull
  public final TextView buttonDismiss;

  @NonNull
  public final Button buttonJoinRewards;

  @NonNull
  public final TextView buttonLearnMore;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtDia;

  /**
   * Holds the last view model passed to setViewModel. getViewModel reads it back, and it is null
   * before the first call.
   */
  @Bindable
  protected RewardsJoinCtaViewModel mViewModel;

  protected FragmentRewardsJoinCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, LinearLayout buttonContainer2, TextView buttonDismiss,
      Button buttonJoinRewards, TextView buttonLearnMore, LinearLayout messageContainer,
      ProgressBar progress, TextView txtDia) {
    // Only the component, root and observed-field count go to the base class; the views are kept
    // solely in these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonContainer2 = buttonContainer2;
    this.buttonDismiss = buttonDismiss;
    this.buttonJoinRewards = buttonJoinRewards;
    this.buttonLearnMore = buttonLearnMore;
    this.messageContainer = messageContainer;
    this.progress = progress;
    this.txtDia = txtDia;
  }

  public abstract void setViewModel(@Nullable RewardsJoinCtaViewModel viewModel);

  @Nullable
  public RewardsJoinCtaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated layout is attached to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentRewardsJoinCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsJoinCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRewardsJoinCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_join_cta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsJoinCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not added to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsJoinCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRewardsJoinCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_join_cta, null, false, component);
  }

  /**
   * Looks up the binding for a view tree already inflated from fragment_rewards_join_cta and casts
   * it to this type.
   */
  public static FragmentRewardsJoinCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsJoinCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsJoinCtaBinding)bind(component, view, R.layout.fragment_rewards_join_cta);
  }
}
