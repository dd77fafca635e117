/*
 * Holds the bindable state of the verification screen: a PIN input field and a top-heading flag.
 * The field gets a callback that re-announces signInEnabled, and isSignInEnabled then reads the
 * field's validity. setCode and setErrorText announce number so the bound field refreshes its text
 * and error.
 */
package com.veltenia.o2pm.presentation.registration.verify;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;
import com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel;
import com.veltenia.o2pm.presentation.registration.edittext.PinNumberEditTextFieldViewModel;

import org.apache.commons.lang3.StringUtils;

public class VerificationViewModel extends BaseViewModel {

    private static final long serialVersionUID = 2411681669717085787L;

    private NumberEditTextFieldViewModel number;
    private boolean topHeadingVisible;

    VerificationViewModel() {
        number = new PinNumberEditTextFieldViewModel(() ->  notifyPropertyChanged(BR.signInEnabled));
    }

    public void setCode(String code) {
        // The PIN is stored in the field's phone-number slot, which getCode and the fragment's
        // sign-in click read back.
        number.setPhoneNumber(code);

        notifyPropertyChanged(BR.number);
        notifyPropertyChanged(BR.signInEnabled);
    }

    @Bindable
    public boolean isSignInEnabled() {

        // Like nextEnabled on the registration screen, reading this clears the field's error
        // first.
        number.resetError();

        return number.isValidNumber();
    }

    void setErrorText(final String error) {
        number.setErrorText(error);
        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public boolean isTopHeadingVisible() {
        return topHeadingVisible;
    }

    void setTopHeadingVisible(final boolean topHeadingVisible) {
        this.topHeadingVisible = topHeadingVisible;

        notifyPropertyChanged(BR.topHeadingVisible);
    }

    @Bindable
    public PinNumberEditTextFieldViewModel getNumber() {
        return (PinNumberEditTextFieldViewModel) number;
    }

    private boolean isValidPin(String code) {
        return StringUtils.isNotEmpty(code);
    }

    String getCode() {
        return number.getPhoneNumber();
    }
}
