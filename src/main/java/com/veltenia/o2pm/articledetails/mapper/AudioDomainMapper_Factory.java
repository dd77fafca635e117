/*
 * Builds AudioDomainMapper, which needs no dependencies. create() hands out one shared factory,
 * while every get() constructs a new mapper.
 */
package com.veltenia.o2pm.articledetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new AudioDomainMapper on every get(); the class takes no dependencies.
 */
public final class AudioDomainMapper_Factory implements Factory<AudioDomainMapper> {
  @Override
  public AudioDomainMapper get() {
    return newInstance();
  }

  public static AudioDomainMapper_Factory create() {
    // The JVM initializes InstanceHolder once, on first use, so every caller gets the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static AudioDomainMapper newInstance() {
    return new AudioDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AudioDomainMapper_Factory INSTANCE = new AudioDomainMapper_Factory();
  }
}
