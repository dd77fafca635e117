package com.galbevel.connect.core.internal.logging.category;

import android.util.Log;

/**
 * Category of an SDK log line: a level (DEBUG, INFO, WARNING, ERROR) or a feature area, which logs at INFO.
 * The level configured on Logger is the lowest one written.
 */
public enum LogCategory {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR),
    GENERAL(Log.INFO),
    ACTIONS(Log.INFO),
    IN_APP(Log.INFO),
    MESSAGING(Log.INFO),
    PUSH(Log.INFO),
    SYNC(Log.INFO);

    /** android.util.Log priority of the lines in this category. */
    public final int priority;

    LogCategory(int priority) {
        this.priority = priority;
    }
}
