/*
 * Process-wide singleton that holds the policy in force as a PolicyGate, persists its JSON in
 * private shared preferences, and announces changes. initialize must run first to give the store a
 * context and reload the saved policy; until then the default gate applies and saves are dropped.
 * update compares the incoming JSON with the current one. It then either reports the policy
 * unchanged, or swaps in a new gate, saves it and notifies the single callback and then each
 * listener.
 */
package com.galbevel.connect.core.internal.policy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galbevel.connect.core.internal.policy.config.settings.PolicySettings;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the policy in force, stores it, and tells the callback and listeners when it changes.
 */
public final class PolicyManager {

    private static final String PREFS = "ic_policy";
    private static final String KEY_POLICY = "policy";

    private static PolicyManager instance;

    private final CopyOnWriteArrayList<PolicyCallback> listeners = new CopyOnWriteArrayList<>();
    private final PolicyStore store = new PolicyStore();
    private Context context;
    private PolicyCallback callback;
    /**
     * Volatile so that readers on any thread see the latest gate without locking; the default gate
     * is built from a null JSON.
     */
    private volatile PolicyGate gate = new PolicyGate(null);

    private PolicyManager() {
    }

    public static synchronized void initialize(Context appContext) {
        PolicyManager manager = getInstance();
        manager.context = appContext != null ? appContext.getApplicationContext() : null;
        String saved = manager.store.load();
        // With nothing saved, the current gate is kept; saved text that won't parse gives the
        // default gate.
        if (!TextUtils.isEmpty(saved)) {
            try {
                manager.gate = new PolicyGate(new JSONObject(saved));
            } catch (Exception e) {
                manager.gate = new PolicyGate(null);
            }
        }
    }

    public static synchronized PolicyManager getInstance() {
        if (instance == null) {
            instance = new PolicyManager();
        }
        return instance;
    }

    /** Back to the policy that holds before any came; listeners and callback are kept. */
    public static synchronized void reset() {
        if (instance != null) {
            instance.gate = new PolicyGate(null);
        }
    }

    /** Forgets the callback and listeners of the user who is leaving. */
    public void clearFor(Object user) {
        // The argument is not used: the callback and every listener are dropped.
        callback = null;
        listeners.clear();
    }

    public void setCallback(PolicyCallback policyCallback) {
        callback = policyCallback;
    }

    public void addListener(PolicyCallback listener) {
        if (listener != null) {
            // addIfAbsent keeps a listener from being registered, and so notified, twice.
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(PolicyCallback listener) {
        listeners.remove(listener);
    }

    public PolicyGate getGate() {
        return gate;
    }

    public PolicyGate getPolicyGate() {
        return gate;
    }

    public PolicyGate getConfiguration() {
        return gate;
    }

    public PolicyGate.Policy getPolicy() {
        return gate.getPolicy();
    }

    public PolicySettings getSettings() {
        return gate.getSettings();
    }

    public PolicyStore getPolicyStore() {
        return store;
    }

    public void setPollingInterval(int days) {
        // The int is widened to long and stored in the package's polling setting.
        com.galbevel.connect.core.internal.policy.PolicySettings.setPollingInterval(days);
    }

    /** Fetches the policy again when a policy URL is known. */
    public void refresh() {
        // Needs both initialize and a non-empty policy URL; a failed enqueue is ignored.
        if (context != null && !TextUtils.isEmpty(gate.getSettings().getUrl())) {
            try {
                PolicyUpdateJobIntentService.enqueue(context, new Intent());
            } catch (Exception e) {
                // fetched next time
            }
        }
    }

    /** A policy that came with a message. */
    public void applyPolicy(JSONObject json) {
        update(json);
    }

    /** A policy that the server sent. */
    public void update(JSONObject json) {
        if (json == null) {
            return;
        }
        PolicyGate previous = gate;
        // Policies are compared by their JSON text, so an identical resend is reported as
        // unchanged and is not saved again.
        if (previous.toJSON().toString().equals(json.toString())) {
            if (callback != null) {
                callback.onPolicyUnchanged();
            }
            for (PolicyCallback listener : listeners) {
                listener.onPolicyUnchanged();
            }
            return;
        }
        PolicyGate current = new PolicyGate(json);
        gate = current;
        store.save(json.toString());
        if (callback != null) {
            callback.onPolicyUpdate(current, previous);
        }
        // Listeners get onPolicyUpdate and then onConfigurationReceived with the arguments in
        // reverse order; the callback only gets onPolicyUpdate.
        for (PolicyCallback listener : listeners) {
            listener.onPolicyUpdate(current, previous);
            listener.onConfigurationReceived(previous, current);
        }
    }

    /** The stored copy of the policy. */
    public final class PolicyStore {

        /**
         * Returns null before initialize has set the context, which makes load return null and
         * makes save and clear do nothing.
         */
        private SharedPreferences prefs() {
            return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        }

        String load() {
            SharedPreferences prefs = prefs();
            return prefs != null ? prefs.getString(KEY_POLICY, null) : null;
        }

        void save(String policy) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                // apply updates the preferences in memory at once and writes them to disk in the
                // background.
                prefs.edit().putString(KEY_POLICY, policy).apply();
            }
        }

        public void clear() {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                prefs.edit().remove(KEY_POLICY).apply();
            }
        }
    }
}
