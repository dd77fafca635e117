/*
 * Builds a LabelMaker from an Android Context, the content repository and the location repository.
 * get() pulls each of the three from its provider, left to right as listed. It then hands them,
 * with the module, to the static provideLabelMaker, which invokes the module method and refuses a
 * null result. create does no work of its own and only forwards to the constructor.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LabelMaker from AppModule.provideLabelMaker on each get().
 */
public final class AppModule_ProvideLabelMakerFactory implements Factory<LabelMaker> {
  private final AppModule module;

  /**
   * Each of the three dependency providers is queried on every get(), and this factory keeps none
   * of their results.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvideLabelMakerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LabelMaker get() {
    return provideLabelMaker(module, contextProvider.get(), contentRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static AppModule_ProvideLabelMakerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideLabelMakerFactory(module, contextProvider, contentRepositoryProvider, locationRepositoryProvider);
  }

  public static LabelMaker provideLabelMaker(AppModule instance,
      Context context,
      ContentRepository contentRepository,
      LocationRepository locationRepository) {
    // The module method takes its parameters in the order Context, content repository, location
    // repository. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLabelMaker(context, contentRepository, locationRepository));
  }
}
