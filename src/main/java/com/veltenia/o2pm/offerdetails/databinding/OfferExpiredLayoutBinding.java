/*
 * Gives typed access to the four text views of offer_expired_layout and stores the ExpiredModel
 * and TweetListener bound to it. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it. Every path goes through ViewDataBinding with the
 * layout id. The setters are abstract and supplied by a subclass, while the getters only return
 * the protected fields.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener;
import com.veltenia.o2pm.offerdetails.model.ExpiredModel;

@SuppressWarnings("unchecked")
public abstract class OfferExpiredLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerVoucherHelpLabel;

  @NonNull
  public final TextView offerVoucherHelpTweet;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Bindable fields, null until the subclass setters store values, and returned unchanged by the
   * getters.
   */
  @Bindable
  protected ExpiredModel mExpiredModel;

  @Bindable
  protected TweetListener mTweetListener;

  /**
   * All four views are TextView, so arguments must follow the field order offerVoucherHelpLabel,
   * offerVoucherHelpTweet, subtitle, title; a swapped pair would still compile.
   */
  protected OfferExpiredLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerVoucherHelpLabel, TextView offerVoucherHelpTweet, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerVoucherHelpLabel = offerVoucherHelpLabel;
    this.offerVoucherHelpTweet = offerVoucherHelpTweet;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setExpiredModel(@Nullable ExpiredModel expiredModel);

  @Nullable
  public ExpiredModel getExpiredModel() {
    return mExpiredModel;
  }

  /**
   * The signature accepts null, so code that uses the listener must allow for it being absent.
   */
  public abstract void setTweetListener(@Nullable TweetListener tweetListener);

  @Nullable
  public TweetListener getTweetListener() {
    return mTweetListener;
  }

  @NonNull
  public static OfferExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_expired_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OfferExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offer_expired_layout under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<OfferExpiredLayoutBinding>inflateInternal(inflater, R.layout.offer_expired_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_expired_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OfferExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferExpiredLayoutBinding>inflateInternal(inflater, R.layout.offer_expired_layout, null, false, component);
  }

  public static OfferExpiredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OfferExpiredLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the binding it returns for the view to
    // this class.
    return (OfferExpiredLayoutBinding)bind(component, view, R.layout.offer_expired_layout);
  }
}
