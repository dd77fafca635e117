/*
 * Dagger factory for ArticleLabelTwoStrategy; the shared factory comes from create(), while get()
 * and newInstance() each return a freshly constructed strategy rather than a cached one.
 */
package com.veltenia.o2pm.app.content.label.article.strategy;

import dagger.internal.Factory;

public final class ArticleLabelTwoStrategy_Factory implements Factory<ArticleLabelTwoStrategy> {
    @Override
    public ArticleLabelTwoStrategy get() {
        return newInstance();
    }

    public static ArticleLabelTwoStrategy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ArticleLabelTwoStrategy newInstance() {
        return new ArticleLabelTwoStrategy();
    }

    /**
     * Built once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final ArticleLabelTwoStrategy_Factory INSTANCE = new ArticleLabelTwoStrategy_Factory();
    }
}
