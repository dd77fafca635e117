/*
 * A static HTTP client for the messaging server. call resolves a path against the base URL, taken
 * from setServerUrl or else the app's "imi_endpoint" string resource. send then runs execute on
 * the background executor and routes the JSONObject or ErrorResponse to a ResponseListener. The
 * public operations build paths and bodies from the device id in IdGenerator, and turn JSON
 * answers into ICMessage or ICThread arrays. Errors go through failure, which also alerts
 * security-token listeners on 401 or 403. Network results reach callbacks on the background
 * thread. Operations without an endpoint answer immediately on the caller's thread.
 */
package com.galbevel.connect.core.internal.remote.api;

import android.os.Bundle;
import android.text.TextUtils;

import com.galbevel.connect.core.ICDeviceProfile;
import com.galbevel.connect.core.callbacks.ICCreateThreadCallback;
import com.galbevel.connect.core.callbacks.ICDeleteMessageCallback;
import com.galbevel.connect.core.callbacks.ICFetchMessagesCallback;
import com.galbevel.connect.core.callbacks.ICFetchThreadsCallback;
import com.galbevel.connect.core.callbacks.ICFetchTopicsCallback;
import com.galbevel.connect.core.callbacks.ICPublishEventCallback;
import com.galbevel.connect.core.callbacks.ICPublishMessageCallback;
import com.galbevel.connect.core.callbacks.ICSecurityTokenExceptionListener;
import com.galbevel.connect.core.callbacks.ICSetMessageStatusCallback;
import com.galbevel.connect.core.callbacks.ICSubscribeTopicCallback;
import com.galbevel.connect.core.callbacks.ICUnsubscribeTopicCallback;
import com.galbevel.connect.core.callbacks.ICUpdateProfileDataCallback;
import com.galbevel.connect.core.callbacks.ICUpdateThreadCallback;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.actions.MessageAction;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.network.api.ErrorResponse;
import com.galbevel.connect.core.internal.network.api.ResponseListener;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICThread;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import android.content.Context;
import com.galbevel.connect.core.internal.callback.MessageStatusCallback;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The messaging server's device, message, thread and event calls.
 * Calls the server has no endpoint for answer FeatureNotSupported.
 */
public class MessageStatusApi {


    /** The string resource of the app that names the server, used when none was set. */
    private static final String ENDPOINT_RESOURCE = "imi_endpoint";

    /**
     * Volatile so that values set on the caller's thread are seen by requests running on the
     * background executor.
     */
    private static volatile String serverUrl;
    /**
     * Sent unchanged as the Authorization header, with no scheme prefix added, and only when it is
     * non-empty.
     */
    private static volatile String securityToken;


    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public static void setSecurityToken(String token) {
        securityToken = token;
    }

    public static String getSecurityToken() {
        return securityToken;
    }

    /** The server's base URL, ending with a slash, or null when none is known. */
    public static String getBaseUrl() {
        // A local copy keeps the empty check and the suffix check on the same value even if
        // setServerUrl runs concurrently.
        String url = serverUrl;
        if (TextUtils.isEmpty(url)) {
            Context context = ComponentInitializer.getContext();
            if (context != null) {
                // getIdentifier returns 0 when the app has no such string resource, and then no
                // URL is known.
                int id = context.getResources().getIdentifier(ENDPOINT_RESOURCE, "string", context.getPackageName());
                url = id != 0 ? context.getString(id) : null;
            }
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // A trailing slash is added so that paths join cleanly. For example, a base ending in
        // "/v1" becomes "/v1/", and the path "devices" resolves to "/v1/devices".
        return url.endsWith("/") ? url : url + "/";
    }

    /** GETs an absolute URL. */
    public static void request(String url, ResponseListener listener) {
        // The URL is used as given, not joined to the base URL, and no body is sent.
        send("GET", url, null, listener);
    }

    /** Sends a request to a path under the base URL. */
    public static void call(String method, String path, JSONObject body, ResponseListener listener) {
        String base = getBaseUrl();
        // With no base URL the listener fails synchronously on the caller's thread with status 0,
        // and no request is made. Because the status is 0, failure does not alert token listeners.
        if (base == null) {
            if (listener != null) {
                listener.onResponseError(new ErrorResponse(0, null));
            }
            return;
        }
        send(method, base + path, body, listener);
    }

    /** Reports the status of one message (the JSON carries its id and status). */
    public static void setMessageStatus(JSONObject json, final MessageStatusCallback callback) {
        // Uses the same endpoint as setMessagesStatus, but errors go through toException, so token
        // listeners are not told.
        call("POST", "messages/read", json, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (callback != null) {
                    callback.onSetMessageStatusComplete((JSONObject) response, null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onSetMessageStatusComplete(null, toException(error));
                }
            }
        });
    }

    /**
     * Every error maps to ICErrorCode.Unknown whatever its HTTP status, and the ErrorResponse is
     * kept as the cause.
     */
    public static ICException toException(ErrorResponse error) {
        return new ICException(ICErrorCode.Unknown, error);
    }

    private static void send(final String method, final String url, final JSONObject body,
            final ResponseListener listener) {
        // Never blocks the caller. The listener is called later on the background executor's
        // thread.
        AppExecutors.getInstance().getBackground().execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = execute(method, url, body);
                } catch (ErrorResponse e) {
                    result = e;
                } catch (Exception e) {
                    result = new ErrorResponse(e);
                }
                // The request still runs when there is no listener; only the result is dropped.
                if (listener == null) {
                    return;
                }
                if (result instanceof ErrorResponse) {
                    listener.onResponseError((ErrorResponse) result);
                } else {
                    listener.onResponse(result);
                }
            }
        });
    }

    /**
     * Performs one blocking request and returns the parsed JSON body. It throws an ErrorResponse
     * for HTTP status 400 or above, carrying the status and body text. The connection is always
     * disconnected.
     */
    private static JSONObject execute(String method, String url, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Connecting may take up to 15 seconds and each read up to 30 seconds before a
            // SocketTimeoutException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            if (!TextUtils.isEmpty(securityToken)) {
                connection.setRequestProperty("Authorization", securityToken);
            }
            // Output is enabled only for a non-null body, so GET and DELETE calls with a null body
            // send none.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The body must be written and closed before getResponseCode(), which sends the
                // request.
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                } finally {
                    out.close();
                }
            }
            int status = connection.getResponseCode();
            // For error statuses the error stream may be null; read() then gives "", and the
            // ErrorResponse carries empty text.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = read(in);
            if (status >= 400) {
                throw new ErrorResponse(status, text);
            }
            // An empty body becomes an empty JSONObject, so listeners that cast the result always
            // get a non-null object. Non-JSON text throws a JSONException here, which send turns
            // into an error.
            return TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    /** The stream's text as UTF-8 (also read by UploadManager for an upload's answer). */
    public static String read(InputStream in) throws Exception {
        // A null stream reads as the empty string rather than failing.
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // The loop ends when read returns -1 at end of stream. With a non-empty buffer, read
            // never returns 0.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // All bytes are decoded at once, so a multi-byte UTF-8 character split across two
            // 4096-byte reads still decodes correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // The stream is closed even when reading fails.
            in.close();
        }
    }


    /**
     * Copy-on-write lets failure iterate on the background thread while listeners are added or
     * removed elsewhere.
     */
    private static final CopyOnWriteArrayList<ICSecurityTokenExceptionListener> TOKEN_LISTENERS =
            new CopyOnWriteArrayList<>();

    protected MessageStatusApi() {
    }

    public static void registerListener(ICSecurityTokenExceptionListener listener) {
        if (listener != null) {
            TOKEN_LISTENERS.addIfAbsent(listener);
        }
    }

    public static void unregisterListener(ICSecurityTokenExceptionListener listener) {
        TOKEN_LISTENERS.remove(listener);
    }

    /** Tells the listeners when the server refused the security token. */
    static ICException failure(ErrorResponse error) {
        ICException exception = toException(error);
        // Only 401 and 403 alert listeners, and they are called on the thread handling the
        // response. The exception is returned in every case for the operation's own callback.
        if (error != null && (error.getStatusCode() == 401 || error.getStatusCode() == 403)) {
            for (ICSecurityTokenExceptionListener listener : TOKEN_LISTENERS) {
                listener.onSecurityTokenException(exception);
            }
        }
        return exception;
    }

    private static ICException notSupported() {
        return new ICException(ICErrorCode.FeatureNotSupported, (String) null);
    }

    /**
     * The device id is used in paths and bodies. When IdGenerator has none, it becomes "" rather
     * than "null", so for example the messages path reads "messages?deviceId=".
     */
    private static String deviceId() {
        String id = IdGenerator.getDeviceId();
        return id != null ? id : "";
    }

    private static ICMessage[] messages(JSONObject response) {
        // A null response or a missing "messages" array gives an empty array, never null.
        JSONArray array = response != null ? response.optJSONArray("messages") : null;
        List<ICMessage> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            ICMessage message = ICMessage.fromJSON(array.optJSONObject(i));
            // Entries that ICMessage.fromJSON cannot turn into a message (null) are skipped, so
            // the result can be shorter than the JSON array.
            if (message != null) {
                list.add(message);
            }
        }
        return list.toArray(new ICMessage[0]);
    }

    private static ICThread[] threads(JSONObject response) {
        // Works the same way as messages(): a null response or a missing "threads" array gives an
        // empty array, and unparsable entries are dropped.
        JSONArray array = response != null ? response.optJSONArray("threads") : null;
        List<ICThread> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            ICThread thread = ICThread.fromJSON(array.optJSONObject(i));
            if (thread != null) {
                list.add(thread);
            }
        }
        return list.toArray(new ICThread[0]);
    }

    // ---- device profile ----

    /** Removes the device from the server. */
    public static void unregister(final ICDeviceProfile profile, final ICUpdateProfileDataCallback callback) {
        // The profile's device id takes precedence, and IdGenerator's id is the fallback.
        String id = profile != null && profile.getDeviceId() != null ? profile.getDeviceId() : deviceId();
        call("DELETE", "devices/" + id, null, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // IdGenerator is disabled only after the server confirms the delete. The callback
                // then receives an empty Bundle.
                IdGenerator.setEnabled(false);
                if (callback != null) {
                    callback.onUpdateComplete(new Bundle(), null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onUpdateComplete(null, failure(error));
                }
            }
        });
    }

    /** Puts fields of the device profile; a null value removes the field. */
    public static void updateProfile(final Bundle values, final ICUpdateProfileDataCallback callback) {
        JSONObject body;
        try {
            // A Bundle that BundleConverter cannot convert fails synchronously with
            // InvalidParameterValue, and no request is sent.
            body = BundleConverter.toJSON(values);
        } catch (Exception e) {
            if (callback != null) {
                callback.onUpdateComplete(null, new ICException(ICErrorCode.InvalidParameterValue, e));
            }
            return;
        }
        call("PUT", "devices/" + deviceId(), body, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (callback != null) {
                    // On success the callback echoes the values that were sent, not anything from
                    // the response.
                    callback.onUpdateComplete(values, null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onUpdateComplete(null, failure(error));
                }
            }
        });
    }

    /**
     * Wraps a single field in a Bundle. The remove methods pass null, which updateProfile's
     * contract treats as deleting the field.
     */
    private static void updateField(String field, String value, ICUpdateProfileDataCallback callback) {
        Bundle values = new Bundle();
        values.putString(field, value);
        updateProfile(values, callback);
    }

    public static void updateUserId(String value, ICUpdateProfileDataCallback callback) {
        updateField("userId", value, callback);
    }

    public static void updateCustomerId(String value, ICUpdateProfileDataCallback callback) {
        updateField("customerId", value, callback);
    }

    public static void removeUserId(ICUpdateProfileDataCallback callback) {
        updateField("userId", null, callback);
    }

    public static void removeCustomerId(ICUpdateProfileDataCallback callback) {
        updateField("customerId", null, callback);
    }

    public static void publishEvent(final Bundle eventPayload, final ICPublishEventCallback callback) {
        JSONObject body;
        try {
            body = BundleConverter.toJSON(eventPayload);
            // JSONObject.put replaces any deviceId already in the payload with this device's id.
            body.put("deviceId", deviceId());
        } catch (Exception e) {
            if (callback != null) {
                callback.onPublishEventComplete(null, new ICException(ICErrorCode.InvalidParameterValue, e));
            }
            return;
        }
        call("POST", "events", body, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (callback != null) {
                    // Echoes the caller's payload without the added deviceId, because that was put
                    // on the converted copy.
                    callback.onPublishEventComplete(eventPayload, null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onPublishEventComplete(null, failure(error));
                }
            }
        });
    }

    // ---- messages ----

    public static void fetchMessages(String threadId, Date before, ICFetchMessagesCallback callback) {
        // A limit of 0 means no "limit" parameter is sent.
        fetchLimitedMessages(threadId, before, 0, callback);
    }

    public static void fetchLimitedMessages(String threadId, Date before, int limit,
            final ICFetchMessagesCallback callback) {
        StringBuilder path = new StringBuilder("messages?deviceId=").append(deviceId());
        if (before != null) {
            // "since" carries the date as epoch milliseconds. For example, a Date of 1000 ms gives
            // "&since=1000".
            path.append("&since=").append(before.getTime());
        }
        // Zero or negative limits are left out, which leaves the page size to the server.
        if (limit > 0) {
            path.append("&limit=").append(limit);
        }
        if (!TextUtils.isEmpty(threadId)) {
            path.append("&threadId=").append(threadId);
        }
        call("GET", path.toString(), null, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                JSONObject json = (JSONObject) response;
                if (callback != null) {
                    // When "isLastPage" is missing, the response counts as the last page, which
                    // keeps pagers from looping forever.
                    callback.onFetchMessagesComplete(messages(json), json.optBoolean("isLastPage", true), null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    // On error the callback gets null messages and false, together with the
                    // exception.
                    callback.onFetchMessagesComplete(null, false, failure(error));
                }
            }
        });
    }

    public static void deleteMessage(final String messageId, final ICDeleteMessageCallback callback) {
        call("DELETE", "messages/" + messageId, null, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (callback != null) {
                    // The message id is reported back on both success and error, so callers can
                    // match the result.
                    callback.onDeleteMessageComplete(messageId, null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onDeleteMessageComplete(messageId, failure(error));
                }
            }
        });
    }

    /** Sends a status for messages; only READ has an endpoint. */
    public static void setMessagesStatus(MessageAction action, final String[] messageIds, String threadId,
            final ICSetMessageStatusCallback callback) {
        // Statuses other than READ fail synchronously with FeatureNotSupported, and no request is
        // made.
        if (action != MessageAction.READ) {
            if (callback != null) {
                callback.onSetMessageStatusComplete(null, notSupported());
            }
            return;
        }
        JSONObject body = new JSONObject();
        try {
            JSONArray ids = new JSONArray();
            for (String id : messageIds) {
                ids.put(id);
            }
            body.put("ids", ids);
        } catch (Exception e) {
            // an empty body answers with an error
        }
        call("POST", "messages/read", body, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (callback != null) {
                    // On success the caller's own id array is echoed back.
                    callback.onSetMessageStatusComplete(messageIds, null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onSetMessageStatusComplete(null, failure(error));
                }
            }
        });
    }

    /**
     * No request is made, and the callback fails at once on the caller's thread.
     */
    public static void publishMessage(ICMessage message, ICPublishMessageCallback callback) {
        if (callback != null) {
            callback.onPublishMessageComplete(null, notSupported());
        }
    }

    // ---- threads ----

    public static void fetchThreads(int limit, ICFetchThreadsCallback callback) {
        // No thread, type or date filter is applied; only a positive limit reaches the query.
        fetchFilteredThreads(null, null, null, limit, callback);
    }

    public static void fetchFilteredThreads(String threadId, String type, Date before, int limit,
            final ICFetchThreadsCallback callback) {
        // Optional filters are appended only when set, in the order threadId, type, since, limit.
        StringBuilder path = new StringBuilder("threads?deviceId=").append(deviceId());
        if (!TextUtils.isEmpty(threadId)) {
            path.append("&threadId=").append(threadId);
        }
        if (!TextUtils.isEmpty(type)) {
            path.append("&type=").append(type);
        }
        if (before != null) {
            path.append("&since=").append(before.getTime());
        }
        if (limit > 0) {
            path.append("&limit=").append(limit);
        }
        call("GET", path.toString(), null, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                JSONObject json = (JSONObject) response;
                if (callback != null) {
                    // Pages the same way as fetchLimitedMessages: a missing "isLastPage" means
                    // this is the last page.
                    callback.onFetchThreadsComplete(threads(json), json.optBoolean("isLastPage", true), null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onFetchThreadsComplete(null, false, failure(error));
                }
            }
        });
    }

    /**
     * No server call is made. The thread is reported back unchanged as a success.
     */
    public static void openThread(ICThread thread, ICUpdateThreadCallback callback) {
        if (callback != null) {
            callback.onUpdateThreadComplete(thread, null);
        }
    }

    /**
     * No request is made, and each thread operation from here on fails at once with
     * FeatureNotSupported.
     */
    public static void createThread(ICThread thread, ICCreateThreadCallback callback) {
        if (callback != null) {
            callback.onCreateThreadComplete(null, notSupported());
        }
    }

    public static void updateThread(ICThread thread, ICUpdateThreadCallback callback) {
        if (callback != null) {
            callback.onUpdateThreadComplete(null, notSupported());
        }
    }

    public static void closeThread(ICThread thread, ICUpdateThreadCallback callback) {
        if (callback != null) {
            callback.onUpdateThreadComplete(null, notSupported());
        }
    }

    // ---- topics ----

    public static void subscribeTopic(String topic, ICSubscribeTopicCallback callback) {
        // The topic is echoed back with FeatureNotSupported; nothing is subscribed.
        if (callback != null) {
            callback.onSubscribeTopicComplete(topic, notSupported());
        }
    }

    public static void unsubscribeTopic(String topic, ICUnsubscribeTopicCallback callback) {
        if (callback != null) {
            callback.onUnsubscribeTopicComplete(topic, notSupported());
        }
    }

    public static void fetchTopics(int limit, ICFetchTopicsCallback callback) {
        if (callback != null) {
            // Reports no topics, false for the last page and FeatureNotSupported.
            callback.onFetchTopicsComplete(null, false, notSupported());
        }
    }
}
