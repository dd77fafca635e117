/*
 * Builds a MusicServiceConnection from a Context. get() resolves the Context from its provider and
 * hands it through the static helper to the module's provideMusicServiceConnection, and the helper
 * rejects a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.articledetails.service.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MusicServiceConnection from AppModule.provideMusicServiceConnection on each get().
 */
public final class AppModule_ProvideMusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMusicServiceConnectionFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    // This factory keeps no instance, so repeated get() calls return whatever the module produces
    // on each call.
    return provideMusicServiceConnection(module, contextProvider.get());
  }

  public static AppModule_ProvideMusicServiceConnectionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMusicServiceConnectionFactory(module, contextProvider);
  }

  public static MusicServiceConnection provideMusicServiceConnection(AppModule instance,
      Context context) {
    // NullPointerException is raised if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicServiceConnection(context));
  }
}
