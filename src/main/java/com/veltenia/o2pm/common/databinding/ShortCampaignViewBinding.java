/*
 * Declares the binding type for the short campaign layout. It exposes the layout's image and three
 * text views as final fields and holds the bound model, leaving setModel to the implementing
 * class. Every static inflate and bind entry point resolves through ViewDataBinding with
 * R.layout.short_campaign_view, so callers get a working subclass instance without naming it.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.feature.views.ShortCampaignModel;

public abstract class ShortCampaignViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView overline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * In the shown code only the subclass setModel assigns this. Writing the field directly sets no
   * dirty bit, so no rebind follows.
   */
  @Bindable
  protected ShortCampaignModel mModel;

  protected ShortCampaignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView overline, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.overline = overline;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ShortCampaignModel model);

  @Nullable
  public ShortCampaignModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShortCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortCampaignViewBinding>inflateInternal(inflater, R.layout.short_campaign_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShortCampaignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ShortCampaignViewBinding>inflateInternal(inflater, R.layout.short_campaign_view, null, false, component);
  }

  public static ShortCampaignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortCampaignViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the cast holds only for
    // views inflated from short_campaign_view.
    return (ShortCampaignViewBinding)bind(component, view, R.layout.short_campaign_view);
  }
}
