package com.veltenia.o2pm.common;

/**
 * This module's binding variable ids. They carry the app's numbers (com.veltenia.o2pm.BR), so a
 * variable has one id whichever BR a class reads it from.
 */
public class BR {
  public static final int _all = 0;
  public static final int calendarCtaModel = 12;
  public static final int clickListener = 13;
  public static final int ctaListener = 22;
  public static final int index = 42;
  public static final int labelLeft = 49;
  public static final int labelModel = 50;
  public static final int labelRight = 51;
  public static final int model = 60;
  public static final int moreForYouHeaderModel = 61;
  public static final int nextInSeriesContentModel = 66;
  public static final int overlayHandler = 69;
  public static final int overlayModel = 70;
  public static final int relatedContentModel = 78;
  public static final int summaryModel = 88;
}
