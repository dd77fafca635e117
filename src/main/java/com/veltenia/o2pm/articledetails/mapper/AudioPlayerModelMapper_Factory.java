/*
 * Builds AudioPlayerModelMapper, which takes no dependencies. create() returns a single shared
 * factory, and each get() builds a new mapper.
 */
package com.veltenia.o2pm.articledetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new AudioPlayerModelMapper on every get(); the class takes no dependencies.
 */
public final class AudioPlayerModelMapper_Factory implements Factory<AudioPlayerModelMapper> {
  @Override
  public AudioPlayerModelMapper get() {
    return newInstance();
  }

  public static AudioPlayerModelMapper_Factory create() {
    // The instance lives in a nested holder class, so it is created only when create() is first
    // called and is reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayerModelMapper newInstance() {
    return new AudioPlayerModelMapper();
  }

  private static final class InstanceHolder {
    private static final AudioPlayerModelMapper_Factory INSTANCE = new AudioPlayerModelMapper_Factory();
  }
}
