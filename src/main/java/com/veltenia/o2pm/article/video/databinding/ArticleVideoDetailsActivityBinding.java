/*
 * Typed data-binding handle for the article_video_details_activity layout, exposing its single
 * FragmentContainerView. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to a sibling overload that passes this
 * layout's resource id to ViewDataBinding. As a result, every creation path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.veltenia.o2pm.article.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.veltenia.o2pm.article.video.R;

/**
 * DataBinding layout binding for layout article_video_details_activity.xml
 */
public abstract class ArticleVideoDetailsActivityBinding extends ViewDataBinding {
  
   /**
    * The layout's fragment container, assigned once in the constructor and never reassigned.
    */
   @NonNull public final FragmentContainerView videoDetailsFragmentContainerView;

  protected ArticleVideoDetailsActivityBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FragmentContainerView videoDetailsFragmentContainerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDetailsFragmentContainerView = videoDetailsFragmentContainerView;
  }

  
	public static ArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ArticleVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.article_video_details_activity, root, attachToRoot, bindingComponent);
  }
  
	public static ArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
    // and is not attached. The caller must add it to a view hierarchy.
    return ViewDataBinding.<ArticleVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.article_video_details_activity, null, false, bindingComponent);
  }
  
  public static ArticleVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleVideoDetailsActivityBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from article_video_details_activity,
    // because the layout id passed here decides which binding class bind builds.
    return (ArticleVideoDetailsActivityBinding)bind(bindingComponent, view, R.layout.article_video_details_activity);
  }
}
