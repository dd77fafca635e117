/*
 * Request body carrying the content id of the offer being accepted.
 */
package com.veltenia.o2pm.app.profile.offer;

public class AcceptOfferRequest {

    public String id;

    AcceptOfferRequest(final String id) {
        this.id = id;
    }
}
