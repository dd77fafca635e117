/*
 * Finishes unregistration after the profile update returns. On success it asks IMIconnect to reset
 * messaging for the profile's app user id and hands over a follow-up task. That task notifies the
 * registration callback with an empty Bundle and logs. On failure it logs and notifies the
 * callback at once with the error. Either way the callback gets an empty Bundle rather than null;
 * on success the notification comes from the follow-up task, not directly.
 */
package com.galbevel.connect.core;

import android.os.Bundle;

import com.galbevel.connect.core.callbacks.ICRegistrationCallback;
import com.galbevel.connect.core.callbacks.ICUpdateProfileDataCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.tasks.FollowUpTask;

final class UnregistrationProfileUpdateCallback implements ICUpdateProfileDataCallback {
    private static int flowIndex;
    private static int flowStep = 1;
    private static char[] cipherTable = {};
    private static long cipherKey = -6374090643215522704L;
    private ICDeviceProfile profile;
    /**
     * Package-visible so the anonymous follow-up task can reach it through outer.
     */
    final ICRegistrationCallback callback;

    UnregistrationProfileUpdateCallback(ICDeviceProfile profile, ICRegistrationCallback callback) {
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final void onUpdateComplete(Bundle bundle, final ICException error) {
        if (error == null) {
            final UnregistrationProfileUpdateCallback outer = this;
            IMIconnect.resetMessagingThen(this.profile.getAppUserId(), new FollowUpTask() {
                private static long cipherKey = -1520805004519906150L;
                private static int flowStep = 1;
                private static int flowIndex;

                @Override
                public final void execute() {
                    // error is null on this path, so the callback is told of success.
                    IMIconnect.notifyRegistration(outer.callback, new Bundle(), error);
                    if (Logger.isEnabled(LogCategory.DEBUG)) {
                        flowIndex = (flowStep + 85) % 128;
                        Logger.log(LogCategory.DEBUG, decode("").intern(), decode("").intern());
                        flowStep = (flowIndex + 43) % 128;
                    }
                }

                // Decodes an obfuscated string constant keyed by its first character.
                private static String decode(String encoded) {
                    Object source = encoded;
                    int step = flowStep + 97;
                    flowIndex = step % 128;
                    if (step % 2 != 0) {
                        // always throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    if (encoded != null) {
                        source = encoded.toCharArray();
                        flowStep = (flowIndex + 81) % 128;
                    }
                    char[] chars = (char[]) source;
                    // The first character only keys the rest, so an input of n characters yields n
                    // - 1.
                    if (chars.length == 0) return ""; // a blank text stays blank
                    char first = chars[0];
                    char[] decoded = new char[chars.length - 1];
                    for (int i = 1; i < chars.length; i++) {
                        flowIndex = (flowStep + 41) % 128;
                        // Worked example: the character at i = 2 is XORed with 2 * first and with
                        // cipherKey, and the low 16 bits are kept.
                        decoded[i - 1] = (char) (int) (chars[i] ^ i * first ^ cipherKey);
                    }

                    return new String(decoded);
                }
            });
            flowStep = (flowIndex + 7) % 128;
        } else {
            if (Logger.isEnabled(LogCategory.ERROR)) {
                flowStep = (flowIndex + 115) % 128;
                Logger.log(LogCategory.ERROR, decode('\ua823', 0, 10).intern(), decode('\0', 10, 12).intern(), error);
            }

            // Failure skips the messaging reset and notifies at once, still with an empty Bundle
            // rather than null.
            IMIconnect.notifyRegistration(this.callback, new Bundle(), error);
        }
    }

    // Decodes an obfuscated string constant from the cipher table.
    private static String decode(char key, int offset, int length) {
        // Reads length table entries starting at offset, so offset + length must not exceed the
        // table's size; decode(key, 10, 12) reads entries 10 to 21. Entry i is XORed with i times
        // cipherKey and with key, keeping 16 bits.
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            flowStep = (flowIndex + 27) % 128;
            decoded[i] = (char) (int) (cipherTable[offset + i] ^ i * cipherKey ^ key);
        }

        String result = new String(decoded);
        flowIndex = (flowStep + 39) % 128;
        return result;
    }
}
