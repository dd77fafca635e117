/*
 * The build's constants (a Gradle build generates this class; the Maven build keeps it as source),
 * with the fields the code reads.
 */
package com.veltenia.o2pm;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.veltenia.o2pm";
    public static final String FLAVOR = "production";
}
