/*
 * Reacts to policy changes. Each update pushes the new policy's config into AppInfoProvider, and
 * when the new state is enabled or forced it also fetches the ICMessaging instance. An unchanged
 * policy does nothing.
 */
package com.galbevel.connect.core;

import com.galbevel.connect.core.internal.profile.AppInfoProvider;
import com.galbevel.connect.core.internal.policy.PolicyCallback;
import com.galbevel.connect.core.internal.policy.PolicyGate;
import com.galbevel.connect.core.internal.policy.config.state.PolicyState;
import com.galbevel.connect.core.messaging.ICMessaging;

final class IMIconnectPolicyCallback implements PolicyCallback {
    @Override
    public final void onPolicyUpdate(PolicyGate policy, PolicyGate previous) {
        AppInfoProvider.applyConfig(policy.getConfig());
        PolicyState state = policy.getState();
        if (state.isEnabled() || state.isForced()) {
            ICMessaging.getInstance();
        }
    }

    @Override
    public final void onPolicyUnchanged() {
    }
}
