/*
 * Dagger factory for SubTitleMapper; get() delegates to newInstance(), so each call yields a new
 * mapper, while create() returns the single shared factory.
 */
package com.veltenia.o2pm.app.content.creator.mapper;

import dagger.internal.Factory;

public final class SubTitleMapper_Factory implements Factory<SubTitleMapper> {
    @Override
    public SubTitleMapper get() {
        return newInstance();
    }

    public static SubTitleMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SubTitleMapper newInstance() {
        return new SubTitleMapper();
    }

    /**
     * Class initialization creates INSTANCE once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final SubTitleMapper_Factory INSTANCE = new SubTitleMapper_Factory();
    }
}
