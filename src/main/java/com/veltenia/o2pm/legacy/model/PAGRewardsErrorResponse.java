/*
 * Immutable pair of an error code and its description, fixed at construction.
 */
package com.veltenia.o2pm.legacy.model;

public class PAGRewardsErrorResponse {

	public final String errorCode;
	public final String description;

	public PAGRewardsErrorResponse(String errorCode, String description) {
		this.errorCode = errorCode;
		this.description = description;
	}
}
