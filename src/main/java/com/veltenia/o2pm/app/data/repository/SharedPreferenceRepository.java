/*
 * Persists one domain object as a JSON string under a single SharedPreferences key, with Gson
 * converting in both directions. get returns null when the key holds nothing. Otherwise it passes
 * the string to createDomainObject, which subclasses may override with an explicit type.
 */
package com.veltenia.o2pm.app.data.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class SharedPreferenceRepository<D> implements SingleObjectRepository<D> {

    private final SharedPreferences sharedPreferences;
    private final Gson gson;
    private final String key;

    public SharedPreferenceRepository(SharedPreferences sharedPreferences, Gson gson) {
        // Without an explicit key, every repository built this way uses the same key name.
        this(sharedPreferences, "KEY", gson);
    }

    public SharedPreferenceRepository(SharedPreferences sharedPreferences, String key, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.gson = gson;
    }

    @Override
    public void save(D domainObject) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A null object is written as a null string, after which get returns null.
        editor.putString(key, createJsonString(domainObject));

        editor.apply();
    }

    @Override
    public void delete() {
        // Clears every entry in this SharedPreferences, not only this repository's key, so other
        // data kept in the same preferences is removed as well.
        sharedPreferences.edit().clear().apply();
    }

    private String createJsonString(D domainObject) {
        if (domainObject == null) {
            return null;
        }
        return gson.toJson(domainObject);
    }

    protected D createDomainObject(String jsonString) {
        if (jsonString == null) {
            return null;
        } else {
            // Reads the type argument from the direct superclass declaration; for
            // JoinRewardRepository extends SharedPreferenceRepository<PAGJoinReward> this is
            // PAGJoinReward. It requires a subclass that names the type: on a plain
            // SharedPreferenceRepository the superclass is Object, and the cast throws
            // ClassCastException.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return gson.fromJson(jsonString, type);
        }
    }

    @Override
    public D get() {
        String jsonString = sharedPreferences.getString(key, null);
        if (jsonString == null) {
            return null;
        }

        return createDomainObject(jsonString);
    }

    protected Gson getGson() {
        return gson;
    }
}
