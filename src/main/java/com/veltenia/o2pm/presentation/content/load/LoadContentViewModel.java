/*
 * Android ViewModel that holds loading-screen settings across configuration changes: a
 * transparency flag, the optional hidden content id and the thank-you flag. It has plain getters
 * and setters and no logic.
 */
package com.veltenia.o2pm.presentation.content.load;

import androidx.lifecycle.ViewModel;

public class LoadContentViewModel extends ViewModel {
    private boolean transparent;
    private String hiddenContentId;

    private boolean isThankYou;

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public String getHiddenContentId() {
        return hiddenContentId;
    }

    public void setHiddenContentId(String hiddenContentId) {
        this.hiddenContentId = hiddenContentId;
    }

    public boolean isThankYou() { return isThankYou; }

    public void setIsThankYou(boolean isThankYou) { this.isThankYou = isThankYou; }
}
