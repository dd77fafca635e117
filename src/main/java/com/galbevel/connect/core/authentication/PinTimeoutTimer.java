/*
 * Counts down for three minutes after a PIN is generated, ticking each second with no work per
 * tick; a validate response cancels it first. When the countdown runs out, it builds a
 * GeneratePinTimeout error, logs it, passes it to the authentication's listener and clears the
 * timer from the authentication.
 */
package com.galbevel.connect.core.authentication;

import android.os.CountDownTimer;

import com.cipher.core.BlockCipher;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;

final class PinTimeoutTimer extends CountDownTimer {
    private static int[] cipherKey = {};
    private ICUserAuthentication authentication;

    // Decodes an obfuscated string constant of the given length.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        // Each int holds two characters, high half first, so n ints give 2n characters.
        // data.length must be even because ints are read in pairs, and length must not exceed 2n.
        char[] result = new char[(data.length << 1)];
        int[] keyCopy = cipherKey.clone();
        int i = 0;
        while (i < data.length) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.process(block, keyCopy, false);
            int position = i << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
            i += 2;
        }
        return new String(result, 0, length);
    }

    PinTimeoutTimer(ICUserAuthentication authentication) {
        super(180000, 1000);
        this.authentication = authentication;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        ICException error = new ICException(ICErrorCode.GeneratePinTimeout, decode(new int[0], 57).intern());
        if (Logger.isEnabled(LogCategory.ERROR)) {
            Logger.logError(LogCategory.ERROR, decode(new int[0], 20).intern(), decode(new int[0], 18).intern(), error);
        }
        ICUserAuthentication.getListener(this.authentication).onError(error);
        // Clearing the field means a later startPinTimer finds no timer to cancel.
        ICUserAuthentication.cancelPinTimer(this.authentication);
    }
}
