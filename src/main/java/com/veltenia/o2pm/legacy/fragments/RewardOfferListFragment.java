/*
 * Shows the reward offer list layout with a confirmation overlay that starts hidden; its two alert
 * buttons either fade the overlay out, or fade it out and show a Removed toast. Dependencies are
 * injected in onCreate before any view exists, and views are bound in onCreateView and unbound in
 * onDestroyView, so view fields are null outside that span.
 */
package com.veltenia.o2pm.legacy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.utils.LoadingToast;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.util.Keyboard;

import javax.inject.Inject;

public class RewardOfferListFragment extends Fragment
{
	@BindView( R.id.confirmation_overlay )
	View mConfirmationOverlay;

	@Inject
	Context mContext;

	private String mMessage;

	private Unbinder mUnbinder;

	/**
	 * Set only by newInstance as a plain field, not in the arguments, so it is false in any
	 * instance built another way.
	 */
	private boolean isCalledFromMyPriority = false;

	private boolean mExitCalled;

	public static RewardOfferListFragment newInstance( final boolean isCalledFromMyPriority )
	{
		final RewardOfferListFragment rewardOfferListFragment = new RewardOfferListFragment();
		rewardOfferListFragment.isCalledFromMyPriority = isCalledFromMyPriority;
		return rewardOfferListFragment;
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// Injection must come before onResume, which reads mContext.
		AppComponentManager.getComponent( getContext() ).inject( this );
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		final View view = inflater.inflate( R.layout.legacy_rewards_offer_list_fragment, container, false );
		mUnbinder = ButterKnife.bind( this, view );
		mConfirmationOverlay.setVisibility( View.GONE );
		// Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
		setHasOptionsMenu( true );
		return view;
	}

	@Override
	public void onCreateOptionsMenu( Menu menu, MenuInflater inflater )
	{
		// Remove all existing items from the menu, leaving it empty as if it had just been created.
		menu.clear();
		inflater.inflate( R.menu.reward_offer_list_menu, menu );
		super.onCreateOptionsMenu( menu, inflater );
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item )
	{
		// hide keyboard
		if( getView() != null )
		{
			Keyboard.hide( getView() );
		}
		return super.onOptionsItemSelected( item );
	}

	/**
	 * Synchronized together with the mExitCalled flag so that at most one toast is shown per
	 * fragment instance, even if this is called again or from several threads; the flag is never
	 * reset.
	 */
	private synchronized void exitWithMessage( final int iconResourceId, final String message )
	{
		if( mExitCalled )
		{
			return;
		}
		mExitCalled = true;

		final LoadingToast ltu = LoadingToast.makeText( getActivity(), getView(), iconResourceId, message, 0 );
		ltu.show();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		mMessage = mContext.getString( R.string.saved_in_my_priority );
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	@OnClick( R.id.alert_button1 )
	public void cancel()
	{
		// This is null once onDestroyView has unbound the views, so a call after that does
		// nothing.
		if( mConfirmationOverlay != null )
		{
			final Animation fade = AnimationUtils.loadAnimation( getActivity(), R.anim.legacy_fade_out );
			mConfirmationOverlay.startAnimation( fade );
			mConfirmationOverlay.setVisibility( View.GONE );
		}
	}

	@OnClick( R.id.alert_button2 )
	public void ok()
	{
		// Reuses cancel so the overlay fades out the same way before the toast appears.
		cancel();
		LoadingToast.makeText( getActivity(), getView(), R.drawable.icon_trash_large, "Removed", 0 ).show();
		mMessage = "Removed";
	}
}
