/*
 * Fills the six injectable fields of a TicketsListFragment: its view model factory, two mappers,
 * two navigators and a mediator. The constructor stores one provider per field, injectMembers asks
 * each provider for a value and passes it to the matching static inject method, and each of those
 * methods is a plain field assignment. The static methods can also be called on their own to set
 * one field with a value already in hand.
 */
package com.veltenia.o2pm.ticketslist;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.mapper.CategoryInterestedMapper;
import com.veltenia.o2pm.medallia.MedalliaMediator;
import com.veltenia.o2pm.navigator.ContentNavigator;
import com.veltenia.o2pm.ticketslist.mapper.CategoriesMapper;
import com.veltenia.o2pm.ticketslist.navigator.TicketsListNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsListFragment_MembersInjector implements MembersInjector<TicketsListFragment> {
  /**
   * Providers are kept rather than values so each injectMembers call resolves dependencies at
   * injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryInterestedMapper> categoryInterestedMapperProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  private final Provider<TicketsListNavigator> ticketsListNavigatorProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<MedalliaMediator> medalliaMediatorProvider;

  public TicketsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryInterestedMapper> categoryInterestedMapperProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<TicketsListNavigator> ticketsListNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<MedalliaMediator> medalliaMediatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryInterestedMapperProvider = categoryInterestedMapperProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
    this.ticketsListNavigatorProvider = ticketsListNavigatorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.medalliaMediatorProvider = medalliaMediatorProvider;
  }

  /**
   * Returns a new injector each call, bound to the given providers.
   */
  public static MembersInjector<TicketsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryInterestedMapper> categoryInterestedMapperProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<TicketsListNavigator> ticketsListNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<MedalliaMediator> medalliaMediatorProvider) {
    return new TicketsListFragment_MembersInjector(viewModelFactoryProvider, categoryInterestedMapperProvider, categoriesMapperProvider, ticketsListNavigatorProvider, contentNavigatorProvider, medalliaMediatorProvider);
  }

  @Override
  public void injectMembers(TicketsListFragment instance) {
    // Fields are set in declaration order, one provider call each; if any provider throws, the
    // fields after it stay unset while the earlier ones keep their new values, so the fragment is
    // left partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryInterestedMapper(instance, categoryInterestedMapperProvider.get());
    injectCategoriesMapper(instance, categoriesMapperProvider.get());
    injectTicketsListNavigator(instance, ticketsListNavigatorProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectMedalliaMediator(instance, medalliaMediatorProvider.get());
  }

  public static void injectViewModelFactory(TicketsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must stay non-private and the fragment must share this
    // package; the same holds for every inject method below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCategoryInterestedMapper(TicketsListFragment instance,
      CategoryInterestedMapper categoryInterestedMapper) {
    instance.categoryInterestedMapper = categoryInterestedMapper;
  }

  public static void injectCategoriesMapper(TicketsListFragment instance,
      CategoriesMapper categoriesMapper) {
    instance.categoriesMapper = categoriesMapper;
  }

  public static void injectTicketsListNavigator(TicketsListFragment instance,
      TicketsListNavigator ticketsListNavigator) {
    instance.ticketsListNavigator = ticketsListNavigator;
  }

  public static void injectContentNavigator(TicketsListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Last field injected; a failure in any earlier provider means this one is never reached.
   */
  public static void injectMedalliaMediator(TicketsListFragment instance,
      MedalliaMediator medalliaMediator) {
    instance.medalliaMediator = medalliaMediator;
  }
}
