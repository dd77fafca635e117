/*
 * Bindable visibility flag for the registration bottom bar, true by default. show and hide go
 * through setVisible, so the binding is notified even when the value does not change.
 */
package com.veltenia.o2pm.presentation.registration.register;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class RegisterBottomBarViewModel extends BaseViewModel {
    private static final long serialVersionUID = -8475264477926814738L;

    private boolean isVisible = true;

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(final boolean isVisible) {
        this.isVisible = isVisible;
        notifyPropertyChanged(BR.visible);
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }

}
