/*
 * Builds ArticleUrlUtils objects. create stores a provider of UriProvider, and each get call pulls
 * a UriProvider from it and passes it through newInstance to the constructor.
 */
package com.veltenia.o2pm.util;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ArticleUrlUtils_Factory implements dagger.internal.Factory<ArticleUrlUtils> {
  /**
   * Despite its name, this field holds a javax.inject Provider of UriProvider, not a UriProvider
   * itself.
   */
  private final Provider<UriProvider> uriProvider;

  public ArticleUrlUtils_Factory(Provider<UriProvider> uriProvider) {
    this.uriProvider = uriProvider;
  }

  @Override
  public ArticleUrlUtils get() {
    return newInstance(uriProvider.get());
  }

  public static ArticleUrlUtils_Factory create(Provider<UriProvider> uriProvider) {
    return new ArticleUrlUtils_Factory(uriProvider);
  }

  public static ArticleUrlUtils newInstance(UriProvider uriProvider) {
    return new ArticleUrlUtils(uriProvider);
  }
}
