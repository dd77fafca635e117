/*
 * Sets the mContext field of a RewardOfferListFragment from a Provider; injectMembers asks the
 * provider for a value on every call, so each injected fragment gets whatever the provider returns
 * at that moment.
 */
package com.veltenia.o2pm.legacy.fragments;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardOfferListFragment_MembersInjector implements MembersInjector<RewardOfferListFragment>
{
	private final Provider<Context> mContextProvider;

	public RewardOfferListFragment_MembersInjector( Provider<Context> mContextProvider )
	{
		this.mContextProvider = mContextProvider;
	}

	public static MembersInjector<RewardOfferListFragment> create( Provider<Context> mContextProvider )
	{
		return new RewardOfferListFragment_MembersInjector( mContextProvider );
	}

	@Override
	public void injectMembers( RewardOfferListFragment instance )
	{
		injectMContext( instance, mContextProvider.get() );
	}

	/**
	 * Writes the field directly, so mContext must stay non-private.
	 */
	public static void injectMContext( RewardOfferListFragment instance, Context mContext )
	{
		instance.mContext = mContext;
	}
}
