/*
 * Declares the binding type for the group item layout. It exposes the nested dual-label binding
 * and the ConstraintLayout root as fields, holds the bindable group model, and offers static
 * factories that either inflate the layout or attach to an existing view. Model writes go through
 * the abstract setter, which a subclass implements, and the getter returns whatever that setter
 * last stored.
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
import com.veltenia.o2pm.model.MoreForYouGroupItemModel;

public abstract class MoreForYouGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final MoreForYouDualLabelBinding availabilityRedemptionLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Written only by the subclass setter and read back by getRelatedContentModel; it is null until
   * a model is set.
   */
  @Bindable
  protected MoreForYouGroupItemModel mRelatedContentModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
   * views come from the subclass's mapped slot array.
   */
  protected MoreForYouGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreForYouDualLabelBinding availabilityRedemptionLayout, ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityRedemptionLayout = availabilityRedemptionLayout;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setRelatedContentModel(@Nullable MoreForYouGroupItemModel relatedContentModel);

  @Nullable
  public MoreForYouGroupItemModel getRelatedContentModel() {
    return mRelatedContentModel;
  }

  @NonNull
  public static MoreForYouGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_for_you_group_item against root, attaches it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<MoreForYouGroupItemBinding>inflateInternal(inflater, R.layout.more_for_you_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreForYouGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<MoreForYouGroupItemBinding>inflateInternal(inflater, R.layout.more_for_you_group_item, null, false, component);
  }

  public static MoreForYouGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreForYouGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MoreForYouGroupItemBinding)bind(component, view, R.layout.more_for_you_group_item);
  }
}
