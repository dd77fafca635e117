/*
 * Declares the typed binding for the event list layout. It exposes the RecyclerView and the custom
 * swipe-refresh view from the inflated tree and holds an observable EventListViewModel slot. Every
 * static inflate and bind method ends in ViewDataBinding with the fixed fragment_event_list layout
 * id, and the shorter overloads fill in the default binding component. A subclass supplies
 * setViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.swiperefresh.CustomSwipeRefreshLayout;
import com.veltenia.o2pm.presentation.content.list.event.EventListViewModel;

public abstract class FragmentEventListBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;

	@NonNull
	public final CustomSwipeRefreshLayout swiperefresh;

	@Bindable
	protected EventListViewModel mViewModel;

	/**
	 * _localFieldCount is how many observed fields the subclass tracks; the view arguments come
	 * from slots the subclass has already mapped.
	 */
	protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list,
			CustomSwipeRefreshLayout swiperefresh) {
		super(_bindingComponent, _root, _localFieldCount);
		this.list = list;
		this.swiperefresh = swiperefresh;
	}

	public abstract void setViewModel(@Nullable EventListViewModel ViewModel);

	@Nullable
	public EventListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
	}

	/**
	 * Binds an already inflated view; the cast in the component overload assumes the view came
	 * from fragment_event_list.
	 */
	public static FragmentEventListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentEventListBinding) bind(component, view, R.layout.fragment_event_list);
	}
}
