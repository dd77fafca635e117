/*
 * Three messaging flags read from a policy's state JSON. Each is false unless its key (enabled,
 * forced, connect) is present and true, so a null or empty state turns every flag off.
 */
package com.galbevel.connect.core.internal.policy.config.state;

import org.json.JSONObject;

/**
 * Whether messaging is switched on by the policy, forced on, and may connect.
 */
public final class PolicyState {

    private final boolean enabled;
    private final boolean forced;
    private final boolean connectEnabled;

    public PolicyState(JSONObject json) {
        enabled = json != null && json.optBoolean("enabled", false);
        forced = json != null && json.optBoolean("forced", false);
        connectEnabled = json != null && json.optBoolean("connect", false);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isConnectEnabled() {
        return connectEnabled;
    }
}
