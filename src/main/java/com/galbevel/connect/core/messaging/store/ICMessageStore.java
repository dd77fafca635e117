/*
 * Defines the persistence contract the messaging callbacks rely on: single and batch saves, loads
 * and deletes for messages and threads, counts including unread ones, and a full wipe. The
 * callbacks write through saveMessage, saveMessages, saveThread and saveThreads, and read through
 * loadMessage. They ignore the boolean results.
 */
package com.galbevel.connect.core.messaging.store;

import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICThread;

import java.util.Date;

/**
 * Stores the messages and threads that the SDK receives or fetches.
 */
public interface ICMessageStore {

    boolean saveMessage(ICMessage message);

    boolean saveMessages(ICMessage[] messages);

    ICMessage loadMessage(String messageId);

    /**
     * The two message load variants differ only in the end bound; both take a start date and a
     * limit.
     */
    ICMessage[] loadMessages(String threadId, Date start, int limit);

    ICMessage[] loadMessages(String threadId, Date start, Date end, int limit);

    boolean deleteMessage(String messageId);

    int getMessageCount(String threadId);

    int getUnReadMessageCount(String threadId);

    int getUnReadThreadCount();

    boolean saveThread(ICThread thread);

    boolean saveThreads(ICThread[] threads);

    ICThread loadThread(String threadId);

    ICThread[] loadThreads(Date start, int limit);

    ICThread[] loadThreads(Date start, Date end, int limit);

    ICThread[] loadUnreadThreads(int limit);

    boolean deleteThread(String threadId);

    int getThreadCount();

    boolean deleteAll();
}
