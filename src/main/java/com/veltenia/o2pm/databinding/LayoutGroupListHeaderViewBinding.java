/*
 * Declares the view fields and bindable state of the group list header layout, along with static
 * factories that inflate or bind it. The setters are abstract and implemented in a subclass; the
 * getters here return whatever those setters last stored. Factories without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work
 * against R.layout.layout_group_list_header_view.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.list.common.GroupListHeaderViewModel;

public abstract class LayoutGroupListHeaderViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView groupLabel;

    @NonNull
    public final TextView groupSubtitle;

    @NonNull
    public final TextView groupTitle;

    @Bindable
    protected String mHighlight;
    @Bindable
    protected GroupListHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register through
     * updateRegistration.
     */
    protected LayoutGroupListHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupLabel, TextView groupSubtitle, TextView groupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLabel = groupLabel;
        this.groupSubtitle = groupSubtitle;
        this.groupTitle = groupTitle;
    }

    public abstract void setHighlight(@Nullable String Highlight);

    @Nullable
    public String getHighlight() {
        return mHighlight;
    }

    public abstract void setViewModel(@Nullable GroupListHeaderViewModel ViewModel);

    @Nullable
    public GroupListHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGroupListHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupListHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGroupListHeaderViewBinding>inflateInternal(inflater, R.layout.layout_group_list_header_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGroupListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupListHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGroupListHeaderViewBinding>inflateInternal(inflater, R.layout.layout_group_list_header_view, null, false, component);
    }

    public static LayoutGroupListHeaderViewBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupListHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGroupListHeaderViewBinding) bind(component, view, R.layout.layout_group_list_header_view);
    }
}
