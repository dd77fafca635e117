package com.veltenia.o2pm.composecard.mappers;

import dagger.internal.Factory;

public final class GroupCardModelMapper_Factory implements Factory<GroupCardModelMapper> {
  @Override
  public GroupCardModelMapper get() {
    return newInstance();
  }

  public static GroupCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupCardModelMapper newInstance() {
    return new GroupCardModelMapper();
  }

  /**
   * The mapper needs no dependencies, so one factory instance is shared. The holder class creates
   * it only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final GroupCardModelMapper_Factory INSTANCE = new GroupCardModelMapper_Factory();
  }
}
