/*
 * Two public flags for SMS and email communication preferences.
 */
package com.veltenia.o2pm.app.faq;

public class PreferenceResponse {

  public boolean communicationSms;

  public boolean communicationEmail;
}
