/*
 * Declares the binding for the toolbar layout. It holds final references to fourteen views,
 * including back, close, search, settings and share buttons, a notification inbox button with its
 * unread count, a logo, a title, sliding tabs and the containers around them. It declares no
 * bindable variable, so callers work with these views directly. Static inflate and bind methods
 * tie every instance to layout_toolbar; those without a component argument add DataBindingUtil's
 * default component and forward the call.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton close;

  /**
   * Frame that holds the left-side control; back and close are exposed as separate fields.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageButton notificationsInbox;

  /**
   * Text view paired with notificationsInbox.
   */
  @NonNull
  public final TextView notificationsUnread;

  @NonNull
  public final Toolbar priorityToolbar;

  /**
   * Layout that holds the right-side controls.
   */
  @NonNull
  public final RelativeLayout rightButton;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final AndroidTabLayout slidingTabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Takes each view already cast by a subclass, in the order listed, and stores it unchanged;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton close, FrameLayout leftButton, ImageView logo,
      ImageButton notificationsInbox, TextView notificationsUnread, Toolbar priorityToolbar,
      RelativeLayout rightButton, ImageButton search, ImageButton settings, ImageButton share,
      AndroidTabLayout slidingTabs, TextView title, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.leftButton = leftButton;
    this.logo = logo;
    this.notificationsInbox = notificationsInbox;
    this.notificationsUnread = notificationsUnread;
    this.priorityToolbar = priorityToolbar;
    this.rightButton = rightButton;
    this.search = search;
    this.settings = settings;
    this.share = share;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new toolbar detached while root supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking overload ends here, so each instance inflates layout_toolbar through
    // inflateInternal with the given component.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_toolbar; the layout id is passed so the
    // matching binding is produced.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
