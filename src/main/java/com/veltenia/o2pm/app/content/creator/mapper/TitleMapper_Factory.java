/*
 * Dagger factory for TitleMapper: the factory itself is a lazily built singleton, but every get()
 * or newInstance() call constructs a separate TitleMapper.
 */
package com.veltenia.o2pm.app.content.creator.mapper;

import dagger.internal.Factory;

public final class TitleMapper_Factory implements Factory<TitleMapper> {
    @Override
    public TitleMapper get() {
        return newInstance();
    }

    public static TitleMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TitleMapper newInstance() {
        return new TitleMapper();
    }

    private static final class InstanceHolder {
        private static final TitleMapper_Factory INSTANCE = new TitleMapper_Factory();
    }
}
