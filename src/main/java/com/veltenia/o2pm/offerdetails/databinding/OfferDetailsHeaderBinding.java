/*
 * Exposes the gallery pager, the image and the play image of the offer_details_header layout. It
 * also stores the two values bound to that layout, an OfferDetailsHeaderModel and a
 * YoutubePlayClickListener. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view already inflated from it; each path goes through ViewDataBinding with the
 * layout id. The setters are left to the concrete subclass, while the getters just return the
 * protected fields.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubePlayClickListener;
import com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel;

@SuppressWarnings("unchecked")
public abstract class OfferDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager gallery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Bindable fields that the subclass setters write and the getters read back unchanged. Both
   * start as null.
   */
  @Bindable
  protected OfferDetailsHeaderModel mModel;

  @Bindable
  protected YoutubePlayClickListener mPlayClickListener;

  /**
   * Views arrive in the order gallery, image, videoPlay. image and videoPlay are both ImageView,
   * so swapping them at a call site would still compile.
   */
  protected OfferDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager gallery, ImageView image, ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.image = image;
    this.videoPlay = videoPlay;
  }

  public abstract void setModel(@Nullable OfferDetailsHeaderModel model);

  @Nullable
  public OfferDetailsHeaderModel getModel() {
    return mModel;
  }

  /**
   * Null is allowed by the signature, so whatever handles the play tap has to cope with no
   * listener.
   */
  public abstract void setPlayClickListener(@Nullable YoutubePlayClickListener playClickListener);

  @Nullable
  public YoutubePlayClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  @NonNull
  public static OfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_details_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offer_details_header under root, attaching only if attachToRoot is true, and
    // returns the binding cast to this class.
    return ViewDataBinding.<OfferDetailsHeaderBinding>inflateInternal(inflater, R.layout.offer_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_details_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDetailsHeaderBinding>inflateInternal(inflater, R.layout.offer_details_header, null, false, component);
  }

  public static OfferDetailsHeaderBinding bind(@NonNull View view) {
    // Expects a view inflated from offer_details_header, since that layout id is what
    // ViewDataBinding.bind is given below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OfferDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferDetailsHeaderBinding)bind(component, view, R.layout.offer_details_header);
  }
}
