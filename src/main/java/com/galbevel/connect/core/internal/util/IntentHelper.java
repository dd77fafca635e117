/*
 * Turns a tapped message notification into a reply target and posts replies to it. getTopic reads
 * the message JSON kept under the connect-message extra, parses it and returns its thread id. send
 * wraps text and a thread id in a new message and publishes it through the running messaging
 * instance. getAddress and sendReply only forward to these two.
 */
package com.galbevel.connect.core.internal.util;

import android.content.Context;
import android.content.Intent;

import com.galbevel.connect.core.ICConstants;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICMessaging;
import com.galbevel.connect.core.messaging.ICThread;

import org.json.JSONObject;

/**
 * Reads the reply target of a notification action and sends the reply as a message.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    /** The thread the tapped message belongs to, or null. */
    public static String getTopic(Intent intent) {
        // messageOf yields null for a null intent, a missing extra or text that fails to parse, so
        // each of these ends in a null topic.
        ICMessage message = messageOf(intent);
        ICThread thread = message != null ? message.getThread() : null;
        return thread != null ? thread.getId() : null;
    }

    public static String getAddress(Intent intent) {
        return getTopic(intent);
    }

    public static void sendReply(Context context, String topic, String text) {
        // The boolean from send is dropped, so a caller of sendReply cannot tell that a publish
        // failed.
        send(context, topic, text);
    }

    /** Publishes the text to the thread; false when messaging is not running. */
    public static boolean send(Context context, String address, String text) {
        ICMessaging messaging = ICMessaging.getInstance();
        if (messaging == null || address == null) {
            return false;
        }
        try {
            JSONObject thread = new JSONObject();
            // Only the id is put in the thread JSON, and ICThread.fromJSON builds the message's
            // thread from that alone.
            thread.put("id", address);
            ICMessage message = new ICMessage();
            message.setMessage(text);
            message.setThread(ICThread.fromJSON(thread));
            messaging.publishMessage(message, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static ICMessage messageOf(Intent intent) {
        String json = intent != null ? intent.getStringExtra(ICConstants.KEY_CONNECT_MESSAGE) : null;
        if (json == null) {
            return null;
        }
        try {
            return ICMessage.fromJSON(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }
}
