/*
 * Holds a synchronization mode and two limits that ICMessageSynchronizer.setPolicy reads directly
 * through the package-private fields; the limits default to 0 and never go negative.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.enums.ICMessageSynchronizationMode;

/***
 * Mode and limits applied when synchronizing messages.
 */
public class ICMessageSynchronizationPolicy
{
    int maxCount;
    ICMessageSynchronizationMode mode;
    int maxAge;

    public void setMode(ICMessageSynchronizationMode mode)
    {
        this.mode = mode;
    }

    public void setLimits(int maxUnfilteredCount, int maxUnfilteredAge)
    {
        // Negative limits are ignored
        if (maxUnfilteredCount < 0 || maxUnfilteredAge < 0)
        {
            return;
        }

        // Both limits change together: setLimits(50, -1) leaves the previous count and age
        // untouched.
        this.maxCount = maxUnfilteredCount;
        this.maxAge = maxUnfilteredAge;
    }
}
