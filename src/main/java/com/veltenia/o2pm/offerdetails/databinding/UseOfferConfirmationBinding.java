/*
 * Base binding for the use-offer confirmation layout. It exposes the title, message, yes and no
 * TextViews, and holds a confirmation model and a selection handler. A subclass implements the two
 * setters: it shows the model in the views and sends taps on yes and no to the handler. Instances
 * come from inflate, which loads R.layout.use_offer_confirmation, or from bind on a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default component.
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
import com.veltenia.o2pm.offerdetails.clicklisteners.UseOfferConfirmationSelectionHandler;
import com.veltenia.o2pm.offerdetails.model.UseOfferConfirmationModel;

public abstract class UseOfferConfirmationBinding extends ViewDataBinding {

    protected UseOfferConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView offerDetailsUseMessage, TextView offerDetailsUseNo, TextView offerDetailsUseTitle, TextView offerDetailsUseYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerDetailsUseMessage = offerDetailsUseMessage;
        this.offerDetailsUseNo = offerDetailsUseNo;
        this.offerDetailsUseTitle = offerDetailsUseTitle;
        this.offerDetailsUseYes = offerDetailsUseYes;
    }

    /**
     * Both setters accept null, as annotated. The concrete binding decides how each value reaches
     * the views.
     */
    public abstract void setUseOfferConfirmationHandler(@Nullable UseOfferConfirmationSelectionHandler useOfferConfirmationHandler);
    public abstract void setUseOfferConfirmationModel(@Nullable UseOfferConfirmationModel useOfferConfirmationModel);

    @Bindable
    protected UseOfferConfirmationModel mUseOfferConfirmationModel;
    @Bindable
    protected UseOfferConfirmationSelectionHandler mUseOfferConfirmationHandler;

    public UseOfferConfirmationModel getUseOfferConfirmationModel() {
        return mUseOfferConfirmationModel;
    }

    public UseOfferConfirmationSelectionHandler getUseOfferConfirmationHandler() {
        return mUseOfferConfirmationHandler;
    }

    /**
     * These views are final and non-null: each is assigned once in the constructor from the views
     * mapped out of the layout.
     */
    @NonNull
    public final TextView offerDetailsUseMessage;
    @NonNull
    public final TextView offerDetailsUseNo;
    @NonNull
    public final TextView offerDetailsUseTitle;
    @NonNull
    public final TextView offerDetailsUseYes;

    @NonNull
    public static UseOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UseOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UseOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UseOfferConfirmationBinding>inflateInternal(inflater, R.layout.use_offer_confirmation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UseOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UseOfferConfirmationBinding>inflateInternal(inflater, R.layout.use_offer_confirmation, null, false, component);
    }

    /**
     * The view must be the root of a use_offer_confirmation inflation, because the result is cast
     * to this type.
     */
    public static UseOfferConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseOfferConfirmationBinding bind(View view, Object component) {
        return (UseOfferConfirmationBinding) bind(component, view, R.layout.use_offer_confirmation);
    }
}
