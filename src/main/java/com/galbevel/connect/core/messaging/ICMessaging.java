/*
 * Acts as the single entry point for app messaging. It ties a real-time transport, the policy
 * gate, foreground and background changes, push tokens and an optional static message store
 * together. Building the instance registers a push-token relay, creates the transport, subscribes
 * to policy and app-state changes, and resumes a connection the user had asked for earlier. Each
 * public operation checks in turn initialization, the policy flag, the transport and its
 * arguments, then logs and reports any failure through the callback or a thrown ICException. Valid
 * requests go to MessageStatusApi through wrapping callbacks, which save returned threads or
 * messages into the store before forwarding. syncShutdown reverses the registrations and clears
 * the singleton so a later getInstance builds a fresh one.
 */
package com.galbevel.connect.core.messaging;

import static com.galbevel.connect.core.enums.ICErrorCode.FeatureNotSupported;
import static com.galbevel.connect.core.enums.ICErrorCode.InvalidParameterValue;
import static com.galbevel.connect.core.enums.ICErrorCode.NotInitialized;
import static com.galbevel.connect.core.internal.logging.category.LogCategory.DEBUG;
import static com.galbevel.connect.core.internal.logging.category.LogCategory.ERROR;
import static com.galbevel.connect.core.internal.logging.category.LogCategory.WARNING;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.callbacks.ICCreateThreadCallback;
import com.galbevel.connect.core.callbacks.ICDeleteMessageCallback;
import com.galbevel.connect.core.callbacks.ICFetchMessagesCallback;
import com.galbevel.connect.core.callbacks.ICFetchThreadsCallback;
import com.galbevel.connect.core.callbacks.ICFetchTopicsCallback;
import com.galbevel.connect.core.callbacks.ICMessagingListener;
import com.galbevel.connect.core.callbacks.ICPublishMessageCallback;
import com.galbevel.connect.core.callbacks.ICPushTokenListener;
import com.galbevel.connect.core.callbacks.ICSetMessageStatusCallback;
import com.galbevel.connect.core.callbacks.ICShutdownCallback;
import com.galbevel.connect.core.callbacks.ICSubscribeTopicCallback;
import com.galbevel.connect.core.callbacks.ICUnsubscribeTopicCallback;
import com.galbevel.connect.core.callbacks.ICUpdateThreadCallback;
import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.enums.ICMessageChannel;
import com.galbevel.connect.core.enums.ICMessageStatus;
import com.galbevel.connect.core.enums.ICThreadStatus;
import com.galbevel.connect.core.enums.ICThreadType;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.actions.MessageAction;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.push.PushTokenStore;
import com.galbevel.connect.core.internal.push.TaskRunner;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.util.AppStateChecker;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.ListenerList;
import com.galbevel.connect.core.internal.util.StringChecks;
import com.galbevel.connect.core.internal.policy.PolicyCallback;
import com.galbevel.connect.core.internal.policy.PolicyGate;
import com.galbevel.connect.core.internal.policy.PolicyManager;
import com.galbevel.connect.core.internal.policy.config.settings.PolicySettings;
import com.galbevel.connect.core.internal.rtm.transport.TransportRegistry;
import com.galbevel.connect.core.internal.rtm.transport.base.RtmTransport;
import com.galbevel.connect.core.messaging.store.ICMessageStore;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;

/**
 * The main interface for interacting with the messaging feature.
 * This class is a singleton to help ensure that there will only be a single
 * active connection.
 */
public class ICMessaging
{

    /**
     * Character table read by decode, which builds every log tag and error text here. The static
     * initializer fills it before any decode call can run.
     */
    private static char[] encodedChars;
    /**
     * Multiplier combined with each character's index inside decode, so the same table character
     * yields a different result at a different position.
     */
    private static long decodeKey;

    static {
        // Static initializers run in textual order, so the table and key are ready before
        // pushTokenListeners is created and before any instance can call decode.
        initEncodedChars();
    }

    /**
     * Static, so listeners added with addPushTokenListener stay registered across syncShutdown and
     * a later re-creation of the instance. Adding, removing and fan-out all synchronize on this
     * list.
     */
    static final ListenerList<ICPushTokenListener> pushTokenListeners = new ListenerList<>();

    /**
     * Stays null when TransportRegistry.createTransport throws, and becomes null again in
     * syncShutdown. Every use checks for null, and checkInitialized turns a null transport into a
     * NotInitialized error for the public operations that call it.
     */
    private RtmTransport transport = null;
    /**
     * Guarded by its own monitor in registerListener, unregisterListener and both notify methods.
     */
    private final ListenerList<ICMessagingListener> messagingListeners = new ListenerList<>();

    /**
     * Optional and static. When it is null, fetched, created, opened, updated and closed threads
     * and fetched messages are only forwarded, not saved. The setter and getter lock the class,
     * but the async callbacks read the field without locking.
     */
    static ICMessageStore messageStore;

    /**
     * Created lazily by getInstance and cleared only by syncShutdown. isStarted reports whether it
     * is set.
     */
    private static ICMessaging instance;

    /**
     * Reached only from getInstance, and only after IMIconnect.isStarted() is true.
     */
    private ICMessaging() {

        // Routes token updates from TaskRunner into internalPushTokenListener, which fans them out
        // to the static pushTokenListeners.
        TaskRunner.registerListener(internalPushTokenListener);

        try {
            // A failure here is logged and swallowed. The instance is still built with a null
            // transport, so connect, disconnect, publishMessage and deleteMessage later fail in
            // checkInitialized with NotInitialized.
            this.transport = TransportRegistry.createTransport(ComponentInitializer.getContext());
        } catch (Exception e) {

            if (Logger.isEnabled(ERROR)) {
                Logger.log(ERROR, decode(11, 0, '\u1838').intern(),
                    decode(28, 1088, '\0').intern() + e.getMessage());
            }
        }

        // When the manager is null, no policy listener is added and no connection is resumed. The
        // app-state listener below is still registered.
        PolicyManager policyManager = PolicyManager.getInstance();

        if (policyManager != null) {

            policyManager.addListener(policyListener);

            // resume a requested connection when the app may connect now
            if (IdGenerator.isConnectionActive()
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || AppStateChecker.isInForeground())) {

                // The gate can be null, and the connection is only resumed when it exists and its
                // policy allows connecting. The surrounding condition skips the foreground check
                // on API levels below O and requires the app to be in the foreground from O
                // onward.
                PolicyGate gate = policyManager.getGate();

                if (gate != null && gate.getPolicy().isConnectAllowed()) {

                    if (transport != null) {

                        // Passes the gate state's connect-enabled flag to the transport, exactly
                        // as connect() and handleForeground do.
                        transport.connect(PolicyManager.getInstance().getGate().getState().isConnectEnabled());
                    }
                }
            }
        }

        // Registered last, after the transport exists, so onForeground and onBackground can act on
        // it. syncShutdown removes it first.
        AppStateChecker.addListener(foregroundListener);
    }

    /**
     * Get the singleton instance
     *
     * @return the single instance for this class
     */
    public static synchronized ICMessaging getInstance() {
        // The method is synchronized on the class, so concurrent first calls create only one
        // instance. Before IMIconnect is started, it logs an error and returns null, and callers
        // must handle that null.
        if (instance == null) {
            if (IMIconnect.isStarted()) {
                instance = new ICMessaging();
            }
            else if (Logger.isEnabled(ERROR)) {
                Logger.log(ERROR, decode(11, 0, '\u1838').intern(), decode(28, 11, '\u7e41').intern());
            }
        }

        return instance;
    }

    /**
     * Schedules the same asynchronous shutdown with no callback, so any ICException from
     * syncShutdown is dropped.
     */
    @Deprecated
    public static synchronized void shutdown() {
        shutdown(null);
    }

    /**
     * Returns as soon as the task is queued. The class lock here only covers the scheduling, and
     * syncShutdown takes the lock again on the background thread.
     */
    public static synchronized void shutdown(final ICShutdownCallback callback) {

        AppExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {

            @Override
            public void run() {

                ICException error = null;

                try {
                    syncShutdown();
                } catch (ICException e) {
                    error = e;
                }

                if (callback != null) {

                    // Runs on the background executor's thread, with a null error on success or
                    // the ICException that syncShutdown threw.
                    callback.onShutdownComplete(error);
                }
            }
        });
    }

    /**
     * Blocks the calling thread for at least 500 ms, and longer while the transport still reports
     * a connection. It holds the class lock the whole time, so getInstance, isStarted and the
     * store accessors wait for it. It throws NotInitialized when no instance exists.
     */
    public static synchronized void syncShutdown() throws ICException {

        // Captured once so the rest of the teardown works on one object, even though the field is
        // cleared at the end.
        ICMessaging messaging = instance;

        if (messaging == null) {

            throw new ICException(NotInitialized, decode(52, 39, '\0').intern());
        }

        // Removed before disconnecting so a foreground event during shutdown cannot reconnect the
        // transport.
        AppStateChecker.removeListener(messaging.foregroundListener);

        final RtmTransport transport = messaging.transport;
        if (transport != null) {

            // Disconnecting also clears the push-active flag, matching disconnect() and
            // handleBackground().
            transport.disconnect();
            IdGenerator.setPushActive(false);
        }

        // Polls isConnected every 500 ms. The loop ends as soon as it reports false, which is
        // immediate when the transport is null, or when the check throws IllegalArgumentException,
        // which is logged. An interrupt during the sleep is ignored and polling goes on.
        do {
            try {
                if (!messaging.isConnected()) {

                    break;
                }

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // keep polling
                }

            } catch (IllegalArgumentException e) {

                if (Logger.isEnabled(ERROR)) {
                    Logger.log(ERROR, decode(11, 0, '\u1838').intern(),
                        decode(19, 1069, '\u61e7').intern() + e.getMessage());
                }
                break;
            }
        } while (true);

        // A fixed extra 500 ms pause after the disconnect is seen, before the policy listener and
        // registry are torn down.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // ignored
        }

        // Removed only after the transport is down, so a configuration arriving during the wait
        // may still restart it through policyListener.
        PolicyManager.getInstance().removeListener(messaging.policyListener);

        // The fields are cleared after the registry shutdown, so isStarted turns false and the
        // next getInstance builds a new instance with a new transport.
        TransportRegistry.shutdown();
        messaging.transport = null;
        instance = null;
    }

    /**
     * True from the first getInstance call that succeeds until syncShutdown finishes.
     */
    public static synchronized boolean isStarted() {
        return instance != null;
    }


    /**
     * Static and kept across shutdown, so a store can be set before the first getInstance and is
     * reused by later instances.
     */
    public static synchronized void setMessageStore(ICMessageStore store) {

        ICMessaging.messageStore = store;
    }

    public static synchronized ICMessageStore getMessageStore() {
        return ICMessaging.messageStore;
    }

    /**
     * get the current push registration token
     *
     * @return push registration token
     */
    public static String getPushToken() {
        // Read straight from PushTokenStore, so no instance or initialization check is needed.
        return PushTokenStore.getPushToken();
    }

    /**
     * Null is ignored. Unlike registerListener, no contains check is made before adding.
     */
    public static void addPushTokenListener(ICPushTokenListener listener) {
        synchronized (pushTokenListeners) {
            if (listener != null) {
                pushTokenListeners.add(listener);
            }
        }
    }

    /**
     * Null is ignored. Removal holds the same lock as the fan-out in internalPushTokenListener.
     */
    public static void removePushTokenListener(ICPushTokenListener listener) {
        synchronized (pushTokenListeners) {
            if (listener != null) {
                pushTokenListeners.remove(listener);
            }
        }
    }

    /**
     * Manually force processing of the push token.
     */
    public void processPushToken() throws ICException {

        // Checks run in order: component initialization, then the push policy flag. Either failure
        // is logged and rethrown before the token refresh is requested.
        try {
            ComponentInitializer.ensureInitialized();

            if (!isPushSupported()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(21, 91, '\0').intern(), e);
            }

            throw e;
        }

        // Reached only when initialization and the push policy check both succeed.
        TaskRunner.refreshToken();
    }

    public void processPushMessage(RemoteMessage remoteMessage) throws ICException {

        Bundle bundle;

        // Checks run in order: initialization, push policy, a null message, then a bundle that
        // TaskRunner rejects. The bundle is extracted inside the try, so an invalid payload is
        // thrown as InvalidParameterValue and logged like the other failures.
        try {
            ComponentInitializer.ensureInitialized();

            if (!isPushSupported()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }

            if (remoteMessage == null) {

                throw new ICException(InvalidParameterValue, decode(38, 112, '\u766c').intern());
            }

            bundle = TaskRunner.extractBundle(remoteMessage);
            if (!TaskRunner.isValidBundle(bundle)) {

                throw new ICException(InvalidParameterValue, decode(48, 150, '\uf890').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {
                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(20, 198, '\u6500').intern(), e);
            }

            throw e;
        }

        // Dispatch happens only after every check in the try has passed, and it uses the context
        // held by ComponentInitializer.
        TaskRunner.dispatch(ComponentInitializer.getContext(), bundle);
    }

    public boolean isConnectPushMessage(RemoteMessage remoteMessage) {

        // Makes no initialization or policy check and only asks TaskRunner whether the payload
        // belongs to this messaging service.
        return TaskRunner.isConnectMessage(remoteMessage);
    }


    /**
     * Connects the message transport.
     *
     * @throws ICException if messaging is not available
     */
    public void connect() throws ICException {

        // Checks run in order: initialization, the connect policy flag, then a non-null transport.
        // Any failure is logged and rethrown, and the connection intent flag stays unchanged.
        try {
            ComponentInitializer.ensureInitialized();

            if (!isConnectEnabled()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }

            checkInitialized();

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(9, 218, '\uc36a').intern(), e);
            }

            throw e;
        }

        if (transport != null) {

            transport.connect(PolicyManager.getInstance().getGate().getState().isConnectEnabled());
        }

        // Records that the user wants a connection. onForeground and the next constructor use this
        // flag to reconnect. It is set right after the connect call, whatever that call's outcome.
        IdGenerator.setConnectionActive(true);
    }

    /**
     * Disconnects the message transport
     * @throws ICException if messaging is not available
     */
    public void disconnect()  throws ICException {

        // Uses the same checks as connect(), so a disconnect also fails when the policy forbids
        // connecting or no transport exists.
        try {
            ComponentInitializer.ensureInitialized();

            if (!isConnectEnabled()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }

            checkInitialized();

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(12, 227, '\0').intern(), e);
            }

            throw e;
        }

        if (transport != null) {

            transport.disconnect();

            // The push-active flag is cleared together with every transport disconnect.
            IdGenerator.setPushActive(false);
        }


        // Clearing the intent flag keeps onForeground and a later constructor from reconnecting.
        // handleBackground leaves it set.
        IdGenerator.setConnectionActive(false);
    }

    /**
     * Check to see if connection is active.
     *
     * @return connected state
     */
    public boolean isConnected() {
        // The same check syncShutdown polls, so each poll also writes a debug line when debug
        // logging is on.
        boolean result = isTransportConnected();

        if (Logger.isEnabled(DEBUG)) {

            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(24, 239, '\0').intern()
                + ( result ? decode(9, 263, '\uc54c').intern() : decode(13, 272, '\0').intern() ));
        }

        return result;
    }

    public ICConnectionStatus getConnectionStatus() {
        // Reports None when the transport could not be created or has been shut down.
        ICConnectionStatus status = ICConnectionStatus.None;

        if (transport != null) {

            status = transport.getStatus();

        }

        if (Logger.isEnabled(DEBUG)) {

            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(32, 285, '\0').intern() + status);
        }


        return status;
    }


    // Messages and threads

    /**
     * publish a message
     *
     * @param message the message to publish
     * @param callback fired when published
     */

    public void publishMessage(final ICMessage message, final ICPublishMessageCallback callback) {

        // Checks run in order: initialization, connect policy, transport, then a non-null message,
        // thread, thread id and thread type id. On any failure the message, when present, is
        // marked NotSent and passed back with the error. Without a callback the error is only
        // logged.
        try {
            ComponentInitializer.ensureInitialized();

            if (!isConnectEnabled()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }
            checkInitialized();

            if (message == null) {

                throw new ICException(InvalidParameterValue, decode(34, 317, '\0').intern());
            }

            ICThread thread = message.getThread();

            if (thread == null) {

                throw new ICException(InvalidParameterValue, decode(25, 1341, '\0').intern());
            }

            if (TextUtils.isEmpty(thread.getId())) {

                throw new ICException(InvalidParameterValue, decode(28, 1366, '\u49db').intern());
            }

            if (TextUtils.isEmpty(thread.getType().toStringId())) {

                throw new ICException(InvalidParameterValue, decode(30, 1394, '\0').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(16, 351, '\u610f').intern(), e);
            }

            if (callback != null) {

                if (message != null) {
                    message.setStatus(ICMessageStatus.NotSent);
                }
                callback.onPublishMessageComplete(message, e);
            }

            return;
        }

        if (Logger.isEnabled(DEBUG)) {

            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(19, 367, '\u1100').intern() + message.toString());
        }

        // Stamps the message before sending. Any existing id is replaced by a new one, the current
        // user id is set, default content fills only a null body, and the channel is always
        // AppMessaging.
        message.setMessageId(IdGenerator.nextMessageId());
        message.setUserId(IdGenerator.currentUserId());
        if (message.getContent() == null) {
            message.setContent(IdGenerator.defaultContent());
        }
        message.setChannel(ICMessageChannel.AppMessaging);

        // For a closed thread, it calls MessageStatusApi.openThread, whose callback saves the
        // opened thread and hands off to updateThreadCallback. That callback sends the message, or
        // marks it NotSent on error.
        if (message.getThread().getStatus() == ICThreadStatus.Closed) {

            ICThread thread = message.getThread();

            // a closed thread is opened again before the message is sent
            final ICUpdateThreadCallback updateThreadCallback = new ICUpdateThreadCallback() {

                @Override
                public void onUpdateThreadComplete(ICThread updatedThread, ICException exception) {

                    if (exception != null) {

                        if (callback != null) {

                            message.setStatus(ICMessageStatus.NotSent);
                            callback.onPublishMessageComplete(message, exception);
                        }
                        return;
                    }

                    sendMessage(message, callback);
                }
            };

            // Repeats the initialization and policy checks, then validateThread, which requires a
            // thread type id and a thread id.
            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }

                validateThread(thread);

            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {

                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(14, 1228, '\ub5be').intern(), e);
                }

                // A failure here goes through the same callback as an open failure, so the message
                // is marked NotSent and the publish callback receives the error.
                updateThreadCallback.onUpdateThreadComplete(null, e);
                return;
            }

            MessageStatusApi.openThread(thread,
                new ICUpdateThreadCallback() {

                    @Override
                    public void onUpdateThreadComplete(ICThread openedThread, ICException error) {

                        // The opened thread is stored only when the open succeeded, returned a
                        // thread and a store is set. The error or success is then forwarded in
                        // either case.
                        if (error == null && openedThread != null && messageStore != null) {

                            messageStore.saveThreads(new ICThread[]{openedThread});
                        }

                        updateThreadCallback.onUpdateThreadComplete(openedThread, error);
                    }
                });

            // Returns before sending. The message goes out later from the open callback, so
            // publishMessage finishes asynchronously on this path.
            return;

        } else {

            sendMessage(message, callback);
        }
    }

    /**
     * Shared by both publish paths once the thread is known to be open. A failed publish marks the
     * message NotSent, and a successful one leaves its status to MessageStatusApi. The caller's
     * callback always receives the original message object, not publishedMessage.
     */
    static void sendMessage(final ICMessage message, final ICPublishMessageCallback callback) {

        MessageStatusApi.publishMessage(message,
            new ICPublishMessageCallback() {
                @Override
                public void onPublishMessageComplete(ICMessage publishedMessage, ICException exception) {

                    if (exception != null) {

                        message.setStatus(ICMessageStatus.NotSent);
                    }

                    if (callback != null) {

                        callback.onPublishMessageComplete(message, exception);
                    }
                }
            });
    }

    /**
     * A blank id is rejected after the initialization, policy and transport checks. The deletion
     * is only sent to MessageStatusApi, and the message store is not touched.
     */
    public void deleteMessage(final String messageId, final ICDeleteMessageCallback callback) {

        try {
            ComponentInitializer.ensureInitialized();

            if (!isConnectEnabled()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }

            checkInitialized();

            if (StringChecks.isBlank(messageId)) {

                throw new ICException(InvalidParameterValue, decode(39, 386, '\uf804').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(15, 425, '\0').intern(), e);
            }

            if (callback != null) {

                callback.onDeleteMessageComplete(messageId, e);
            }

            return;
        }

        if (Logger.isEnabled(DEBUG)) {

            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(33, 440, '\u2f5c').intern() + messageId);
        }

        MessageStatusApi.deleteMessage(messageId, new ICDeleteMessageCallback() {

            @Override
            public void onDeleteMessageComplete(String deletedMessageId, ICException error) {

                if (callback != null) {

                    // Forwards the id reported by the API, which may differ from the id the caller
                    // passed in.
                    callback.onDeleteMessageComplete(deletedMessageId, error);
                }
            }
        });
    }


    // Messages and threads methods
    /**
     *
     * fetch new messages since the lastMessageTime
     *
     * @param threadId thread to fetch messages for
     * @param lastMessageTime the last known time for messages fetched
     * @param callback fired when fetch completes
     */
    @Deprecated
    public void fetchMessages(String threadId,
            Date lastMessageTime,
            final ICFetchMessagesCallback callback) {

        // Without a callback nothing is fetched and only a warning is logged. Unlike
        // publishMessage, checkInitialized is not called here, so a missing transport does not
        // block the fetch.
        if (callback != null) {

            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }
            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {

                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(15, 473, '\ufaff').intern(), e);
                }

                // A failed check yields null messages, isLastPage false and the exception.
                callback.onFetchMessagesComplete(null, false, e);
                return;
            }

            MessageStatusApi.fetchMessages(threadId,
                    lastMessageTime,
                    new ICFetchMessagesCallback() {

                        @Override
                        public void onFetchMessagesComplete(ICMessage[] messages, boolean isLastPage,
                            ICException error) {

                            // Saving depends only on a non-empty result, not on error. Non-empty
                            // messages that arrive together with an error are still stored, then
                            // everything is forwarded unchanged.
                            if (messageStore != null && messages != null && messages.length > 0) {

                                messageStore.saveMessages(messages);
                            }

                            if (callback != null) {

                                callback.onFetchMessagesComplete(messages, isLastPage, error);
                            }
                        }
                    });

        } else {

            if (Logger.isEnabled(WARNING)) {

                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(44, 488, '\0').intern());
            }
        }
    }

    /**
     * fetch new messages since the lastMessageTime up to the limit
     *
     * @param threadId Thread to fetch messages for
     * @param lastMessageTime the last known time for messages fetched
     * @param limit the maximum number of records to return
     * @param callback fired when fetch completes
     */
    public void fetchMessages(String threadId, Date lastMessageTime, int limit,
            final ICFetchMessagesCallback callback) {

        // Works like the deprecated overload but passes limit to fetchLimitedMessages unchanged,
        // with no range check.
        if (callback != null) {

            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }

            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {

                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(15, 473, '\ufaff').intern(), e);
                }

                callback.onFetchMessagesComplete(null, false, e);
                return;
            }

            MessageStatusApi.fetchLimitedMessages(threadId,
                    lastMessageTime,
                    limit,
                    new ICFetchMessagesCallback() {

                    @Override
                    public void onFetchMessagesComplete(ICMessage[] messages, boolean isLastPage,
                        ICException error) {

                        if (messageStore != null && messages != null && messages.length > 0) {

                            messageStore.saveMessages(messages);
                        }

                        if (callback != null) {

                            callback.onFetchMessagesComplete(messages, isLastPage, error);
                        }
                    }
                });

        } else {

            if (Logger.isEnabled(WARNING)) {

                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(44, 488, '\0').intern());
            }
        }
    }

    /**
     * fetch threads
     * @param limit the maximum number of records to return
     * @param callback fired when fetch completes
     */
    @Deprecated
    public void fetchThreads(int limit, final ICFetchThreadsCallback callback) {

        // Without a callback nothing is fetched. The limit is passed through unchecked, and
        // non-empty results are stored before forwarding.
        if ((callback == null)) {

            if (Logger.isEnabled(WARNING)) {

                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(43, 546, '\0').intern());
            }

        } else {

            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }

            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {
                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(14, 532, '\0').intern(), e);
                }

                callback.onFetchThreadsComplete(null, false, e);
                return;
            }

            MessageStatusApi.fetchThreads(
                limit,
                new ICFetchThreadsCallback() {

                    @Override
                    public void onFetchThreadsComplete(ICThread[] threads,
                        boolean isLastPage,
                        ICException error) {

                        if ((messageStore != null) && (threads != null) && (threads.length > 0)) {

                            messageStore.saveThreads(threads);
                        }

                        if (callback != null) {

                            callback.onFetchThreadsComplete(threads, isLastPage, error);
                        }
                    }
                }
            );

        }
    }


    /**
     * fetch threads
     *
     * @param lastThreadUpdate the lastThreadUpdate arg
     * @param limit the maximum number of records to return
     *
     * @param callback fired when fetch completes
     */
    public void fetchThreads(Date lastThreadUpdate, int limit, final ICFetchThreadsCallback callback) {

        // Passes an empty thread id and an empty type, so only the update date and limit reach
        // fetchFilteredThreads.
        fetchThreadsInternal("", "", lastThreadUpdate, limit, callback);
    }

    public void fetchThreads(String threadId, Date lastThreadUpdate, int limit, ICFetchThreadsCallback callback) {

        // A blank threadId is reported through the callback as InvalidParameterValue. This happens
        // before any initialization check and without logging, and with a null callback nothing
        // happens at all.
        if (StringChecks.isNotBlank(threadId)) {

            fetchThreadsInternal(threadId, "", lastThreadUpdate, limit, callback);

        } else {

            if (callback != null) {

                callback.onFetchThreadsComplete(null, false, new ICException(
                                InvalidParameterValue, decode(36, 589, '\0').intern()));
            }
        }
    }

    public void fetchThreads(ICThreadType threadType,
        Date lastThreadUpdate,
        int limit,
        ICFetchThreadsCallback callback) {

        // A null type becomes an empty string, so it fails the blank check below and is reported
        // as InvalidParameterValue.
        String typeString = threadType != null ? threadType.toStringId() : "";

        if (StringChecks.isNotBlank(typeString)) {

            fetchThreadsInternal("", typeString, lastThreadUpdate, limit, callback);

        } else {

            if (callback != null) {

                callback.onFetchThreadsComplete(null, false,
                    new ICException(InvalidParameterValue, decode(48, 625, '\ucdab').intern()));
            }
        }
    }


    /**
     * create and open a new thread
     * @param thread the thread to create
     * @param callback fired when thread has been create or an error has occurred
     */
    public void createThread(final ICThread thread, final ICCreateThreadCallback callback) {

        // Without a callback the thread is not created and only a warning is logged.
        if (callback == null) {

            if (Logger.isEnabled(WARNING)) {

                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(43, 687, '\u2bf9').intern());
            }

        } else {

            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }

                if (thread == null) {

                    throw new ICException(InvalidParameterValue, decode(25, 1341, '\0').intern());
                }

                // Only a type id is required. Unlike validateThread, a thread id is not required
                // here.
                if (TextUtils.isEmpty(thread.getType().toStringId())) {

                    throw new ICException(InvalidParameterValue, decode(36, 1424, '\0').intern());
                }

            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {

                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(14, 673, '\uc479').intern(), e);
                }

                callback.onCreateThreadComplete(null, e);
                return;
            }

            MessageStatusApi.createThread(thread, new ICCreateThreadCallback() {

                @Override
                public void onCreateThreadComplete(ICThread createdThread, ICException error) {

                    if (error == null && createdThread != null && messageStore != null) {

                        messageStore.saveThreads(new ICThread[]{createdThread});
                    }

                    // The callback always gets the API's thread and error. The thread is saved to
                    // the store only on a success that returned a thread.
                    callback.onCreateThreadComplete(createdThread, error);
                }
            });
        }
    }

    public void updateThread(final ICThread thread, final ICUpdateThreadCallback callback) {
        // Returns at once without a callback, so no request is made.
        if (callback == null) {
            if (Logger.isEnabled(WARNING)) {
                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(43, 744, '\0').intern());
            }
            return;
        }

        try {
            ComponentInitializer.ensureInitialized();

            if (!isConnectEnabled()) {

                throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
            }

            // Both a type id and a thread id are required. The thread is saved only on success,
            // when the API returns a thread and a store is set.
            validateThread(thread);

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(14, 730, '\u235a').intern(), e);
            }

            callback.onUpdateThreadComplete(null, e);
            return;
        }

        MessageStatusApi.updateThread(thread, new ICUpdateThreadCallback() {

            @Override
            public void onUpdateThreadComplete(ICThread updatedThread, ICException error) {

                if (error == null && updatedThread != null && messageStore != null) {

                    messageStore.saveThreads(new ICThread[]{updatedThread});
                }

                callback.onUpdateThreadComplete(updatedThread, error);
            }});
    }


    /**
     * will set the status to ICThreadStatusClosed
     *
     * @param thread the thread to close
     * @param callback fired on response
     */
    public void closeThread(ICThread thread, final ICUpdateThreadCallback callback) {

        // Without a callback the thread is not closed. Otherwise it is validated like
        // updateThread, and the closed thread is stored on success before the callback runs.
        if (callback != null) {

            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }

                validateThread(thread);

            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {

                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(13, 787, '\uccc8').intern(), e);
                }

                callback.onUpdateThreadComplete(null, e);
                return;
            }

            MessageStatusApi.closeThread(thread, new ICUpdateThreadCallback() {

                @Override
                public void onUpdateThreadComplete(ICThread closedThread, ICException error) {

                    if (error == null && closedThread != null && messageStore != null) {

                        messageStore.saveThreads(new ICThread[]{closedThread});
                    }

                    callback.onUpdateThreadComplete(closedThread, error);
                }
            });

        } else {

            if (Logger.isEnabled(WARNING)) {

                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(42, 800, '\0').intern());
            }
        }
    }

    public void subscribeTopic(final String topic, final ICSubscribeTopicCallback callback) {

        try {
            // Checks only initialization and a non-empty topic, with no connect policy or
            // transport check. The callback goes straight to MessageStatusApi, so a null callback
            // is passed through and the store is not involved.
            ComponentInitializer.ensureInitialized();

            if (TextUtils.isEmpty(topic)) {

                throw new ICException(InvalidParameterValue, decode(33, 842, '\ubc58').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(16, 875, '\u661a').intern(), e);
            }

            if (callback != null) {

                callback.onSubscribeTopicComplete(topic, e);
            }

            return;
        }

        if (Logger.isEnabled(DEBUG)) {

            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(28, 891, '\uaedc').intern() + topic);
        }

        MessageStatusApi.subscribeTopic(topic, callback);
    }

    public void unsubscribeTopic(final String topic, final ICUnsubscribeTopicCallback callback) {

        try {
            // Uses the same checks and validation text as subscribeTopic. The callback goes to the
            // API unchanged.
            ComponentInitializer.ensureInitialized();

            if (TextUtils.isEmpty(topic)) {

                throw new ICException(InvalidParameterValue, decode(33, 842, '\ubc58').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(18, 919, '\ub778').intern(), e);
            }

            if (callback != null) {

                callback.onUnsubscribeTopicComplete(topic, e);
            }

            return;
        }

        if (Logger.isEnabled(DEBUG)) {

            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(30, 937, '\0').intern() + topic);
        }

        MessageStatusApi.unsubscribeTopic(topic, callback);
    }

    public void fetchTopics(final int limit, final ICFetchTopicsCallback callback) {

        // Without a callback nothing is fetched. Otherwise it checks only initialization, and
        // limit is logged and passed through unchanged.
        if (callback != null) {

            try {
                ComponentInitializer.ensureInitialized();
            } catch (ICException e) {

                if (Logger.isEnabled(ERROR)) {

                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(),
                        decode(24, 967, '\ucff2').intern() + limit, e);
                }

                callback.onFetchTopicsComplete(null, false, e);
                return;
            }

            if (Logger.isEnabled(DEBUG)) {

                Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(24, 967, '\ucff2').intern() + limit);
            }

            MessageStatusApi.fetchTopics(
                limit,
                callback);

        } else {

            if (Logger.isEnabled(WARNING)) {

                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(42, 991, '\ua334').intern());
            }
        }
    }

    /**
     *  flag a message as read
     * @param messageId Arg
     * @param callback arg
     */
    public void setMessageAsRead(String messageId, ICSetMessageStatusCallback callback) {
        // Wraps a single id in a one-element array. A blank id is reported without an
        // initialization check, and with a null callback nothing happens.
        if (StringChecks.isNotBlank(messageId)) {

            setMessagesAsRead(new String[]{messageId}, callback);

        } else {
            if (callback != null) {
                callback.onSetMessageStatusComplete(null, new ICException(
                    InvalidParameterValue, decode(39, 386, '\uf804').intern()));
            }
        }
    }

    /**
     * set a set of messages as read
     *
     * @param messageIds the array of message ids to mark as read
     * @param callback called when batch flag is complete
     */
    public void setMessagesAsRead(final String[] messageIds, final ICSetMessageStatusCallback callback) {

        // A local constant, so the READ branch of the switch below is the one that runs.
        final MessageAction action = MessageAction.READ;

        try {

            ComponentInitializer.ensureInitialized();

            // An empty id array is rejected after the initialization check. No policy or transport
            // check is made here.
            if (StringChecks.isEmpty(messageIds)) {

                throw new ICException(InvalidParameterValue, decode(42, 1116, '\0').intern());
            }

        } catch (ICException e) {

            if (Logger.isEnabled(ERROR)) {

                Logger.logException(ERROR, decode(11, 0, '\u1838').intern(),
                    (action == MessageAction.READ ? decode(19, 1158, '\0').intern() : decode(11, 1177, '\0').intern()), e);
            }

            if (callback != null) {

                callback.onSetMessageStatusComplete(null, e);
            }

            return;
        }

        switch (action) {

            case READ:

                if (Logger.isEnabled(DEBUG)) {

                    Logger.log(DEBUG, decode(11, 0, '\u1838').intern(),
                        decode(40, 1188, '\0').intern() + Arrays.toString(messageIds));
                }

                // Passes null as the third argument. The caller's callback receives the original
                // messageIds rather than updatedIds, together with the API's error.
                MessageStatusApi.setMessagesStatus(MessageAction.READ, messageIds, null,
                    new ICSetMessageStatusCallback() {

                        @Override
                        public void onSetMessageStatusComplete(String[] updatedIds, ICException error) {

                            if (callback != null) {
                                callback.onSetMessageStatusComplete(messageIds, error);
                            }
                        }
                    });
                break;

            default:
                // no-op
        }
    }

    /**
     * Sets whether JavaScript is allowed in web views.
     *
     * @param allow true to allow JavaScript
     */
    public void allowJavascriptInWebviews(boolean allow) {

        // Stores the flag through IdGenerator with no initialization or policy check, so it can be
        // called whenever an instance is available.
        if (Logger.isEnabled(DEBUG)) {
            Logger.log(DEBUG, decode(11, 0, '\u1838').intern(), decode(36, 1033, '\u1c2a').intern() + allow);
        }

        IdGenerator.setJavascriptEnabled(allow);
    }

    // Listener methods - public
    /**
     * register a listener to wait for message events
     *
     * @param listener the ICMessagingListener to register
     */
    public void registerListener(ICMessagingListener listener) {
        synchronized (messagingListeners) {
            // Null and already-registered listeners are skipped, so each listener is notified at
            // most once per event.
            if ((listener != null) && !messagingListeners.contains(listener)) {

                messagingListeners.add(listener);
            }
        }
    }

    /**
     * unregister a listener, if it was registered.
     *
     * @param listener the ICMessagingListener to unregister
     */
    public void unregisterListener(ICMessagingListener listener) {
        synchronized (messagingListeners) {
            // Null is ignored. Removal waits for any notification loop in progress, because the
            // loops hold the same monitor.
            if (listener != null) {

                messagingListeners.remove(listener);
            }
        }
    }

    final void handleForeground() {

        // Connects whenever a transport exists. The check of the user's intent and the policy is
        // done by foregroundListener before it calls this.
        if ((transport != null)) {

            transport.connect(PolicyManager.getInstance().getGate().getState().isConnectEnabled());
        }
    }

    final boolean isTransportConnected() {

        // False both when there is no transport and when the transport reports it is not
        // connected.
        return transport != null && transport.isConnected();
    }

    final void handleBackground() {

        // Disconnects on every background event, but leaves the connection intent flag set so the
        // next foreground event can reconnect.
        if ((transport != null)) {

            transport.disconnect();
            IdGenerator.setPushActive(false);
        }
    }

    /**
     * Reconnects when the app returns to the foreground and
     * disconnects when it moves to the background.
     */
    private final AppStateChecker.Listener foregroundListener =
        new AppStateChecker.Listener() {

            @Override
            public void onForeground() {

                // Reconnects only when connect() was requested and never undone by disconnect(),
                // and the current policy allows connecting.
                if (IdGenerator.isConnectionActive() && isConnectEnabled()) {

                    ICConnectionStatus status;
                    if (transport != null) {
                        status = transport.getStatus();
                    } else {
                        status = ICConnectionStatus.None;
                    }

                    // Connected and Connecting are both skipped, so a connection already in
                    // progress is not started a second time.
                    if (status != ICConnectionStatus.Connected && status != ICConnectionStatus.Connecting) {

                        handleForeground();
                    }
                }
            }

            @Override
            public void onBackground() {

                // Background handling depends on no flags, so the transport is dropped even when
                // no connection was requested.
                handleBackground();
            }
        };

    private PolicyCallback policyListener = new PolicyCallback() {

        @Override
        public void onConfigurationReceived(PolicyGate previousGate, PolicyGate gate) {

            // Nothing happens on the first configuration, when there is no previous gate, or when
            // hasConfigurationChanged finds no relevant difference.
            if (transport != null && previousGate != null && gate != null
                    && hasConfigurationChanged(previousGate, gate)) {

                // Read before disconnecting, because the disconnect changes what
                // isTransportConnected reports. Only a transport that was connected is
                // reconnected, using the new gate's connect flag.
                boolean wasConnected = isTransportConnected();

                transport.disconnect();

                if (wasConnected) {

                    transport.connect(gate.getState().isConnectEnabled());
                }
            }
        }
    };

    // Listener properties - private
    private final ICPushTokenListener internalPushTokenListener = new ICPushTokenListener() {

        @Override
        public void onNewPushToken(String token) {

            // Runs the fan-out under the list's monitor, so listeners cannot be added or removed
            // while a token is being delivered.
            synchronized (pushTokenListeners) {
                for (ICPushTokenListener listener : pushTokenListeners) {
                    if (listener != null) {
                        listener.onNewPushToken(token);
                    }
                }
            }
        }
    };

    /**
     * Shared by the three filtered fetchThreads overloads. Without a callback nothing is fetched.
     * Otherwise it checks initialization and connect policy, then stores non-empty results before
     * forwarding them with the error.
     */
    private static void fetchThreadsInternal(String threadId, String type, Date lastThreadUpdate,
            int limit, final ICFetchThreadsCallback callback) {

        if (callback != null) {

            try {
                ComponentInitializer.ensureInitialized();

                if (!isConnectEnabled()) {

                    throw new ICException(FeatureNotSupported, decode(19, 1322, '\0').intern());
                }

            } catch (ICException e) {
                if (Logger.isEnabled(ERROR)) {
                    Logger.logException(ERROR, decode(11, 0, '\u1838').intern(), decode(14, 532, '\0').intern(), e);
                }

                callback.onFetchThreadsComplete(null, false, e);
                return;
            }

            MessageStatusApi.fetchFilteredThreads(threadId, type, lastThreadUpdate,
                limit, new ICFetchThreadsCallback() {
                    @Override
                    public void onFetchThreadsComplete(ICThread[] threads, boolean isLastPage,
                        ICException error) {

                        if (messageStore != null && threads != null && threads.length > 0) {
                            messageStore.saveThreads(threads);
                        }

                        if (callback != null) {
                            callback.onFetchThreadsComplete(threads, isLastPage, error);
                        }
                    }
                });

        } else {

            if (Logger.isEnabled(WARNING)) {
                Logger.log(WARNING, decode(11, 0, '\u1838').intern(), decode(43, 546, '\0').intern());
            }
        }
    }

    private void checkInitialized() throws ICException {

        // This is the only transport check made by connect, disconnect, publishMessage and
        // deleteMessage.
        if (transport == null) {
            throw new ICException(NotInitialized, decode(37, 1285, '\ufe64').intern());
        }
    }

    private static boolean isPushSupported() {
        // Assumes PolicyManager.getInstance() and its gate are both non-null when called.
        PolicyGate gate = PolicyManager.getInstance().getGate();
        return gate.getPolicy().isPushAllowed();
    }

    static boolean isConnectEnabled() {
        // Package-private so foregroundListener and the static fetch helper can use it. It has the
        // same non-null precondition as isPushSupported.
        PolicyGate gate = PolicyManager.getInstance().getGate();
        return gate.getPolicy().isConnectAllowed();
    }

    private static void validateThread(ICThread thread) throws ICException {

        // Checks run in order: a null thread, an empty type id, then an empty thread id. The first
        // check that fails sets the error text.
        if (thread == null) {

            throw new ICException(InvalidParameterValue, decode(25, 1341, '\0').intern());
        }

        if (TextUtils.isEmpty(thread.getType().toStringId())) {

            throw new ICException(InvalidParameterValue, decode(36, 1424, '\0').intern());
        }

        if (TextUtils.isEmpty(thread.getId())) {

            throw new ICException(InvalidParameterValue, decode(34, 1460, '\u1c33').intern());
        }
    }

    /**
     * Returns true when the connect flag, the configuration id or any
     * of the connection settings differ between the two gates.
     */
    static boolean hasConfigurationChanged(PolicyGate gate, PolicyGate otherGate) {

        // The connect flag is compared first, so a change in it alone is enough to restart the
        // transport.
        if (gate.getState().isConnectEnabled() != otherGate.getState().isConnectEnabled()) {
            return true;
        }

        // Compared with equals, so the first gate's config id must not be null.
        if (!(gate.getConfig().getId().equals(otherGate.getConfig().getId()))) {

            return true;
        }

        // The five connection settings are compared with equals, all before any return, so the
        // first gate's values must not be null. For example, identical host, path, key and token
        // with a different region still return true, and only fully equal settings reach false.
        PolicySettings settings = gate.getSettings();
        PolicySettings otherSettings = otherGate.getSettings();

        boolean hostChange = !settings.getHost().equals(otherSettings.getHost());
        boolean pathChange = !settings.getPath().equals(otherSettings.getPath());
        boolean keyChange = !settings.getKey().equals(otherSettings.getKey());
        boolean tokenChange = !settings.getToken().equals(otherSettings.getToken());
        boolean regionChange = !settings.getRegion().equals(otherSettings.getRegion());

        if (hostChange || pathChange) {
            return true;
        }

        if (keyChange || tokenChange) {
            return true;
        }

        if (regionChange) {
            return true;
        }

        return false;
    }

    final void notifyMessageReceived(ICMessage message) {

        // Listeners run while the monitor is held, so register and unregister calls from other
        // threads wait until delivery finishes.
        synchronized (messagingListeners) {
            for (ICMessagingListener listener : messagingListeners) {
                if (listener != null) {
                    listener.onMessageReceived(message);
                }
            }
        }
    }

    final void notifyConnectionStatusChanged(
            ICConnectionStatus status,
            ICException exception) {

        // Delivers the status and its optional exception to each registered listener, under the
        // same lock as notifyMessageReceived.
        synchronized (messagingListeners) {
            for (ICMessagingListener listener : messagingListeners) {
                if (listener != null) {
                    listener.onConnectionStatusChanged(
                            status, exception);
                }
            }
        }
    }

    // Decodes a string from the encoded character table.
    private static String decode(int length, int offset, char key) {
        // For each index i, the result character is table[offset + i] XOR (i * decodeKey) XOR key,
        // computed as a long and cut to its low 16 bits by the char cast. offset + length must not
        // exceed the 1494-entry table; the largest call, decode(34, 1460, ...), ends exactly at
        // 1494.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Allocates the 1494-character table that decode indexes. ISO-8859-1 is a charset every Java
     * platform must support, and an UnsupportedEncodingException would be rethrown as
     * IllegalStateException, surfacing from the static initializer.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[1494];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 0);  // the packed table is blank: it stays zero-filled
            encodedChars = chars;
            // Set after the table, and both are assigned before any decode call, because this
            // method runs from the static initializer.
            decodeKey = -5349870350500350003L;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
