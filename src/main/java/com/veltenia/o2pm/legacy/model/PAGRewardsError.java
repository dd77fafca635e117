/*
 * Describes a failed rewards call: which call type failed, a numeric code, a message and
 * optionally a PAGRewardsErrorResponse. canJoinRewards reads the code and that response to decide
 * whether the failure still allows joining. A mutable flag records whether join attempts are
 * exhausted.
 */
package com.veltenia.o2pm.legacy.model;

public class PAGRewardsError {

	public enum CallType {
		Fetch,
		Join,
		Claim,
		Save,
		Unknown
	}

	private static final String UNREGISTERED_REWARDS_PAYG_USER = "UNREGISTERED_REWARDS_PAYG_USER";

	private final CallType mCallType;

	private final PAGRewardsErrorResponse mPAGRewardsErrorResponse;

	private boolean joinFailedAttemptsExceeded = false;

	public final int code;
	public final String message;

	private PAGRewardsError(CallType callType, int code, String message) {
		mCallType = callType;
		mPAGRewardsErrorResponse = null;
		this.code = code;
		this.message = message;
	}

	public PAGRewardsError(CallType callType, PAGRewardsErrorResponse pagRewardsErrorResponse, int code, String message) {
		mCallType = callType;
		mPAGRewardsErrorResponse = pagRewardsErrorResponse;
		this.code = code;
		this.message = message;
	}

	/**
	 * Uses code 0 and no error response, so canJoinRewards is always false for it.
	 */
	public static PAGRewardsError emptyInstance(CallType callType) {
		return new PAGRewardsError(callType, 0, "empty reward information received");
	}

	public boolean canJoinRewards() {
		// True only for code 409 with an errorCode exactly equal to
		// UNREGISTERED_REWARDS_PAYG_USER.
		return mPAGRewardsErrorResponse != null && code == 409 && mPAGRewardsErrorResponse.errorCode.equals(UNREGISTERED_REWARDS_PAYG_USER);
	}

	public PAGRewardsErrorResponse getPAGRewardsErrorResponse() {
		return mPAGRewardsErrorResponse;
	}

	public CallType getCallType() {
		return mCallType;
	}

	public void setJoinFailedAttemptsExceeded(boolean joinFailedAttemptsExceeded) {
		this.joinFailedAttemptsExceeded = joinFailedAttemptsExceeded;
	}

	public boolean hasJoinFailedAttemptsExceeded() {
		return joinFailedAttemptsExceeded;
	}

}
