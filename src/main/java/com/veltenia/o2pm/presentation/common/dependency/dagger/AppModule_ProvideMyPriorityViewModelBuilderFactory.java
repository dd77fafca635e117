/*
 * Creates a MyPriorityViewModelBuilder from a Context and a LabelProvider. get() resolves the
 * Context first, then the LabelProvider. It passes both to the static
 * provideMyPriorityViewModelBuilder, which calls the module and null-checks its result. Nothing is
 * retained between calls, so each get() yields a new module call.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyPriorityViewModelBuilder from AppModule.provideMyPriorityViewModelBuilder on each get().
 */
public final class AppModule_ProvideMyPriorityViewModelBuilderFactory implements Factory<MyPriorityViewModelBuilder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved lazily in get(), not in the constructor, so building this factory never triggers
   * creation of a LabelProvider.
   */
  private final Provider<LabelProvider> labelProviderProvider;

  public AppModule_ProvideMyPriorityViewModelBuilderFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LabelProvider> labelProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.labelProviderProvider = labelProviderProvider;
  }

  @Override
  public MyPriorityViewModelBuilder get() {
    return provideMyPriorityViewModelBuilder(module, contextProvider.get(), labelProviderProvider.get());
  }

  public static AppModule_ProvideMyPriorityViewModelBuilderFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LabelProvider> labelProviderProvider) {
    return new AppModule_ProvideMyPriorityViewModelBuilderFactory(module, contextProvider, labelProviderProvider);
  }

  public static MyPriorityViewModelBuilder provideMyPriorityViewModelBuilder(AppModule instance,
      Context context,
      LabelProvider labelProvider) {
    // Parameters go to the module in the order Context, LabelProvider. A null builder raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPriorityViewModelBuilder(context, labelProvider));
  }
}
