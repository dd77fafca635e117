/*
 * Declares the typed binding for the login main layout. It exposes the join label, the background
 * VideoView, the main call-to-action button, the title and the subtitle. It holds no view model
 * variable, so it offers only the inflate and bind entry points. All of these go through
 * ViewDataBinding with the fixed fragment_login_main layout id, and the shorter overloads pass the
 * default binding component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class FragmentLoginMainBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView findOutHowToJoinLabel;

	@NonNull
	public final android.widget.VideoView loginBackgroundVideo;

	@NonNull
	public final android.widget.Button loginMainCTA;

	@NonNull
	public final android.widget.TextView loginSubTitle;

	@NonNull
	public final android.widget.TextView loginTitle;

	/**
	 * All five views are final; the subclass passes them in from its mapped slots.
	 */
	protected FragmentLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
			android.widget.TextView findOutHowToJoinLabel, android.widget.VideoView loginBackgroundVideo,
			android.widget.Button loginMainCTA, android.widget.TextView loginSubTitle,
			android.widget.TextView loginTitle) {
		// _localFieldCount tells the base class how many observed fields to reserve.
		super(_bindingComponent, _root, _localFieldCount);
		this.findOutHowToJoinLabel = findOutHowToJoinLabel;
		this.loginBackgroundVideo = loginBackgroundVideo;
		this.loginMainCTA = loginMainCTA;
		this.loginSubTitle = loginSubTitle;
		this.loginTitle = loginTitle;
	}

	@NonNull
	public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default binding component, so the caller need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only provides layout parameters and the caller adds the
		// view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_main, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the view is inflated without parent layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_main, null, false, component);
	}

	public static FragmentLoginMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from fragment_login_main.
		return (FragmentLoginMainBinding) bind(component, view, R.layout.fragment_login_main);
	}
}
