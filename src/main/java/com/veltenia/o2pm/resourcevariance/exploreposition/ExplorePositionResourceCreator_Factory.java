/*
 * Dagger factory for ExplorePositionResourceCreator, which needs no inputs. A single factory is
 * shared through create.
 */
package com.veltenia.o2pm.resourcevariance.exploreposition;

import dagger.internal.Factory;

public final class ExplorePositionResourceCreator_Factory implements Factory<ExplorePositionResourceCreator> {

    @Override
    public ExplorePositionResourceCreator get() {
        // Every call constructs a fresh creator. Only the factory itself is shared, not the
        // objects it produces.
        return newInstance();
    }

    public static ExplorePositionResourceCreator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExplorePositionResourceCreator newInstance() {
        return new ExplorePositionResourceCreator();
    }

    /**
     * Loaded on the first create call, so the singleton factory is built lazily and exactly once.
     */
    private static final class InstanceHolder {

        private static final ExplorePositionResourceCreator_Factory INSTANCE = new ExplorePositionResourceCreator_Factory();
    }
}
