/*
 * Connection settings read from a policy's settings JSON. Each text field is an empty string when
 * the JSON is null or the key is absent, and sync is allowed only when the sync key is true.
 * PolicyGate builds its host provider from getHost, and PolicyManager fetches the policy again
 * only when getUrl is not empty.
 */
package com.galbevel.connect.core.internal.policy.config.settings;

import org.json.JSONObject;

/**
 * The connection settings of a policy: real-time host and path, keys, policy URL and sync rule.
 */
public final class PolicySettings {

    private final String host;
    private final String path;
    private final String key;
    private final String token;
    private final String region;
    private final String url;
    private final SyncPolicy syncPolicy;

    public PolicySettings(JSONObject json) {
        host = text(json, "host");
        path = text(json, "path");
        key = text(json, "key");
        token = text(json, "token");
        region = text(json, "region");
        url = text(json, "url");
        // For example, {"host":"h"} yields host h, an empty value for every other text field, and
        // sync not allowed.
        syncPolicy = new SyncPolicy(json != null && json.optBoolean("sync", false));
    }

    private static String text(JSONObject json, String name) {
        return json != null ? json.optString(name, "") : "";
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getRegion() {
        return region;
    }

    /** Where the policy is fetched from; empty when not set. */
    public String getUrl() {
        return url;
    }

    public SyncPolicy getSyncPolicy() {
        return syncPolicy;
    }

    public static final class SyncPolicy {
        private final boolean allowed;

        SyncPolicy(boolean allowed) {
            this.allowed = allowed;
        }

        public boolean isAllowed() {
            return allowed;
        }
    }
}
