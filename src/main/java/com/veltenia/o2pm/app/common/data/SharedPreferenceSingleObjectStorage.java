/*
 * Base class for storing one object in SharedPreferences, with an optional second, encrypted
 * preferences file. Subclasses write the object in saveToPreference. save sends null to delete,
 * which clears every key in both files.
 */
package com.veltenia.o2pm.app.common.data;

import android.content.SharedPreferences;

public abstract class SharedPreferenceSingleObjectStorage<T> implements SingleObjectStorage<T> {
    protected SharedPreferences sharedPreferences;
    protected SharedPreferences encryptedSharedPreferences;


    public SharedPreferenceSingleObjectStorage(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferenceSingleObjectStorage(final SharedPreferences sharedPreferences, final SharedPreferences encryptedSharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.encryptedSharedPreferences = encryptedSharedPreferences;
    }

    @Override
    public void delete() {
        sharedPreferences.edit().clear().apply();

        if (encryptedSharedPreferences != null) {
            encryptedSharedPreferences.edit().clear().apply();
        }
    }

    /**
     * Clears only the plain file and leaves the encrypted data in place.
     */
    public void deleteUnEncryptedSP() {
        sharedPreferences.edit().clear().apply();
    }


    @Override
    public final void save(final T object) {
        // Saving null erases the stored data, so saveToPreference is never reached with null from
        // here.
        if (object == null) {
            delete();
        } else {
            saveToPreference(object);
        }
    }

    protected abstract void saveToPreference(final T object);
}
