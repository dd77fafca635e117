/*
 * Receives Firebase Cloud Messaging callbacks and hands them to ICMessaging, but only when
 * AutoStartManager allows auto start for the application context. Incoming push messages go to
 * processPushMessage. A new token triggers processPushToken, and only once IMIconnect reports
 * registration. An ICException from either call is caught and, if PUSH logging is enabled, logged
 * with tag and text strings built at run time by decrypt, which folds the static salt fields into
 * each character.
 */
package com.galbevel.connect.core.push;

import com.cipher.core.CharMixer;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.AutoStartManager;
import com.galbevel.connect.core.messaging.ICMessaging;

/**
 * Client implementation of Firebase Messaging Service,
 * passes messages to {@link ICMessaging}
 */
public class ICFirebaseMessagingService extends FirebaseMessagingService {
    private static char charSalt = '\u21f2';
    /**
     * intSalt and longSalt are never assigned, so they stay zero and only charSalt changes the
     * output.
     */
    private static int intSalt;
    private static long longSalt;

    /**
     * Called when message is received.
     *
     * @param message Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(final RemoteMessage message) {
        if (AutoStartManager.isAutoStartAllowed(getApplicationContext())) {
            try {
                // An ICException here is logged at most, never rethrown to Firebase.
                ICMessaging.getInstance().processPushMessage(message);
            } catch (ICException ex) {
                if (Logger.isEnabled(LogCategory.PUSH)) {
                    // The strings are built only when logging is on; intern() makes equal results
                    // share one String instance.
                    Logger.log(LogCategory.PUSH,
                            decrypt("", 0, '\ub724', "", "\0\0\0\0").intern(),
                            decrypt("", 1584640222, '\u68b5', "", "\0\0\0\0").intern(), ex);
                }
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The token argument is not forwarded; processPushToken takes no arguments.
        if (AutoStartManager.isAutoStartAllowed(getApplicationContext()) && IMIconnect.isRegistered()) {
            try {
                ICMessaging.getInstance().processPushToken();
            } catch (ICException e) {
                if (Logger.isEnabled(LogCategory.PUSH)) {
                    Logger.log(LogCategory.PUSH,
                            decrypt("", 0, '\ub724', "", "\0\0\0\0").intern(),
                            decrypt("", 0, '\0', "", "\0\0\0\0").intern(), e);
                }
            }
        }
    }

    // Decodes an embedded string by mixing the key and seed characters for each position
    private static String decrypt(String input, int offset, char mask, String key, String seed) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        char[] mixedKey = (char[]) keyChars.clone();
        char[] mixedSeed = (char[]) seedChars.clone();
        // The mask is XORed into the first key char and the offset added to the third seed char
        // before any mixing, so different mask and offset pairs yield different streams from the
        // same key and seed.
        mixedKey[0] = (char) (mask ^ mixedKey[0]);
        mixedSeed[2] += (char) offset;
        int length = inputChars.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            CharMixer.mix(mixedKey, mixedSeed, index);
            // Each output char is the input char XORed with a key char picked in rotating order
            // (index + 3) % 4, e.g. indexes 0, 1, 2 pick 3, 0, 1, and then with the three salts;
            // CharMixer.mix updates the key before each position.
            result[index] = (char) (int) (inputChars[index] ^ mixedKey[(index + 3) % 4] ^ longSalt ^ intSalt ^ charSalt);
            index++;
        }
        return new String(result);
    }
}
