/*
 * Holds typed references to the views of the article details toolbar layout and offers two ways to
 * obtain them: inflate creates the layout and binds it, and bind wraps a view that is already
 * inflated. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated twin. That twin does the work through ViewDataBinding with the
 * article_details_toolbar layout resource. The concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.audioartile.R;

public abstract class ArticleDetailsToolbarBinding extends ViewDataBinding {
  /**
   * The view references are final, fixed at construction and read directly by callers.
   */
  public final ImageButton back;

  public final FrameLayout leftButton;

  public final Toolbar priorityToolbar;

  public final RelativeLayout rightButton;

  public final ImageButton share;

  public final FrameLayout toolbarContainer;

  /**
   * Only subclasses call this. The views are stored as given, so the argument order must match the
   * casts the subclass makes from its bindings array.
   */
  protected ArticleDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, FrameLayout leftButton, Toolbar priorityToolbar,
      RelativeLayout rightButton, ImageButton share, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leftButton = leftButton;
    this.priorityToolbar = priorityToolbar;
    this.rightButton = rightButton;
    this.share = share;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ArticleDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailsToolbarBinding>inflateInternal(inflater, R.layout.article_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ArticleDetailsToolbarBinding>inflateInternal(inflater, R.layout.article_details_toolbar, null, false, component);
  }

  public static ArticleDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailsToolbarBinding)bind(component, view, R.layout.article_details_toolbar);
  }
}
