// Stand-in for the Tealium Android library (com.tealium.library), which the registry does not serve.
// Only the members the app calls are present. Nothing is sent anywhere: tracked events and views
// are kept in memory and logged; persistent data sources are the app's own SharedPreferences.
package com.tealium.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tealium {

    private static final String TAG = "Tealium";
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final String name;
    private final Config config;
    private final DataSources dataSources;
    private final List<Map.Entry<String, Map<String, ?>>> trackedEvents = new ArrayList<>();
    private final List<Map.Entry<String, Map<String, ?>>> trackedViews = new ArrayList<>();

    private Tealium(String name, Config config) {
        this.name = name;
        this.config = config;
        this.dataSources = new DataSources(config.application.getSharedPreferences(
                "tealium." + config.account + "." + config.profile + "." + name, Context.MODE_PRIVATE));
    }

    /** Creates the instance and registers it under name, replacing an earlier one of that name. */
    public static Tealium createInstance(String name, Config config) {
        Tealium tealium = new Tealium(name, config);
        synchronized (INSTANCES) {
            INSTANCES.put(name, tealium);
        }
        return tealium;
    }

    /** The instance createInstance registered under name, or null when there is none. */
    public static Tealium getInstance(String name) {
        synchronized (INSTANCES) {
            return INSTANCES.get(name);
        }
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        record(trackedEvents, "event", eventName, data);
    }

    public void trackView(String viewName, Map<String, ?> data) {
        record(trackedViews, "view", viewName, data);
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    private synchronized void record(List<Map.Entry<String, Map<String, ?>>> list, String kind, String title, Map<String, ?> data) {
        Map<String, ?> copy = data == null ? new HashMap<String, Object>() : new HashMap<>(data);
        list.add(new AbstractMap.SimpleImmutableEntry<>(title, copy));
        Log.d(TAG, name + " (" + config.environment + ") " + kind + " " + title + " " + copy);
    }

    public static final class DataSources {
        private final SharedPreferences persistent;

        DataSources(SharedPreferences persistent) {
            this.persistent = persistent;
        }

        public SharedPreferences getPersistentDataSources() {
            return persistent;
        }
    }

    public static final class Config {
        final Application application;
        final String account;
        final String profile;
        final String environment;
        private String datasourceId;

        private Config(Application application, String account, String profile, String environment) {
            this.application = application;
            this.account = account;
            this.profile = profile;
            this.environment = environment;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }

        public Config setDatasourceId(String datasourceId) {
            this.datasourceId = datasourceId;
            return this;
        }
    }
}
