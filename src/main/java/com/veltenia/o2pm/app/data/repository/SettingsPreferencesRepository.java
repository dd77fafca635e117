package com.veltenia.o2pm.app.data.repository;

import android.content.SharedPreferences;

import com.veltenia.o2pm.domain.profile.Preference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SettingsPreferencesRepository extends SharedPreferenceRepository<Preference> {

    public SettingsPreferencesRepository(SharedPreferences sharedPreferences, Gson gson) {
        super(sharedPreferences, gson);
    }

    /**
     * A concrete TypeToken gives Gson the real class. Through get(), the input is never null.
     */
    @Override
    protected Preference createDomainObject(String jsonString) {
        TypeToken<Preference> type = new TypeToken<Preference>() {
        };
        return getGson().fromJson(jsonString, type.getType());
    }
}
