/*
 * Keeps the text of one data-bound number field together with its error message, and leaves the
 * validity rule to subclasses through isValidNumber. Each phone number change notifies the binding
 * first and then the optional NumberListener, so a listener that calls isValidNumber already sees
 * the new value. Error visibility is not stored but derived from the error text, so setErrorText
 * raises change events for both properties.
 */
package com.veltenia.o2pm.presentation.registration.edittext;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import org.apache.commons.lang3.StringUtils;

public abstract class NumberEditTextFieldViewModel extends BaseViewModel {
    private static final long serialVersionUID = -4551447002785575795L;

    //region Fields
    private String phoneNumber;

    private String errorText;
    /**
     * Transient and may be null; setPhoneNumber checks it before each call.
     */
    private final transient NumberListener numberListener;
    //endregion

    NumberEditTextFieldViewModel(final NumberListener numberListener) {
        this.numberListener = numberListener;
    }


    //region Getters and Setters
    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);

        if (numberListener != null) {
            numberListener.onNumberChanged();
        }

    }

    @Bindable
    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(final String errorText) {
        this.errorText = errorText;
        notifyPropertyChanged(BR.errorText);
        notifyPropertyChanged(BR.errorVisible);
    }

    @Bindable
    public boolean isErrorVisible() {
        return !StringUtils.isEmpty(getErrorText());
    }
    //endregion

    //region Public Actions
    public void resetError() {
        setErrorText("");
    }
    //endregion

    //region Listener
    public abstract boolean isValidNumber();

    public interface NumberListener {
        void onNumberChanged();
    }

    //endregion
}
