/*
 * Builds PriorityUserNotAuthenticatedHandler objects for Dagger from a single Navigator provider.
 * get() fetches the navigator and passes it to newInstance, which calls the constructor, while
 * create() only wraps the provider.
 */
package com.veltenia.o2pm.app.interaction;

import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityUserNotAuthenticatedHandler_Factory
    implements Factory<PriorityUserNotAuthenticatedHandler> {
  private final Provider<Navigator> navigatorProvider;

  public PriorityUserNotAuthenticatedHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PriorityUserNotAuthenticatedHandler get() {
    // A navigator is requested on every get() call, so each handler gets whatever instance the
    // provider's scope yields.
    return newInstance(navigatorProvider.get());
  }

  public static PriorityUserNotAuthenticatedHandler_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new PriorityUserNotAuthenticatedHandler_Factory(navigatorProvider);
  }

  public static PriorityUserNotAuthenticatedHandler newInstance(Navigator navigator) {
    return new PriorityUserNotAuthenticatedHandler(navigator);
  }
}
