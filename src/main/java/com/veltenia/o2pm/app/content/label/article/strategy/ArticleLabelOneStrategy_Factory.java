/*
 * Dagger factory for ArticleLabelOneStrategy: create() returns a single shared factory held in a
 * lazily loaded nested class, and get() delegates to newInstance(), building a new strategy on
 * each call.
 */
package com.veltenia.o2pm.app.content.label.article.strategy;

import dagger.internal.Factory;

public final class ArticleLabelOneStrategy_Factory implements Factory<ArticleLabelOneStrategy> {
    @Override
    public ArticleLabelOneStrategy get() {
        return newInstance();
    }

    public static ArticleLabelOneStrategy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ArticleLabelOneStrategy newInstance() {
        return new ArticleLabelOneStrategy();
    }

    private static final class InstanceHolder {
        private static final ArticleLabelOneStrategy_Factory INSTANCE = new ArticleLabelOneStrategy_Factory();
    }
}
