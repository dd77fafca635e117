/*
 * Dagger members injector for OffersListFragment. Instead of constructing the fragment, it fills
 * five fields on an instance that already exists, taking each value from a stored provider.
 * create() keeps the providers, and injectMembers() resolves each one once and hands it to a
 * matching static setter. Those setters can also be called one at a time to set a single field
 * without touching the others.
 */
package com.veltenia.o2pm.offerslist;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.mapper.CategoryInterestMapper;
import com.veltenia.o2pm.medallia.MedalliaMediator;
import com.veltenia.o2pm.navigator.ContentNavigator;
import com.veltenia.o2pm.offerslist.navigator.OffersListNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of OffersListFragment directly, so they must stay non-private.
 */
public final class OffersListFragment_MembersInjector implements MembersInjector<OffersListFragment> {
  /**
   * Source of the ViewModelProvider.Factory assigned to the fragment; like the other four
   * providers, it is resolved again on every injectMembers() call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryInterestMapper> categoryInterestMapperProvider;

  private final Provider<OffersListNavigator> offersListNavigatorProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<MedalliaMediator> medalliaMediatorProvider;

  public OffersListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryInterestMapper> categoryInterestMapperProvider,
      Provider<OffersListNavigator> offersListNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<MedalliaMediator> medalliaMediatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryInterestMapperProvider = categoryInterestMapperProvider;
    this.offersListNavigatorProvider = offersListNavigatorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.medalliaMediatorProvider = medalliaMediatorProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<OffersListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryInterestMapper> categoryInterestMapperProvider,
      Provider<OffersListNavigator> offersListNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<MedalliaMediator> medalliaMediatorProvider) {
    return new OffersListFragment_MembersInjector(viewModelFactoryProvider, categoryInterestMapperProvider, offersListNavigatorProvider, contentNavigatorProvider, medalliaMediatorProvider);
  }

  /**
   * Assigns the five fields in a fixed order, the view-model factory first and the mediator last.
   * Each provider is queried exactly once per call, so injecting the same fragment twice replaces
   * every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OffersListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryInterestMapper(instance, categoryInterestMapperProvider.get());
    injectOffersListNavigator(instance, offersListNavigatorProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    // If a provider throws partway through, the fields assigned earlier in this method stay set
    // and the later ones are left untouched.
    injectMedalliaMediator(instance, medalliaMediatorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which is why the fragment's field
   * cannot be private; the same holds for the four setters below.
   */
  public static void injectViewModelFactory(OffersListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCategoryInterestMapper(OffersListFragment instance, CategoryInterestMapper categoryInterestMapper) {
    instance.categoryInterestMapper = categoryInterestMapper;
  }

  public static void injectOffersListNavigator(OffersListFragment instance, OffersListNavigator offersListNavigator) {
    instance.offersListNavigator = offersListNavigator;
  }

  public static void injectContentNavigator(OffersListFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectMedalliaMediator(OffersListFragment instance, MedalliaMediator medalliaMediator) {
    instance.medalliaMediator = medalliaMediator;
  }
}
