package com.veltenia.o2pm.app.analytics.adobe;

import com.veltenia.o2pm.common.Strings;

public class AdobeDataFormatter {
  /**
   * Splits a lower-case letter from the capitals after it. "myOffers" becomes "my_Offers" and then
   * "my_offers" once lower-cased.
   */
  private static final String regex = "([a-z])([A-Z]+)";
  private static final String replacement = "$1_$2";

  /**
   * <h1>formatStringToRequirements</h1>
   * Puts _ between a lower case letter and following upper case letters
   * Replaces spaces with -dash-
   * Removes brackets
   * <code>formatStringToRequirements("Mijn provider naar O2 overzetten (PAC-code)"); // mijn-provider-naar-o2-overzetten-pac-code</code>
   * @param initialDetails
   * @return formatted details for adobe tags
   */
  static String formatStringToRequirements(String initialDetails) {
    // rid of any surrounding spaces
    // replace / with -
    // rid of any brackets ()
    // put _ in between upper case words
    // change all chars to lower case
    // replace spaces with -dash-
    return initialDetails
        .trim()
        .replace("/", "-")
        .replace("-", "-")
        .replace("(", "")
        .replace(")", "")
        .replaceAll(regex, replacement)
        .toLowerCase()
        .replace(" ", "-");
  }

  public static String formatMsisdn(String msisdn) {
    // Remove international prefix
    // And prepend a trunk prefix (0)

    if (Strings.isNullOrEmpty(msisdn)) {
      // Null or empty input, and input containing letters, come back unchanged.
      return msisdn;
    }

    if (Strings.containsAlphaCharacters(msisdn)) {
      return msisdn;
    }

    try {

      // Keeps the last 10 digits. For "447700900123" (12 digits), accessCodeLength = 12 - 11 + 1 =
      // 2, which leaves "7700900123".
      if (msisdn.length() > 11) {
        int accessCodeLength = msisdn.length() - 11 + 1;
        msisdn = msisdn.substring(accessCodeLength, msisdn.length());
      }

      // This turns "7700900123" into "07700900123". An 11-digit number is left as is even without
      // a leading 0.
      if (msisdn.length() < 11 && !msisdn.startsWith("0")) {
        msisdn = "0" + msisdn;
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return msisdn;
  }

  /**
   * Module "Home", position 2 and description "Deal" give "home-_-2-_-deal". A null part becomes
   * "null".
   */
  public static String formatCachedScreenDetails(TrackerScreenState details) {
    String value = details.getModule() + "-_-" + details.getPosition() + "-_-" +
        details.getContentDescription();
    return value.toLowerCase();
  }

}
