/*
 * Maps the three MQTT quality-of-service levels to their numeric codes 0, 1 and 2, with DEFAULT as
 * level 1.
 */
package com.galbevel.connect.core.internal.rtm.transport;

/**
 * MQTT quality-of-service levels.
 */
public enum QosLevel {
    AT_MOST_ONCE(0),
    DEFAULT(1),
    EXACTLY_ONCE(2);

    private final int value;

    QosLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
