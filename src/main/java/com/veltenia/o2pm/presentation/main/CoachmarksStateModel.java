/*
 * Holds three flags that record whether the home, offers and events coachmarks have been shown.
 * All three are set together by the constructor and changed one at a time by the setters. Being
 * Serializable, the whole state can be saved and restored as one object, and it also serves as a
 * ViewModel for the MVP layer.
 */
package com.veltenia.o2pm.presentation.main;

import com.veltenia.o2pm.presentation.mvp.ViewModel;

import java.io.Serializable;

public class CoachmarksStateModel implements Serializable, ViewModel {

    private boolean homeCoachmarkShown;
    private boolean offersCoachmarkShown;
    private boolean eventsCoachmarkShown;

    /**
     * There is no no-argument constructor, so every instance starts with an explicit value for
     * each of the three flags.
     */
    public CoachmarksStateModel(boolean homeCoachmarkShown, boolean offersCoachmarkShown, boolean eventsCoachmarkShown) {
        this.homeCoachmarkShown = homeCoachmarkShown;
        this.offersCoachmarkShown = offersCoachmarkShown;
        this.eventsCoachmarkShown = eventsCoachmarkShown;
    }

    public boolean isHomeCoachmarkShown() {
        return homeCoachmarkShown;
    }

    public void setHomeCoachmarkShown(boolean homeCoachmarkShown) {
        this.homeCoachmarkShown = homeCoachmarkShown;
    }

    public boolean isOffersCoachmarkShown() {
        return offersCoachmarkShown;
    }

    public void setOffersCoachmarkShown(boolean offersCoachmarkShown) {
        this.offersCoachmarkShown = offersCoachmarkShown;
    }

    public boolean isEventsCoachmarkShown() {
        return eventsCoachmarkShown;
    }

    public void setEventsCoachmarkShown(boolean eventsCoachmarkShown) {
        this.eventsCoachmarkShown = eventsCoachmarkShown;
    }
}
