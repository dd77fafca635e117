/*
 * Holds CTA reporting values; every field is optional and defaults to null.
 */
package com.veltenia.o2pm.app.content.reporting.offer

data class ReportingCtaDetails(
        val internalReference: String? = null,
        val ctaValue: String? = null,
        val ctaType: String? = null,
        val type: String? = null
)
