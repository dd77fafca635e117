/*
 * Shows an alert dialog whose title, message and button labels come from the fragment arguments
 * set by the newInstance factories. Callers register listeners on the instance. The positive
 * button notifies every button listener, and dismissal notifies every dismiss listener, passing
 * this fragment. The listeners are held only in instance fields, not in the arguments, so a copy
 * rebuilt from its arguments starts with none.
 */
package com.veltenia.o2pm.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.common.Strings;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageDialogFragment extends DialogFragment
{
	public interface ButtonListener
	{
		void onPositiveButtonClicked();
	}

	public interface DismissListener
	{
		void onDismiss( MessageDialogFragment dialog );
	}

	private static final String ARGUMENT_TITLE = "title";
	private static final String ARGUMENT_MESSAGE = "message";
	private static final String ARGUMENT_POSITIVE_BUTTON_TEXT = "positive_button_text";
	private static final String ARGUMENT_NEGATIVE_BUTTON_TEXT = "negative_button_text";

	/**
	 * Concurrent queues allow iteration while a listener adds or removes listeners, for instance a
	 * dismiss listener removing itself, without a ConcurrentModificationException.
	 */
	private ConcurrentLinkedQueue<DismissListener> mDismissListeners = new ConcurrentLinkedQueue<>();
	private ConcurrentLinkedQueue<ButtonListener> mButtonListeners = new ConcurrentLinkedQueue<>();

	public static MessageDialogFragment newInstance( String message )
	{
		MessageDialogFragment dialogFragment = new MessageDialogFragment();

		Bundle arguments = new Bundle();
		// A null title makes onCreateDialog skip setTitle, leaving the dialog without a title.
		arguments.putString( ARGUMENT_TITLE, null );
		arguments.putString( ARGUMENT_MESSAGE, message );
		dialogFragment.setArguments( arguments );

		return dialogFragment;
	}

	public static MessageDialogFragment newInstance( String title, String message )
	{
		MessageDialogFragment dialogFragment = new MessageDialogFragment();

		Bundle arguments = new Bundle();
		arguments.putString( ARGUMENT_TITLE, title );
		arguments.putString( ARGUMENT_MESSAGE, message );
		dialogFragment.setArguments( arguments );

		return dialogFragment;
	}

	public static MessageDialogFragment newInstance( String title, String message, String positiveButtonText, String negativeButtonText )
	{
		MessageDialogFragment dialogFragment = new MessageDialogFragment();

		Bundle arguments = new Bundle();
		arguments.putString( ARGUMENT_TITLE, title );
		arguments.putString( ARGUMENT_MESSAGE, message );
		arguments.putString( ARGUMENT_POSITIVE_BUTTON_TEXT, positiveButtonText );
		arguments.putString( ARGUMENT_NEGATIVE_BUTTON_TEXT, negativeButtonText );
		dialogFragment.setArguments( arguments );

		return dialogFragment;
	}

	public void addButtonListener( ButtonListener buttonListener )
	{
		mButtonListeners.add( buttonListener );
	}

	public void addDismissListener( DismissListener dismissListener )
	{
		mDismissListeners.add( dismissListener );
	}

	public void removeDismissListener( DismissListener dismissListener )
	{
		mDismissListeners.remove( dismissListener );
	}

	@Override
	public Dialog onCreateDialog( Bundle savedInstanceState )
	{
		Bundle arguments = getArguments();

		String title = arguments.getString( ARGUMENT_TITLE );
		String message = arguments.getString( ARGUMENT_MESSAGE );

		AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );

		if( title != null )
		{
			builder.setTitle( title );
		}
		if( message != null )
		{
			builder.setMessage( message );
		}
		String positiveButtonText = arguments.getString( ARGUMENT_POSITIVE_BUTTON_TEXT );

		// A null or empty label falls back to the tag_ok string, so the positive button is always
		// present; for example, newInstance("Hi") shows Hi with that default button.
		builder.setPositiveButton( Strings.isNullOrEmpty( positiveButtonText ) ? getString( R.string.tag_ok ) : positiveButtonText, ( dialog, which ) -> {
			for( ButtonListener buttonListener : mButtonListeners )
			{
				buttonListener.onPositiveButtonClicked();
			}
		} );

		String negativeButtonText = arguments.getString( ARGUMENT_NEGATIVE_BUTTON_TEXT );
		if( !Strings.isNullOrEmpty( negativeButtonText ) )
		{
			// The negative button is added only for a non-empty label and has no listener, so
			// pressing it just closes the dialog and reaches the dismiss listeners, never the
			// button listeners.
			builder.setNegativeButton( arguments.getString( ARGUMENT_NEGATIVE_BUTTON_TEXT ), null );
		}

		return builder.create();
	}

	@Override
	public void onDismiss( DialogInterface dialog )
	{
		// The base dismissal runs before any registered listener is told.
		super.onDismiss( dialog );

		for( DismissListener dismissListener : mDismissListeners )
		{
			dismissListener.onDismiss( this );
		}
	}
}
