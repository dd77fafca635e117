/*
 * Holds the integer ids that data binding uses to name layout variables in this module. A
 * binding's setVariable call picks which variable to set by one of these ids. The numbers are not
 * consecutive, so a new variable cannot be given the next free number here; it must use the number
 * the app assigns.
 */
package com.veltenia.o2pm.offerdetails;

/**
 * This module's binding variable ids. They carry the app's numbers (com.veltenia.o2pm.BR), so a
 * variable has one id whichever BR a class reads it from.
 */
public class BR {
  /**
   * Data binding reserves id 0 to mean every property of an object. Notifying a change with this
   * id refreshes all bound expressions instead of one.
   */
  public static final int _all = 0;
  /**
   * Each constant below is named after a layout variable. If a variable is renamed in a layout,
   * the matching constant here must change with it.
   */
  public static final int availabilityModel = 6;
  public static final int brandModel = 9;
  public static final int calendarCtaModel = 12;
  public static final int clickListener = 13;
  public static final int copyCodeAndOpenBrowserListener = 20;
  public static final int ctaListener = 22;
  public static final int descriptionModel = 25;
  public static final int directionsModel = 27;
  public static final int disabledModel = 28;
  public static final int expiredModel = 37;
  public static final int index = 42;
  public static final int labelLeft = 49;
  public static final int labelModel = 50;
  public static final int labelRight = 51;
  public static final int loadingModel = 55;
  public static final int model = 60;
  public static final int moreForYouHeaderModel = 61;
  public static final int nearestLocationClickListener = 63;
  public static final int nearestLocationMapModel = 64;
  public static final int nextInSeriesContentModel = 66;
  public static final int otherNearbyLocationsModel = 68;
  public static final int overlayHandler = 69;
  public static final int overlayModel = 70;
  public static final int playClickListener = 72;
  public static final int redemptionModel = 77;
  public static final int relatedContentModel = 78;
  public static final int saveModel = 79;
  public static final int summaryModel = 88;
  public static final int termsAndConditionsModel = 91;
  public static final int tweetListener = 94;
  public static final int useModel = 95;
  public static final int useOfferConfirmationHandler = 96;
  public static final int useOfferConfirmationModel = 97;
  public static final int videoModel = 101;
  public static final int viewModel = 102;
  public static final int viewQrCodeListener = 104;
  public static final int voucherExpiryCountdownModel = 108;
  public static final int voucherModel = 109;
}
