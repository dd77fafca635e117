/*
 * Dagger factory for OfferEntryResourceCreator with no dependencies. create returns one lazily
 * built, shared factory.
 */
package com.veltenia.o2pm.resourcevariance.offerentry;

import dagger.internal.Factory;

public final class OfferEntryResourceCreator_Factory implements Factory<OfferEntryResourceCreator> {

    @Override
    public OfferEntryResourceCreator get() {
        // No caching happens here: each get() produces a new creator.
        return newInstance();
    }

    public static OfferEntryResourceCreator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfferEntryResourceCreator newInstance() {
        return new OfferEntryResourceCreator();
    }

    /**
     * Class initialization of this holder creates INSTANCE once, on first access from create.
     */
    private static final class InstanceHolder {

        private static final OfferEntryResourceCreator_Factory INSTANCE = new OfferEntryResourceCreator_Factory();
    }
}
