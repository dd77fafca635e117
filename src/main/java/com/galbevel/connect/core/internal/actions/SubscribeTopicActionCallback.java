/*
 * After a topic subscription fails, records through the message deduplicator that the related
 * request is delivered, keyed by topic and request id. The static counters pick branches by parity
 * and keep changing across calls, so which branch runs depends on the calls that came before.
 */
package com.galbevel.connect.core.internal.actions;

import android.content.Context;

import com.cipher.core.CharCipher;
import com.galbevel.connect.core.callbacks.ICSubscribeTopicCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;

final class SubscribeTopicActionCallback
        implements ICSubscribeTopicCallback
{
    // counters that steer a few of the branches below
    private static int flowMirror;
    private static char firstKey = '\udb1e';
    private static char secondKey = '\u86a9';
    private static int flowState = 1;
    private static char thirdKey = '\u0cd9';
    private static char fourthKey = '\uf150';
    private String topic;
    private String requestId;
    private Context context;

    SubscribeTopicActionCallback (Context context, String topic, String requestId)
    {
        this.context = context;
        this.topic = topic;
        this.requestId = requestId;
    }

    @Override
    public final void onSubscribeTopicComplete (String messageId, ICException error)
    {
        // Trace from the initial flowState of 1: 1 + 47 = 48, so flowMirror becomes 48. On error,
        // 48 + 47 = 95 sets flowState to 95, which is odd, so the plain markDelivered branch runs.
        // Then 48 + 93 = 141 gives flowState 13, which is odd, and the method returns.
        int flowCounter = flowState + 47;
        int conditionState = flowCounter % 128;
        flowMirror = conditionState;
        // A successful subscription records nothing.
        if (error != null)
        {
            conditionState += 47;
            flowState = conditionState % 128;
            if (conditionState % 2 == 0)
            {
                MessageDeduplicator.getInstance(this.context).markDelivered(this.topic, decodeString("").intern(), this.requestId);
                int i = 96 / 0;
            }
            else
            {
                MessageDeduplicator.getInstance(this.context).markDelivered(this.topic, decodeString("").intern(), this.requestId);
            }
        }
        flowCounter = flowMirror + 93;
        flowState = flowCounter % 128;
        if (flowCounter % 2 != 0)
        {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private static String decodeString(String value) {
        char[] charArray;
        if ((value != null ? 0 : 1) != 1) {
            int flowCounter = flowMirror + 107;
            flowState = flowCounter % 128;
            if (flowCounter % 2 == 0) {
                charArray = value.toCharArray();
                try { int i = 70 / 0; } catch (Throwable t) { throw t; }
            } else {
                charArray = value.toCharArray();
            }
        } else {
            charArray = null;
        }
        char[] string = charArray, strChar = new char[string.length];
        char[] tmp = new char[2];
        int flowCounter = flowMirror + 103;
        flowState = flowCounter % 128;
        // Chars are decrypted two at a time with the four keys in declared order, so the input is
        // expected to have an even length.
        for (int i = 0; i < string.length; i += 2) {
            tmp[0] = string[i];
            tmp[1] = string[i + 1];
            CharCipher.decrypt(tmp, firstKey, secondKey, thirdKey, fourthKey);
            strChar[i] = tmp[0];
            strChar[i + 1] = tmp[1];
        }
        if (strChar.length == 0) return ""; // a blank text stays blank
        // The first decrypted char holds the text length, and the text follows it.
        int length = (char) strChar[0];
        return new String(strChar, 1, length);
    }
}
