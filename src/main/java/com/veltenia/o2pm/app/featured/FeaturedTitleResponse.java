/*
 * Mutable holder for a response carrying a single public title field.
 */
package com.veltenia.o2pm.app.featured;

public class FeaturedTitleResponse {

  public String title;

}
