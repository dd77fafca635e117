/*
 * Wraps a failed rewards call as an error value tagged with the kind of call that failed, a
 * numeric code, a message and an optional nested error response that carries a string error code.
 * newInstance builds one from an ApiError and copies the nested response only when the ApiError
 * has one. emptyInstance builds a code-0 error for a reply that carried no reward information.
 * Callers then query the result: canJoinRewards matches a 409 with the unregistered-user code, and
 * isUserNotAuthorized matches a 401.
 */
package com.veltenia.o2pm.domain;

import com.veltenia.o2pm.app.common.api.error.ApiError;

public class PAGRewardsError {
    public static final String UNREGISTERED_REWARDS_PAYG_USER = "UNREGISTERED_REWARDS_PAYG_USER";

    public enum CallType {
        Fetch, Join, Claim, Save, Unknown
    }

    public final int code;
    public final String message;
    /**
     * The only mutable state; it stays false until a caller tracking join retries sets it.
     */
    private boolean joinFailedAttemptsExceeded = false;
    private final PAGRewardsErrorResponse mPAGRewardsErrorResponse;
    private final CallType mCallType;

    /**
     * Used when there is no nested response, so getPAGRewardsErrorResponse returns null for these
     * instances.
     */
    private PAGRewardsError(CallType callType, int code, String message) {
        this.mCallType = callType;
        this.mPAGRewardsErrorResponse = null;
        this.code = code;
        this.message = message;
    }

    public PAGRewardsError(CallType callType, PAGRewardsErrorResponse errorResponse, int code, String message) {
        this.mCallType = callType;
        this.mPAGRewardsErrorResponse = errorResponse;
        this.code = code;
        this.message = message;
    }

    public static PAGRewardsError newInstance(CallType type, ApiError apiError) {
        if (apiError.getApiErrorResponse() != null) {
            PAGRewardsErrorResponse errorResponse = new PAGRewardsErrorResponse(apiError.getApiErrorResponse().getErrorCode(), apiError.getApiErrorResponse().getDescription());
            return new PAGRewardsError(type, errorResponse, apiError.getErrorCode(), apiError.getDescription());
        } else {
            return new PAGRewardsError(type, apiError.getErrorCode(), apiError.getDescription());
        }
    }

    public static PAGRewardsError emptyInstance(CallType callType) {
        // Code 0 is neither 401 nor 409, so an empty instance fails both canJoinRewards and
        // isUserNotAuthorized.
        return new PAGRewardsError(callType, 0, "empty reward information received");
    }

    public boolean canJoinRewards() {
        // Both conditions are required: the code must be 409 and the nested errorCode must equal
        // the constant; a null response or a null errorCode gives false.
        if (this.code == 409) {
            PAGRewardsErrorResponse errorResponse = this.mPAGRewardsErrorResponse;
            if (errorResponse != null && errorResponse.errorCode != null ) {
                if (this.mPAGRewardsErrorResponse.errorCode.equals(UNREGISTERED_REWARDS_PAYG_USER)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isUserNotAuthorized() {
        return (this.code == 401);
    }

    public PAGRewardsErrorResponse getPAGRewardsErrorResponse() {
        return this.mPAGRewardsErrorResponse;
    }

    public CallType getCallType() {
        return this.mCallType;
    }

    public void setJoinFailedAttemptsExceeded(boolean keepTrying) {
        this.joinFailedAttemptsExceeded = keepTrying;
    }

    public boolean hasJoinFailedAttemptsExceeded() {
        return this.joinFailedAttemptsExceeded;
    }
}
