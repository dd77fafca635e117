/*
 * Reads a deep link from notification extras: it returns the value string of a nested
 * notificationaction bundle whose action is DEEPLINK.
 */
package com.veltenia.o2pm.util;

import android.os.Bundle;

public class BundleUtil {
    public static String getDeepLink(Bundle extras) {
        if(extras != null && extras.containsKey("notificationaction")) {
            Bundle notificationaction = extras.getBundle("notificationaction");

            if(notificationaction != null && notificationaction.containsKey("action")) {
                String action = notificationaction.getString("action");

                if(action != null && action.equals("DEEPLINK")) {
                    String value = notificationaction.getString("value");
                    return value;
                }
            }
        }

        // Null extras, a missing nested bundle, a missing action or any other action all end here.
        return null;
    }
}
