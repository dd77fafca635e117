package com.galbevel.connect.core.internal.logging.config;

/**
 * Where Logger writes: the platform log (logcat) or a file per day in the log directory.
 */
public enum LogTarget {
    PLATFORM,
    FILE
}
