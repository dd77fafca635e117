/*
 * Declares the binding type for the header layout. It exposes the ConstraintLayout root as header,
 * holds the bindable header model, and offers static factories that inflate the layout or attach
 * to an existing view. A subclass implements the setter, and the getter returns the last stored
 * model.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouHeaderModel;

public abstract class MoreForYouHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  /**
   * Written only by the subclass setter; it is null until a model is set.
   */
  @Bindable
  protected MoreForYouHeaderModel mMoreForYouHeaderModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The header argument is
   * the mapped root view.
   */
  protected MoreForYouHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setMoreForYouHeaderModel(@Nullable MoreForYouHeaderModel moreForYouHeaderModel);

  @Nullable
  public MoreForYouHeaderModel getMoreForYouHeaderModel() {
    return mMoreForYouHeaderModel;
  }

  @NonNull
  public static MoreForYouHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_for_you_header against root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MoreForYouHeaderBinding>inflateInternal(inflater, R.layout.more_for_you_header, root, attachToRoot, component);
  }

  @NonNull
  public static MoreForYouHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply.
    return ViewDataBinding.<MoreForYouHeaderBinding>inflateInternal(inflater, R.layout.more_for_you_header, null, false, component);
  }

  public static MoreForYouHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreForYouHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated header view instead of inflating a new one.
    return (MoreForYouHeaderBinding)bind(component, view, R.layout.more_for_you_header);
  }
}
