/*
 * Holds an error code and its description, both fixed at construction.
 */
package com.veltenia.o2pm.app.profile;

public class ProfileErrorResponse {

  public final String errorCode;
  public final String description;

  public ProfileErrorResponse(final String errorCode, final String description) {
    this.errorCode = errorCode;
    this.description = description;
  }
}
