/*
 * Holds typed references to the empty-state list item's icon, message and title views and a slot
 * for its ContentListEmptyItemViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding with the content_list_empty_item layout. Overloads without a component argument
 * supply DataBindingUtil's default component, and setViewModel is left to a subclass.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.list.ContentListEmptyItemViewModel;

public abstract class ContentListEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Starts null; getViewModel returns whatever a subclass last stored.
   */
  @Bindable
  protected ContentListEmptyItemViewModel mViewModel;

  /**
   * Views arrive in the order icon, message, title, and a subclass must match that order when
   * casting the views it located.
   */
  protected ContentListEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStateIcon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateIcon = emptyStateIcon;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentListEmptyItemViewModel viewModel);

  @Nullable
  public ContentListEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListEmptyItemBinding>inflateInternal(inflater, R.layout.content_list_empty_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentListEmptyItemBinding>inflateInternal(inflater, R.layout.content_list_empty_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from content_list_empty_item, using the default component.
   */
  public static ContentListEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library's bind together with this layout id.
   */
  @Deprecated
  public static ContentListEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentListEmptyItemBinding)bind(component, view, R.layout.content_list_empty_item);
  }
}
