/*
 * Exposes typed references to the views of the prize draw buttons layout, plus static ways to
 * obtain an instance. Both inflate routes and bind resolve the layout resource through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed explicitly.
 * Subclasses supply the constructor arguments in the fixed order of the parameter list.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutPrizedrawDetailsButtonsViewBinding extends ViewDataBinding {

    /**
     * Root panel of the layout; the implementation passes binding slot 0 here.
     */
    @NonNull

    public final RelativeLayout buttonsPanel;
    @NonNull

    public final View dividerOfferSummaryWideView1;
    @NonNull

    public final Button enterDraw;
    @NonNull

    public final Button saveForLater;
    @NonNull

    public final LinearLayout unavailableButton;
    @NonNull

    public final ImageView unavailableImage;
    @NonNull

    public final TextView unavailableText;

    /**
     * Each field is final and assigned once here, so a binding keeps the same view references for
     * its lifetime. _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected LayoutPrizedrawDetailsButtonsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonsPanel, View dividerOfferSummaryWideView1, Button enterDraw, Button saveForLater, LinearLayout unavailableButton, ImageView unavailableImage, TextView unavailableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsPanel = buttonsPanel;
        this.dividerOfferSummaryWideView1 = dividerOfferSummaryWideView1;
        this.enterDraw = enterDraw;
        this.saveForLater = saveForLater;
        this.unavailableButton = unavailableButton;
        this.unavailableImage = unavailableImage;
        this.unavailableText = unavailableText;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static LayoutPrizedrawDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPrizedrawDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPrizedrawDetailsButtonsViewBinding>inflateInternal(inflater, R.layout.layout_prizedraw_details_buttons_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutPrizedrawDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPrizedrawDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPrizedrawDetailsButtonsViewBinding>inflateInternal(inflater, R.layout.layout_prizedraw_details_buttons_view, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static LayoutPrizedrawDetailsButtonsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type, looking the view up against
     * layout_prizedraw_details_buttons_view.
     */
    @Deprecated
    public static LayoutPrizedrawDetailsButtonsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPrizedrawDetailsButtonsViewBinding)bind(component, view, R.layout.layout_prizedraw_details_buttons_view);
    }
}
