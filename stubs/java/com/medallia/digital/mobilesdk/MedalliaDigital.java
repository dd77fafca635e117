// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk), which the registry does not serve.
// Only the members the app calls are present. Custom parameters are kept in memory; no form can be
// shown (there is no feedback service here), so showForm answers every request with onError.
package com.medallia.digital.mobilesdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MedalliaDigital {

    private static final String TAG = "MedalliaDigital";
    private static final Map<String, Object> CUSTOM_PARAMETERS = new HashMap<>();
    private static final List<String> REQUESTED_FORMS = new ArrayList<>();

    private MedalliaDigital() {
    }

    public static void setCustomParameter(String name, Object value) {
        synchronized (CUSTOM_PARAMETERS) {
            CUSTOM_PARAMETERS.put(name, value);
        }
    }

    public static void showForm(String formId, MDResultCallback callback) {
        synchronized (REQUESTED_FORMS) {
            REQUESTED_FORMS.add(formId);
        }
        Log.d(TAG, "form " + formId + " requested; no feedback service in this build");
        if (callback != null) {
            callback.onError(new MDExternalError("Form " + formId + " is not available"));
        }
    }
}
