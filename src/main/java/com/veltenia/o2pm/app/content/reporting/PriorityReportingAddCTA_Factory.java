/*
 * Supplies PriorityReportingAddCTA instances by drawing one AllContentUtility from its provider on
 * each get() call and passing it to the constructor. create() stores the provider for deferred
 * use, and newInstance() builds directly from an existing utility.
 */
package com.veltenia.o2pm.app.content.reporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityReportingAddCTA_Factory implements Factory<PriorityReportingAddCTA> {
  private final Provider<AllContentUtility> contentUtilityProvider;

  public PriorityReportingAddCTA_Factory(Provider<AllContentUtility> contentUtilityProvider) {
    this.contentUtilityProvider = contentUtilityProvider;
  }

  @Override
  public PriorityReportingAddCTA get() {
    return newInstance(contentUtilityProvider.get());
  }

  public static PriorityReportingAddCTA_Factory create(
      Provider<AllContentUtility> contentUtilityProvider) {
    return new PriorityReportingAddCTA_Factory(contentUtilityProvider);
  }

  public static PriorityReportingAddCTA newInstance(
      AllContentUtility contentUtility) {
    return new PriorityReportingAddCTA(contentUtility);
  }
}
