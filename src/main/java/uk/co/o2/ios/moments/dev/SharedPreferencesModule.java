/*
 * Exposes a private key-value store to React Native JavaScript under the name "SharedPreferences".
 * Each method opens the same "PREFS" file through the application context and settles its promise:
 * the getters resolve the stored value or a default, and setItem stores strings only.
 */
package uk.co.o2.ios.moments.dev;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SharedPreferencesModule extends ReactContextBaseJavaModule {

    SharedPreferencesModule(ReactApplicationContext context) {
        super(context);
    }

    /**
     * File name that all three methods open, so they read and write the same store.
     */
    private String PREF_NAME = "PREFS";

    @Override
    public String getName() {
        return "SharedPreferences";
    }

    private Context context() {
        return getReactApplicationContext().getApplicationContext();
    }

    @ReactMethod
    public void getString(String key, Promise promise) {
        try {
            SharedPreferences prefs = context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            promise.resolve(prefs.getString(key, ""));
        } catch(Error err) {
            promise.reject(err);
        }
    }

    @ReactMethod
    public void getBoolean(String key, Promise promise) {
        try {
            SharedPreferences prefs = context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            promise.resolve(prefs.getBoolean(key, false));
        } catch(Error | ClassCastException err) {
            promise.reject(err);
        }
    }

    @ReactMethod
    public void setItem(String key, String value, Promise promise) {
        try {
            SharedPreferences prefs = context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // later getString sees the value even before the write finishes.
            editor.apply();
            promise.resolve(null);
        } catch(Error err) {
            promise.reject(err);
        }
    }
}
