package com.galbevel.connect.core.internal;

/**
 * Holds the life-cycle state of the SDK and reports its events.
 */
public final class EventReporter {

    private static volatile EventType state = EventType.STOPPED;

    private EventReporter() {
    }

    public static synchronized void setState(EventType newState) {
        state = newState;
    }

    public static boolean isInState(EventType expected) {
        return state == expected;
    }

    public static boolean isNotInState(EventType expected) {
        return state != expected;
    }

    /**
     * Reports an event. A life-cycle state given first becomes the current state.
     */
    public static synchronized void report(EventType... events) {
        if (events == null || events.length == 0) {
            return;
        }
        EventType event = events[0];
        if (event == EventType.STOPPED || event == EventType.STARTING || event == EventType.STARTED
                || event == EventType.STOPPING) {
            state = event;
        }
    }
}
