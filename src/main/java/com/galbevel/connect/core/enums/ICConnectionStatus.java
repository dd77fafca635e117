package com.galbevel.connect.core.enums;

/**
 * State of the real-time messaging connection, as reported to ICMessagingListener and ICMessagingReceiver.
 */
public enum ICConnectionStatus {
    None,
    Connecting,
    Connected,
    Disconnecting,
    Closed,
    Error
}
