/*
 * Fills two fields of an already constructed GroupListFragment: its ViewModelProvider.Factory and
 * its ContentNavigator. injectMembers resolves each provider and assigns the field through a
 * static helper, the view model factory first.
 */
package com.veltenia.o2pm.grouplist;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.navigator.ContentNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of GroupListFragment directly, so they must stay non-private.
 */
public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  /**
   * Resolved once per injectMembers call, so each injected fragment gets whatever this provider
   * returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  public GroupListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
  }

  public static MembersInjector<GroupListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider) {
    return new GroupListFragment_MembersInjector(viewModelFactoryProvider, contentNavigatorProvider);
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    // Each field is set on its own. A throw from the navigator provider leaves the view model
    // factory already assigned and the navigator untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
  }

  /**
   * Static, so a caller can set this one field alone, for example with a substitute factory,
   * without a full injector.
   */
  public static void injectViewModelFactory(GroupListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as the helper above, for the navigator field.
   */
  public static void injectContentNavigator(GroupListFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }
}
