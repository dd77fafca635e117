/*
 * Mutable holder for the three communication opt-in flags, exposed both as public fields and
 * through getters and setters. SettingsCommand uses it as the body type of preferences API
 * responses. It also builds instances from the stored Preference and passes them to
 * PreferencesListener.
 */
package com.veltenia.o2pm.app.settings;

public class PreferenceResponse {

    public boolean communicationSms;

    public boolean communicationEmail;

    /**
     * In SettingsCommand this flag maps to the stored Preference field communicationLocation.
     */
    public boolean locationMarketing;

    public PreferenceResponse(boolean communicationSms, boolean communicationEmail, boolean locationMarketing) {
        this.communicationSms = communicationSms;
        this.communicationEmail = communicationEmail;
        this.locationMarketing = locationMarketing;
    }

    public boolean getCommunicationSms() {
        return communicationSms;
    }

    public boolean getCommunicationEmail() {
        return communicationEmail;
    }

    public boolean getLocationMarketing() {
        return locationMarketing;
    }

    public void setCommunicationSms(boolean communicationSms) {
        this.communicationSms = communicationSms;
    }

    public void setCommunicationEmail(boolean communicationEmail) {
        this.communicationEmail = communicationEmail;
    }

    public void setLocationMarketing(boolean locationMarketing) {
        this.locationMarketing = locationMarketing;
    }
}
