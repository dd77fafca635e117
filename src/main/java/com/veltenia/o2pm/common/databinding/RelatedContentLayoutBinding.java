/*
 * Declares the related-content section. It holds references to a carousel card view, its container
 * and a header text, and one bindable MoreForYouContentModel stored as relatedContentModel. The
 * concrete subclass implements the setter and updates the views; getRelatedContentModel only
 * returns the last value set. Every inflate and bind overload resolves related_content_layout, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.composecard.carousal.CarousalCardView;
import com.veltenia.o2pm.model.MoreForYouContentModel;

public abstract class RelatedContentLayoutBinding extends ViewDataBinding {
  /**
   * No bound value writes to this view; it is exposed for code outside the layout.
   */
  @NonNull
  public final CarousalCardView composeCarousalCardId;

  @NonNull
  public final RelativeLayout relatedContentLayout;

  @NonNull
  public final TextView relatedOffersHeader;

  /**
   * Drives the section's visibility and header text. A null model passes false for visibility and
   * clears the header.
   */
  @Bindable
  protected MoreForYouContentModel mRelatedContentModel;

  protected RelatedContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarousalCardView composeCarousalCardId, RelativeLayout relatedContentLayout,
      TextView relatedOffersHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeCarousalCardId = composeCarousalCardId;
    this.relatedContentLayout = relatedContentLayout;
    this.relatedOffersHeader = relatedOffersHeader;
  }

  public abstract void setRelatedContentModel(@Nullable MoreForYouContentModel relatedContentModel);

  @Nullable
  public MoreForYouContentModel getRelatedContentModel() {
    return mRelatedContentModel;
  }

  @NonNull
  public static RelatedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelatedContentLayoutBinding>inflateInternal(inflater, R.layout.related_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RelatedContentLayoutBinding>inflateInternal(inflater, R.layout.related_content_layout, null, false, component);
  }

  public static RelatedContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of related_content_layout.
    return (RelatedContentLayoutBinding)bind(component, view, R.layout.related_content_layout);
  }
}
