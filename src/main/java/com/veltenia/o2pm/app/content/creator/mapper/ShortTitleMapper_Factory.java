/*
 * Dagger factory for ShortTitleMapper; create() returns one shared factory, and get() builds a new
 * mapper on each call.
 */
package com.veltenia.o2pm.app.content.creator.mapper;

import dagger.internal.Factory;

public final class ShortTitleMapper_Factory implements Factory<ShortTitleMapper> {
    @Override
    public ShortTitleMapper get() {
        return newInstance();
    }

    public static ShortTitleMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShortTitleMapper newInstance() {
        return new ShortTitleMapper();
    }

    /**
     * Lazy holder: the JVM builds INSTANCE once, when create() first loads this class.
     */
    private static final class InstanceHolder {
        private static final ShortTitleMapper_Factory INSTANCE = new ShortTitleMapper_Factory();
    }
}
