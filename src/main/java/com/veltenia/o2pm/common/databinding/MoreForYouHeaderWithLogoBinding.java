/*
 * Declares the binding type for the header-with-logo layout. It exposes the ConstraintLayout root,
 * a list image, a logo container and a logo image as fields, and holds the bindable logo header
 * model. Static factories inflate the layout or attach to an existing view, while a subclass
 * implements the abstract setter that the getter reads back from.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouLogoHeaderModel;

public abstract class MoreForYouHeaderWithLogoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final ImageView logoImage;

  /**
   * The field has the same name as in the plain header binding but holds a logo header model. It
   * is written only by the subclass setter and is null until set.
   */
  @Bindable
  protected MoreForYouLogoHeaderModel mMoreForYouHeaderModel;

  /**
   * _localFieldCount is the subclass's observed field count. The four views are supplied from the
   * subclass's mapped slots.
   */
  protected MoreForYouHeaderWithLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, ImageView listImage,
      FrameLayout logoContainer, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listImage = listImage;
    this.logoContainer = logoContainer;
    this.logoImage = logoImage;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setMoreForYouHeaderModel(@Nullable
      MoreForYouLogoHeaderModel moreForYouHeaderModel);

  @Nullable
  public MoreForYouLogoHeaderModel getMoreForYouHeaderModel() {
    return mMoreForYouHeaderModel;
  }

  @NonNull
  public static MoreForYouHeaderWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouHeaderWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates more_for_you_header_with_logo against root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MoreForYouHeaderWithLogoBinding>inflateInternal(inflater, R.layout.more_for_you_header_with_logo, root, attachToRoot, component);
  }

  @NonNull
  public static MoreForYouHeaderWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouHeaderWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<MoreForYouHeaderWithLogoBinding>inflateInternal(inflater, R.layout.more_for_you_header_with_logo, null, false, component);
  }

  public static MoreForYouHeaderWithLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreForYouHeaderWithLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MoreForYouHeaderWithLogoBinding)bind(component, view, R.layout.more_for_you_header_with_logo);
  }
}
