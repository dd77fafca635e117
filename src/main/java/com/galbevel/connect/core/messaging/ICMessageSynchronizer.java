package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.internal.util.IdGenerator;

public class ICMessageSynchronizer
{
    /***
     * Sets the policy used to synchronize messages.
     *
     * @param policy The ICMessageSynchronizationPolicy to set.
     */
    public static void setPolicy(ICMessageSynchronizationPolicy policy)
    {
        if (policy == null)
        {
            return;
        }

        if (policy.mode != null)
        {
            IdGenerator.setSynchronizationMode(policy.mode.toStringId());
        }
        IdGenerator.setMaxCount(policy.maxCount);
        IdGenerator.setMaxAge(policy.maxAge);
    }
}
