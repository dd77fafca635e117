/*
 * Turns free-form phone number input into a digit string in international form with a 44 prefix.
 * Null becomes "", every non-digit is removed, and a leading 0044 or a single leading 0 is
 * rewritten to 44. For example, "0044 7700 900123" becomes "447700900123", and so does "07700
 * 900123".
 */
package com.veltenia.o2pm.presentation.registration.register;

import com.veltenia.o2pm.util.Function1;

class PriorityMsisdnFormat implements Function1<String, String> {

    private String scrubPhoneNumber(final String userInput) {
        String value;
        if(userInput == null) {
            value = "";
        } else {
            value = userInput;
        }
        value = value.replaceAll("\\s", "");
        // From here the value holds digits only, so "+44 7700 900123" is already "447700900123".
        value = value.replaceAll("[^0-9]", "");

        if(value.startsWith("0044")) {
            value = "44" + value.substring(4);
        }

        if(value.startsWith("+0")) {
            value = value.replace("+0", "44");
        }

        if(value.startsWith("+")) {
            value = value.substring(1);
        }

        if(value.startsWith("0")) {
            value = "44"+value.substring(1);
        }

        return value;
    }

    @Override
    public String call(final String msisdnValue) {
        return scrubPhoneNumber(msisdnValue);
    }
}
