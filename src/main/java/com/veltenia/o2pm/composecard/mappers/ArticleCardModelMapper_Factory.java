/*
 * Dagger factory for ArticleCardModelMapper, which needs no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.veltenia.o2pm.composecard.mappers;

import dagger.internal.Factory;

public final class ArticleCardModelMapper_Factory implements Factory<ArticleCardModelMapper> {
  @Override
  public ArticleCardModelMapper get() {
    // Each call builds a new mapper; nothing is cached here.
    return newInstance();
  }

  public static ArticleCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCardModelMapper newInstance() {
    return new ArticleCardModelMapper();
  }

  /**
   * The holder class is initialised only on first access, which creates the singleton lazily.
   */
  private static final class InstanceHolder {
    private static final ArticleCardModelMapper_Factory INSTANCE = new ArticleCardModelMapper_Factory();
  }
}
