/*
 * Dagger members injector that sets PmImageView's Picasso field. injectMembers asks the provider
 * for a value on each call and assigns it through the static injectMPicasso. injectMPicasso can
 * also be called directly with a given instance.
 */
package com.veltenia.o2pm.legacy.views;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmImageView_MembersInjector implements MembersInjector<PmImageView> {
  private final Provider<Picasso> mPicassoProvider;

  public PmImageView_MembersInjector(Provider<Picasso> mPicassoProvider) {
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<PmImageView> create(Provider<Picasso> mPicassoProvider) {
    return new PmImageView_MembersInjector(mPicassoProvider);
  }

  @Override
  public void injectMembers(PmImageView instance) {
    injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMPicasso(PmImageView instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}
