/*
 * Feature switches read from a policy's features JSON: tasks and messaging are each false unless
 * their key is true, so a missing section switches both off.
 */
package com.galbevel.connect.core.internal.policy.model.messaging;

import org.json.JSONObject;

/**
 * Which parts of the SDK a policy switches on.
 */
public final class PolicyChange {

    private final boolean taskRunnerEnabled;
    private final boolean messagingEnabled;

    public PolicyChange(JSONObject json) {
        taskRunnerEnabled = json != null && json.optBoolean("tasks", false);
        messagingEnabled = json != null && json.optBoolean("messaging", false);
    }

    public boolean isTaskRunnerEnabled() {
        return taskRunnerEnabled;
    }

    public boolean isMessagingEnabled() {
        return messagingEnabled;
    }
}
