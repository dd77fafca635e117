/*
 * Reads and writes the registration's identifiers, credentials and flags in one preferences file,
 * opened from the context ComponentInitializer returns and cached until reload. When no context is
 * available, plain string getters return null, getters with a fallback return it, flags read as
 * their defaults, and writes are dropped. Many public methods are aliases: isAvailable is
 * isRegistered, isSyncBlocked, isLocked and isPaused are its negation, and getCurrentId, currentId
 * and getIdentifier all read the user-device key. Writes use apply, so they are visible in memory
 * at once and reach disk later.
 */
package com.galbevel.connect.core.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.connect.core.internal.profile.ComponentInitializer;

import java.util.UUID;

/**
 * Keeps the identifiers and flags of the registration in the SDK's preferences.
 */
public class IdGenerator {

    private static final String PREFS = "ic_registration";
    private static final String KEY_REGISTERED = "registered";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_SUBSCRIBED = "subscribed";
    private static final String KEY_SYNCED = "synced";
    private static final String KEY_TOKEN_PENDING = "token_pending";
    private static final String KEY_SYNC_MODE = "sync_mode";
    private static final String KEY_MAX_COUNT = "max_count";
    private static final String KEY_MAX_AGE = "max_age";

    /**
     * Null until first use and again after reload.
     */
    private static SharedPreferences prefs;

    protected IdGenerator() {
    }

    /**
     * Synchronized so concurrent first calls open the file once; a null context leaves the cache
     * empty, so a later call can retry.
     */
    private static synchronized SharedPreferences prefs() {
        if (prefs == null) {
            Context context = ComponentInitializer.getContext();
            if (context == null) {
                return null;
            }
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    private static String get(String key) {
        SharedPreferences preferences = prefs();
        // A missing key and missing preferences both read as null.
        return preferences != null ? preferences.getString(key, null) : null;
    }

    private static void put(String key, String value) {
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            // Each write is its own edit; putting null removes the key, which clearSession and
            // clearTokens rely on.
            preferences.edit().putString(key, value).apply();
        }
    }

    private static boolean flag(String key) {
        SharedPreferences preferences = prefs();
        // A missing flag reads as false.
        return preferences != null && preferences.getBoolean(key, false);
    }

    private static void setFlag(String key, boolean value) {
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    private static void putInt(String key, int value) {
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /** Opens the preferences again, e.g. after the context changed. */
    public static synchronized void reload() {
        // Only clears the cache; the next access opens the file from whatever context
        // ComponentInitializer then returns.
        prefs = null;
    }

    public static boolean isRegistered() {
        return flag(KEY_REGISTERED);
    }

    /**
     * Writes the registered flag read by isRegistered, isAvailable and the sync-blocking checks.
     */
    public static void setEnabled(boolean registered) {
        setFlag(KEY_REGISTERED, registered);
    }

    /** Makes the MQTT client id and credentials of a new registration. */
    public static void generate() {
        // Makes a fresh client id on every call, while user name and password are created only
        // when none is stored, so credentials survive new registrations until clearTokens removes
        // them.
        put(KEY_CLIENT_ID, UUID.randomUUID().toString());
        if (get(KEY_USER_NAME) == null) {
            put(KEY_USER_NAME, UUID.randomUUID().toString());
            put(KEY_PASSWORD, UUID.randomUUID().toString());
        }
        // The subscribed flag is reset together with the new client id.
        setSubscribed(false);
    }

    public static String getDeviceId() {
        return get(KEY_DEVICE_ID);
    }

    public static void setDeviceId(String deviceId) {
        put(KEY_DEVICE_ID, deviceId);
    }

    public static String getUserId() {
        return get(KEY_USER_ID);
    }

    public static void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    public static String getAppId() {
        return get(KEY_APP_ID);
    }

    public static void setAppId(String appId) {
        put(KEY_APP_ID, appId);
    }

    public static String getClientId() {
        String clientId = get(KEY_CLIENT_ID);
        // A missing value reads as empty text rather than null, as do user name and password
        // below.
        return clientId != null ? clientId : "";
    }

    public static String getUserName() {
        String name = get(KEY_USER_NAME);
        return name != null ? name : "";
    }

    public static String getPassword() {
        String password = get(KEY_PASSWORD);
        return password != null ? password : "";
    }

    /** The topic of the user's own messages. */
    public static String getUserTopic() {
        String userId = getUserId();
        // The user id itself is the topic; with no user id the topic is empty text.
        return userId != null ? userId : "";
    }

    public static boolean isSubscribed() {
        return flag(KEY_SUBSCRIBED);
    }

    public static void setSubscribed(boolean subscribed) {
        setFlag(KEY_SUBSCRIBED, subscribed);
    }

    public static boolean isSynced() {
        return flag(KEY_SYNCED);
    }

    public static void setSynced(boolean synced) {
        setFlag(KEY_SYNCED, synced);
    }

    public static boolean isTokenPending() {
        return flag(KEY_TOKEN_PENDING);
    }

    public static void setTokenPending(boolean pending) {
        setFlag(KEY_TOKEN_PENDING, pending);
    }

    public static void setSynchronizationMode(String mode) {
        put(KEY_SYNC_MODE, mode);
    }

    public static String getSynchronizationMode() {
        return get(KEY_SYNC_MODE);
    }

    public static void setMaxCount(int maxCount) {
        putInt(KEY_MAX_COUNT, maxCount);
    }

    public static void setMaxAge(int maxAge) {
        putInt(KEY_MAX_AGE, maxAge);
    }

    private static String getOr(String key, String fallback) {
        String value = get(key);
        return value != null ? value : fallback;
    }

    private static boolean flag(String key, boolean fallback) {
        SharedPreferences preferences = prefs();
        // Unlike flag(key), lets a missing flag take the given fallback, such as true for the
        // in-app and JavaScript settings.
        return preferences != null ? preferences.getBoolean(key, fallback) : fallback;
    }

    public static void setRegistrationFlag(boolean registered) {
        setEnabled(registered);
    }

    public static String getClientKey() {
        return get("client_key");
    }

    public static void setClientKey(String clientKey) {
        put("client_key", clientKey);
    }

    public static String getServerDomain() {
        return get("server_domain");
    }

    public static void setServerDomain(String serverDomain) {
        put("server_domain", serverDomain);
    }

    /** The server the web pages of messages may come from, or an empty text. */
    public static String getBaseUrl() {
        return getOr("server_domain", "");
    }

    public static String getSdkVersion() {
        return getOr("sdk_version", "");
    }

    public static void setSdkVersion(String version) {
        put("sdk_version", version);
    }

    /** Version of the stored data; data written by this SDK is current (3). */
    public static int getDataVersion() {
        SharedPreferences preferences = prefs();
        // A missing entry counts as version 3; no method in this class writes data_version.
        return preferences != null ? preferences.getInt("data_version", 3) : 3;
    }

    public static String getReleaseVersion() {
        return get("release_version");
    }

    public static String getAppUserId() {
        return get("app_user_id");
    }

    public static void setAppUserId(String appUserId) {
        put("app_user_id", appUserId);
    }

    public static String getCustomerId() {
        return get("customer_id");
    }

    public static void setCustomerId(String customerId) {
        put("customer_id", customerId);
    }

    public static void setUserKey(String userKey) {
        put("user_key", userKey);
    }

    public static void setUserDeviceKey(String userDeviceKey) {
        put("user_device_key", userDeviceKey);
    }

    public static boolean isGuest() {
        return flag("guest");
    }

    public static void setGuest(boolean guest) {
        setFlag("guest", guest);
    }

    public static boolean isAppUserSystemGenerated() {
        return flag("app_user_generated");
    }

    public static void setAppUserSystemGenerated(boolean generated) {
        setFlag("app_user_generated", generated);
    }

    public static void setAuthToken(String token) {
        put("auth_token", token);
    }

    public static String getTrackingKey() {
        return get("tracking_key");
    }

    public static String getTrackingDeviceId() {
        return get("tracking_device_id");
    }

    /** Forgets the session values of the last registration. */
    public static void clearSession() {
        // Removing the client id makes getClientId return empty text until generate runs again;
        // the subscribed and synced flags are cleared, while credentials stay.
        put(KEY_CLIENT_ID, null);
        setSubscribed(false);
        setSynced(false);
    }

    /** Forgets the credentials of the last registration. */
    public static void clearTokens() {
        // With the user name removed, the next generate call creates new credentials.
        put(KEY_USER_NAME, null);
        put(KEY_PASSWORD, null);
        put("auth_token", null);
        setTokenPending(false);
    }

    public static void setSyncFlag(boolean synced) {
        setSynced(synced);
    }

    public static boolean isMessagingActive() {
        return flag("push_active");
    }

    public static void setPushActive(boolean active) {
        setFlag("push_active", active);
    }

    public static boolean isConnectionActive() {
        return flag("connection_active");
    }

    public static void setConnectionActive(boolean active) {
        setFlag("connection_active", active);
    }

    public static boolean isSecurityTokenDeferred() {
        // Always false, whatever is stored.
        return false;
    }

    public static boolean isInAppNotificationEnabled() {
        // Enabled by default when never set or when the preferences cannot be opened.
        return flag("in_app_enabled", true);
    }

    public static void setInAppNotificationEnabled(boolean enabled) {
        setFlag("in_app_enabled", enabled);
    }

    public static boolean isJavaScriptEnabled() {
        return flag("javascript_enabled", true);
    }

    public static void setJavascriptEnabled(boolean enabled) {
        setFlag("javascript_enabled", enabled);
    }

    /** Messaging is available once the device is registered. */
    public static boolean isAvailable() {
        return isRegistered();
    }

    /** Background syncs wait while the device is not registered. */
    public static boolean isSyncBlocked() {
        // True whenever the registered flag is not set, including when the preferences cannot be
        // opened.
        return !isRegistered();
    }

    public static boolean isLocked() {
        return isSyncBlocked();
    }

    public static boolean isPaused() {
        return isSyncBlocked();
    }

    /** The key under which this user's and device's pending items are kept. */
    public static String getCurrentId() {
        // Reads the key setUserDeviceKey writes; empty text when none is stored.
        return getOr("user_device_key", "");
    }

    public static String currentId() {
        return getCurrentId();
    }

    public static String getIdentifier() {
        return getCurrentId();
    }

    public static String currentUserId() {
        return getAppUserId();
    }

    public static String getId() {
        return getDeviceId();
    }

    public static String generateId() {
        // A new random UUID string on each call; nextMessageId returns one the same way.
        return UUID.randomUUID().toString();
    }

    public static String nextMessageId() {
        return generateId();
    }

    public static String defaultContent() {
        // Always empty text.
        return "";
    }
}
