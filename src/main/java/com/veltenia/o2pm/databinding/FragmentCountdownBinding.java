/*
 * Gives typed access to the countdown fragment layout's single TextView and to a
 * CountDownViewModel slot that is set through an abstract setViewModel. The static inflate and
 * bind overloads all resolve through ViewDataBinding with the fragment_countdown layout. They
 * supply DataBindingUtil's default component when none is given.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.common.CountDownViewModel;

public abstract class FragmentCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownText;

  /**
   * Null until a subclass stores a model in setViewModel.
   */
  @Bindable
  protected CountDownViewModel mViewModel;

  /**
   * The text view arrives already located, and the local field count goes to the superclass
   * unchanged.
   */
  protected FragmentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
  }

  public abstract void setViewModel(@Nullable CountDownViewModel viewModel);

  @Nullable
  public CountDownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root gives no parent
   * layout params.
   */
  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, R.layout.fragment_countdown, root, attachToRoot, component);
  }

  /**
   * Creates a binding with no parent and no attachment.
   */
  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, R.layout.fragment_countdown, null, false, component);
  }

  /**
   * Binds an existing fragment_countdown view with the default component.
   */
  public static FragmentCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the library's bind with this layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountdownBinding)bind(component, view, R.layout.fragment_countdown);
  }
}
