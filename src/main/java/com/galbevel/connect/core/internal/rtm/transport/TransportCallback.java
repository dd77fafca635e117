package com.galbevel.connect.core.internal.rtm.transport;

import com.galbevel.connect.core.exception.ICException;

/**
 * Told how a transport action ended: {@code error} is null on success.
 */
public interface TransportCallback {
    void complete(ICException error);
}
