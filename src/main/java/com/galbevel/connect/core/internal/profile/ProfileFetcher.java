/*
 * Registers the device with the server and reports who the server says the user is. The request
 * body is built from the profile and the stored push token, then POSTed to the "devices" path
 * through MessageStatusApi. On success the device and user ids are recorded in IdGenerator before
 * the callback sees the server's "profile" object. The callback runs on the background thread that
 * delivers the response.
 */
package com.galbevel.connect.core.internal.profile;

import android.text.TextUtils;

import com.galbevel.connect.core.ICDeviceProfile;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.network.api.ErrorResponse;
import com.galbevel.connect.core.internal.push.PushTokenStore;
import com.galbevel.connect.core.internal.network.api.ResponseListener;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;

import org.json.JSONObject;

/**
 * Registers the device with the server and fetches the profile it answers with.
 */
public class ProfileFetcher {

    /**
     * Receives either an app user id and a profile (the profile may be null), or null, null and
     * the exception, never a mix.
     */
    public interface FetchCallback {
        void onFetchComplete(String appUserId, JSONObject profileJson, ICException error);
    }

    public ProfileFetcher() {
    }

    /**
     * The deviceId field is always sent. The user id, customer id and push token are added only
     * when they are non-empty, so the server never sees empty strings for them.
     */
    public static void register(final ICDeviceProfile profile, final FetchCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", profile.getDeviceId());
            if (!TextUtils.isEmpty(profile.getAppUserId())) {
                body.put("userId", profile.getAppUserId());
            }
            if (!TextUtils.isEmpty(profile.getCustomerId())) {
                body.put("customerId", profile.getCustomerId());
            }
            // The first read may load the token from SharedPreferences, and later reads use the
            // cached value.
            if (!TextUtils.isEmpty(PushTokenStore.getPushToken())) {
                body.put("pushToken", PushTokenStore.getPushToken());
            }
        } catch (Exception e) {
            // sent as far as built
        }
        MessageStatusApi.call("POST", "devices", body, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // The cast holds because MessageStatusApi.execute always yields a JSONObject,
                // which is empty when the body is empty.
                JSONObject json = (JSONObject) response;
                String appUserId = json.optString("userId", null);
                // Fallback order is the server's userId, then the profile's app user id, then the
                // device id. For example, if neither the server nor the profile has a user id, a
                // device "d1" is also used as user "d1".
                if (TextUtils.isEmpty(appUserId)) {
                    appUserId = !TextUtils.isEmpty(profile.getAppUserId()) ? profile.getAppUserId() : profile.getDeviceId();
                }
                // Recorded before the callback so that later MessageStatusApi calls, which read
                // IdGenerator for the device id, already see the registered ids.
                IdGenerator.setDeviceId(profile.getDeviceId());
                IdGenerator.setUserId(appUserId);
                if (callback != null) {
                    callback.onFetchComplete(appUserId, json.optJSONObject("profile"), null);
                }
            }

            @Override
            public void onResponseError(ErrorResponse error) {
                if (callback != null) {
                    callback.onFetchComplete(null, null, MessageStatusApi.toException(error));
                }
            }
        });
    }
}
