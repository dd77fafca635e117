/*
 * Immutable pair of an error code and a description, nested inside a rewards error.
 */
package com.veltenia.o2pm.domain;

public class PAGRewardsErrorResponse {
    public final String errorCode;
    public final String description;

    public PAGRewardsErrorResponse(String errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
