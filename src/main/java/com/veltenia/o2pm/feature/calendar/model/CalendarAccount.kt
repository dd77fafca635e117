/*
 * A nullable account type and name, equal when both values match.
 */
package com.veltenia.o2pm.feature.calendar.model

data class CalendarAccount(val accountType: String?, val accountName: String?)
