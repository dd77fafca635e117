package com.galbevel.connect.core.internal.util;

import android.text.TextUtils;

import com.galbevel.connect.core.messaging.ICMessage;

import org.json.JSONObject;

/**
 * Reads a message that came as JSON text.
 */
public final class MessageParser {

    private MessageParser() {
    }

    public static ICMessage parse(String json) {
        return parseMessage(json, true);
    }

    /** Returns null when the text is no JSON object (logged only if asked). */
    public static ICMessage parseMessage(String json, boolean logErrors) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return ICMessage.fromJSON(new JSONObject(json));
        } catch (Exception e) {
            if (logErrors) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
