/*
 * After a topic unsubscription fails, records in the message deduplicator that the related request
 * is delivered, keyed by topic and request id. Like the subscribe callback, it steers its branches
 * by the parity of static counters that carry over between calls.
 */
package com.galbevel.connect.core.internal.actions;

import android.content.Context;

import com.cipher.core.CharCipher;
import com.galbevel.connect.core.callbacks.ICUnsubscribeTopicCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;

final class UnsubscribeTopicActionCallback implements ICUnsubscribeTopicCallback {
    // counters that steer a few of the branches below
    private static int flowMirror;
    private static char firstKey = '\u1ac3';
    private static char secondKey = '\u6c29';
    private static int flowState = 1;
    private static char thirdKey = '\u92ff';
    private static char fourthKey = '\ueef4';
    private Context context;
    private String topic;
    private String requestId;

    UnsubscribeTopicActionCallback (Context ctx, String url, String id) {
        context = ctx;
        topic = url;
        requestId = id;
    }

    @Override
    public final void onUnsubscribeTopicComplete (String messageId, ICException error) {
        // Trace from the initial flowMirror of 0: 0 + 67 = 67 is odd, so a null error returns at
        // once. On error, 0 + 83 = 83 is odd, and the plain markDelivered branch runs.
        int flowCounter = flowMirror;
        int step = flowCounter + 67;
        flowState = step % 128;
        if (step % 2 == 0) {
            int i = 79 / 0;
            if (error == null) {
                return;
            }
        } else if (error == null) {
            return;
        }
        flowCounter += 83;
        flowState = flowCounter % 128;
        if (flowCounter % 2 == 0) {
            MessageDeduplicator.getInstance(context).markDelivered(topic, decodeString("").intern(), requestId);
            int i = ((Object) null).hashCode();
        } else {
            MessageDeduplicator.getInstance(context).markDelivered(topic, decodeString("").intern(), requestId);
        }
    }

    private static String decodeString(String value) {
        char[] charArray;
        // Each call also moves flowMirror on from flowState, which changes the parity that the
        // next onUnsubscribeTopicComplete call sees.
        int flowCounter = flowState;
        flowMirror = (flowCounter + 89) % 128;
        if (value != null) {
            flowCounter += 51;
            flowMirror = flowCounter % 128;
            if ((flowCounter % 2 != 0 ? 85 : 82) != 85) {
                charArray = value.toCharArray();
            } else {
                charArray = value.toCharArray();
                try {
                    int i = 39 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
        } else {
            charArray = null;
        }
        char[] chars = new char[charArray.length];
        char[] pair = new char[2];
        for (int i = 0; i < charArray.length; i += 2) {
            pair[0] = charArray[i];
            pair[1] = charArray[i + 1];
            // The keys go in the order second, first, fourth, third, unlike in the subscribe
            // callback, so each class must be given strings encoded for its own key order.
            CharCipher.decrypt(pair, secondKey, firstKey, fourthKey, thirdKey);
            chars[i] = pair[0];
            chars[i + 1] = pair[1];
        }
        // The first decrypted char gives the text length, and the text starts right after it.
        return chars.length == 0 ? "" : new String(chars, 1, (char) chars[0]); // a blank text stays blank
    }
}
