/*
 * Persists messages and threads through a StoreManager opened from an Android Context, optionally
 * scoped to a pseudonym. Every operation fetches the database from the manager and delegates to
 * its messages or threads table, so the class keeps no data of its own between calls. Array
 * arguments are turned into lists before saving, and list results are turned back into arrays. In
 * both directions null stands in for an empty collection.
 */
package com.galbevel.connect.core.messaging.store;

import android.content.Context;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.data.store.StoreManager;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICThread;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The default message store for storing messages and threads.
 * <br>
 * Takes the {@link Context} of the {@link android.app.Application}
 * to open its storage.
 */
public class ICDefaultMessageStore implements ICMessageStore {

    private Context appContext;
    /**
     * Backing storage; each method asks it for the database afresh rather than holding a
     * reference.
     */
    private StoreManager storage;

    /**
     * Creates an instance of a message store
     *
     * @param context The context of the app. Used to open the storage
     * @deprecated use {@link #ICDefaultMessageStore(Context, String)}
     */
    @Deprecated
    public ICDefaultMessageStore(Context context) {
        appContext = context;
        // Opens storage without a pseudonym; unlike the other constructor, this one declares no
        // checked ICException.
        storage = StoreManager.create(context);
    }

    /**
     * Creates an instance of a message store
     * associated with the given pseudonym
     *
     * @param context   The context of the application
     * @param pseudonym The pseudonym to associate the storage with
     */
    public ICDefaultMessageStore(final Context context, final String pseudonym) throws ICException {
        appContext = context;
        // Storage is bound to the pseudonym; an ICException from opening it propagates, so no
        // instance is created.
        storage = StoreManager.create(context, pseudonym);
    }

    @Override
    public boolean saveMessage(ICMessage message) {
        return storage.getDatabase().getMessages().save(message);
    }

    @Override
    public boolean saveMessages(ICMessage[] messages) {
        // A null or empty array is passed on as null, so saveAll gets either null or a list of at
        // least one element; Arrays.asList wraps the array instead of copying it.
        return storage.getDatabase().getMessages().saveAll(messages != null && messages.length > 0 ? Arrays.asList(messages) : null);
    }

    @Override
    public ICMessage loadMessage(String messageId) {
        return storage.getDatabase().getMessages().load(messageId);
    }

    @Override
    public ICMessage[] loadMessages(String threadId, Date start, int limit) {
        // The list from the messages table is converted to an array; an empty result comes back as
        // null, not as a zero-length array.
        return toMessageArray(storage.getDatabase().getMessages().loadList(threadId, start, limit));
    }

    @Override
    public ICMessage[] loadMessages(String threadId, Date start, Date end, int limit) {
        return toMessageArray(storage.getDatabase().getMessages().loadRange(threadId, start, end, limit));
    }

    @Override
    public boolean deleteMessage(String messageId) {
        return storage.getDatabase().getMessages().delete(messageId);
    }

    @Override
    public int getMessageCount(String threadId) {
        return storage.getDatabase().getMessages().count(threadId);
    }

    @Override
    public int getUnReadMessageCount(String threadId) {
        return storage.getDatabase().getMessages().unreadCount(threadId);
    }

    @Override
    public int getUnReadThreadCount() {
        return storage.getDatabase().getMessages().unreadThreadCount();
    }

    @Override
    public boolean saveThread(ICThread thread) {
        return storage.getDatabase().getThreads().save(thread);
    }

    @Override
    public boolean saveThreads(ICThread[] threads) {
        return storage.getDatabase().getThreads().saveAll(threads != null && threads.length > 0 ? Arrays.asList(threads) : null);

    }

    @Override
    public ICThread loadThread(String threadId) {
        return storage.getDatabase().getThreads().load(threadId);
    }

    @Override
    public ICThread[] loadThreads(Date start, int limit) {
        return toThreadArray(storage.getDatabase().getThreads().loadList(start, limit));
    }

    @Override
    public ICThread[] loadThreads(Date start, Date end, int limit) {
        return toThreadArray(storage.getDatabase().getThreads().loadRange(start, end, limit));
    }

    @Override
    public ICThread[] loadUnreadThreads(int limit) {
        // Unread threads are read from the messages table, not the threads table, and returned as
        // threads.
        return toThreadArray(storage.getDatabase().getMessages().loadUnread(limit));
    }

    @Override
    public boolean deleteThread(String threadId) {
        return storage.getDatabase().getThreads().delete(threadId);
    }

    @Override
    public int getThreadCount() {
        return storage.getDatabase().getThreads().count();
    }

    @Override
    public boolean deleteAll() {
        // With short-circuit &&, messages are cleared only if clearing threads succeeded; true
        // only when both clears succeed.
        return storage.getDatabase().getThreads().clear() && storage.getDatabase().getMessages().clear();
    }

    /**
     * Sizes the array to the list, e.g. a list of 3 messages yields an ICMessage[3]; a null or
     * empty list gives null, so callers must test for null rather than for length zero.
     */
    private static ICMessage[] toMessageArray(List<ICMessage> messages) {
        if (messages != null && messages.size() > 0) {
            return messages.toArray(new ICMessage[messages.size()]);
        }
        return null;
    }

    private static ICThread[] toThreadArray(List<ICThread> threads) {
        if (threads != null && threads.size() > 0) {
            // Same conversion for threads: an empty or null list maps to null.
            return threads.toArray(new ICThread[threads.size()]);
        }
        return null;
    }
}
