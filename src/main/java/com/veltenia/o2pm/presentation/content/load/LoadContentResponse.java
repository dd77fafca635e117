/*
 * Immutable status value passed from LoadContentPresenter to its view: loaded, error or
 * unauthenticated. Instances are made through the static factories and combined pairwise with
 * mergeWith. The is* checks return false for a null status, which only from can produce.
 */
package com.veltenia.o2pm.presentation.content.load;

import java.io.Serializable;

public class LoadContentResponse implements Serializable {

    private static final long serialVersionUID = -6490860652658916783L;

    private final Status status;

    private LoadContentResponse(Status status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return status != null && status == Status.LOADED;
    }

    public boolean isError() {
        return status != null && status == Status.ERROR;
    }

    public boolean isUnAuthenticated() {
        return status != null && status == Status.UNAUTHENTICATED;
    }

    static LoadContentResponse onLoaded() {
        return new LoadContentResponse(Status.LOADED);
    }

    public static LoadContentResponse onError() {
        return new LoadContentResponse(Status.ERROR);
    }

    static LoadContentResponse onUnAuthenticated() {
        return new LoadContentResponse(Status.UNAUTHENTICATED);
    }

    public static LoadContentResponse from(Status status) {
        return new LoadContentResponse(status);
    }

    /**
     * Returns a new response. The enum merge is called on the argument's status, with this
     * response's status as other, so a.mergeWith(b) evaluates b.status.mergeWith(a.status).
     */
    LoadContentResponse mergeWith(LoadContentResponse loadContentResponse) {
        return LoadContentResponse.from(loadContentResponse.status.mergeWith(status));
    }

    private enum Status {

        LOADED,

        ERROR,

        UNAUTHENTICATED;

        /**
         * With other as the incoming status: LOADED keeps this; UNAUTHENTICATED always wins; ERROR
         * keeps this unless this is UNAUTHENTICATED, in which case ERROR is returned. Example:
         * LOADED.mergeWith(UNAUTHENTICATED) gives UNAUTHENTICATED.
         */
        Status mergeWith(Status other) {
            switch (other) {
                case LOADED:
                    return this;

                case ERROR:
                    return this != UNAUTHENTICATED
                            ? this
                            : other;

                case UNAUTHENTICATED:
                default:
                    return other;
            }
        }

    }

}
