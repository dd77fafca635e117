/*
 * Request body holding a single flag: whether the user opts in to email communication.
 */
package com.veltenia.o2pm.app.settings;

public class PreferenceRequestEmail {

    public boolean communicationEmail;

    public PreferenceRequestEmail(boolean communicationEmail) {
        this.communicationEmail = communicationEmail;
    }

}
