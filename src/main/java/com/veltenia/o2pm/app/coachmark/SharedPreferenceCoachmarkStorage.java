/*
 * Stores the coachmark state as three booleans in SharedPreferences, one for each key in Key.
 * saveToPreference writes all three together, and get rebuilds the model from them in the order
 * home, offers, events, which is the order the model's constructor is called with.
 */
package com.veltenia.o2pm.app.coachmark;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;
import com.veltenia.o2pm.presentation.main.CoachmarksStateModel;

/**
 * Remembers which screens' coachmarks were already shown. Nothing stored reads as none shown.
 */
public class SharedPreferenceCoachmarkStorage extends SharedPreferenceSingleObjectStorage<CoachmarksStateModel> {

    public SharedPreferenceCoachmarkStorage(final SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    protected void saveToPreference(final CoachmarksStateModel state) {
        // All three values go through one editor and a single apply, so they are committed
        // together; apply updates the in-memory values at once and writes to disk in the
        // background, so a get right after a save already sees the new state.
        sharedPreferences.edit()
                .putBoolean(Key.HOME, state.isHomeCoachmarkShown())
                .putBoolean(Key.OFFERS, state.isOffersCoachmarkShown())
                .putBoolean(Key.EVENTS, state.isEventsCoachmarkShown())
                .apply();
    }

    @Override
    public CoachmarksStateModel get() {
        // Each key is read on its own, so a key that was never written reads as false while the
        // others keep their saved values.
        return new CoachmarksStateModel(
                sharedPreferences.getBoolean(Key.HOME, false),
                sharedPreferences.getBoolean(Key.OFFERS, false),
                sharedPreferences.getBoolean(Key.EVENTS, false));
    }

    /**
     * These names are the keys saved on the device, so renaming one makes earlier saved state read
     * as not shown.
     */
    private static class Key {
        static final String HOME = "home_coachmark_shown";
        static final String OFFERS = "offers_coachmark_shown";
        static final String EVENTS = "events_coachmark_shown";
    }
}
