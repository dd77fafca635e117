/*
 * Sets the App field of a SharedPreferenceUserStorage after construction, taking the value from a
 * Provider at injection time. create and the constructor only hold the provider. injectMembers
 * asks the provider on each call and hands the value to injectApp, which assigns the field
 * directly.
 */
package com.veltenia.o2pm.app.data.storage;

import com.veltenia.o2pm.app.common.App;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferenceUserStorage_MembersInjector implements MembersInjector<SharedPreferenceUserStorage> {
  private final Provider<App> appProvider;

  public SharedPreferenceUserStorage_MembersInjector(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<SharedPreferenceUserStorage> create(Provider<App> appProvider) {
    return new SharedPreferenceUserStorage_MembersInjector(appProvider);}

  @Override
  public void injectMembers(SharedPreferenceUserStorage instance) {
    injectApp(instance, appProvider.get());}

  public static void injectApp(SharedPreferenceUserStorage instance, App app) {
    instance.app = app;}
}
