package com.galbevel.connect.core.authentication;

import com.galbevel.connect.core.exception.ICException;

/**
 * Authenticates the user with a PIN the server generates: tells the listener when a PIN was
 * generated or validated, and when generating timed out or failed.
 */
public class ICUserAuthentication {

    public interface Listener {
        void onPinGenerated();

        void onPinValidated();

        void onError(ICException exception);
    }

    private final Listener listener;
    private PinTimeoutTimer pinTimer;
    private String responseValue;

    public ICUserAuthentication(Listener listener) {
        this.listener = listener;
    }

    /** The value the server answered the PIN request with. */
    public String getResponseValue() {
        return responseValue;
    }

    static Listener getListener(ICUserAuthentication authentication) {
        return authentication.listener;
    }

    static void storeResponseValue(ICUserAuthentication authentication, String value) {
        authentication.responseValue = value;
    }

    static void startPinTimer(ICUserAuthentication authentication) {
        cancelPinTimer(authentication);
        authentication.pinTimer = new PinTimeoutTimer(authentication);
        authentication.pinTimer.start();
    }

    static void cancelPinTimer(ICUserAuthentication authentication) {
        if (authentication.pinTimer != null) {
            authentication.pinTimer.cancel();
            authentication.pinTimer = null;
        }
    }
}
