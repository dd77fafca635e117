/*
 * Header names and fixed values shared by the interceptors and LocationDynamicHeader.
 * Package-private fields limit use to this package; only XAppPlatform is public.
 */
package com.veltenia.o2pm.app.common.api;

/**
 * Constants of the headers used in API calls
 */
public class HeaderConstants {

    static final String X_AUTH_TOKEN = "X-Auth-Token";
    static final String X_API_KEY = "X-Api-Key";
    static final String X_APP_VERSION = "X-App-Version";
    static final String X_OS_VERSION = "X-Os-Version";
    static final String X_DEVICE_MODEL = "X-Device-Model";

    /**
     * Nested classes hold only compile-time constants, so they are read through the class name
     * without an instance.
     */
    class ContentType {
        static final String HEADER = "Content-Type";
        static final String VALUE = "application/json; charset=utf-8";
    }

    /**
     * VALUE matches the X-App-Platform query value hard-coded in the logout path.
     */
    public class XAppPlatform {
        public static final String HEADER = "X-App-Platform";
        public static final String VALUE = "ANDROID";
    }

    class Location {
        static final String X_App_Latitude = "X-App-Latitude";
        static final String X_App_Longitude = "X-App-Longitude";
        static final String X_App_Precise_Latitude = "X-App-Precise-Latitude";
        static final String X_App_Precise_Longitude = "X-App-Precise-Longitude";
    }

}
