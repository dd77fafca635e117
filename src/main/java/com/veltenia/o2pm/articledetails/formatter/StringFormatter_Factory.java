package com.veltenia.o2pm.articledetails.formatter;

import dagger.internal.Factory;

/**
 * Supplies a new StringFormatter on every get(); the class takes no dependencies.
 */
public final class StringFormatter_Factory implements Factory<StringFormatter> {
  @Override
  public StringFormatter get() {
    return newInstance();
  }

  public static StringFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringFormatter newInstance() {
    return new StringFormatter();
  }

  private static final class InstanceHolder {
    private static final StringFormatter_Factory INSTANCE = new StringFormatter_Factory();
  }
}
