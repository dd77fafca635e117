/*
 * Lists the reasons an ICException can carry, from setup and registration state to connection,
 * REST and subscription failures.
 */
package com.galbevel.connect.core.enums;

/**
 * Reason codes carried by an ICException.
 */
public enum ICErrorCode {
    Unknown,
    NotInitialized,
    AlreadyInitialized,
    NotRegistered,
    AlreadyRegistered,
    InvalidParameterValue,
    FeatureNotSupported,
    NotConnected,
    ConnectionFailure,
    RestFailure,
    SubscribeFailed,
    UnsubscribeFailed,
    GeneratePinTimeout
}
