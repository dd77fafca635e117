package com.galbevel.connect.core.internal.util;

import org.json.JSONObject;

/**
 * Reads the server's answer to an upload.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    /** The uploaded asset's URL: the "url" of a JSON answer, else the answer as it is. */
    public static String parse(String response) {
        if (response == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response);
            return json.optString("url", response);
        } catch (Exception e) {
            return response;
        }
    }
}
