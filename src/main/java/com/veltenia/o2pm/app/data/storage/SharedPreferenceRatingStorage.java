/*
 * Persists a ScheduledRating as five preference keys and reassembles it on read, with a default
 * for every absent key so get always builds an object. The counters and version code are ints, the
 * event is stored by its enum name, and the next date is epoch milliseconds or no key at all.
 */
package com.veltenia.o2pm.app.data.storage;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;
import com.veltenia.o2pm.app.rating.ScheduledRating;

import org.joda.time.DateTime;

/**
 * Persists {@link ScheduledRating} objects in a {@link SharedPreferences} file.
 */
public class SharedPreferenceRatingStorage extends SharedPreferenceSingleObjectStorage<ScheduledRating> {

    public SharedPreferenceRatingStorage(final SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    protected void saveToPreference(final ScheduledRating scheduledRating) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(Key.PRIMARY_REMAINING, scheduledRating.getPrimaryRemaining());
        editor.putInt(Key.SECONDARY_REMAINING, scheduledRating.getSecondaryRemaining());
        // Saved by name so get can restore it with valueOf, which throws for a name that no longer
        // matches a constant.
        editor.putString(Key.EVENT, scheduledRating.getEvent().name());
        // A null next date removes the key instead of writing a sentinel, so getDate later reads
        // its -1 default and returns null.
        if (scheduledRating.getNextDate() != null) {
            putDate(editor, Key.NEXT_DATE, scheduledRating.getNextDate());
        } else {
            editor.remove(Key.NEXT_DATE);
        }
        editor.putInt(Key.VERSION_CODE, scheduledRating.getVersionCode());

        editor.apply();
    }


    @Override
    public ScheduledRating get() {
        // Both remaining counters default to 1 when nothing has been saved.
        int primaryRemaining = sharedPreferences.getInt(Key.PRIMARY_REMAINING, 1);

        int secondaryRemaining = sharedPreferences.getInt(Key.SECONDARY_REMAINING, 1);

        ScheduledRating.Event event =
                ScheduledRating.Event.valueOf(sharedPreferences.getString(Key.EVENT, ScheduledRating.Event.None.name()));

        DateTime nextDate = getDate(sharedPreferences, Key.NEXT_DATE);

        // An unsaved version code defaults to 1506, the same value passed as the constructor's
        // last argument.
        int versionCode = sharedPreferences.getInt(Key.VERSION_CODE, 1506);

        return new ScheduledRating(primaryRemaining,
                secondaryRemaining,
                event,
                nextDate,
                versionCode,
                1506);
    }

    private SharedPreferences.Editor putDate(final SharedPreferences.Editor edit,
                                             final String key,
                                             final DateTime date) {
        return edit.putLong(key, date.getMillis());
    }

    private DateTime getDate(final SharedPreferences prefs, final String key) {
        // Only the exact -1 default counts as absent here, so zero or a negative value still
        // becomes a DateTime, unlike the DateTime storage.
        final long lng = prefs.getLong(key, -1);

        if (lng != -1) {
            return new DateTime(lng);
        }

        return null;
    }

    private class Key {
        static final String PRIMARY_REMAINING = "primary_remaining";
        static final String SECONDARY_REMAINING = "secondary_remaining";
        static final String EVENT = "event";
        static final String NEXT_DATE = "next_date";
        static final String VERSION_CODE = "version_code";
    }
}
