/*
 * Dagger factory for VersionCheckHeader. create returns one shared factory, built lazily in the
 * nested holder class, and each get call builds a new header through newInstance.
 */
package com.veltenia.o2pm.app.common.api;

import dagger.internal.Factory;

public final class VersionCheckHeader_Factory implements Factory<VersionCheckHeader> {
    @Override
    public VersionCheckHeader get() {
        return newInstance();
    }

    public static VersionCheckHeader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VersionCheckHeader newInstance() {
        return new VersionCheckHeader();
    }

    private static final class InstanceHolder {
        private static final VersionCheckHeader_Factory INSTANCE = new VersionCheckHeader_Factory();
    }
}
