package com.galbevel.connect.core.internal.support;

/**
 * The SDK's stored identifiers and flags, as seen from this package.
 */
public final class IdGenerator extends com.galbevel.connect.core.internal.n.IdGenerator {

    private IdGenerator() {
    }
}
