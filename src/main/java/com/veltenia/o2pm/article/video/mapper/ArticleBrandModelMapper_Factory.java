/*
 * Gives the graph one shared factory for ArticleBrandModelMapper, whose get() builds a new mapper
 * on each call.
 */
package com.veltenia.o2pm.article.video.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new ArticleBrandModelMapper on every get(); the class takes no dependencies.
 */
public final class ArticleBrandModelMapper_Factory implements Factory<ArticleBrandModelMapper> {
  @Override
  public ArticleBrandModelMapper get() {
    return newInstance();
  }

  public static ArticleBrandModelMapper_Factory create() {
    // The holder class loads on first use, so INSTANCE is created lazily and only once, without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static ArticleBrandModelMapper newInstance() {
    return new ArticleBrandModelMapper();
  }

  private static final class InstanceHolder {
    private static final ArticleBrandModelMapper_Factory INSTANCE = new ArticleBrandModelMapper_Factory();
  }
}
