/*
 * Holds the isSupported value of a version check reply, kept as a string.
 */
package com.veltenia.o2pm.app.common.api;

public class VersionCheckResponse {

    public String isSupported;
}
