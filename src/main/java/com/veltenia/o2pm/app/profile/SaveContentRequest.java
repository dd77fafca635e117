/*
 * Request body naming the id of the content to save. Its package-private constructor limits
 * creation to this package, as PriorityProfileManager does.
 */
package com.veltenia.o2pm.app.profile;

public class SaveContentRequest {

  public String id;

  SaveContentRequest(final String id) {
    this.id = id;
  }
}
