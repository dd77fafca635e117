/*
 * Holds three nullable preference flags as a data class with value equality.
 */
package com.veltenia.o2pm.app.settings

data class PreferenceRequest(
    val communicationSms: Boolean?,
    val communicationEmail: Boolean?,
    val locationMarketing: Boolean?,
)
