/*
 * Phone number field whose value is valid only when it is non-empty and a PhoneNumberValidator
 * accepts it; the validator comes from a Lazy, through its initialize override.
 */
package com.veltenia.o2pm.presentation.registration.edittext;

import com.veltenia.o2pm.concurrency.Lazy;
import com.veltenia.o2pm.presentation.common.ui.util.PhoneNumberValidator;

import org.apache.commons.lang3.StringUtils;

public class PhoneNumberEditTextFieldViewModel extends NumberEditTextFieldViewModel {
    private static final long serialVersionUID = -6729222904726858365L;

    private final Lazy<PhoneNumberValidator> phoneNumberValidatorLazy
            = new Lazy<PhoneNumberValidator>() {
        @Override
        protected PhoneNumberValidator initialize() {
            return new PhoneNumberValidator();
        }
    };

    public PhoneNumberEditTextFieldViewModel(final NumberListener numberListener) {
        super(numberListener);
    }


    @Override
    public boolean isValidNumber() {
        // The empty check runs first, so null or "" returns false without reaching the validator.
        return !StringUtils.isEmpty(getPhoneNumber())
                && phoneNumberValidatorLazy.get().isValid(getPhoneNumber());
    }
}
