/*
 * Builds TealiumConfiguration objects from the Android Application. create stores an Application
 * provider, and each get call pulls the application and passes it through newInstance to the
 * constructor.
 */
package com.veltenia.o2pm.util;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TealiumConfiguration_Factory implements dagger.internal.Factory<TealiumConfiguration> {
  private final Provider<Application> applicationProvider;

  public TealiumConfiguration_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TealiumConfiguration get() {
    // The Application is fetched on each get call, not when the factory is created.
    return newInstance(applicationProvider.get());
  }

  public static TealiumConfiguration_Factory create(Provider<Application> applicationProvider) {
    return new TealiumConfiguration_Factory(applicationProvider);
  }

  public static TealiumConfiguration newInstance(Application application) {
    return new TealiumConfiguration(application);
  }
}
