/*
 * Dependency-free Dagger factory for CampaignResourceCreator. create reuses one instance, while
 * get() builds a new creator each call.
 */
package com.veltenia.o2pm.resourcevariance.campaign;

import dagger.internal.Factory;

public final class CampaignResourceCreator_Factory implements Factory<CampaignResourceCreator> {

    @Override
    public CampaignResourceCreator get() {
        return newInstance();
    }

    public static CampaignResourceCreator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CampaignResourceCreator newInstance() {
        return new CampaignResourceCreator();
    }

    /**
     * Lazy holder idiom: INSTANCE is created when the holder class first initializes, which the
     * JVM guarantees happens once.
     */
    private static final class InstanceHolder {

        private static final CampaignResourceCreator_Factory INSTANCE = new CampaignResourceCreator_Factory();
    }
}
