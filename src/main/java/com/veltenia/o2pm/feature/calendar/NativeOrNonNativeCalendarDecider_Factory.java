/*
 * Builds NativeOrNonNativeCalendarDecider from an Android Context and a QueryIntentActivities;
 * QueryIntentActivities_Factory builds that second object from a Context as well. get() resolves
 * the Context first, then the QueryIntentActivities, and passes both to newInstance.
 */
package com.veltenia.o2pm.feature.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NativeOrNonNativeCalendarDecider on every get(), built from the providers it was created with.
 */
public final class NativeOrNonNativeCalendarDecider_Factory implements Factory<NativeOrNonNativeCalendarDecider> {
  private final Provider<Context> contextProvider;

  private final Provider<QueryIntentActivities> queryIntentActivitiesProvider;

  public NativeOrNonNativeCalendarDecider_Factory(Provider<Context> contextProvider,
      Provider<QueryIntentActivities> queryIntentActivitiesProvider) {
    this.contextProvider = contextProvider;
    this.queryIntentActivitiesProvider = queryIntentActivitiesProvider;
  }

  @Override
  public NativeOrNonNativeCalendarDecider get() {
    // Nothing here ties the decider's Context to the one inside its QueryIntentActivities. Whether
    // they are the same object depends on the two providers supplied.
    return newInstance(contextProvider.get(), queryIntentActivitiesProvider.get());
  }

  public static NativeOrNonNativeCalendarDecider_Factory create(Provider<Context> contextProvider,
      Provider<QueryIntentActivities> queryIntentActivitiesProvider) {
    return new NativeOrNonNativeCalendarDecider_Factory(contextProvider, queryIntentActivitiesProvider);
  }

  public static NativeOrNonNativeCalendarDecider newInstance(Context context,
      QueryIntentActivities queryIntentActivities) {
    return new NativeOrNonNativeCalendarDecider(context, queryIntentActivities);
  }
}
