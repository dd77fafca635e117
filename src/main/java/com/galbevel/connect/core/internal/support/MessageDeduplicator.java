package com.galbevel.connect.core.internal.support;

/**
 * The SDK's duplicate check, as seen from this package.
 */
public final class MessageDeduplicator extends com.galbevel.connect.core.internal.n.MessageDeduplicator {

    private MessageDeduplicator() {
    }
}
