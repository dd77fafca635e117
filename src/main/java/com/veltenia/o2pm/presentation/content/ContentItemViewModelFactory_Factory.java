/*
 * Dagger binding that builds a ContentItemViewModelFactory. get asks the LabelProvider provider on
 * every call and constructs a fresh instance, so any scoping comes from the provider. newInstance
 * builds one directly from a LabelProvider already in hand.
 */
package com.veltenia.o2pm.presentation.content;

import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentItemViewModelFactory_Factory implements Factory<ContentItemViewModelFactory> {
  private final Provider<LabelProvider> labelProvider;

  public ContentItemViewModelFactory_Factory(Provider<LabelProvider> labelProvider) {
    this.labelProvider = labelProvider;
  }

  @Override
  public ContentItemViewModelFactory get() {
    return newInstance(labelProvider.get());
  }

  public static ContentItemViewModelFactory_Factory create(Provider<LabelProvider> labelProvider) {
    return new ContentItemViewModelFactory_Factory(labelProvider);
  }

  public static ContentItemViewModelFactory newInstance(LabelProvider labelProvider) {
    return new ContentItemViewModelFactory(labelProvider);
  }
}
