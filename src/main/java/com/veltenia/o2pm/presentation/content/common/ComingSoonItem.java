/*
 * Content with a release date that accepts the countdown text shown for it.
 */
package com.veltenia.o2pm.presentation.content.common;

import org.joda.time.DateTime;

public interface ComingSoonItem {

    DateTime getComingSoonDate();

    void setCountDownText(String countDownText);
}
