/*
 * A serializable holder of three public boolean communication flags for SMS, email and location,
 * all set together by the constructor.
 */
package com.veltenia.o2pm.domain.profile;

import java.io.Serializable;

public class Preference implements Serializable {

    public boolean communicationSms;
    public boolean communicationEmail;
    public boolean communicationLocation;

    public Preference(boolean communicationSms, boolean communicationEmail, boolean communicationLocation) {
        this.communicationSms = communicationSms;
        this.communicationEmail = communicationEmail;
        this.communicationLocation = communicationLocation;
    }

}
