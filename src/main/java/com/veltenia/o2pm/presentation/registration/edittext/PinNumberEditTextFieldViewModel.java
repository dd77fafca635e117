/*
 * PIN field that stores the PIN in the inherited phoneNumber property and accepts any non-empty
 * text as valid, with no length or digit check.
 */
package com.veltenia.o2pm.presentation.registration.edittext;

import org.apache.commons.lang3.StringUtils;

public class PinNumberEditTextFieldViewModel extends NumberEditTextFieldViewModel {
    private static final long serialVersionUID = 5753918406844750690L;

    public PinNumberEditTextFieldViewModel(final NumberListener numberListener) {
        super(numberListener);
    }

    @Override
    public boolean isValidNumber() {
        return StringUtils.isNotEmpty(getPhoneNumber());
    }
}
