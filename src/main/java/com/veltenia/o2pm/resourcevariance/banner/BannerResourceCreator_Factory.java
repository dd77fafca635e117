/*
 * Dagger factory for BannerResourceCreator. The creator takes no dependencies, so create hands
 * back one shared factory.
 */
package com.veltenia.o2pm.resourcevariance.banner;

import dagger.internal.Factory;

public final class BannerResourceCreator_Factory implements Factory<BannerResourceCreator> {

    @Override
    public BannerResourceCreator get() {
        return newInstance();
    }

    public static BannerResourceCreator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BannerResourceCreator newInstance() {
        return new BannerResourceCreator();
    }

    /**
     * The holder class builds the shared factory only when create first touches it, and class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {

        private static final BannerResourceCreator_Factory INSTANCE = new BannerResourceCreator_Factory();
    }
}
