package com.galbevel.connect.core.internal.network.api;

import android.content.Context;
import android.text.TextUtils;

import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.callback.MessageStatusCallback;
import com.galbevel.connect.core.internal.n.AppExecutors;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends the SDK's requests to the messaging server and hands back the JSON answers.
 */
public class MessageStatusApi {

    /** The string resource of the app that names the server, used when none was set. */
    private static final String ENDPOINT_RESOURCE = "imi_endpoint";

    private static volatile String serverUrl;
    private static volatile String securityToken;

    protected MessageStatusApi() {
    }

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
        String url = serverUrl;
        if (TextUtils.isEmpty(url)) {
            Context context = ComponentInitializer.getContext();
            if (context != null) {
                int id = context.getResources().getIdentifier(ENDPOINT_RESOURCE, "string", context.getPackageName());
                url = id != 0 ? context.getString(id) : null;
            }
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** GETs an absolute URL. */
    public static void request(String url, ResponseListener listener) {
        send("GET", url, null, listener);
    }

    /** Sends a request to a path under the base URL. */
    public static void call(String method, String path, JSONObject body, ResponseListener listener) {
        String base = getBaseUrl();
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

    public static ICException toException(ErrorResponse error) {
        return new ICException(ICErrorCode.Unknown, error);
    }

    private static void send(final String method, final String url, final JSONObject body,
            final ResponseListener listener) {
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

    private static JSONObject execute(String method, String url, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            if (!TextUtils.isEmpty(securityToken)) {
                connection.setRequestProperty("Authorization", securityToken);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                } finally {
                    out.close();
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = read(in);
            if (status >= 400) {
                throw new ErrorResponse(status, text);
            }
            return TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
