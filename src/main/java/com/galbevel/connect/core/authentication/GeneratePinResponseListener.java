package com.galbevel.connect.core.authentication;

import android.text.TextUtils;

import com.cipher.core.CharMixer;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.exception.ICRestException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.network.api.ErrorResponse;
import com.galbevel.connect.core.internal.network.api.ResponseListener;

import org.json.JSONObject;

final class GeneratePinResponseListener implements ResponseListener {
    private static long keyLong = -6323413449787159356L;
    private static int keyInt;
    private static char keyChar;
    private ICUserAuthentication authentication;
    private boolean startTimer;

    GeneratePinResponseListener(ICUserAuthentication authentication, boolean startTimer) {
        this.authentication = authentication;
        this.startTimer = startTimer;
    }

    @Override
    public final void onResponse(Object response) {
        onResponse((JSONObject) response);
    }

    public final void onResponse(JSONObject response) {
        ICException error;
        int status = response.optInt(decode("", "", 0, "", '\uf383').intern(), -1);
        if (status == 0) {
            error = null;
            if (Logger.isEnabled(LogCategory.DEBUG)) {
                Logger.log(LogCategory.DEBUG, decode("", "", 0, "", '\u0000').intern(), decode("", "", 0, "", '\ubdd5').intern());
            }
            String responseValue = response.optString(decode("", "", 0, "", '\u0000').intern());
            if (!TextUtils.isEmpty(responseValue)) {
                ICUserAuthentication.storeResponseValue(this.authentication, responseValue);
            }
            if (this.startTimer) {
                ICUserAuthentication.startPinTimer(this.authentication);
            }
            ICUserAuthentication.getListener(this.authentication).onPinGenerated();
        } else if (status == 8050) {
            error = new ICException(ICErrorCode.FeatureNotSupported, decode("", "", 1944763842, "", '\ua826').intern());
        } else {
            error = new ICRestException(status, response.optString(decode("", "", 1111564202, "", '\u0000').intern()));
        }
        if (error != null) {
            if (Logger.isEnabled(LogCategory.ERROR)) {
                Logger.logError(LogCategory.ERROR, decode("", "", 0, "", '\u0000').intern(), decode("", "", 117924826, "", '\u60fb').intern(), error);
            }
            ICUserAuthentication.getListener(this.authentication).onError(error);
        }
    }

    @Override
    public final void onResponseError(ErrorResponse errorResponse) {
        ICRestException restException = new ICRestException(errorResponse);
        if (Logger.isEnabled(LogCategory.ERROR)) {
            Logger.logError(LogCategory.ERROR, decode("", "", 0, "", '\u0000').intern(), decode("", "", 117924826, "", '\u60fb').intern(), restException);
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
        int i = 0;
        while (i < length) {
            CharMixer.mix(state, keyState, i);
            result[i] = (char) (dataChars[i] ^ state[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            i++;
        }
        return new String(result);
    }
}
