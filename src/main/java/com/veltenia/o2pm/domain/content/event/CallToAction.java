/*
 * One purchase option of an event, made of a seating type, an availability status and target and
 * redirect urls, all held in public mutable fields.
 */
package com.veltenia.o2pm.domain.content.event;

public class CallToAction {
    public enum Type {
        SEATED("SEATED"),
        STANDING("STANDING"),
        GENERAL("GENERAL");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    public enum Status {
        AVAILABLE("AVAILABLE"),
        SOLD_OUT("SOLD_OUT");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    public Type type;
    public Status status;
    public String url;
    public String redirectedUrl;

    public boolean isSoldOut() {
        // Any value other than AVAILABLE counts as sold out, and a null status does too.
        return this.status != Status.AVAILABLE;
    }
}
