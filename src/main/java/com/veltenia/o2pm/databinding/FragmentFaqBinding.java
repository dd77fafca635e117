/*
 * Declares the typed binding for the FAQ layout. It exposes the single FaqView and an observable
 * FaqViewModel slot that a subclass fills through setViewModel. All inflate and bind overloads
 * resolve to ViewDataBinding with the fixed fragment_faq layout id, and the shorter ones supply
 * the default binding component.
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

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.settings.FaqView;
import com.veltenia.o2pm.presentation.settings.FaqViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {

	@NonNull
	public final FaqView faqView;

	/**
	 * Set only through the subclass's setViewModel; getViewModel returns null until then.
	 */
	@Bindable
	protected FaqViewModel mViewModel;

	/**
	 * faqView arrives already cast from the slots the subclass has mapped.
	 */
	protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, FaqView faqView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.faqView = faqView;
	}

	public abstract void setViewModel(@Nullable FaqViewModel ViewModel);

	@Nullable
	public FaqViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated tree is added to root; otherwise root only supplies
		// layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the caller must attach the returned root view itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
	}

	public static FragmentFaqBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from fragment_faq.
		return (FragmentFaqBinding) bind(component, view, R.layout.fragment_faq);
	}
}
