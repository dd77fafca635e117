package com.galbevel.connect.core.enums;

/**
 * Delivery state of a message.
 */
public enum ICMessageStatus {
    None(0),
    NotSent(1),
    Sent(2),
    Delivered(3),
    Read(4);

    private final int value;

    ICMessageStatus(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    /**
     * @return the status with this value, None when no status has it.
     */
    public static ICMessageStatus fromInt(int value) {
        for (ICMessageStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return None;
    }
}
