/*
 * Contract for registering an email address, with the outcome reported to a PreferencesListener.
 */
package com.veltenia.o2pm.app.settings;

public interface PreferencesService {

    void register(String email, PreferencesListener listener);
}
