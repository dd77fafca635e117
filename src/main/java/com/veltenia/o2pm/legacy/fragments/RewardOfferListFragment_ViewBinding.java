/*
 * Binds a RewardOfferListFragment to an inflated view: the confirmation overlay goes into
 * mConfirmationOverlay, and the two alert buttons call cancel and ok through debouncing listeners.
 * The button views are kept so unbind can detach them.
 */
package com.veltenia.o2pm.legacy.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltenia.o2pm.R;

public class RewardOfferListFragment_ViewBinding implements Unbinder
{
	private RewardOfferListFragment target;

	private View cancelButtonView;
	private View okButtonView;

	public RewardOfferListFragment_ViewBinding( final RewardOfferListFragment target, View source )
	{
		this.target = target;

		target.mConfirmationOverlay = Utils.findRequiredView( source, R.id.confirmation_overlay, "field 'mConfirmationOverlay'" );
		View view;
		view = Utils.findRequiredView( source, R.id.alert_button1, "method 'cancel'" );
		cancelButtonView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.cancel();
			}
		});
		view = Utils.findRequiredView( source, R.id.alert_button2, "method 'ok'" );
		okButtonView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.ok();
			}
		});
	}

	@Override
	public void unbind()
	{
		RewardOfferListFragment target = this.target;
		// Clearing target first makes a second unbind throw instead of touching views that were
		// already released.
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.mConfirmationOverlay = null;

		// Removing the listeners means a button held elsewhere can no longer call into the
		// fragment.
		cancelButtonView.setOnClickListener( null );
		cancelButtonView = null;
		okButtonView.setOnClickListener( null );
		okButtonView = null;
	}
}
