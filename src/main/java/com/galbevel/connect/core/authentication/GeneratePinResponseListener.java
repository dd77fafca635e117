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

    GeneratePinResponseListener(ICUserAuthentication iCUserAuthentication, boolean z) {
        this.authentication = iCUserAuthentication;
        this.startTimer = z;
    }

    @Override
    public final void onResponse(Object obj) {
        onResponse((JSONObject) obj);
    }

    public final void onResponse(JSONObject response) {
        ICException iCException;
        int optInt = response.optInt(decode("", "", 0, "", '\uf383').intern(), -1);
        if (optInt == 0) {
            iCException = null;
            if (Logger.isEnabled(LogCategory.DEBUG)) {
                Logger.log(LogCategory.DEBUG, decode("", "", 0, "", '\u0000').intern(), decode("", "", 0, "", '\ubdd5').intern());
            }
            String optString = response.optString(decode("", "", 0, "", '\u0000').intern());
            if (TextUtils.isEmpty(optString)) {
                ICUserAuthentication.storeResponseValue(this.authentication, optString);
            }
            if (this.startTimer) {
                ICUserAuthentication.startPinTimer(this.authentication);
            }
            ICUserAuthentication.getListener(this.authentication).onPinGenerated();
        } else if (optInt == 8050) {
            iCException = new ICException(ICErrorCode.FeatureNotSupported, decode("", "", 1944763842, "", '\ua826').intern());
        } else {
            iCException = new ICRestException(optInt, response.optString(decode("", "", 1111564202, "", '\u0000').intern()));
        }
        if (iCException != null) {
            if (Logger.isEnabled(LogCategory.ERROR)) {
                Logger.logError(LogCategory.ERROR, decode("", "", 0, "", '\u0000').intern(), decode("", "", 117924826, "", '\u60fb').intern(), iCException);
            }
            ICUserAuthentication.getListener(this.authentication).onError(iCException);
        }
    }

    @Override
    public final void onResponseError(ErrorResponse errorResponse) {
        ICRestException iCRestException = new ICRestException(errorResponse);
        if (Logger.isEnabled(LogCategory.ERROR)) {
            Logger.logError(LogCategory.ERROR, decode("", "", 0, "", '\u0000').intern(), decode("", "", 117924826, "", '\u60fb').intern(), iCRestException);
        }
        ICUserAuthentication.getListener(this.authentication).onError(iCRestException);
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
