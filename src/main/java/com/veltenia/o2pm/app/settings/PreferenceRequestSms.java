/*
 * Request body holding a single flag: whether the user opts in to SMS communication.
 */
package com.veltenia.o2pm.app.settings;

public class PreferenceRequestSms {

    public boolean communicationSms;

    public PreferenceRequestSms(boolean communicationSms) {
        this.communicationSms = communicationSms;
    }

}
