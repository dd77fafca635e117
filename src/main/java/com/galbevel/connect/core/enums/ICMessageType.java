package com.galbevel.connect.core.enums;

/**
 * Kind of a received or sent message.
 */
public enum ICMessageType {
    Message,
    MessageNotification,
    Alert,
    Republish,
    MessageDeleted,
    ReadReceipt,
    DeliveryReceipt,
    TypingStart,
    TypingStop,
    ThreadUpdate;

    /**
     * @return the constant whose id matches (case ignored), Message when none does.
     */
    public static ICMessageType fromStringId(String stringId) {
        for (ICMessageType value : values()) {
            if (value.name().equalsIgnoreCase(stringId)) {
                return value;
            }
        }
        return Message;
    }
}
