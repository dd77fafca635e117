/*
 * Abstract binding for the activity_sign_out layout; it holds three view references and declares
 * no variables. Every inflate and bind overload ends at ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_sign_out. Overloads without a component use DataBindingUtil's default
 * component. The result is cast to this type.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class ActivitySignOutBinding extends ViewDataBinding {
    @NonNull
    public final Button signOutPrimaryCta;
    @NonNull
    public final TextView signOutSecondaryCta;
    @NonNull
    public final TextView signOutTitle;

    /**
     * localFieldCount tells the base class how many observed local fields a subclass tracks; the
     * three views are stored once in final fields.
     */
    protected ActivitySignOutBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull Button signOutPrimaryCta
        , @NonNull TextView signOutSecondaryCta
        , @NonNull TextView signOutTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.signOutPrimaryCta = signOutPrimaryCta;
        this.signOutSecondaryCta = signOutSecondaryCta;
        this.signOutTitle = signOutTitle;
    }
    @NonNull
    public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and that overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is true and root is given, the inflated view is
        // added to root.
        return (ActivitySignOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_out, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_out, null, false, bindingComponent);
    }
    public static ActivitySignOutBinding bind(@NonNull View view)
 {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignOutBinding bind(@NonNull View view, @Nullable Object bindingComponent)
 {
        // Binds to a view that is already inflated; the cast expects the view to come from
        // activity_sign_out.
        return (ActivitySignOutBinding)bind(bindingComponent, view, R.layout.activity_sign_out);
    }
}
