/*
 * Builds a fresh JSON object of the OS name, release, device model, default locale and time zone
 * id on each collect call; no state is kept between calls.
 */
package com.galbevel.connect.core.internal.util;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device facts sent with the profile.
 */
public final class ProfileData {

    public ProfileData() {
    }

    public static JSONObject collect() {
        JSONObject json = new JSONObject();
        try {
            json.put("os", "android");
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("model", Build.MODEL);
            // Locale.toString gives forms such as en_US.
            json.put("locale", Locale.getDefault().toString());
            json.put("timeZone", TimeZone.getDefault().getID());
        } catch (JSONException e) {
            // partial data
        }
        return json;
    }
}
