package com.veltenia.o2pm.presentation.common.ui.util;

import java.util.regex.Pattern;

public class PhoneNumberValidator {

    /**
     * matches() requires the whole input to match. "07", "447", "+447" or "00447" followed by nine
     * digits passes.
     */
    private static final Pattern UK_PHONE_NUMBER_PATTERN = Pattern.compile("^((?:00|\\+)?447\\d{9})|(07\\d{9})$");

    public boolean isValid(String phoneNumber) {
        return isUKPhoneNumber(phoneNumber);
    }

    private boolean isUKPhoneNumber(String phoneNumber) {
        // phoneNumber must not be null. Anything shorter than 11 characters is rejected before the
        // regex runs.
        return phoneNumber.length() >= 11
                && UK_PHONE_NUMBER_PATTERN.matcher(phoneNumber)
                .matches();
    }
}
