package com.veltenia.o2pm.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Interval;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.joda.time.base.BaseSingleFieldPeriod;
import org.joda.time.format.DateTimeFormat;

public class DateUtil {

  public static class Constants {
    public static final long MILLIS_PER_WEEK = 604800000L;
    /**
     * Average lengths: a week is 7 x 86400000 ms and a month is a twelfth of the year, 31556925960
     * / 12 = 2629743830.
     */
    public static final long MILLIS_PER_MONTH = 2629743830L;
    public static final long MILLIS_PER_YEAR = 31556925960L;
  }

  /**
   * Returns a random date between minMonthsFromDate months and
   * minMonthsFromDate + maxMonthsFromDate months after the given date.
   */

  public static DateTime randomDateBetweenMonths(DateTime jodaDateTime, int minMonthsFromDate,
      int maxMonthsFromDate) {
    // maxMonthsFromDate is added on top of the minimum, so it is not an upper bound: min 2, max 3
    // gives months 2 to 5.
    int totalMonth = minMonthsFromDate + maxMonthsFromDate;
    DateTime maxDateTime = jodaDateTime.plusMonths(totalMonth);
    DateTime minDateTime = jodaDateTime.plusMonths(minMonthsFromDate);
    long difference = maxDateTime.getMillis() - minDateTime.getMillis();
    // nextDouble is below 1, so the result lies in [minDateTime, maxDateTime). A negative
    // maxMonthsFromDate makes difference negative and the result falls before minDateTime.
    Random random = new Random();
    long randomMillis = (long) (random.nextDouble() * difference);
    DateTime randomDate = new DateTime(minDateTime.getMillis() + randomMillis);
    return randomDate;
  }

  /**
   * @return a string describing the promo - the promotion text and the current date
   */
  public static String getCampaignString(Context context, int promoStringResourceId) {
    return context.getString(promoStringResourceId) + "\n" + getCampaignDate();
  }

  private static String getCampaignDate() {
    // The fixed UK locale keeps English day and month names on any device, e.g. "Monday 02 June".
    SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd MMMM", Locale.UK);
    return sdf.format(today());
  }

  public static Date today() {
    return new Date();
  }

  /**
   * Determines if the date is today. This does not look at the time part. So if its the 2nd of June
   * and the date passed in is 3am on 2nd of June then this has the effect of setting the time to be
   * 2nd of June midnight before performing the check.
   *
   * @return true if the date is today
   */
  public static boolean isToday(DateTime date) {
    // interval will include the date if it is on the start of the interval but not the end - so set the interval start as
    // the beginning of today and the interval end at the beginning of tomorrow.
    Interval intervalForToday = new Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE);
    return intervalForToday.contains(date);
  }

  public static boolean isBeforeNow(DateTime date) {
    return date.isBeforeNow();
  }

  /**
   * Determines if the date is tomorrow, i.e. on or after midnight tomorrow morning and before
   * midnight of the day after tomorrow.
   *
   * @return true if the date is tomorrow
   */
  public static boolean isTomorrow(DateTime date) {
    // The clock is read on each call, so the bounds can move if a check spans midnight.
    return (date.equals(earliestTimeTomorrow()) || date.isAfter(earliestTimeTomorrow())) &&
        date.isBefore(earliestTimeDayAfterTomorrow());
  }

  /**
   * Determines if the date is on or after midnight of the day after tomorrow.
   *
   * @return true if the date is on or after the day after tomorrow. If the date is before that
   * then it will return false.
   */
  public static boolean isAfterTomorrow(DateTime date) {
    return date.equals(earliestTimeDayAfterTomorrow()) || date.isAfter(earliestTimeDayAfterTomorrow());
  }

  /**
   * Determines if the date is on or after midnight tomorrow morning.
   *
   * @return true if the date is on or after tomorrow. If the date is today or before then it will
   * return false.
   */
  public static boolean isAfterToday(DateTime date) {
    return date.equals(earliestTimeTomorrow()) || date.isAfter(earliestTimeTomorrow());
  }

  public static DateTime earliestTimeTomorrow() {
    // withTimeAtStartOfDay uses the default time zone and returns the first valid time when a
    // daylight-saving change skips midnight.
    return DateTime.now().plusDays(1).withTimeAtStartOfDay();
  }

  public static DateTime earliestTimeDayAfterTomorrow() {
    return DateTime.now().plusDays(2).withTimeAtStartOfDay();
  }

  public static boolean isTodayOrTomorrow(DateTime date) {
    return isToday(date) || isTomorrow(date);
  }

  public static String getFullDateTime(String action, DateTime displayDate) {
    // In an English default locale this prints e.g. "Sat Jun 8 8:30PM" before the marker is
    // lowercased.
    String result = action + " " + DateTimeFormat.forPattern("EEE MMM d h:mma")
        .print(displayDate);
    return toLowercaseTime(result);
  }

  public static String toLowercaseTime(String time) {
    // Null passes through unchanged. The replace also changes any "AM" or "PM" inside the action
    // text.
    return (time != null)?
            time.replace("AM", "am")
            .replace("PM", "pm")
            :  time;
  }

  public static String getFormattedPeriod(String action, DateTime then) {
    return getFormattedPeriod(action, false, then);
  }

  /**
   * bitly only switches between full and short weekday names, and the public overload always
   * passes false.
   */
  private static String getFormattedPeriod(String action, boolean bitly, DateTime then) {
    String weekDayPattern;
    if (bitly) {
      weekDayPattern = "EEEE";
    } else {
      weekDayPattern = "EEE";
    }

    // Stays null when then is null or not in the future, so callers must handle a null result.
    String periodString = null;
    if (then != null) {
      Seconds period = Seconds.secondsBetween(DateTime.now(), then);
      // Zero or negative periods, meaning then is at or before now, produce no text.
      if (!lte(period, Minutes.minutes(0))) {
        // A 1-second period reads "in 1 second".
        if (lt(period, Seconds.seconds(2))) {
          // if its less than 2 seconds then show as just singular
          periodString = action + " in " + period.getSeconds() + " second";
        } else if (lt(period, Minutes.minutes(1))) {
          // if its less than a minute then show in seconds
          periodString = action + " in " + period.getSeconds() + " seconds";
        } else if (lt(period, Hours.hours(1))) {
          // Minutes are truncated: 119 seconds gives "in 1 minute", without a plural s.
          int minutes = period.toStandardMinutes().getMinutes();
          periodString = action + " in " + minutes + " minute" + (minutes > 1 ? "s" : "");
        } else if (isToday(then)) {
          periodString = action + " today " + DateTimeFormat.forPattern("h:mma")
              .print(then);
        } else if (isTomorrow(then)) {
          periodString =
              action + " tomorrow " + DateTimeFormat.forPattern("h:mma").print(then);
        } else if (lt(period, Days.days(7))) {
          // if the period is less than a week then output the day e.g. Sat 8pm
          periodString = action + " " + DateTimeFormat.forPattern(
              weekDayPattern + " h:mma")
              .print(then);
        } else {
          // show the day and month
          periodString = action + " " + DateTimeFormat.forPattern(weekDayPattern + " d MMM")
              .print(then);
        }
      }
    }
      return toLowercaseTime(periodString);
  }
  public static String getEventFullDateTime(String action, DateTime displayDate) {
    String result = action + " " + DateTimeFormat.forPattern("EEE d MMM h:mma")
        .print(displayDate);
    return toLowercaseTime(result);
  }

  public static String getEventFormattedPeriod(String action, DateTime then) {

    String periodString = null;
    if (then != null) {
      Seconds period = Seconds.secondsBetween(DateTime.now(), then);
      if (!lte(period, Minutes.minutes(0))) {
        if (lt(period, Seconds.seconds(2))) {
          // if its less than 2 seconds then show as just singular
          periodString = action + " in " + period.getSeconds() + " second";
        } else if (lt(period, Minutes.minutes(1))) {
          // if its less than a minute then show in seconds
          periodString = action + " in " + period.getSeconds() + " seconds";
        } else if (lte(period, Hours.hours(1))) {
          int minutes = period.toStandardMinutes().getMinutes();
          periodString = action + " in " + minutes + " minute" + (minutes > 1 ? "s" : "");
        } else if (isToday(then)) {
          periodString = action + " today " + DateTimeFormat.forPattern("h:mma")
              .print(then);
        } else if (isTomorrow(then)) {
          periodString =
              action + " tomorrow " + DateTimeFormat.forPattern("h:mma").print(then);
        }
      }
    }

    // Anything later than tomorrow has no case and returns null.
    return toLowercaseTime(periodString);
  }

  private static boolean lte(BaseSingleFieldPeriod period1, BaseSingleFieldPeriod period2) {
    // Both periods are converted to standard seconds so that different units compare. Days and
    // hours count as fixed 86400 and 3600 seconds.
    return period1.toPeriod().toStandardSeconds()
        .compareTo(period2.toPeriod().toStandardSeconds()) <= 0;
  }

  private static boolean lt(BaseSingleFieldPeriod period1, BaseSingleFieldPeriod period2) {
    return period1.toPeriod().toStandardSeconds()
        .compareTo(period2.toPeriod().toStandardSeconds()) < 0;
  }

  /**
   * Checks whether the current time is strictly between the two given datetimes.
   */
     public static boolean isDateFallsInBetween(DateTime startDate,DateTime endDate) {
        // now is read twice. A current time equal to either bound returns false.
        return DateTime.now().isAfter(startDate) && DateTime.now().isBefore(endDate);
}
}
