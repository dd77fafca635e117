/*
 * Finishes registration when a profile fetch returns. On success it makes the captured profile
 * current, sets the fetched app user id only if the profile has none, and saves the profile. It
 * then refreshes metadata, runs the id generator, passes any profile JSON to PolicyManager and
 * puts the app user id in a Bundle. On failure it only logs. The registration callback is notified
 * last on both paths.
 */
package com.galbevel.connect.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.galbevel.connect.core.callbacks.ICRegistrationCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.policy.PolicyManager;
import com.galbevel.connect.core.internal.profile.ProfileFetcher;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.cipher.core.CharMixer;

import org.json.JSONObject;

final class RegistrationFetchCallback implements ProfileFetcher.FetchCallback {
    private static long cipherKey = 4406476683203811649L;
    private static int flowStep = 1;
    private static int flowIndex;
    private ICDeviceProfile profile;
    private ICRegistrationCallback callback;

    RegistrationFetchCallback(ICDeviceProfile profile, ICRegistrationCallback callback) {
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final void onFetchComplete(String appUserId, JSONObject profileJson, ICException error) {
        // Left null when the fetch failed, so notifyRegistration gets a Bundle only on success.
        Bundle appUserIdResult = null;

        if (error == null) {
            int step = flowIndex + 97;
            flowStep = step % 128;
            if (step % 2 == 0) {
                IMIconnect.setCurrentProfile(this.profile);
                boolean noAppUserId = TextUtils.isEmpty(IMIconnect.getCurrentProfile().getAppUserId());
                // always throws a NullPointerException
                int length = ((Object[]) null).length;
                if (noAppUserId) {
                    IMIconnect.getCurrentProfile().setAppUser(appUserId, true);
                }
            } else {
                IMIconnect.setCurrentProfile(this.profile);
                // An app user id already on the profile wins; the fetched one is set only when the
                // current one is null or empty.
                if (TextUtils.isEmpty(IMIconnect.getCurrentProfile().getAppUserId())) {
                    IMIconnect.getCurrentProfile().setAppUser(appUserId, true);
                }
            }

            IMIconnect.saveCurrentProfile();
            IMIconnect.refreshCommonMetadata();
            IdGenerator.setEnabled(true);
            IdGenerator.generate();
            // A successful fetch may carry no profile JSON, and the policy is then left unchanged.
            if (profileJson != null) {
                int policyStep = flowStep + 15;
                flowIndex = policyStep % 128;
                if (policyStep % 2 != 0) {
                    PolicyManager.getInstance().update(profileJson);
                    // always throws a NullPointerException
                    ((RegistrationFetchCallback) null).superHashCode();
                } else {
                    PolicyManager.getInstance().update(profileJson);
                }
            }

            appUserIdResult = new Bundle();
            appUserIdResult.putString(decode("").intern(), appUserId);
            if (Logger.isEnabled(LogCategory.DEBUG)) {
                Logger.log(LogCategory.DEBUG, decode("").intern(), decode("").intern() + appUserIdResult.toString());
            }
        } else if (Logger.isEnabled(LogCategory.ERROR)) {
            Logger.log(LogCategory.ERROR, decode("").intern(), decode("").intern(), error);
        }

        IMIconnect.notifyRegistration(this.callback, appUserIdResult, error);
    }

    // Decodes an obfuscated string constant; the first four mixed characters are the key.
    private static String decode(String encoded) {
        Object source = encoded;
        flowStep = (flowIndex + 89) % 128;
        // encoded must not be null: a null is kept as is and fails once its length is read.
        if (encoded != null) {
            source = encoded.toCharArray();
            flowStep = (flowIndex + 1) % 128;
        }
        char[] chars = (char[]) source;
        char[] mixed = CharMixer.mix(cipherKey, chars);
        for (int i = 4; i < mixed.length; i++) {
            // From index 4 on, each character is XORed with one of the first four characters,
            // cycling by i % 4, and with (i - 4) times the key, keeping 16 bits. At i = 5 that is
            // mixed[5] ^ mixed[1] ^ cipherKey.
            mixed[i] = (char) (int) (mixed[i] ^ mixed[i % 4] ^ (i - 4) * cipherKey);
        }

        // The four key characters are left out of the result, so seven input characters give
        // three.
        return mixed.length < 4 ? "" : new String(mixed, 4, mixed.length - 4); // a blank text stays blank
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
