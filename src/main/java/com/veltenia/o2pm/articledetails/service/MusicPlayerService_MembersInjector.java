/*
 * Puts a Cache into an existing MusicPlayerService: injectMembers takes one Cache from the stored
 * Provider on each call and passes it to injectCache, which writes the field.
 */
package com.veltenia.o2pm.articledetails.service;

import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlayerService_MembersInjector implements MembersInjector<MusicPlayerService> {
  private final Provider<Cache> cacheProvider;

  public MusicPlayerService_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MusicPlayerService> create(Provider<Cache> cacheProvider) {
    return new MusicPlayerService_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(MusicPlayerService instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(MusicPlayerService instance, Cache cache) {
    // Plain field assignment, so the cache field cannot be private, and any earlier value is
    // overwritten.
    instance.cache = cache;
  }
}
