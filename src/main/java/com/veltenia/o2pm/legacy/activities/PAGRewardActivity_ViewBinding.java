/*
 * Connects a PAGRewardActivity to its layout: it looks up the title text view and three buttons,
 * stores the title in the activity's mPAGTitle and routes each button's clicks to the matching
 * activity method through a debouncing listener. The button views are kept here so that unbind can
 * detach their listeners and drop every reference, and unbind may run only once.
 */
package com.veltenia.o2pm.legacy.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltenia.o2pm.R;

public class PAGRewardActivity_ViewBinding implements Unbinder
{
	private PAGRewardActivity target;

	private View claimButtonView;
	private View saveButtonView;
	private View remindMeLaterView;

	/**
	 * Searches the window's decor view, so the activity's content must already be set when this
	 * runs.
	 */
	public PAGRewardActivity_ViewBinding( PAGRewardActivity target )
	{
		this( target, target.getWindow().getDecorView() );
	}

	public PAGRewardActivity_ViewBinding( final PAGRewardActivity target, View source )
	{
		this.target = target;

		// Each required lookup fails with an exception if the id is absent from the layout, and
		// the exception names the field or method given in its description.
		target.mPAGTitle = Utils.findRequiredViewAsType( source, R.id.pag_title, "field 'mPAGTitle'", TextView.class );
		View view;
		view = Utils.findRequiredView( source, R.id.pag_claim_button, "method 'onClaimClicked'" );
		claimButtonView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClaimClicked();
			}
		});
		view = Utils.findRequiredView( source, R.id.pag_save_button, "method 'onSaveClicked'" );
		saveButtonView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onSaveClicked();
			}
		});
		view = Utils.findRequiredView( source, R.id.remind_me_later, "method 'onRemindMeLaterClicked'" );
		remindMeLaterView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onRemindMeLaterClicked();
			}
		});
	}

	@Override
	public void unbind()
	{
		PAGRewardActivity target = this.target;
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.mPAGTitle = null;

		claimButtonView.setOnClickListener( null );
		claimButtonView = null;
		saveButtonView.setOnClickListener( null );
		saveButtonView = null;
		remindMeLaterView.setOnClickListener( null );
		remindMeLaterView = null;
	}
}
