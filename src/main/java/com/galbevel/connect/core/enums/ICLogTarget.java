package com.galbevel.connect.core.enums;

/**
 * Where SDK log output goes: the platform log or files in the log directory.
 */
public enum ICLogTarget {
    Platform,
    File
}
