/*
 * Dagger factory that builds a VersionCheckInteractor from four providers: its header, API, error
 * mapper and response mapper. The component creates the factory once through create. Each get call
 * then pulls a value from every provider and hands them to newInstance, so whether the same
 * dependencies are shared depends on the providers, not on this class.
 */
package com.veltenia.o2pm.app.versionupdate;

import com.veltenia.o2pm.app.common.api.VersionCheckHeader;
import com.veltenia.o2pm.app.versionupdate.error.ErrorMapper;
import com.veltenia.o2pm.app.versionupdate.mapper.VersionCheckMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionCheckInteractor_Factory implements Factory<VersionCheckInteractor> {
  private final Provider<VersionCheckHeader> versionCheckHeaderProvider;

  private final Provider<VersionCheckApi> versionCheckApiProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<VersionCheckMapper> versionCheckMapperProvider;

  public VersionCheckInteractor_Factory(
      Provider<VersionCheckHeader> versionCheckHeaderProvider,
      Provider<VersionCheckApi> versionCheckApiProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<VersionCheckMapper> versionCheckMapperProvider) {
    this.versionCheckHeaderProvider = versionCheckHeaderProvider;
    this.versionCheckApiProvider = versionCheckApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.versionCheckMapperProvider = versionCheckMapperProvider;
  }

  @Override
  public VersionCheckInteractor get() {
    // Providers are read in constructor-parameter order on every call and nothing is cached, so
    // two get calls yield two separate interactors.
    return newInstance(versionCheckHeaderProvider.get(), versionCheckApiProvider.get(), errorMapperProvider.get(), versionCheckMapperProvider.get());
  }

  public static VersionCheckInteractor_Factory create(
      Provider<VersionCheckHeader> versionCheckHeaderProvider,
      Provider<VersionCheckApi> versionCheckApiProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<VersionCheckMapper> versionCheckMapperProvider) {
    return new VersionCheckInteractor_Factory(versionCheckHeaderProvider, versionCheckApiProvider, errorMapperProvider, versionCheckMapperProvider);
  }

  /**
   * Static, so an interactor can be built from already resolved dependencies without going through
   * any provider.
   */
  public static VersionCheckInteractor newInstance(VersionCheckHeader versionCheckHeader,
      VersionCheckApi versionCheckApi, ErrorMapper errorMapper,
      VersionCheckMapper versionCheckMapper) {
    return new VersionCheckInteractor(versionCheckHeader, versionCheckApi, errorMapper, versionCheckMapper);
  }
}
