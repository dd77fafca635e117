/*
 * Sets the navigator field of UpNavigationFragment from its provider. The static helper writes the
 * package-private field directly, so this class must stay in the fragment's package.
 */
package com.veltenia.o2pm.presentation.common.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpNavigationFragment_MembersInjector implements MembersInjector<UpNavigationFragment> {
  private final Provider<Navigator> navigatorProvider;

  public UpNavigationFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UpNavigationFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new UpNavigationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(UpNavigationFragment instance) {
    // Calls the provider on every injection, so instance sharing depends on the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(UpNavigationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
