/*
 * Builds a VoucherModelMapper around a ContentRepository taken from its provider on every get(),
 * by way of the module's provideVoucherModelMapper, and turns a null result into a
 * NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VoucherModelMapper from AppModule.provideVoucherModelMapper on each get().
 */
public final class AppModule_ProvideVoucherModelMapperFactory implements Factory<VoucherModelMapper> {
  private final AppModule module;

  /**
   * Resolved each time a mapper is requested; the factory holds no mapper or repository of its
   * own.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AppModule_ProvideVoucherModelMapperFactory(AppModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public VoucherModelMapper get() {
    return provideVoucherModelMapper(module, contentRepositoryProvider.get());
  }

  public static AppModule_ProvideVoucherModelMapperFactory create(AppModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AppModule_ProvideVoucherModelMapperFactory(module, contentRepositoryProvider);
  }

  /**
   * Takes a ContentRepository that is already resolved, letting callers build a mapper without a
   * provider while keeping the non-null guarantee.
   */
  public static VoucherModelMapper provideVoucherModelMapper(AppModule instance,
      ContentRepository contentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherModelMapper(contentRepository));
  }
}
