/*
 * Stores a single point in time as epoch milliseconds under one preferences key and rebuilds it as
 * a Joda DateTime on read.
 */
package com.veltenia.o2pm.app.data.storage;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;

import org.joda.time.DateTime;

/**
 * Persists {@link DateTime} objects in a {@link SharedPreferences} file.
 */
public class SharedPreferenceDateTimeStorage extends SharedPreferenceSingleObjectStorage<DateTime> {

    public SharedPreferenceDateTimeStorage(final SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    protected void saveToPreference(final DateTime dateTime) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putLong(Key.TIMESTAMP, dateTime.getMillis());

        editor.apply();
    }

    @Override
    public DateTime get() {
        final long timestamp = sharedPreferences.getLong(Key.TIMESTAMP, -1);

        DateTime dateTime = null;
        // Only a positive stored value yields a date: the -1 default for an absent key, zero and
        // negatives all give null, so a stored 0 reads back as null rather than as the epoch.
        if (timestamp != -1 && timestamp > 0) {
            dateTime = new DateTime(timestamp);
        }

        return dateTime;
    }

    private class Key {
        static final String TIMESTAMP = "timestamp";
    }
}
