/*
 * Holds the bindable state for the phone-number registration screen: a phone-number input field, a
 * bottom-bar view model and a top-heading flag. The field gets a callback at construction that
 * re-announces nextEnabled, and the bound layout then reads isNextEnabled, which checks the
 * field's validity. Each setter announces its own property so bindings refresh.
 * getFormattedPhoneNumber passes the stored number through PriorityMsisdnFormat for callers
 * outside the binding.
 */
package com.veltenia.o2pm.presentation.registration.register;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;
import com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel;
import com.veltenia.o2pm.presentation.registration.edittext.PhoneNumberEditTextFieldViewModel;

public class RegisterMsisdnViewModel extends BaseViewModel {

    private static final long serialVersionUID = 2411681669717085787L;

    private final RegisterBottomBarViewModel bottomBarViewModel;

    private final NumberEditTextFieldViewModel number;
    private boolean topHeadingVisible;

    RegisterMsisdnViewModel() {

        bottomBarViewModel = new RegisterBottomBarViewModel();

        // The callback re-announces nextEnabled whenever the field invokes it, so the next button
        // re-reads its enabled state.
        number = new PhoneNumberEditTextFieldViewModel(() ->  notifyPropertyChanged(BR.nextEnabled));
    }

    @Bindable
    public PhoneNumberEditTextFieldViewModel getNumber() {
        return (PhoneNumberEditTextFieldViewModel) number;
    }

    void setPhoneNumber(String phoneNumber) {
        number.setPhoneNumber(phoneNumber);

        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public boolean isNextEnabled() {

        // Reading this property clears the field's error through resetError before returning its
        // validity, so every binding refresh of nextEnabled also resets the error.
        number.resetError();

        return number.isValidNumber();
    }

    @Bindable
    public boolean isTopHeadingVisible() {
        return topHeadingVisible;
    }

    void setTopHeadingVisible(final boolean topHeadingVisible) {
        this.topHeadingVisible = topHeadingVisible;

        notifyPropertyChanged(BR.topHeadingVisible);
    }

    void setErrorText(final String error) {
        number.setErrorText(error);
    }

    String getFormattedPhoneNumber() {
        return new PriorityMsisdnFormat().call(number.getPhoneNumber());
    }

    RegisterBottomBarViewModel getBottomBarViewModel() {
        return bottomBarViewModel;
    }
}
