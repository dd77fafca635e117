/*
 * Immutable view of one server policy JSON. The constructor reads the id, state, rules, features
 * and settings sections into small typed parts, each of which falls back to defaults when its
 * section is missing. A null JSON is replaced by an empty object, so every getter still returns a
 * part. The host provider is built from the settings' host, and the user-switch flag is static,
 * shared by all gates rather than held per policy.
 */
package com.galbevel.connect.core.internal.policy;

import com.galbevel.connect.core.internal.policy.config.settings.PolicySettings;
import com.galbevel.connect.core.internal.policy.config.state.PolicyState;
import com.galbevel.connect.core.internal.policy.model.messaging.PolicyChange;

import org.json.JSONObject;

/**
 * One policy sent by the server, read into the parts the SDK asks about. Without a policy,
 * push and in-app display are allowed and the real-time connection is not.
 */
public final class PolicyGate {

    /**
     * Only reset writes this flag here, and it sets it back to true.
     */
    private static volatile boolean userSwitchAllowed = true;

    private final JSONObject json;
    private final Config config;
    private final PolicyState state;
    private final Policy policy;
    private final PolicyChange policyChange;
    private final PolicySettings settings;
    private final HostProvider hostProvider;
    private final UriBuilder uriBuilder = new UriBuilder();

    public PolicyGate(JSONObject json) {
        // toJSON returns this same object, which PolicyManager compares as text to tell a changed
        // policy from an unchanged one.
        this.json = json != null ? json : new JSONObject();
        config = new Config(this.json.optString("id", ""));
        state = new PolicyState(this.json.optJSONObject("state"));
        policy = new Policy(this.json.optJSONObject("rules"));
        policyChange = new PolicyChange(this.json.optJSONObject("features"));
        settings = new PolicySettings(this.json.optJSONObject("settings"));
        hostProvider = new HostProvider(settings.getHost());
    }

    /** Whether a registered device may register again for another user. */
    public static boolean allowsUserSwitch() {
        return userSwitchAllowed;
    }

    /** Back to the rules that hold before any policy came. */
    public static void reset() {
        userSwitchAllowed = true;
    }

    public JSONObject toJSON() {
        return json;
    }

    public Config getConfig() {
        return config;
    }

    public PolicyState getState() {
        return state;
    }

    public Policy getPolicy() {
        return policy;
    }

    public PolicyChange getPolicyChange() {
        return policyChange;
    }

    public PolicySettings getSettings() {
        return settings;
    }

    public HostProvider getHostProvider() {
        return hostProvider;
    }

    public UriBuilder getUriBuilder() {
        return uriBuilder;
    }

    public static final class Config {
        private final String id;

        Config(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static final class Policy {
        private final boolean connectAllowed;
        private final boolean pushAllowed;
        private final Rules rules;

        Policy(JSONObject json) {
            // Connect is opt-in: it is false when the rules are absent or lack the key. Push and
            // in-app are opt-out, so {"push":false} gives connect false, push false and in-app
            // true.
            connectAllowed = json != null && json.optBoolean("connect", false);
            pushAllowed = json == null || json.optBoolean("push", true);
            // The rules' push flag always mirrors pushAllowed, so the two can't disagree.
            rules = new Rules(json == null || json.optBoolean("inApp", true), pushAllowed);
        }

        public boolean isConnectAllowed() {
            return connectAllowed;
        }

        public boolean isPushAllowed() {
            return pushAllowed;
        }

        public Rules getRules() {
            return rules;
        }
    }

    public static final class Rules {
        private final boolean inAppEnabled;
        private final boolean pushEnabled;

        Rules(boolean inAppEnabled, boolean pushEnabled) {
            this.inAppEnabled = inAppEnabled;
            this.pushEnabled = pushEnabled;
        }

        public boolean isInAppEnabled() {
            return inAppEnabled;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }
    }

    /** The real-time host; remembers when a connection to it succeeded. */
    public static final class HostProvider {
        private final String host;
        /**
         * Volatile so that a success recorded on one thread is seen on others; nothing here clears
         * it, and a new policy gets a new provider that starts at false.
         */
        private volatile boolean connected;

        HostProvider(String host) {
            this.host = host;
        }

        public String getHost() {
            return host;
        }

        public void onConnectSuccess() {
            connected = true;
        }

        public boolean hasConnected() {
            return connected;
        }
    }

    public static final class UriBuilder {
        UriBuilder() {
        }

        public String buildServerUri(boolean tls, String host) {
            return (tls ? "ssl://" : "tcp://") + host + (tls ? ":8883" : ":1883");
        }
    }
}
