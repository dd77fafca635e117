/*
 * Holds typed references to the views of activity_blog_article and to its one bindable variable, a
 * BlogArticleViewModel. The view fields, including the included toolbar's nested binding, are
 * final and set once by the constructor. The view model is kept in mViewModel and is meant to
 * change only through the abstract setViewModel, so the subclass can mark its bindings dirty. The
 * inflate and bind factories call ViewDataBinding with R.layout.activity_blog_article, using
 * DataBindingUtil's default component when none is given.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView;

@SuppressWarnings("unchecked")
public abstract class ActivityBlogArticleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * saveButton and saveDisabled are the two views whose visibility ActivityBlogArticleBindingImpl
   * sets from the view model.
   */
  @NonNull
  public final SaveView saveButton;

  @NonNull
  public final Button saveDisabled;

  @NonNull
  public final ConstraintLayout saveView;

  /**
   * This is the nested binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final LayoutBlogArticleToolbarBinding toolbar;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final WebView webView;

  /**
   * Read on each rebind; assign it only through setViewModel, since a direct write marks nothing
   * dirty.
   */
  @Bindable
  protected BlogArticleViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves;
   * ActivityBlogArticleBindingImpl passes 2.
   */
  protected ActivityBlogArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SaveView saveButton, Button saveDisabled,
      ConstraintLayout saveView, LayoutBlogArticleToolbarBinding toolbar, View toolbarBackground,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.saveDisabled = saveDisabled;
    this.saveView = saveView;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.webView = webView;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BlogArticleViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a model.
   */
  @Nullable
  public BlogArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog_article, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, hence the cast.
    return (ActivityBlogArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blog_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blog_article, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBlogArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blog_article, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBlogArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBlogArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlogArticleBinding)bind(component, view, R.layout.activity_blog_article);
  }
}
