/*
 * Holds the three opt-in flags for data binding; each one is false until it is set. Every setter
 * calls notifyPropertyChanged with its own BR id, so bound views re-read only that one getter.
 */
package com.veltenia.o2pm.presentation.settings;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class MessagingPreferencesViewModel extends BaseViewModel {

    private boolean emailPref;
    private boolean smsPref;
    private boolean locationPref;

    @Bindable
    public boolean getEmailPref() {
        return emailPref;
    }

    @Bindable
    public boolean getSmsPref() {
        return smsPref;
    }

    @Bindable
    public boolean getLocationPref() {
        return locationPref;
    }

    public void setEmailPref(boolean val) {
        this.emailPref = val;
        notifyPropertyChanged(BR.emailPref);
    }

    public void setSmsPref(boolean val) {
        this.smsPref = val;
        notifyPropertyChanged(BR.smsPref);
    }

    public void setLocationPref(boolean val) {
        this.locationPref = val;
        notifyPropertyChanged(BR.locationPref);
    }
}
