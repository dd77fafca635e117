/*
 * Keeps a per-process singleton that answers whether a message was seen before, keyed by
 * transaction id and type, in a bounded insertion-ordered map. The same instance also holds, per
 * owner key, maps of topic changes, pending messages and sent profile values, and a list of status
 * JSON texts waiting to be reported. Every public instance method locks the instance, so callers
 * on different threads see one consistent store.
 */
package com.galbevel.connect.core.internal.util;

import android.content.Context;

import com.galbevel.connect.core.enums.ICMessageType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remembers the messages seen lately so that one arriving twice is handled once.
 */
public class MessageDeduplicator {

    /**
     * When a 501st key is added, the earliest inserted key is dropped, so a message last seen more
     * than 500 keys ago counts as new again.
     */
    private static final int MAX_ENTRIES = 500;
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the long literal keeps the product in long
     * arithmetic.
     */
    private static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private static MessageDeduplicator instance;

    /**
     * Insertion order makes the eldest entry the first key put, and isDuplicate never puts a key
     * twice, so each stored time is when the key was first seen.
     */
    private final Map<String, Long> seen = new LinkedHashMap<String, Long>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    protected MessageDeduplicator() {
    }

    /**
     * The context is not used, and nothing here writes the seen keys anywhere but this in-memory
     * map.
     */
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
        // For example, id abc with a type printing as X gives abc/X; the same id with another type
        // is a different key, and a null type gives abc/null.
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
        // Removing through the values view deletes whole entries from the map.
        seen.values().removeIf(time -> time < oldest);
    }

    public synchronized void clear() {
        seen.clear();
    }

    /** Items waiting to be sent, per owner (the user and device key). */
    private final Map<String, Map<String, String>> topicChanges = new HashMap<>();
    private final Map<String, Map<String, String>> pendingMessages = new HashMap<>();
    private final Map<String, Map<String, String>> profileValues = new HashMap<>();
    private final List<String> pendingStatuses = new ArrayList<>();

    /**
     * Creates and stores an empty map the first time an owner is asked for, so even a getter
     * leaves an entry for that owner behind.
     */
    private static Map<String, String> of(Map<String, Map<String, String>> maps, String owner) {
        Map<String, String> map = maps.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            maps.put(owner, map);
        }
        return map;
    }

    public synchronized Map<String, String> getTopicChanges(String owner) {
        // A copy is returned, so the caller can iterate outside the lock and edits to it do not
        // reach the store.
        return new LinkedHashMap<>(of(topicChanges, owner));
    }

    /**
     * The topic is removed from every owner's map, not from a single owner's.
     */
    public synchronized void removeTopicChange(String topic) {
        for (Map<String, String> map : topicChanges.values()) {
            map.remove(topic);
        }
    }

    public synchronized Map<String, String> getPendingMessages(String owner) {
        return new LinkedHashMap<>(of(pendingMessages, owner));
    }

    public synchronized void removePendingMessage(String key, String json) {
        for (Map<String, String> map : pendingMessages.values()) {
            // The two-argument remove deletes only when the stored value equals json, so a newer
            // value under the same key stays.
            map.remove(key, json);
        }
    }

    /** Profile values already sent, by key. */
    public synchronized Map<String, String> getMap(String owner) {
        return new LinkedHashMap<>(of(profileValues, owner));
    }

    public synchronized void put(String key, String value) {
        // The value goes to whichever owner IdGenerator.getCurrentId returns at the moment of the
        // call.
        of(profileValues, IdGenerator.getCurrentId()).put(key, value);
    }

    /** Keeps a message status to be reported to the server. */
    public synchronized void markDelivered(String topic, String status, String transactionId) {
        try {
            JSONObject json = new JSONObject();
            json.put("ids", new JSONArray().put(transactionId));
            json.put("status", status);
            json.put("topic", topic);
            pendingStatuses.add(json.toString());
        } catch (JSONException e) {
            // not kept
        }
    }

    /** The message statuses still to be reported. */
    public synchronized List<String> filter(String owner) {
        // The owner is not used: all queued statuses are returned, as a copy.
        return new ArrayList<>(pendingStatuses);
    }

    public synchronized void markSent(String status) {
        // Only the first entry equal to the given text is removed, so it must match the queued
        // JSON text exactly.
        pendingStatuses.remove(status);
    }
}
