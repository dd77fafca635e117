package com.galbevel.connect.core.internal.profile;

import android.content.Context;

import com.galbevel.connect.core.internal.model.AppIdentity;

/**
 * Tells which app the SDK runs in and turns the configured app id into the one used.
 */
public class AppInfoProvider {

    private static volatile Object config;

    protected AppInfoProvider() {
    }

    public static AppIdentity currentIdentity() {
        Context context = ComponentInitializer.getContext();
        return new AppIdentity(context != null ? context.getPackageName() : null, null);
    }

    public static String resolveAppId(String appId) {
        return appId != null ? appId : "";
    }

    /** Keeps the configuration last received with a policy. */
    public static void applyConfig(Object policyConfig) {
        config = policyConfig;
    }

    public static Object getConfig() {
        return config;
    }
}
