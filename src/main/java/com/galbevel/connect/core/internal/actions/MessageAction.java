package com.galbevel.connect.core.internal.actions;

/**
 * A status change that can be sent for messages.
 */
public enum MessageAction {
    READ,
    DELIVERED
}
