package com.galbevel.connect.core.internal.policy;

/**
 * Told when the policy that the server sends changes. Implementations override what they need.
 */
public interface PolicyCallback {

    /** A new policy applies; {@code previous} is the one it replaces. */
    default void onPolicyUpdate(PolicyGate current, PolicyGate previous) {
    }

    /** The server sent the policy already in force. */
    default void onPolicyUnchanged() {
    }

    /** The configuration of the connection came with a new policy. */
    default void onConfigurationReceived(PolicyGate previous, PolicyGate current) {
    }
}
