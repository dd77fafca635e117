package com.galbevel.connect.core.enums;

/**
 * How much the SDK logs: nothing, everything (Debug) or errors only (Production).
 */
public enum ICLogType {
    None,
    Debug,
    Production
}
