/*
 * Fills the two injectable fields of a ThankYouListFragment: injectMembers takes one value from
 * each stored provider and assigns it straight to the fragment, and the static inject methods do
 * the same for one field with a value the caller already holds.
 */
package com.veltenia.o2pm.thankyoulist;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.navigator.ContentNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouListFragment_MembersInjector implements MembersInjector<ThankYouListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  public ThankYouListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
  }

  public static MembersInjector<ThankYouListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider) {
    return new ThankYouListFragment_MembersInjector(viewModelFactoryProvider, contentNavigatorProvider);
  }

  @Override
  public void injectMembers(ThankYouListFragment instance) {
    // Each provider is queried once per call, view model factory first; a provider that throws
    // leaves the remaining field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
  }

  public static void injectViewModelFactory(ThankYouListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment means the fragment's field must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentNavigator(ThankYouListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }
}
