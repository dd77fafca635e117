/*
 * Supplies AnalyticsFormatter objects that need no inputs. The factory object is shared through a
 * lazily loaded holder, but every get() builds a new formatter.
 */
package com.veltenia.o2pm.feature.articles.blog.analytics;

import dagger.internal.Factory;

/**
 * Supplies a new AnalyticsFormatter on every get(); the class takes no dependencies.
 */
public final class AnalyticsFormatter_Factory implements Factory<AnalyticsFormatter> {
  @Override
  public AnalyticsFormatter get() {
    return newInstance();
  }

  public static AnalyticsFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsFormatter newInstance() {
    return new AnalyticsFormatter();
  }

  /**
   * The first create() call triggers this holder's one-time class initialization, which builds the
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final AnalyticsFormatter_Factory INSTANCE = new AnalyticsFormatter_Factory();
  }
}
