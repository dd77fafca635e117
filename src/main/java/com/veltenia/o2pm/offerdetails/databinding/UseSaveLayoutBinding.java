/*
 * Base binding for the use-and-save layout. It exposes one LinearLayout container and holds a
 * UseModel, a DisabledModel and a SavedModel. Subclasses implement the three setters and decide
 * how these models reach the views. Instances come from inflate, which loads
 * R.layout.use_save_layout, or from bind on a view already inflated from it. The short overloads
 * pass DataBindingUtil's default component to the longer ones.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.DisabledModel;
import com.veltenia.o2pm.offerdetails.model.SavedModel;
import com.veltenia.o2pm.offerdetails.model.UseModel;

public abstract class UseSaveLayoutBinding extends ViewDataBinding {

    protected UseSaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout useSaveButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.useSaveButtonContainer = useSaveButtonContainer;
    }

    /**
     * These setters are abstract, so the concrete binding decides what happens on a set. The
     * annotations allow null for each model.
     */
    public abstract void setUseModel(@Nullable UseModel useModel);
    public abstract void setDisabledModel(@Nullable DisabledModel disabledModel);
    public abstract void setSaveModel(@Nullable SavedModel saveModel);

    @Bindable
    protected UseModel mUseModel;
    @Bindable
    protected DisabledModel mDisabledModel;
    @Bindable
    protected SavedModel mSaveModel;

    public SavedModel getSaveModel() {
        return mSaveModel;
    }

    public UseModel getUseModel() {
        return mUseModel;
    }

    public DisabledModel getDisabledModel() {
        return mDisabledModel;
    }

    /**
     * The container is final and non-null: it is assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout useSaveButtonContainer;

    @NonNull
    public static UseSaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UseSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UseSaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UseSaveLayoutBinding>inflateInternal(inflater, R.layout.use_save_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UseSaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UseSaveLayoutBinding>inflateInternal(inflater, R.layout.use_save_layout, null, false, component);
    }

    public static UseSaveLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseSaveLayoutBinding bind(View view, Object component) {
        return (UseSaveLayoutBinding) bind(component, view, R.layout.use_save_layout);
    }
}
