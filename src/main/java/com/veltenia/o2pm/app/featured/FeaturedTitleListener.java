/*
 * Callback contract through which a featured title string is delivered via onData.
 */
package com.veltenia.o2pm.app.featured;

public interface FeaturedTitleListener {
  void onData(String title);
}
