/*
 * Request body carrying the content id of the prize draw being entered.
 */
package com.veltenia.o2pm.app.profile.prizedraw;

public class EnterPrizeDrawRequest {

    public String id;

    EnterPrizeDrawRequest(final String id) {
        this.id = id;
    }
}
