/*
 * Static entry point of an Android messaging SDK. It resolves configuration from the manifest
 * meta-data or from a stored session and moves a lifecycle state, kept in EventReporter, through
 * STOPPED, STARTING, STARTED and STOPPING. Registration, profile updates, event publishing and
 * policy calls are all gated on that state. Startup must succeed before registration, and both
 * register and unregister go through shutdownMessaging so that a running messaging session is
 * stopped, and its store optionally emptied, before follow-up work runs. The registration and
 * profile-update paths read and write the in-memory device profile in currentProfile, and
 * saveCurrentProfile persists it through IdGenerator. Log texts and keys are built at run time by
 * decodeString and by the small decoders inside the callbacks.
 */
package com.galbevel.connect.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.cipher.core.RuntimeFlags;
import com.cipher.core.CharCipher;
import com.cipher.core.CharMixer;
import com.galbevel.connect.core.callbacks.ICPublishEventCallback;
import com.galbevel.connect.core.callbacks.ICRegistrationCallback;
import com.galbevel.connect.core.callbacks.ICSecurityTokenExceptionListener;
import com.galbevel.connect.core.callbacks.ICShutdownCallback;
import com.galbevel.connect.core.callbacks.ICStartupCallback;
import com.galbevel.connect.core.callbacks.ICUpdateProfileDataCallback;
import com.galbevel.connect.core.enums.ICDeviceProfileParam;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.EventReporter;
import com.galbevel.connect.core.internal.EventType;
import com.galbevel.connect.core.internal.cleanup.SessionCleaner;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.util.AppStateChecker;
import com.galbevel.connect.core.internal.util.AutoStartManager;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;
import com.galbevel.connect.core.internal.util.SessionState;
import com.galbevel.connect.core.internal.util.StringSanitizer;
import com.galbevel.connect.core.internal.filemanager.FileManager;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.model.AppIdentity;
import com.galbevel.connect.core.internal.policy.PolicyCallback;
import com.galbevel.connect.core.internal.policy.PolicyGate;
import com.galbevel.connect.core.internal.policy.PolicyManager;
import com.galbevel.connect.core.internal.policy.PolicySettings;
import com.galbevel.connect.core.internal.profile.AppInfoProvider;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.internal.profile.ProfileFetcher;
import com.galbevel.connect.core.internal.remote.api.AnalyticsTracker;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;
import com.galbevel.connect.core.internal.rtm.transport.TransportRegistry;
import com.galbevel.connect.core.internal.rtm.transport.TransportSender;
import com.galbevel.connect.core.internal.rtm.transport.base.RtmTransport;
import com.galbevel.connect.core.internal.security.SecurityHandler;
import com.galbevel.connect.core.internal.tasks.FollowUpTask;
import com.galbevel.connect.core.internal.workers.WorkScheduler;
import com.galbevel.connect.core.messaging.ICMessaging;
import com.galbevel.connect.core.messaging.store.ICMessageStore;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the IMIconnect SDK.
 */
public class IMIconnect {
    /**
     * Set by initializeSdk through createDeviceProfile and by setCurrentProfile, and cleared to
     * null by clearRegistrationData. It is null until a device id and an app user id are stored.
     * getDeviceProfile reads it without synchronization.
     */
    static ICDeviceProfile currentProfile;

    /**
     * Every initializeSdk run replaces this with a fresh IMIconnectPolicyCallback and hands it to
     * PolicyManager. clearPolicyCallback sets it to null.
     */
    static PolicyCallback policyCallback;

    /** Packed table from which {@link #decodeString(char, int, int)} reads its strings. */
    private static char[] encodedStrings;

    /**
     * decodeString multiplies this by the character index, so each position gets its own XOR term.
     * The final char cast keeps only the low 16 bits of the product.
     */
    private static long stringKey;

    static {
        // Fills the table before any decodeString call. Its 1306 chars exactly cover the highest
        // range used in this class: offset 1276 with length 30 ends at 1306.
        try {
            char[] chars = new char[1306];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(chars, 0, 0);  // the packed table is blank: it stays zero-filled
            encodedStrings = chars;
            stringKey = 5151482755171436020L;
        } catch (Throwable undeclared) {
            // Whatever the block throws is rethrown as is, without a declared checked type, so
            // class initialization fails with the original throwable.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-level alias of resolveConfig for the helper classes of this package.
     */
    static ICConfig loadConfig(Context context) {
        return resolveConfig(context);
    }

    static ICDeviceProfile getCurrentProfile() {
        return currentProfile;
    }

    /**
     * Lets the FollowUpTask built in register reach the private startRegistration once messaging
     * has been reset.
     */
    static void beginRegistration(ICDeviceProfile profile, ICRegistrationCallback callback) {
        startRegistration(profile, callback);
    }

    /**
     * Always returns null after clearing the field.
     */
    static PolicyCallback clearPolicyCallback() {
        policyCallback = null;
        return null;
    }

    static PolicyCallback getPolicyCallback() {
        return policyCallback;
    }

    /**
     * Returns its argument so that the assignment can be used as an expression.
     */
    static ICDeviceProfile setCurrentProfile(ICDeviceProfile profile) {
        currentProfile = profile;
        return profile;
    }

    static void refreshCommonMetadata() {
        setCommonMetadata();
    }

    /**
     * Package-level alias of initializeSdk; unlike the startup overloads, it does not run the
     * initializeCore state check.
     */
    static void initialize(Context context, ICConfig config) throws ICException {
        initializeSdk(context, config);
    }

    /**
     * Null-safe forwarding of a registration result.
     */
    static void notifyRegistration(ICRegistrationCallback callback, Bundle bundle, ICException e) {
        if (callback != null) {
            callback.onRegistrationComplete(bundle, e);
        }
    }

    /**
     * Deregistering variant: passing true empties the message store before messaging is stopped,
     * and the task then runs unwrapped.
     */
    static void resetMessagingAndRun(String userId, FollowUpTask task) {
        shutdownMessaging(userId, true, task);
    }

    /** Resolve SDK configuration from manifest or stored session. */
    static ICConfig resolveConfig(Context context) {
        // Manifest values win. Only when validateConfig rejects them (null config, empty app id or
        // empty client key) does this fall back to the stored session, which may itself yield
        // null.
        ICConfig manifestConfig = loadManifestConfig(context);
        try {
            validateConfig(manifestConfig);
            return manifestConfig;
        } catch (ICException e) {
            // The rejection is logged only at debug level because the stored configuration is
            // tried next.
            if (Logger.isLoggable(LogCategory.DEBUG)) {
                Logger.logException(LogCategory.DEBUG,
                        decodeString('\0', 10, 0).intern(), decodeString('\ue490', 33, 1138).intern(), e);
            }
            return loadStoredConfig(context);
        }
    }

    /** Read the configuration from the application's meta-data. */
    private static ICConfig loadManifestConfig(Context context) {
        try {
            // All three keys are read with null defaults, so a missing key gives a config with a
            // null field that validateConfig later rejects. A null metaData bundle raises the
            // NullPointerException caught below.
            android.content.pm.ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle meta = appInfo.metaData;
            String appId = meta.getString(decodeString('\u2e2a', 5, 1171).intern(), null);
            String clientKey = meta.getString(decodeString('\0', 9, 1176).intern(), null);
            String serverDomain = meta.getString(decodeString('\u023a', 12, 1185).intern(), null);
            ICConfig config = new ICConfig(appId, clientKey);
            // The server domain is stored unchecked; validateConfig never looks at it.
            config.setServerDomain(serverDomain);
            return config;
        } catch (PackageManager.NameNotFoundException e) {
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.log(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(),
                        new StringBuilder().append(decodeString('\u10f9', 40, 1197).intern()).append(e.getMessage()).toString());
            }
            return null;
        } catch (NullPointerException e) {
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.log(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(),
                        new StringBuilder().append(decodeString('\ue0d2', 39, 1237).intern()).append(e.getMessage()).toString());
            }
            return null;
        }
    }

    /** Rebuild the configuration from the values stored by an earlier startup. */
    private static ICConfig loadStoredConfig(Context context) {
        try {
            // In a process where startup has not run yet, the components and session are loaded
            // here from the application context before any stored value is read.
            if (!SessionState.isLoaded()) {
                ComponentInitializer.initialize(context.getApplicationContext());
                SessionState.load();
            }
            String appId = IdGenerator.getAppId();
            String clientKey = IdGenerator.getClientKey();
            // A missing app id or client key means nothing usable was stored, so there is no
            // fallback.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(clientKey)) {
                return null;
            }

            // The current app identity's suffix is appended to the stored app id before the pair
            // is validated again.
            AppIdentity identity = AppInfoProvider.currentIdentity();
            ICConfig storedConfig = new ICConfig(
                    appId + identity.suffix(),
                    clientKey);
            storedConfig.setServerDomain(IdGenerator.getServerDomain());
            validateConfig(storedConfig);
            return storedConfig;
        } catch (Exception ex) {
            if (Logger.shouldLog(LogCategory.ERROR, true)) {
                Logger.logException(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(), decodeString('\0', 30, 1276).intern(), ex);
            }
            return null;
        }
    }

    /**
     * Initialize the IMIconnect SDK using configuration from the application's meta-data.
     *
     * @param context application context
     * @throws ICException if the SDK is already initialized or the configuration is invalid
     */
    public synchronized static void startup(Context context) throws ICException {
        // The configuration is resolved before the state check in the two-argument overload, so
        // calling this on a started SDK still reads the meta-data before it fails with
        // AlreadyInitialized.
        startup(context, resolveConfig(context));
    }

    /**
     * Initialize the IMIconnect SDK.
     *
     * @param context application context
     * @param config  SDK configuration (app ID, client key, etc.)
     * @throws ICException if the SDK is already initialized or config is invalid
     */
    public synchronized static void startup(Context context, ICConfig config) throws ICException {
        // Moves STOPPED to STARTING or throws AlreadyInitialized. That throw is not caught below,
        // so an already running SDK keeps its state.
        initializeCore(context.getApplicationContext());
        try {
            initializeSdk(context.getApplicationContext(), config);
        } catch (ICException e) {
            EventReporter.setState(EventType.STOPPED);
            throw e;
        } catch (Exception e) {
            EventReporter.setState(EventType.STOPPED);
            throw new ICException(ICErrorCode.Unknown, e);
        }
    }

    /**
     * Initialize the IMIconnect SDK using manifest configuration with async result.
     *
     * @param context  application context
     * @param callback invoked when startup completes or fails
     */
    public synchronized static void startup(Context context, ICStartupCallback callback) {
        // The state check runs synchronously on the caller's thread, and its error reaches the
        // callback right there. Only after the check passes is the rest handed to the executor.
        try {
            initializeCore(context.getApplicationContext());
        } catch (ICException e) {
            if (callback != null) {
                callback.onStartupComplete(e);
            }
            return;
        }

        Context appContext = context.getApplicationContext();
        // The runnable gets both the application context and the caller's context.
        AppExecutors.getInstance().getExecutor().execute(new StartupFromManifestRunnable(appContext, callback, context));
    }

    /**
     * Initialize the IMIconnect SDK with explicit configuration and async result.
     *
     * @param context  application context
     * @param config   SDK configuration
     * @param callback invoked when startup completes or fails
     */
    public synchronized static void startup(Context context, ICConfig config, ICStartupCallback callback) {
        try {
            initializeCore(context.getApplicationContext());
        } catch (ICException e) {
            if (callback != null) {
                callback.onStartupComplete(e);
            }
            return;
        }

        // Unlike the manifest variant, the caller's own context is passed here, not the
        // application context.
        AppExecutors.getInstance().getExecutor().execute(new StartupWithConfigRunnable(context, config, callback));
    }

    /**
     * Shut down the IMIconnect SDK, releasing all resources.
     *
     * @deprecated Use {@link #shutdown(ICShutdownCallback)}.
     */
    @Deprecated
    public synchronized static void shutdown() {
        // No completion notice reaches the caller.
        shutdown(null);
    }

    /**
     * Shut down the IMIconnect SDK, releasing all resources.
     *
     * @param callback completion callback invoked when shutdown finishes,
     *                 or {@code null} to ignore the result
     */
    public synchronized static void shutdown(final ICShutdownCallback callback) {
        // Proceeds only from STARTED. STOPPING is set synchronously before the executor runs, so a
        // second shutdown issued in between takes the warning path below.
        if (!EventReporter.isNotInState(EventType.STARTED)) {
            EventReporter.setState(EventType.STOPPING);
            AppExecutors.getInstance().getExecutor().execute(new ShutdownRunnable(callback));
            return;
        }

        if (Logger.isLoggable(LogCategory.WARNING)) {
            Logger.log(LogCategory.WARNING,
                    decodeString('\0', 10, 0).intern(), decodeString('\0', 42, 10).intern());
        }
        // From STOPPED, STARTING or STOPPING, the callback gets NotInitialized synchronously, on
        // the caller's thread.
        if (callback != null) {
            callback.onShutdownComplete(new ICException(ICErrorCode.NotInitialized,
                    decodeString('\u03a8', 57, 52).intern()));
        }
    }

    /**
     * Check if the SDK has been successfully started.
     *
     * @return {@code true} if the SDK is started, {@code false} otherwise
     */
    public synchronized static boolean isStarted() {
        // STARTING and STOPPING count as not started.
        return EventReporter.isInState(EventType.STARTED);
    }

    /**
     * Register this device with the IMIconnect platform.
     *
     * @param profile  device profile containing user ID, device ID, and customer
     *                 ID
     * @param callback invoked with the response or error
     */
    public synchronized static void register(final ICDeviceProfile profile, final ICRegistrationCallback callback) {
        // Validation errors are collected here so that logging and the callback happen in one
        // place below.
        ICException error = null;
        boolean needsMessagingReset = false;
        String previousUserId = null;
        try {
            // Fails with NotInitialized unless the state is STARTED.
            checkInitialized();
            if (profile == null) {
                throw new ICException(ICErrorCode.InvalidParameterValue,
                        decodeString('\ueaf3', 34, 914).intern());
            }
            if (TextUtils.isEmpty(profile.getDeviceId())) {
                throw new ICException(ICErrorCode.InvalidParameterValue,
                        decodeString('\0', 31, 948).intern());
            }
            PolicyManager.getInstance().getPolicyStore();
            // When the gate allows switching users, a registered device may register again under a
            // different app user id once messaging is reset. nullToEmpty makes null and "" equal,
            // so a stored null id followed by a new "" id still fails with AlreadyRegistered.
            if (PolicyGate.allowsUserSwitch()) {
                if (isRegistered()) {
                    ICDeviceProfile deviceProfile = getDeviceProfile();
                    if (deviceProfile != null) {
                        previousUserId = StringSanitizer.nullToEmpty(deviceProfile.getAppUserId());
                        if (previousUserId.equals(StringSanitizer.nullToEmpty(profile.getAppUserId()))) {
                            throw new ICException(ICErrorCode.AlreadyRegistered,
                                    decodeString('\ubd90', 36, 109).intern());
                        }
                    }
                    // Set even when no profile is in memory. previousUserId then stays null, and
                    // shutdownMessaging skips the unsubscribe step.
                    needsMessagingReset = true;
                }
            } else {
                // Without the gate, any existing registration blocks a new one.
                if (isRegistered()) {
                    throw new ICException(ICErrorCode.AlreadyRegistered,
                            decodeString('\u9d1a', 93, 1013).intern());
                }
            }
        } catch (ICException e) {
            error = e;
        }

        if (error != null) {
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.logException(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(), decodeString('\u92b0', 10, 145).intern(), error);
            }
            // Every validation failure reaches the callback with a null bundle.
            if (callback != null) {
                callback.onRegistrationComplete(null, error);
            }
            return;
        }

        // The old session is stopped without emptying the store (false). The ClearRegistrationTask
        // wrapper then runs, and its inner task restarts registration through beginRegistration.
        if (needsMessagingReset) {
            FollowUpTask continueRegistration = new FollowUpTask() {
                @Override
                public final void run() {
                    IMIconnect.beginRegistration(profile, callback);
                }
            };
            shutdownMessaging(previousUserId,
                    false, new ClearRegistrationTask(continueRegistration));
        } else {
            startRegistration(profile, callback);
        }
    }

    /**
     * Check if the device is currently registered.
     *
     * @return {@code true} if registered, {@code false} otherwise
     */
    public synchronized static boolean isRegistered() {
        // Returns false outside STARTED even when a registration is stored, so the stored flag is
        // consulted only while started.
        if (EventReporter.isInState(EventType.STARTED)) {
            return ComponentInitializer.hasRegistration();
        }
        return false;
    }

    /**
     * Returns the device profile currently held in memory.
     *
     * @return current device profile, or {@code null} if not available
     */
    public static ICDeviceProfile getDeviceProfile() {
        // Not synchronized; returns the shared field as it is at that moment.
        return currentProfile;
    }

    /**
     * Unregister the device from the IMIconnect platform.
     *
     * @param callback invoked with the response or error
     */
    public synchronized static void unregister(final ICRegistrationCallback callback) {
        ICException error = null;
        try {
            checkInitialized();
            ICDeviceProfile deviceProfile = getDeviceProfile();
            // A profile with an empty device id counts as not registered.
            if (deviceProfile == null || TextUtils.isEmpty(deviceProfile.getDeviceId())) {
                throw new ICException(ICErrorCode.NotRegistered,
                        decodeString('\0', 34, 979).intern());
            }
        } catch (ICException e) {
            error = e;
        }

        if (error == null) {
            // If messaging is running, it is shut down first and unregistration runs from the
            // shutdown callback. The profile is read again at that point, and any shutdown error
            // is ignored.
            if (ICMessaging.isStarted()) {
                ICMessaging.shutdown(new ICShutdownCallback() {
                    @Override
                    public final void onShutdownComplete(ICException shutdownError) {
                        IMIconnect.unregisterDevice(IMIconnect.getDeviceProfile(), callback);
                    }
                });
                return;
            }
            ICDeviceProfile safeProfile = getDeviceProfile();
            // Without running messaging, unregistration goes straight out through the same
            // callback type that unregisterDevice uses.
            MessageStatusApi.unregister(safeProfile, new UnregistrationProfileUpdateCallback(safeProfile, callback));
            return;
        }

        if (Logger.isLoggable(LogCategory.ERROR)) {
            Logger.logException(LogCategory.ERROR,
                    decodeString('\0', 10, 0).intern(), decodeString('\ud2e7', 12, 155).intern(), error);
        }
        if (callback != null) {
            callback.onRegistrationComplete(null, error);
        }
    }

    /**
     * Update a device profile field.
     *
     * @param param    parameter to update (e.g. {@link ICDeviceProfileParam#UserId}
     *                 )
     * @param value    new value
     * @param callback invoked with the response or error
     */
    public synchronized static void updateProfileData(ICDeviceProfileParam param, final String value,
            final ICUpdateProfileDataCallback callback) {
        // Checks run in order (started, registered, non-empty value), and the first failure
        // reaches the callback with a null bundle.
        try {
            checkInitialized();
            ComponentInitializer.checkRegistered();

            if (TextUtils.isEmpty(value)) {
                throw new ICException(ICErrorCode.InvalidParameterValue,
                        decodeString('\uaa1d', 31, 167).intern());
            }
        } catch (ICException ex) {
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.logException(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(), decodeString('\0', 19, 198).intern(), ex);
            }
            if (callback != null) {
                callback.onUpdateComplete(null, ex);
            }
            return;
        }

        // The debug entry includes the raw new value.
        if (Logger.isLoggable(LogCategory.DEBUG)) {
            Logger.log(
                    LogCategory.DEBUG,
                    decodeString('\0', 10, 0).intern(),
                    new StringBuilder()
                            .append(decodeString('\0', 29, 217).intern()).append(param)
                            .append(decodeString('\0', 9, 246).intern())
                            .append(value)
                            .toString());
        }
        // Only UserId and CustomerId are handled. Any other param returns here without invoking
        // the callback.
        if (param == ICDeviceProfileParam.UserId) {
            // isRemove false makes the wrapper decode the set-variant prefix and suffix texts.
            MessageStatusApi.updateUserId(value, new ProfileUpdateWrapper(callback,
                    false));
        } else if (param == ICDeviceProfileParam.CustomerId) {
            MessageStatusApi.updateCustomerId(value, new ICUpdateProfileDataCallback() {
                // Folded into every output char of decodeCustomerText; only the low 16 bits
                // survive the char cast.
                private static long xorKey = -3414246235076685273L;
                private static int xorInt;
                private static char xorChar;

                @Override
                public final void onUpdateComplete(Bundle result, ICException error) {
                    // On failure the profile is left untouched, the error is logged, and the same
                    // error is still passed to the callback at the end.
                    if (error != null) {
                        if (Logger.isLoggable(LogCategory.ERROR)) {
                            Logger.logException(LogCategory.ERROR,
                                    decodeCustomerText("", "", 0, "", '\0').intern(),
                                    decodeCustomerText("", "", -58056469, "", '\u7147').intern(), error);
                        }
                    } else {
                        // On success the in-memory profile is updated only if present, but the
                        // stored customer id is written either way.
                        if (IMIconnect.getCurrentProfile() != null) {
                            IMIconnect.getCurrentProfile().setCustomerId(value);
                        }
                        if (Logger.isLoggable(LogCategory.DEBUG)) {
                            Logger.log(LogCategory.DEBUG,
                                    decodeCustomerText("", "", 0, "", '\0').intern(),
                                    decodeCustomerText("", "", 0, "", '\ud08c').intern());
                        }
                        IdGenerator.setCustomerId(value);
                    }
                    // The callback runs for both outcomes.
                    IMIconnect.notifyUpdate(callback, result, error);
                }

                /** Decodes a packed log text of this callback. */
                private static String decodeCustomerText(String seed, String data, int shift, String state,
                        char mask) {
                    // Works on a four-char rolling block taken from seed and a key taken from
                    // state. The first block char is XORed with mask and the key's third char is
                    // shifted by shift. Then, for each data char, CharMixer advances the block and
                    // the output is the data char XOR block[(index + 3) % 4] XOR the static terms.
                    // Index 0 reads block[3] and index 1 reads block[0]. The output is as long as
                    // data.
                    char[] stateChars = state != null ? state.toCharArray() : null;
                    char[] dataChars = data != null ? data.toCharArray() : null;
                    char[] block = (seed != null ? seed.toCharArray() : null).clone();
                    char[] key = stateChars.clone();
                    block[0] = (char) (mask ^ block[0]);
                    key[2] += (char) shift;
                    int length = dataChars.length;
                    char[] result = new char[length];
                    for (int index = 0; index < length; index++) {
                        CharMixer.mix(block, key, index);
                        result[index] = (char) (int) (dataChars[index] ^ block[(index + 3) % 4] ^ xorKey ^ xorInt
                                ^ xorChar);
                    }
                    return new String(result);
                }
            });
        }
    }

    /**
     * Remove a device profile field value.
     *
     * @param param    parameter to remove (e.g.
     *                 {@link ICDeviceProfileParam#UserId})
     * @param callback invoked with the response or error
     */
    public synchronized static void removeProfileData(ICDeviceProfileParam param,
            final ICUpdateProfileDataCallback callback) {
        // Same checks as updateProfileData except that no value is needed.
        try {
            checkInitialized();
            ComponentInitializer.checkRegistered();
        } catch (ICException ex) {
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.logException(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(), decodeString('\0', 19, 255).intern(), ex);
            }
            if (callback != null) {
                callback.onUpdateComplete(null, ex);
            }
            return;
        }

        if (Logger.isLoggable(LogCategory.DEBUG)) {
            Logger.log(LogCategory.DEBUG,
                    decodeString('\0', 10, 0).intern(),
                    new StringBuilder().append(decodeString('\0', 29, 274).intern()).append(param).toString());
        }
        // As in updateProfileData, any param other than UserId or CustomerId returns without
        // invoking the callback.
        if (param == ICDeviceProfileParam.UserId) {
            // isRemove true selects the removal texts, and the wrapper later passes true to
            // setAppUser.
            MessageStatusApi.removeUserId(new ProfileUpdateWrapper(callback,
                    true));
        } else if (param == ICDeviceProfileParam.CustomerId) {
            MessageStatusApi.removeCustomerId(new ICUpdateProfileDataCallback() {
                // Added to each index argument of decodeRemovalText to give the table position.
                // For example, -1467446135 + 1467446145 = 10.
                private static int offsetBase = 1467446145;
                private static short[] shortTable;
                private static byte[] byteTable = {};
                private static int lengthBias = 105;
                private static int charBase = -1958161721;

                @Override
                public final void onUpdateComplete(Bundle result, ICException error) {
                    // On success the customer id is cleared both in memory (if a profile exists)
                    // and in storage. On failure only the error is logged. The callback is
                    // notified in both cases.
                    if (error == null) {
                        if (IMIconnect.getCurrentProfile() != null) {
                            IMIconnect.getCurrentProfile().setCustomerId(null);
                        }
                        if (Logger.isLoggable(LogCategory.DEBUG)) {
                            Logger.log(LogCategory.DEBUG,
                                    decodeRemovalText(-106, -1467446145, (byte) 0, 1958161794, (short) 80).intern(),
                                    decodeRemovalText(-106, -1467446135, (byte) 0, 1958161835, (short) 23).intern());
                        }
                        IdGenerator.setCustomerId(null);
                    } else if (Logger.isLoggable(LogCategory.ERROR)) {
                        Logger.logException(LogCategory.ERROR,
                                decodeRemovalText(-106, -1467446145, (byte) 0, 1958161794, (short) 80).intern(),
                                decodeRemovalText(-106, -1467446093, (byte) 0, 1958161835, (short) 62).intern(), error);
                    }
                    IMIconnect.notifyUpdate(callback, result, error);
                }

                /** Decodes a packed log text of this callback. */
                private static String decodeRemovalText(int lengthSeed, int index, byte mask, int first, short delta) {
                    StringBuilder builder = new StringBuilder();
                    // Every call passes lengthSeed -106, and -106 + lengthBias 105 = -1. That
                    // sentinel makes the length come from the table entry at offsetBase + index,
                    // read from byteTable, or from shortTable when byteTable is null.
                    int bias = lengthBias;
                    int length = lengthSeed + bias;
                    boolean fromTable = length == -1;
                    if (fromTable) {
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            length = (byte) (bytes[offsetBase + index] + bias);
                        } else {
                            length = (short) (shortTable[offsetBase + index] + bias);
                        }
                    }
                    if (length > 0) {
                        // The one-slot shift past the length entry means position starts at the
                        // last delta of this text and walks backward. Each further char is the
                        // previous one plus (table entry + delta) XOR mask.
                        int position = index + length - 2 + offsetBase + (fromTable ? 1 : 0);
                        // The first char comes from the arguments alone, not from the table.
                        char c = (char) (first + charBase);
                        builder.append(c);
                        for (int i = 1; i < length; i++) {
                            byte[] bytes = byteTable;
                            short step;
                            if (bytes != null) {
                                step = (byte) (bytes[position] + delta);
                            } else {
                                step = (short) (shortTable[position] + delta);
                            }
                            position--;
                            c += step ^ mask;
                            builder.append(c);
                        }
                    }
                    return builder.toString();
                }
            });
        }
    }

    /**
     * Publish a custom event to the IMIconnect platform.
     *
     * @param eventPayload event data bundle
     * @param callback     result callback, or {@code null} if no result is needed
     */
    public synchronized static void publishEvent(Bundle eventPayload, ICPublishEventCallback callback) {
        // Outside STARTED a warning is logged and the callback is never invoked.
        if (!EventReporter.isInState(EventType.STARTED)) {
            if (Logger.isLoggable(LogCategory.WARNING)) {
                Logger.log(LogCategory.WARNING,
                        decodeString('\0', 10, 0).intern(), decodeString('\u3434', 46, 303).intern());
            }
            return;
        }
        // The payload is passed on unchecked; null handling is left to MessageStatusApi.
        MessageStatusApi.publishEvent(eventPayload, callback);
    }

    /**
     * Set the server polling interval for policy updates.
     *
     * @param intervalInDays polling interval
     */
    public synchronized static void setPolicyPollingInterval(int intervalInDays) {
        // Ignored apart from a warning outside STARTED. The value itself is not range-checked, so
        // zero or negative days are passed through.
        if (!EventReporter.isInState(EventType.STARTED)) {
            if (Logger.isLoggable(LogCategory.WARNING)) {
                Logger.log(LogCategory.WARNING,
                        decodeString('\0', 10, 0).intern(), decodeString('\0', 58, 395).intern());
            }
            return;
        }
        if (Logger.isLoggable(LogCategory.DEBUG)) {
            Logger.log(LogCategory.DEBUG,
                    decodeString('\0', 10, 0).intern(),
                    new StringBuilder().append(decodeString('\0', 46, 349).intern()).append(intervalInDays).toString());
        }
        PolicyManager.getInstance().setPollingInterval(intervalInDays);
    }

    /**
     * Get the current server polling interval.
     *
     * @return polling interval, or 0 if the SDK is not started
     */
    public synchronized static long getPolicyPollingInterval() {
        // Returns 0 when not started, which callers cannot tell apart from a stored interval of 0.
        if (!EventReporter.isInState(EventType.STARTED)) {
            if (Logger.isLoggable(LogCategory.WARNING)) {
                Logger.log(LogCategory.WARNING,
                        decodeString('\0', 10, 0).intern(), decodeString('\u212e', 58, 499).intern());
            }
            return 0;
        }
        // Read through PolicySettings, while the setter writes through the PolicyManager instance.
        long interval = PolicySettings.getPollingInterval();
        if (Logger.isLoggable(LogCategory.DEBUG)) {
            Logger.log(LogCategory.DEBUG,
                    decodeString('\0', 10, 0).intern(),
                    new StringBuilder().append(decodeString('\0', 46, 453).intern()).append(interval).toString());
        }
        return interval;
    }

    /**
     * Get the registered device ID.
     *
     * @return the device ID, or {@code null} if not registered
     */
    public synchronized static String getDeviceId() {
        // Null unless started and registered, even when a device id is stored. The id is written
        // to the debug log.
        if (isRegistered()) {
            String deviceId = IdGenerator.getDeviceId();
            if (Logger.isLoggable(LogCategory.DEBUG)) {
                Logger.log(LogCategory.DEBUG,
                        decodeString('\0', 10, 0).intern(),
                        new StringBuilder().append(decodeString('\0', 26, 557).intern()).append(deviceId).toString());
            }
            return deviceId;
        }
        if (Logger.isLoggable(LogCategory.WARNING)) {
            Logger.log(LogCategory.WARNING,
                    decodeString('\0', 10, 0).intern(), decodeString('\ud565', 36, 583).intern());
        }
        return null;
    }

    /**
     * Get the SDK version string.
     *
     * @return SDK version
     */
    public synchronized static String getSDKVersion() {
        // Decoded again on each call. Interning makes equal results share one instance.
        // initializeSdk compares this value with the stored version.
        return decodeString('\u7bdc', 11, 619).intern();
    }

    /**
     * Set the security token.
     *
     * @param token token string
     */
    public static void setSecurityToken(String token) {
        // The token is handed over first, and the handler is told about it only when IdGenerator
        // does not report it as deferred. The method is not synchronized.
        MessageStatusApi.setSecurityToken(token);
        if (!IdGenerator.isSecurityTokenDeferred()) {
            SecurityHandler.onTokenUpdated();
        }
    }

    /**
     * Register a listener for security token exceptions.
     *
     * @param listener listener to register
     */
    public static void registerListener(ICSecurityTokenExceptionListener listener) {
        MessageStatusApi.registerListener(listener);
    }

    /**
     * Unregister a previously registered security token exception listener.
     *
     * @param listener listener to remove
     */
    public static void unregisterListener(ICSecurityTokenExceptionListener listener) {
        MessageStatusApi.unregisterListener(listener);
    }

    /**
     * Marks the SDK as starting; throws if it is not stopped.
     */
    private static void initializeCore(Context context) throws ICException {
        // Only STOPPED passes; STARTING, STARTED and STOPPING all give AlreadyInitialized.
        // STARTING is set before returning, so a later failure must be reset by the caller, as the
        // synchronous startup overload does.
        if (EventReporter.isNotInState(EventType.STOPPED)) {
            ICException exception = new ICException(ICErrorCode.AlreadyInitialized,
                    decodeString('\uc43d', 91, 630).intern());
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.logException(
                        LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(),
                        decodeString('\0', 9, 721).intern(),
                        exception);
            }
            throw exception;
        }
        EventReporter.setState(EventType.STARTING);
        AppStateChecker.init(context.getApplicationContext());
    }

    /**
     * Complete SDK initialization: validate config, store it, init components.
     */
    static void initializeSdk(Context context, ICConfig config) throws ICException {
        boolean hasStoredCredentials;
        // Cleared at the start of every initialization run.
        RuntimeFlags.enabled = false;
        // Validation comes before any component is touched, so an invalid config leaves the stored
        // session unchanged.
        validateConfig(config);

        if (Logger.isLoggable(LogCategory.DEBUG)) {
            Logger.log(LogCategory.DEBUG,
                    decodeString('\0', 10, 0).intern(),
                    new StringBuilder().append(decodeString('\ua612', 12, 730).intern()).append(config.toString()).toString());
        }

        Context appContext = context.getApplicationContext();

        // The components and the stored session are set up before any IdGenerator value below is
        // read.
        ComponentInitializer.initialize(appContext);

        SessionState.load();

        // Identity snapshots are taken before and after resolveAppId, so a change of identity
        // caused by resolving shows up in the comparison.
        AppIdentity appIdentity = AppInfoProvider.currentIdentity();
        String resetAppUserId = IdGenerator.getAppId();

        String newAppId = AppInfoProvider.resolveAppId(config.getAppId());
        AppIdentity updateAppIdentity = AppInfoProvider.currentIdentity();

        // A different app id or app identity invalidates the stored session.
        if (!newAppId.equals(resetAppUserId) || !updateAppIdentity.equals(appIdentity)) {
            // After clearing, resolveAppId runs again and its result is discarded; newAppId from
            // the first call is the one stored.
            SessionState.clear();
            AppInfoProvider.resolveAppId(config.getAppId());
        }

        // The new credentials are written after any clear, so they survive it.
        IdGenerator.setAppId(newAppId);
        IdGenerator.setClientKey(config.getClientKey());
        IdGenerator.setServerDomain(config.getServerDomain());

        // A version change resets PolicyGate once and records the new version. On the next startup
        // the two match and nothing is reset.
        if (!IdGenerator.getSdkVersion().equals(getSDKVersion())) {
            PolicyGate.reset();
            IdGenerator.setSdkVersion(getSDKVersion());
        }

        // A fresh callback object is created on every startup and registered with PolicyManager.
        policyCallback = new IMIconnectPolicyCallback();
        PolicyManager.initialize(appContext);
        PolicyManager.getInstance().setCallback(policyCallback);

        AnalyticsTracker.init(appContext);
        // Comes after AnalyticsTracker.init because setCommonMetadata uses
        // AnalyticsTracker.getInstance.
        setCommonMetadata();

        // Null when either the stored device id or the stored app user id is empty.
        currentProfile = createDeviceProfile();

        AutoStartManager.setEnabled(appContext, true);

        // The flag is true when the stored data version is below 3: a stored 2 clears the
        // registration flag and the session data and later resets the policy store, while 3 or
        // higher skips all of that.
        if (hasStoredCredentials = IdGenerator.getDataVersion() < 3) {
            if (isRegistered()) {
                IdGenerator.setRegistrationFlag(false);
            }
            SessionCleaner.clean();
        }

        // The deduplicator cleanup runs on the executor, off the startup thread, using the context
        // passed in.
        AppExecutors.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                MessageDeduplicator.getInstance(context).cleanup();
            }
        });

        if (hasStoredCredentials) {
            PolicyManager.getInstance().reset();
            PolicyManager.getInstance().getPolicyStore().clear();
        }

        // STARTED is set only after every step above has succeeded. A throw before this point
        // leaves STARTING for the caller to reset.
        EventReporter.setState(EventType.STARTED);

        // Both branches initialize and schedule work and reset FileManager. A registered device
        // additionally refreshes policy and recreates messaging if it was active.
        if (isRegistered()) {
            PolicyManager.getInstance().refresh();
            if (IdGenerator.isMessagingActive()) {
                ICMessaging.getInstance();
            }
            WorkScheduler.init(context);
            WorkScheduler.schedule();
            FileManager.reset();
        } else {
            WorkScheduler.init(context);
            WorkScheduler.schedule();
            FileManager.reset();
        }
    }

    static void setCommonMetadata() {
        // A new map is built on every call, so the metadata set on the tracker always holds
        // exactly these two entries.
        Map<String, String> metadata = new HashMap<>();
        metadata.put(decodeString('\u9592', 10, 742).intern(), getSDKVersion());
        metadata.put(decodeString('\ud8e1', 9, 752).intern(), IdGenerator.getClientKey());

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setMetadata(metadata);

        // The tracking key and device id are applied only when non-empty.
        String apikey = IdGenerator.getTrackingKey();
        if (!TextUtils.isEmpty(apikey)) {
            tracker.setTrackingKey(apikey);
        }

        String deviceid = IdGenerator.getTrackingDeviceId();
        if (!TextUtils.isEmpty(deviceid)) {
            tracker.setTrackingDeviceId(deviceid);
        }
    }

    private static void startRegistration(final ICDeviceProfile profile, final ICRegistrationCallback callback) {
        // profile must be non-null here; register checks this before reaching this point.
        if (Logger.isLoggable(LogCategory.DEBUG)) {
            Logger.log(LogCategory.DEBUG,
                    decodeString('\0', 10, 0).intern(),
                    new StringBuilder().append(decodeString('\0', 13, 761).intern()).append(profile.toString()).toString());
        }
        new ProfileFetcher();
        // Components are prepared before the fetcher sends the registration. The result comes back
        // through RegistrationFetchCallback together with the profile and the caller's callback.
        ComponentInitializer.prepare();
        ProfileFetcher.register(profile, new RegistrationFetchCallback(profile, callback));
    }

    private static void validateConfig(ICConfig config) throws ICException {
        // Checks run in order and only the first failure is reported: a config with both app id
        // and client key empty reports the app id error only. The server domain is never checked.
        ICException exception = null;
        if (config == null) {
            exception = new ICException(ICErrorCode.InvalidParameterValue,
                    decodeString('\0', 25, 774).intern());
        } else if (TextUtils.isEmpty(config.getAppId())) {
            exception = new ICException(ICErrorCode.InvalidParameterValue,
                    decodeString('\u59f1', 31, 799).intern());
        } else if (TextUtils.isEmpty(config.getClientKey())) {
            exception = new ICException(ICErrorCode.InvalidParameterValue,
                    decodeString('\ua739', 35, 830).intern());
        }

        if (exception != null) {
            if (Logger.isLoggable(LogCategory.ERROR)) {
                Logger.logException(LogCategory.ERROR,
                        decodeString('\0', 10, 0).intern(), decodeString('\ucef1', 21, 865).intern(), exception);
            }
            throw exception;
        }
    }

    private static void checkInitialized() throws ICException {
        // STARTING and STOPPING fail as well as STOPPED.
        if (EventReporter.isNotInState(EventType.STARTED)) {
            throw new ICException(ICErrorCode.NotInitialized,
                    decodeString('\u8a94', 28, 886).intern());
        }
    }

    private static ICDeviceProfile createDeviceProfile() {
        // resetAppUserId holds the stored device id and oldCustomerId the stored app user id; both
        // must be non-empty. The customer id may be null.
        String resetAppUserId = IdGenerator.getDeviceId();
        String oldCustomerId = IdGenerator.getAppUserId();

        if (TextUtils.isEmpty(resetAppUserId) || TextUtils.isEmpty(oldCustomerId)) {
            return null;
        }

        // Assigns the shared field directly, as well as returning it.
        currentProfile = new ICDeviceProfile(resetAppUserId, oldCustomerId, IdGenerator.getCustomerId(),
                IdGenerator.isGuest(), IdGenerator.isAppUserSystemGenerated());

        return currentProfile;
    }

    /**
     * Stops messaging (clearing the message store when deregistering), then restores
     * the store and runs {@code task}.
     */
    static void shutdownMessaging(final String oldUserId, final boolean isDeregistering, final FollowUpTask task) {
        // The store is captured before shutdown so the same instance can be installed again
        // afterwards. It is emptied only when deregistering.
        final ICMessageStore messageStore = ICMessaging.getMessageStore();
        if (messageStore != null && isDeregistering) {
            messageStore.deleteAll();
        }

        // Captured before shutdown, since isStarted changes once shutdown completes.
        final boolean wasStarted = ICMessaging.isStarted();
        if (wasStarted) {
            RtmTransport rtmTransport = TransportRegistry.getActive();
            // Unsubscribing happens only over a connected transport and only when the old user id
            // is known. It drops two subscriptions: the user id and a fixed decoded one.
            if (rtmTransport != null && rtmTransport.isConnected()) {
                if (oldUserId != null) {
                    if (Logger.shouldLog(LogCategory.DEBUG, true)) {
                        Logger.log(
                                LogCategory.DEBUG,
                                decodeString('\0', 10, 0).intern(),
                                decodeString('\u7ac0', 12, 1111).intern());
                    }
                    TransportSender.unsubscribe(oldUserId,
                            decodeString('\0', 10, 0).intern());
                    TransportSender.unsubscribe(decodeString('\u6b1e', 15, 1123).intern(),
                            decodeString('\0', 10, 0).intern());
                }
            }

            // After shutdown completes, whatever the error, the store is reinstalled and messaging
            // started again (wasStarted is true here), and only then does the task run.
            ICMessaging.shutdown(new ICShutdownCallback() {
                @Override
                public final void onShutdownComplete(ICException error) {
                    IMIconnect.restoreMessageStore(wasStarted, messageStore);
                    IMIconnect.runTask(task);
                }
            });
            return;
        }

        // Without running messaging, the store is set again and the task runs synchronously on the
        // caller's thread; messaging is not started.
        ICMessaging.setMessageStore(messageStore);
        if (task != null) {
            task.run();
        }
    }

    static void unregisterDevice(ICDeviceProfile profile, ICRegistrationCallback callback) {
        // Uses the same callback type as the direct path in unregister.
        MessageStatusApi.unregister(profile, new UnregistrationProfileUpdateCallback(profile, callback));
    }

    static void notifyUpdate(ICUpdateProfileDataCallback callback, Bundle bundle, ICException e) {
        if (callback != null) {
            callback.onUpdateComplete(bundle, e);
        }
    }

    /** Persists the in-memory device profile. */
    static void saveCurrentProfile() {
        // With app id A, app user id U and device id D, the user key is A plus a one-char
        // separator plus U, and the device key extends that with a four-char separator and D. An
        // empty app user id is stored as "".
        ICDeviceProfile profile = currentProfile;
        if (profile != null) {
            IdGenerator.setDeviceId(profile.getDeviceId());
            IdGenerator.setGuest(currentProfile.isGuest());
            String appUserId;
            if (!TextUtils.isEmpty(currentProfile.getAppUserId())) {
                appUserId = currentProfile.getAppUserId();
            } else {
                appUserId = "";
            }
            String customerId = currentProfile.getCustomerId();
            String appId = IdGenerator.getAppId();
            IdGenerator.setAppUserId(appUserId);
            IdGenerator.setUserKey(new StringBuilder().append(appId).append(decodeString('\0', 1, 1106).intern())
                    .append(appUserId).toString());
            IdGenerator.setUserDeviceKey(new StringBuilder().append(appId).append(decodeString('\0', 1, 1106).intern())
                    .append(appUserId).append(decodeString('\u8340', 4, 1107).intern())
                    .append(currentProfile.getDeviceId()).toString());
            IdGenerator.setCustomerId(customerId);
            IdGenerator.setAppUserSystemGenerated(currentProfile.isAppUserSystemGenerated());
        }
    }

    static void resetMessagingThen(String userId, FollowUpTask task) {
        // Empties the store (true) and wraps the task so that registration data is cleared before
        // it runs.
        shutdownMessaging(userId, true, new ClearRegistrationTask(task));
    }

    /** Clears the stored registration and the in-memory device profile. */
    static void clearRegistrationData() {
        // Stored ids and keys go first, then the session and tokens, then the flags and the policy
        // store. The in-memory profile is dropped last.
        SessionCleaner.stop();
        IdGenerator.setAppUserId(null);
        IdGenerator.setUserKey(null);
        IdGenerator.setCustomerId(null);
        IdGenerator.setUserDeviceKey(null);
        ComponentInitializer.prepare();
        IdGenerator.clearSession();
        ComponentInitializer.prepare();
        IdGenerator.clearTokens();
        SessionCleaner.clean();
        IdGenerator.setSyncFlag(false);
        IdGenerator.setRegistrationFlag(false);
        IdGenerator.setAuthToken(null);
        PolicyManager.getInstance().reset();
        PolicyManager.getInstance().getPolicyStore().clear();
        currentProfile = null;
    }

    /**
     * Null-safe; used as the last step after messaging shutdown.
     */
    static void runTask(FollowUpTask task) {
        if (task != null) {
            task.run();
        }
    }

    static void restoreMessageStore(boolean restartMessaging, ICMessageStore store) {
        // The store is set before getInstance, so restarted messaging uses it.
        ICMessaging.setMessageStore(store);
        if (restartMessaging) {
            ICMessaging.getInstance();
        }
    }

    /** Decodes a string from the packed table. */
    static String decodeString(char mask, int length, int offset) {
        // Each char is the table char XOR (index × stringKey) XOR mask, so at index 0 it is just
        // the table char XOR mask. offset + length must not exceed 1306. The (mask 0, length 10,
        // offset 0) text is the first argument of every Logger call in this class.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (int) (encodedStrings[offset + index] ^ index * stringKey ^ mask);
            index++;
        }
        return new String(chars);
    }

    /**
     * The cast is unchecked and T is erased, so the original throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps the caller's callback for setting or removing the app user id. On success with a
     * changed id, it resets messaging, updates and saves the profile, and only then notifies the
     * caller.
     */
    static final class ProfileUpdateWrapper implements ICUpdateProfileDataCallback {
        /**
         * Added to each index argument: -2077517829 + 2077517848 = 19. Every call passes
         * lengthSeed -15, and -15 + 14 = -1, so lengths always come from the table.
         */
        private static int wrapperOffset = 2077517848;
        private static short[] wrapperShorts;
        private static byte[] wrapperBytes = {};
        private static int wrapperBias = 14;
        private static int wrapperCharBase = -1539377862;
        private ICUpdateProfileDataCallback callback;
        private boolean isRemove;
        private String prefixKey;
        private String suffixKey;

        /**
         * The prefix and suffix texts depend on isRemove and are decoded once per wrapper.
         */
        ProfileUpdateWrapper(ICUpdateProfileDataCallback callback, boolean isRemove) {
            this.callback = callback;
            this.isRemove = isRemove;
            int prefixIndex;
            int prefixMask;
            int prefixFirst;
            if (isRemove) {
                prefixIndex = -2077517848;
                prefixMask = 6;
                prefixFirst = 1539377976;
            } else {
                prefixIndex = -2077517829;
                prefixMask = -111;
                prefixFirst = 1539377979;
            }
            prefixKey = decodeWrapperText(-15, prefixIndex, (byte) prefixMask, prefixFirst, (short) 0).intern();
            int suffixIndex;
            int suffixMask;
            int suffixFirst;
            if (this.isRemove) {
                suffixIndex = -2077517810;
                suffixMask = -117;
                suffixFirst = 1539377944;
            } else {
                suffixIndex = -2077517803;
                suffixMask = 80;
                suffixFirst = 1539377947;
            }
            suffixKey = decodeWrapperText(-15, suffixIndex, (byte) suffixMask, suffixFirst, (short) 0).intern();
        }

        @Override
        public final void onUpdateComplete(final Bundle result, ICException error) {
            // On error, the error is logged and then passed to the callback by the last line of
            // this method.
            if (error != null) {
                if (Logger.isLoggable(LogCategory.ERROR)) {
                    Logger.logException(LogCategory.ERROR,
                            decodeWrapperText(-15, -2077517796, (byte) -50, 1539377935, (short) 0).intern(),
                            prefixKey, error);
                }
            } else if (IMIconnect.getCurrentProfile() != null) {
                // The new user id is read from the result bundle and compared with the id in the
                // in-memory profile.
                String key = result
                        .getString(decodeWrapperText(-15, -2077517786, (byte) 30, 1539377967, (short) 0).intern());
                String userId = IMIconnect.getCurrentProfile().getAppUserId();
                // An unchanged id notifies the caller without resetting anything. A null current
                // id never matches, so it always takes the reset path.
                if (userId != null && userId.equals(key)) {
                    if (Logger.isLoggable(LogCategory.DEBUG)) {
                        Logger.log(LogCategory.DEBUG,
                                decodeWrapperText(-15, -2077517796, (byte) -50, 1539377935, (short) 0).intern(),
                                new StringBuilder().append(prefixKey)
                                        .append(decodeWrapperText(-15, -2077517772, (byte) -39, 1539377894, (short) 0)
                                                .intern())
                                        .toString());
                    }
                    IMIconnect.notifyUpdate(callback, result, null);
                    return;
                }
                // Copies held for the FollowUpTask below, which runs after messaging has stopped.
                final ProfileUpdateWrapper wrapper = this;
                final String newUserId = key;
                // Deregistering reset: the message store is emptied before the profile switches to
                // the new id.
                IMIconnect.resetMessagingAndRun(userId, new FollowUpTask() {
                    // The four chars are passed as key words to every CharCipher.decrypt call in
                    // decodeLogText.
                    private static char cipherKey0 = '\u3194';
                    private static char cipherKey1 = '\u9f9e';
                    private static char cipherKey2 = '\u6975';
                    private static char cipherKey3 = '\u1a68';

                    @Override
                    public final void run() {
                        // setAppUser receives the remove flag, and saveCurrentProfile then writes
                        // the new user key and device key.
                        IMIconnect.getCurrentProfile().setAppUser(newUserId, wrapper.isRemove);
                        IMIconnect.saveCurrentProfile();
                        if (Logger.isLoggable(LogCategory.DEBUG)) {
                            Logger.log(LogCategory.DEBUG,
                                    decodeLogText("").intern(),
                                    new StringBuilder().append(wrapper.prefixKey)
                                            .append(decodeLogText("").intern()).append(wrapper.suffixKey)
                                            .append(decodeLogText("").intern())
                                            .toString());
                        }
                        IMIconnect.notifyUpdate(wrapper.callback, result, null);
                    }

                    /** Decodes a packed log text; the first decoded char holds the length. */
                    private static String decodeLogText(String text) {
                        // Decrypts the chars two at a time. The first decoded char is a count, and
                        // the result is the next count chars: six decoded chars starting with 3
                        // give back decoded[1] to decoded[3].
                        char[] chars = text != null ? text.toCharArray() : null;
                        char[] decoded = new char[chars.length];
                        char[] pair = new char[2];
                        for (int i = 0; i < chars.length; i += 2) {
                            pair[0] = chars[i];
                            pair[1] = chars[i + 1];
                            CharCipher.decrypt(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
                            decoded[i] = pair[0];
                            decoded[i + 1] = pair[1];
                        }
                        if (decoded.length == 0) return ""; // a blank text stays blank
                        char length = decoded[0];
                        return new String(decoded, 1, length);
                    }
                });
                return;
            }
            // Reached on error, or on success with no profile in memory; the result goes to the
            // callback unchanged.
            IMIconnect.notifyUpdate(callback, result, error);
        }

        /** Decodes a packed text of this wrapper. */
        private static String decodeWrapperText(int lengthSeed, int index, byte mask, int first, short delta) {
            // Same scheme as decodeRemovalText. Since every call here passes delta 0, each step is
            // just the table entry XOR mask. The byte mask is sign-extended, so (byte) -50 flips
            // the high bits of the step as well.
            StringBuilder builder = new StringBuilder();
            int bias = wrapperBias;
            int length = lengthSeed + bias;
            boolean fromTable = length == -1;
            if (fromTable) {
                byte[] bytes = wrapperBytes;
                if (bytes != null) {
                    length = (byte) (bytes[wrapperOffset + index] + bias);
                } else {
                    length = (short) (wrapperShorts[wrapperOffset + index] + bias);
                }
            }
            if (length > 0) {
                int position = index + length - 2 + wrapperOffset + (fromTable ? 1 : 0);
                char c = (char) (first + wrapperCharBase);
                builder.append(c);
                for (int i = 1; i < length; i++) {
                    byte[] bytes = wrapperBytes;
                    if (bytes == null) {
                        c += (short) (wrapperShorts[position] + delta) ^ mask;
                    } else {
                        c += (byte) (bytes[position] + delta) ^ mask;
                    }
                    position--;
                    builder.append(c);
                }
            }
            return builder.toString();
        }
    }
}
