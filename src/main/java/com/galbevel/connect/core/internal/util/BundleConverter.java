/*
 * Converts between JSONObject and Bundle, recursing into nested objects both ways. JSON arrays
 * become string lists and return as arrays of strings, so [1, 2] comes back as ["1", "2"];
 * booleans, ints, longs and doubles keep their type, and JSON null becomes a null string that maps
 * back to JSON null. Null or unparseable text gives an empty object or bundle.
 */
package com.galbevel.connect.core.internal.util;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns JSON objects into bundles and back.
 */
public class BundleConverter {

    protected BundleConverter() {
    }

    /** The JSON object as a bundle; a value that cannot be read ends the conversion there. */
    public static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        try {
            fill(bundle, json);
        } catch (JSONException e) {
            // what was read so far
        }
        return bundle;
    }

    private static void fill(Bundle bundle, JSONObject json) throws JSONException {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                // Goes through the public toBundle, so an error inside a nested object ends only
                // that nested bundle, and the outer loop continues.
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // optString turns each element into text: numbers and booleans into their
                    // string form, nested objects and arrays into their JSON text.
                    list.add(array.optString(i));
                }
                bundle.putStringArrayList(key, list);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value == JSONObject.NULL) {
                bundle.putString(key, null);
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
    }

    public static JSONObject toJSON(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                json.put(key, toJSON((Bundle) value));
            } else if (value instanceof Iterable) {
                JSONArray array = new JSONArray();
                for (Object item : (Iterable<?>) value) {
                    array.put(item);
                }
                json.put(key, array);
            } else {
                // A null value is written as JSONObject.NULL so the key is kept, since putting a
                // plain null would remove it.
                json.put(key, value != null ? value : JSONObject.NULL);
            }
        }
        return json;
    }

    /** Parses a JSON text; a text that is no JSON object gives an empty object. */
    public static JSONObject toJson(String text) {
        try {
            return text != null ? new JSONObject(text) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static Bundle toBundle(String text) {
        return toBundle(toJson(text));
    }
}
