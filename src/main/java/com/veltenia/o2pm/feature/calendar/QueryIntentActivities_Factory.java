/*
 * Builds QueryIntentActivities from a single Context provider; each get() resolves the Context and
 * calls the constructor through newInstance.
 */
package com.veltenia.o2pm.feature.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new QueryIntentActivities on every get(), built from the providers it was created with.
 */
public final class QueryIntentActivities_Factory implements Factory<QueryIntentActivities> {
  private final Provider<Context> contextProvider;

  public QueryIntentActivities_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QueryIntentActivities get() {
    // No caching: every call yields a new QueryIntentActivities around whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static QueryIntentActivities_Factory create(Provider<Context> contextProvider) {
    return new QueryIntentActivities_Factory(contextProvider);
  }

  public static QueryIntentActivities newInstance(Context context) {
    return new QueryIntentActivities(context);
  }
}
