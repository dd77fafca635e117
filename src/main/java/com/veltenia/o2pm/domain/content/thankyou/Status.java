/*
 * Lists the states a thank-you can be in, parsed from text by fromValue.
 */
package com.veltenia.o2pm.domain.content.thankyou;

import org.apache.commons.lang3.StringUtils;

public enum Status {
  NEW("NEW"),
  VIEWED("VIEWED"),
  UNKNOWN("UNKNOWN");
  private final String value;

  Status(String v) {
    value = v;
  }

  String getValue() {
    return value;
  }

  public static Status fromValue(String name) {
    if (StringUtils.isEmpty(name)) {
      return UNKNOWN;
    }

    // Null or empty input returns UNKNOWN above. Any other name must match a constant exactly, or
    // valueOf throws IllegalArgumentException.
    return Status.valueOf(Status.class, name);
  }
}
