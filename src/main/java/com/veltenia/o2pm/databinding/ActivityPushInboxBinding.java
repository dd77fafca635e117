/*
 * Declares the view handles of the activity_push_inbox layout, including the included toolbar's
 * binding, plus the static ways to obtain an instance. The constructor only stores the views it is
 * handed. Each inflate overload reaches inflateInternal with this layout's id, and each overload
 * without a component argument supplies DataBindingUtil's default. bind wraps a view that is
 * already inflated.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for activity_push_inbox: the toolbar include and, inside the scroller, the
 * notifications-off header (an include of message_inbox_list_item), the empty-inbox texts and the
 * message list.
 */
public abstract class ActivityPushInboxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView messageInboxScroller;

  /**
   * Typed as a plain View, so callers get no nested binding object for this header.
   */
  @NonNull
  public final android.view.View messageInboxSettingsOffHeader;

  @NonNull
  public final android.widget.FrameLayout messageInboxSettingsOffHeaderLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;

  @NonNull
  public final android.widget.TextView noMessagesDetail;

  @NonNull
  public final android.widget.TextView noMessagesText;

  /**
   * Held as the include's binding; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding toolbar;

  protected ActivityPushInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView messageInboxScroller,
      android.view.View messageInboxSettingsOffHeader,
      android.widget.FrameLayout messageInboxSettingsOffHeaderLayout,
      androidx.recyclerview.widget.RecyclerView messageList,
      android.widget.TextView noMessagesDetail,
      android.widget.TextView noMessagesText,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding toolbar) {
    // _localFieldCount is passed through unchanged as the number of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInboxScroller = messageInboxScroller;
    this.messageInboxSettingsOffHeader = messageInboxSettingsOffHeader;
    this.messageInboxSettingsOffHeaderLayout = messageInboxSettingsOffHeaderLayout;
    this.messageList = messageList;
    this.noMessagesDetail = noMessagesDetail;
    this.noMessagesText = noMessagesText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPushInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushInboxBinding>inflateInternal(inflater, R.layout.activity_push_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityPushInboxBinding>inflateInternal(inflater, R.layout.activity_push_inbox, null, false, component);
  }

  public static ActivityPushInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view.
    return (ActivityPushInboxBinding)bind(component, view, R.layout.activity_push_inbox);
  }
}
