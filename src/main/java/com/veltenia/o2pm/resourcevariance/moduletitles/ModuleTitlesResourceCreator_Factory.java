/*
 * Dagger factory for ModuleTitlesResourceCreator. Having no dependencies, it keeps a single
 * factory for all callers.
 */
package com.veltenia.o2pm.resourcevariance.moduletitles;

import dagger.internal.Factory;

public final class ModuleTitlesResourceCreator_Factory implements Factory<ModuleTitlesResourceCreator> {

    @Override
    public ModuleTitlesResourceCreator get() {
        // newInstance always uses new, so each get() returns a distinct creator rather than a
        // cached one.
        return newInstance();
    }

    public static ModuleTitlesResourceCreator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ModuleTitlesResourceCreator newInstance() {
        return new ModuleTitlesResourceCreator();
    }

    /**
     * Nested holder that postpones building the shared factory until create first needs it.
     */
    private static final class InstanceHolder {

        private static final ModuleTitlesResourceCreator_Factory INSTANCE = new ModuleTitlesResourceCreator_Factory();
    }
}
