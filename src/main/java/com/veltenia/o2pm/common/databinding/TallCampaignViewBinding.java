/*
 * Declares the binding type for the tall campaign layout. It exposes the layout's views as final
 * fields, including a nested binding for the included calendar CTA layout. It also holds two
 * bindable values, the model and the CTA click listener, which are changed through abstract
 * setters the subclass implements. Every static inflate and bind method resolves through
 * ViewDataBinding with R.layout.tall_campaign_view, returning a subclass instance.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.feature.views.TallCampaignCtaClickListener;
import com.veltenia.o2pm.feature.views.TallCampaignModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class TallCampaignViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CalendarCtaLayoutBinding calendarCta;

  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final TextView ctaLabel;

  @NonNull
  public final TextView overline;

  @NonNull
  public final TextView previewFlag;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final PlayerView videoView;

  /**
   * Change this through setModel, since that also sets the dirty bit that drives the rebind of the
   * model-driven views.
   */
  @Bindable
  protected TallCampaignModel mModel;

  /**
   * The subclass click callbacks read this at click time, so swapping it takes effect on the next
   * click without rebinding any view.
   */
  @Bindable
  protected TallCampaignCtaClickListener mCtaListener;

  protected TallCampaignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, CalendarCtaLayoutBinding calendarCta, ConstraintLayout cta,
      TextView ctaLabel, TextView overline, TextView previewFlag, TextView subtitle, TextView title,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.calendarCta = calendarCta;
    this.cta = cta;
    this.ctaLabel = ctaLabel;
    this.overline = overline;
    this.previewFlag = previewFlag;
    this.subtitle = subtitle;
    this.title = title;
    this.videoView = videoView;
  }

  public abstract void setModel(@Nullable TallCampaignModel model);

  @Nullable
  public TallCampaignModel getModel() {
    return mModel;
  }

  public abstract void setCtaListener(@Nullable TallCampaignCtaClickListener ctaListener);

  @Nullable
  public TallCampaignCtaClickListener getCtaListener() {
    return mCtaListener;
  }

  @NonNull
  public static TallCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TallCampaignViewBinding>inflateInternal(inflater, R.layout.tall_campaign_view, root, attachToRoot, component);
  }

  @NonNull
  public static TallCampaignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<TallCampaignViewBinding>inflateInternal(inflater, R.layout.tall_campaign_view, null, false, component);
  }

  public static TallCampaignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TallCampaignViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's actual layout for this cast to hold.
    return (TallCampaignViewBinding)bind(component, view, R.layout.tall_campaign_view);
  }
}
