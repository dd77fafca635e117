/*
 * Backs the remove-thank-you confirmation: its visibility is bindable, cancel hides it, and remove
 * forwards to a listener when one is set.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class ThankYouRemoveViewModel extends BaseViewModel {

    private boolean visible;
    /**
     * Java serialization skips this field, so a restored instance ignores remove clicks until
     * setListener is called again.
     */
    private transient RemoveThankYouListener listener;

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    public void setListener(final RemoveThankYouListener listener) {
        this.listener = listener;
    }

    public void onCancelClicked() {
        setVisible(false);
    }

    /**
     * Does not hide the confirmation itself; what follows is left to the listener.
     */
    public void onRemoveClicked() {
        if (this.listener != null) {
            this.listener.onRemoveClicked();
        }
    }

    public interface RemoveThankYouListener {

        void onRemoveClicked();
    }
}
