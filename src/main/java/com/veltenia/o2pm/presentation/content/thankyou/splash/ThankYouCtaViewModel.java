/*
 * Content-list item for a thank-you call to action. It carries an id, a preview flag and a
 * listener that is told when remove is clicked.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class ThankYouCtaViewModel extends ContentItemViewModel {

    /**
     * Transient, so the field is not written if the item is Java-serialized and comes back null;
     * onRemoveClicked then does nothing.
     */
    private final transient Listener listener;

    private final boolean isPreview;

    public ThankYouCtaViewModel(String id, Listener listener, boolean isPreview) {
        super(id);
        this.listener = listener;
        this.isPreview = isPreview;
    }

    public void onRemoveClicked() {
        if (listener != null) {
            listener.onRemoveClicked();
        }
    }

    public boolean isPreview() {
        return isPreview;
    }

    public interface Listener {

        /**
         * User has clicked remove button
         */
        void onRemoveClicked();
    }
}
