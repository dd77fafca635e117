/*
 * Static helpers for null-tolerant string checks and conversions, a SHA-256 hex digest, and
 * lowercasing with hyphens. Each method stands alone and keeps no state.
 */
package com.veltenia.o2pm.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.lang3.StringUtils;

public class Strings {

  public static String iffNull(String str) {
    // A null reference, or the text null in any letter case such as NULL, becomes empty.
    return str == null || str.toLowerCase().equals("null") ? "" : str;
  }

  public static boolean isNullOrEmpty(String str) {
    return str == null || str.length() == 0;
  }

  public static String getSHA256HashedString(String toBeHashed) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(toBeHashed.getBytes());
      return bytesToHex(digest.digest());
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      return "";
    }
  }

  private static String bytesToHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      // Adding 0x100 forces three hex digits, so dropping the first keeps the leading zero: byte
      // 10 gives 10a, then 0a.
      sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
    }
    return sb.toString();
  }

  public static boolean containsAlphaCharacters(String toBeEvaluated) {
    if (toBeEvaluated == null) {
      // A null input counts as containing letters.
      return true;
    }

    String processedStr = toBeEvaluated.replaceAll("[^a-zA-Z]", "");
    return processedStr.length() > 0;
  }

  public static String replaceSpacesWithHyphen(String value) {
    if (value == null || StringUtils.isBlank(value)) {
      return null;
    }

    // For example, " My Tour " becomes my-tour. Only space characters are replaced, not tabs.
    return value
        .trim()
        .toLowerCase()
        .replace(" ", "-");
  }

  public static String nullToEmpty(String value) {
    if (value == null) {
      return "";
    }

    return value;
  }
}
