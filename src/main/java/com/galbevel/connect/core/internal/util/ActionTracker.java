package com.galbevel.connect.core.internal.util;

import android.content.Context;
import android.content.Intent;

import com.galbevel.connect.core.ICConstants;

import com.galbevel.connect.core.messaging.ICMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Collects the messages that were delivered, for the status sync to report.
 */
public final class ActionTracker {

    private static final List<String> DELIVERED = new ArrayList<>();

    private ActionTracker() {
    }

    public static void track(Context context, ICMessage message) {
        if (message == null || message.getTransactionId() == null) {
            return;
        }
        synchronized (DELIVERED) {
            if (!DELIVERED.contains(message.getTransactionId())) {
                DELIVERED.add(message.getTransactionId());
            }
        }
    }

    /** Returns and forgets the delivered message ids. */
    public static List<String> drain() {
        synchronized (DELIVERED) {
            List<String> ids = new ArrayList<>(DELIVERED);
            DELIVERED.clear();
            return ids;
        }
    }

    /** Tracks the message an action intent carries. */
    public static void track(Context context, Intent intent) {
        String json = intent != null ? intent.getStringExtra(ICConstants.KEY_CONNECT_MESSAGE) : null;
        if (json == null) {
            return;
        }
        try {
            track(context, ICMessage.fromJSON(new JSONObject(json)));
        } catch (Exception e) {
            // nothing to track
        }
    }
}
