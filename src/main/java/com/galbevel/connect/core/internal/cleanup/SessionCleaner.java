package com.galbevel.connect.core.internal.cleanup;

import com.galbevel.connect.core.internal.util.IdGenerator;

/**
 * Removes what a session left behind.
 */
public final class SessionCleaner {

    private SessionCleaner() {
    }

    /** Forgets the topic subscription and sync state of the ended session. */
    public static void clean() {
        IdGenerator.setSubscribed(false);
        IdGenerator.setSynced(false);
    }

    /** Stops the session's pending work. */
    public static void stop() {
        IdGenerator.setSubscribed(false);
    }
}
