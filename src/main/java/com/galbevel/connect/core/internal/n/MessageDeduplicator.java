package com.galbevel.connect.core.internal.n;

import android.content.Context;

import com.galbevel.connect.core.enums.ICMessageType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remembers the messages seen lately so that one arriving twice is handled once.
 */
public class MessageDeduplicator {

    private static final int MAX_ENTRIES = 500;
    private static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private static MessageDeduplicator instance;

    private final Map<String, Long> seen = new LinkedHashMap<String, Long>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    protected MessageDeduplicator() {
    }

    public static synchronized MessageDeduplicator getInstance(Context context) {
        if (instance == null) {
            instance = new MessageDeduplicator();
        }
        return instance;
    }

    /** Returns true when this message was seen before; otherwise remembers it. */
    public synchronized boolean isDuplicate(String transactionId, ICMessageType type) {
        if (transactionId == null) {
            return false;
        }
        String key = transactionId + '/' + type;
        if (seen.containsKey(key)) {
            return true;
        }
        seen.put(key, System.currentTimeMillis());
        return false;
    }

    /** Forgets entries older than a week. */
    public synchronized void cleanup() {
        long oldest = System.currentTimeMillis() - MAX_AGE_MS;
        seen.values().removeIf(time -> time < oldest);
    }

    public synchronized void clear() {
        seen.clear();
    }
}
