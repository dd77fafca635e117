package com.galbevel.connect.core.internal;

/**
 * The life-cycle states of the SDK and the events reported about them.
 */
public enum EventType {
    STOPPED,
    STARTING,
    STARTED,
    STOPPING,
    RECEIVED,
    ERROR
}
