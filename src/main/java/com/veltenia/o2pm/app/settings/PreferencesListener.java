/*
 * Outcome callbacks for fetching or saving preferences. onError() takes no argument;
 * onError(PreferenceResponse) supplies the locally stored flags; onSuccess carries the server's
 * current values.
 */
package com.veltenia.o2pm.app.settings;

import com.veltenia.o2pm.app.common.api.ApiListener;

public interface PreferencesListener extends ApiListener {

    void onError();

    void onError(PreferenceResponse preferenceResponse);

    void onSuccess(PreferenceResponse preferenceResponse);
}
