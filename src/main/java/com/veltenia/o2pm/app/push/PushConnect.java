package com.veltenia.o2pm.app.push;

/**
 * Abstract IMI Connect.
 */
public interface PushConnect {

    /**
     * Human readable name for push channel.
     */
    String PUSH_CHANNEL_NAME = "General";

    /**
     * Listen to callbacks from library calls.
     */
    interface Listener {

        /**
         * In IMIPushConnect, each call ends in exactly one of these two methods.
         */
        void onSuccess();

        /**
         * The exception may be the library's own or a RuntimeException, for example when no user
         * is present during registration.
         */
        void onError(Exception e);
    }

    /**
     * Calls IMI library startup().
     * @param listener Listen to callback result.
     */
    void startup(Listener listener);

    /**
     * @return True if IMI is registered.
     */
    boolean isRegistered();

    /**
     * Register with IMI library.
     * @param listener Called back.
     * @param identifier Identifier used to associate this user with IMI.
     */
    void register(Listener listener, String identifier);

    /**
     * Unregister with IMI library.
     * @param listener Called back.
     */
    void unregister(Listener listener);

    /**
     * Create notification channels if required.
     */
    void setupNotificationChannels();
}
