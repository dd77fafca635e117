/*
 * Creates ShareContent from a Picasso instance supplied by its provider. get() resolves Picasso
 * and hands it to the static provide method, which invokes the module and null-checks the result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.squareup.picasso.Picasso;
import com.veltenia.o2pm.app.share.ShareContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShareContent from AppModule.provideShareContent on each get().
 */
public final class AppModule_ProvideShareContentFactory implements Factory<ShareContent> {
  private final AppModule module;

  /**
   * Picasso is looked up only when ShareContent is requested, not when the factory is built.
   */
  private final Provider<Picasso> picassoProvider;

  public AppModule_ProvideShareContentFactory(AppModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ShareContent get() {
    return provideShareContent(module, picassoProvider.get());
  }

  public static AppModule_ProvideShareContentFactory create(AppModule module,
      Provider<Picasso> picassoProvider) {
    return new AppModule_ProvideShareContentFactory(module, picassoProvider);
  }

  public static ShareContent provideShareContent(AppModule instance,
      Picasso picasso) {
    // Throws NullPointerException on a null ShareContent.
    return Preconditions.checkNotNullFromProvides(instance.provideShareContent(picasso));
  }
}
