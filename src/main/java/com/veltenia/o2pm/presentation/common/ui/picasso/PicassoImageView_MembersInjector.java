/*
 * Sets the Picasso field of a PicassoImageView from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectMPicasso, which assigns the field directly,
 * so that field must be reachable from this package.
 */
package com.veltenia.o2pm.presentation.common.ui.picasso;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicassoImageView_MembersInjector implements MembersInjector<PicassoImageView> {
  private final Provider<Picasso> mPicassoProvider;

  public PicassoImageView_MembersInjector(Provider<Picasso> mPicassoProvider) {
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<PicassoImageView> create(Provider<Picasso> mPicassoProvider) {
    return new PicassoImageView_MembersInjector(mPicassoProvider);
  }

  @Override
  public void injectMembers(PicassoImageView instance) {
    injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMPicasso(PicassoImageView instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}
