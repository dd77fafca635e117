/*
 * Sets the adapter's navigator field: injectMembers takes a value from the provider on each call
 * and passes it to injectNavigator, which assigns the field directly, and create builds the
 * injector around the provider.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.adapters;

import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandableListAdapter_MembersInjector implements MembersInjector<ExpandableListAdapter> {
  private final Provider<Navigator> navigatorProvider;

  public ExpandableListAdapter_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ExpandableListAdapter> create(
      Provider<Navigator> navigatorProvider) {
    return new ExpandableListAdapter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ExpandableListAdapter instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ExpandableListAdapter instance, Navigator navigator) {
    // Direct assignment works because the field is package-private and this class is in the
    // adapter's package.
    instance.navigator = navigator;
  }
}
