/*
 * Keeps messages and threads in memory, with one store per pseudonym handed out by create from a
 * map shared across the process. Each store's Database holds two insertion-ordered maps: messages
 * keyed by transaction id and threads keyed by thread id. Range queries keep items strictly inside
 * a time window, sort them newest first and cut the list to a positive limit. A missing date
 * counts as time 0. The message map and the thread map each lock on their own, so a change to both
 * is two separate steps.
 */
package com.galbevel.connect.core.internal.data.store;

import android.content.Context;

import com.galbevel.connect.core.enums.ICMessageStatus;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the message storage of one pseudonym. The storage lives as long as the process.
 */
public final class StoreManager {

    /**
     * This map is only read and written inside the synchronized create, so a pseudonym never ends
     * up with two stores.
     */
    private static final Map<String, StoreManager> STORES = new HashMap<>();

    private final Database database = new Database();

    private StoreManager() {
    }

    public static StoreManager create(Context context) {
        return create(context, null);
    }

    public static synchronized StoreManager create(Context context, String pseudonym) {
        // A null pseudonym is filed under the same key as an empty one, so both share one store.
        String key = pseudonym != null ? pseudonym : "";
        StoreManager manager = STORES.get(key);
        if (manager == null) {
            manager = new StoreManager();
            STORES.put(key, manager);
        }
        return manager;
    }

    public Database getDatabase() {
        return database;
    }

    /**
     * A missing date becomes 0, so undated items sort as oldest and are treated as dated at the
     * epoch in range checks.
     */
    private static long time(Date date) {
        return date != null ? date.getTime() : 0L;
    }

    public static final class Database {
        private final Messages messages = new Messages();
        private final Threads threads = new Threads();

        public Messages getMessages() {
            return messages;
        }

        public Threads getThreads() {
            return threads;
        }

        /**
         * Messages are keyed by transaction id, and every public method locks this object. Loads
         * return new lists that hold the stored message objects themselves.
         */
        public final class Messages {
            private final Map<String, ICMessage> items = new LinkedHashMap<>();

            public synchronized boolean save(ICMessage message) {
                if (message == null || message.getTransactionId() == null) {
                    return false;
                }
                // Saving an existing transaction id replaces the message but keeps its first
                // position in the map's iteration order.
                items.put(message.getTransactionId(), message);
                return true;
            }

            public synchronized boolean saveAll(List<ICMessage> list) {
                if (list == null) {
                    return false;
                }
                // The loop keeps going after a rejected element, so the other elements are still
                // saved. The result is false if any element was null or had no transaction id, and
                // true for an empty list.
                boolean saved = true;
                for (ICMessage message : list) {
                    saved &= save(message);
                }
                return saved;
            }

            public synchronized ICMessage load(String id) {
                return id != null ? items.get(id) : null;
            }

            public synchronized List<ICMessage> loadList(String threadId, Date start, int limit) {
                return loadRange(threadId, start, null, limit);
            }

            /**
             * start bounds the window from above and end from below, and both bounds are
             * exclusive. With start at 10:00 and end at 09:00, a message created at 09:30 is kept,
             * while ones at exactly 09:00 or 10:00 are dropped. A null bound leaves that side
             * open, and a null threadId matches every message.
             */
            public synchronized List<ICMessage> loadRange(String threadId, Date start, Date end, int limit) {
                List<ICMessage> result = new ArrayList<>();
                for (ICMessage message : items.values()) {
                    long created = time(message.getCreatedAt());
                    if (inThread(message, threadId) && (start == null || created < start.getTime())
                            && (end == null || created > end.getTime())) {
                        result.add(message);
                    }
                }
                Collections.sort(result, new Comparator<ICMessage>() {
                    @Override
                    public int compare(ICMessage a, ICMessage b) {
                        return Long.compare(time(b.getCreatedAt()), time(a.getCreatedAt()));
                    }
                });
                // A limit of 0 or less returns every match. Otherwise the newest limit entries are
                // copied into a new list, so the caller does not get a view of the sorted one.
                return limit > 0 && result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result;
            }

            /**
             * Returns true only when an entry with that id existed and was removed.
             */
            public synchronized boolean delete(String id) {
                return id != null && items.remove(id) != null;
            }

            public synchronized int count(String threadId) {
                int count = 0;
                for (ICMessage message : items.values()) {
                    if (inThread(message, threadId)) {
                        count++;
                    }
                }
                return count;
            }

            public synchronized int unreadCount(String threadId) {
                int count = 0;
                for (ICMessage message : items.values()) {
                    if (inThread(message, threadId) && isUnread(message)) {
                        count++;
                    }
                }
                return count;
            }

            /**
             * Counts the distinct thread ids that have at least one unread message, with no limit.
             */
            public synchronized int unreadThreadCount() {
                return loadUnread(0).size();
            }

            public synchronized List<ICThread> loadUnread(int limit) {
                Map<String, ICThread> unread = new LinkedHashMap<>();
                for (ICMessage message : items.values()) {
                    ICThread thread = message.getThread();
                    if (thread != null && thread.getId() != null && isUnread(message)) {
                        // A thread id seen again keeps the position of its earliest unread message
                        // in storage order, but the stored object becomes the thread of its latest
                        // one. The result is not sorted by time. Messages without a thread or
                        // thread id are skipped.
                        unread.put(thread.getId(), thread);
                    }
                }
                List<ICThread> result = new ArrayList<>(unread.values());
                return limit > 0 && result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result;
            }

            public synchronized boolean clear() {
                items.clear();
                return true;
            }

            /**
             * A null threadId matches every message, even one without a thread. Otherwise the
             * message's thread must have an equal id.
             */
            private boolean inThread(ICMessage message, String threadId) {
                return threadId == null || (message.getThread() != null && threadId.equals(message.getThread().getId()));
            }

            /**
             * A message counts as unread only when it was received, not sent, and its status is
             * not Read.
             */
            private boolean isUnread(ICMessage message) {
                return !message.isOutgoing() && message.getStatus() != ICMessageStatus.Read;
            }
        }

        /**
         * Threads are keyed by thread id and lock separately from messages. Their loads filter and
         * sort by update time, not creation time.
         */
        public final class Threads {
            private final Map<String, ICThread> items = new LinkedHashMap<>();

            public synchronized boolean save(ICThread thread) {
                if (thread == null || thread.getId() == null) {
                    return false;
                }
                items.put(thread.getId(), thread);
                return true;
            }

            public synchronized boolean saveAll(List<ICThread> list) {
                if (list == null) {
                    return false;
                }
                // As with messages, a null thread or one without an id makes the result false
                // without stopping the loop.
                boolean saved = true;
                for (ICThread thread : list) {
                    saved &= save(thread);
                }
                return saved;
            }

            public synchronized ICThread load(String id) {
                return id != null ? items.get(id) : null;
            }

            public synchronized List<ICThread> loadList(Date start, int limit) {
                return loadRange(start, null, limit);
            }

            public synchronized List<ICThread> loadRange(Date start, Date end, int limit) {
                List<ICThread> result = new ArrayList<>();
                for (ICThread thread : items.values()) {
                    long updated = time(thread.getUpdatedAt());
                    // Uses the same exclusive window as message ranges, applied to update time; a
                    // thread with no update time counts as time 0.
                    if ((start == null || updated < start.getTime()) && (end == null || updated > end.getTime())) {
                        result.add(thread);
                    }
                }
                Collections.sort(result, new Comparator<ICThread>() {
                    @Override
                    public int compare(ICThread a, ICThread b) {
                        return Long.compare(time(b.getUpdatedAt()), time(a.getUpdatedAt()));
                    }
                });
                return limit > 0 && result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result;
            }

            public synchronized boolean delete(String id) {
                return id != null && items.remove(id) != null;
            }

            public synchronized int count() {
                return items.size();
            }

            public synchronized boolean clear() {
                items.clear();
                return true;
            }
        }
    }
}
