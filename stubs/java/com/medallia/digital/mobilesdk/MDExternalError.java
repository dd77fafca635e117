// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk).
// Only the members the app calls are present (the app reads nothing from the error).
package com.medallia.digital.mobilesdk;

public final class MDExternalError {

    private final String message;

    MDExternalError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MDExternalError: " + message;
    }
}
