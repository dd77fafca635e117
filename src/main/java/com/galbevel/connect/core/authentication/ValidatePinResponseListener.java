package com.galbevel.connect.core.authentication;

import com.cipher.core.CharMixer;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.exception.ICRestException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.network.api.ErrorResponse;
import com.galbevel.connect.core.internal.network.api.ResponseListener;

import org.json.JSONObject;

final class ValidatePinResponseListener implements ResponseListener {
    private static long keyLong;
    private static char keyChar;
    private static int keyInt = 523555873;
    private ICUserAuthentication authentication;

    ValidatePinResponseListener(ICUserAuthentication authentication) {
        this.authentication = authentication;
    }

    @Override
    public final void onResponse(Object response) {
        onResponse((JSONObject) response);
    }

    public final void onResponse(JSONObject response) {
        ICException error;
        ICUserAuthentication.cancelPinTimer(this.authentication);
        int status = response.optInt(decode("", "", 0, "\u0000\u0000\u0000\u0000", '\uc463').intern(), -1);
        if (status == 0) {
            error = null;
            if (Logger.isEnabled(LogCategory.DEBUG)) {
                Logger.log(LogCategory.DEBUG, decode("", "", 0, "\u0000\u0000\u0000\u0000", '\u0000').intern(), decode("", "", -2047874031, "\u0000\u0000\u0000\u0000", '\u0000').intern());
            }
            ICUserAuthentication.getListener(this.authentication).onPinValidated();
        } else if (status == 8050) {
            error = new ICException(ICErrorCode.FeatureNotSupported, decode("", "", -770207280, "\u0000\u0000\u0000\u0000", '\ue9ae').intern());
        } else {
            error = new ICRestException(status, response.optString(decode("", "", 1939007541, "\u0000\u0000\u0000\u0000", '\u0000').intern()));
        }
        if (error != null) {
            if (Logger.isEnabled(LogCategory.ERROR)) {
                Logger.logError(LogCategory.ERROR, decode("", "", 0, "\u0000\u0000\u0000\u0000", '\u0000').intern(), decode("", "", -837362507, "\u0000\u0000\u0000\u0000", '\u0a7d').intern(), error);
            }
            ICUserAuthentication.getListener(this.authentication).onError(error);
        }
    }

    @Override
    public final void onResponseError(ErrorResponse errorResponse) {
        ICUserAuthentication.cancelPinTimer(this.authentication);
        ICRestException restException = new ICRestException(errorResponse);
        if (Logger.isEnabled(LogCategory.ERROR)) {
            Logger.logError(LogCategory.ERROR, decode("", "", 0, "\u0000\u0000\u0000\u0000", '\u0000').intern(), decode("", "", -837362507, "\u0000\u0000\u0000\u0000", '\u0a7d').intern(), restException);
        }
        ICUserAuthentication.getListener(this.authentication).onError(restException);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String seed, String data, int offset, String key, char mask) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] state = seedChars.clone();
        char[] keyState = keyChars.clone();
        state[0] = (char) (mask ^ state[0]);
        keyState[2] += (char) offset;
        int length = dataChars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            CharMixer.mix(state, keyState, i);
            result[i] = (char) (dataChars[i] ^ state[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(result);
    }
}
