/*
 * Exposes the module's ResourceVariant typed on OfferEntryModel as a Factory. There are no
 * dependencies, so get() simply forwards to the static provide method, which calls the module and
 * null-checks the value.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ResourceVariant<OfferEntryModel> from AppModule.provideResourceVariant on each get().
 */
public final class AppModule_ProvideResourceVariantFactory implements Factory<ResourceVariant<OfferEntryModel>> {
  private final AppModule module;

  public AppModule_ProvideResourceVariantFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceVariant<OfferEntryModel> get() {
    return provideResourceVariant(module);
  }

  public static AppModule_ProvideResourceVariantFactory create(AppModule module) {
    return new AppModule_ProvideResourceVariantFactory(module);
  }

  public static ResourceVariant<OfferEntryModel> provideResourceVariant(AppModule instance) {
    // A null from the module throws NullPointerException here. The returned value is typed as
    // ResourceVariant<OfferEntryModel> to match the Factory's type argument.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceVariant());
  }
}
