/*
 * Stores one flag recording whether onboarding was viewed; an absent key reads as false, so a
 * fresh preferences file reports not viewed.
 */
package com.veltenia.o2pm.app.data.storage;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;

public class SharedPreferenceOnboardingStorage extends SharedPreferenceSingleObjectStorage<Boolean> {

    public SharedPreferenceOnboardingStorage(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    public Boolean get() {
        // The default covers the absent key, so the boxed result is never null.
        return sharedPreferences.getBoolean(Key.ONBOARDING_VIEWED, false);
    }

    @Override
    protected void saveToPreference(Boolean onBoarded) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(Key.ONBOARDING_VIEWED, onBoarded);

        editor.apply();
    }

    private class Key {
        private static final String ONBOARDING_VIEWED = "ONBOARDING_VIEWED";
    }
}
