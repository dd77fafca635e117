package com.veltenia.o2pm.app.analytics.adobe;

/**
 * The module, position and content description of the last tapped item, kept for the next screen
 * state sent to Adobe.
 */
public class TrackerScreenState {

    private String module;
    private String position;
    private String contentDescription;

    public String getModule() {
        return module;
    }

    public void setModule(final String module) {
        this.module = module;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(final String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
