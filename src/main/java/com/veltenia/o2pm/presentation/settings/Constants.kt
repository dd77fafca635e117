/*
 * Holds string keys and labels for the settings screens and builds FAQ web view URLs from an
 * optional section and FAQ id.
 */
package com.veltenia.o2pm.presentation.settings

object Constants {

    /**
     * AccessibilityActivity uses this as the bundle key for the description title; the four values
     * below are the titles it passes.
     */
    val SCREEN_TITLE: String = ""
    val FONT_SIZE: String = "Font size"
    val DISPLAY_SIZE: String = "Display size"
    val SCREEN_READER: String = "Screen reader"
    val MAGNIFICATION: String = "Magnification"
        // The input is either empty, a section id, or "sectionId#faqId".
        @JvmStatic
        fun getFAQWebViewUrl(sectionIdAndFaqID: String): String {
            val url: String
            // An empty input yields the FAQ index with the webview query string and no section
            // path.
            if (sectionIdAndFaqID.isEmpty()) {
                url = java.lang.String.format(
                    "%s://%s/%s?%s",
                    "https",
                    "priority.example",
                    "faq",
                    "client=app-webview&origin=faq_android"
                )
            } else {
                if (sectionIdAndFaqID.contains("#")) {
                    // Splitting "12#34" gives section 12 as the path segment after faq and 34 as
                    // the URL fragment after the query; any text after a second "#" is dropped.
                    val sectionFAQIds = sectionIdAndFaqID.trim().split("#")
                    url = java.lang.String.format(
                        "%s://%s/%s/%s?%s#%s",
                        "https",
                        "priority.example",
                        "faq",
                        sectionFAQIds[0],
                        "client=app-webview&origin=faq_android",
                        sectionFAQIds[1]
                    )
                } else {
                    // Without "#", the trimmed input becomes a single path segment after faq.
                    val sectionId = sectionIdAndFaqID.trim()
                    url = java.lang.String.format(
                        "%s://%s/%s/%s?%s",
                        "https",
                        "priority.example",
                        "faq",
                        sectionId,
                        "client=app-webview&origin=faq_android"
                    )
                }
            }
            return url
        }


    const val FAQ_CUSTOM_INTENT = "faq_costum_intent"
    const val SWRVE_CUSTOM_NOTIFICATION_INTENT = "swrve_custom_notification_intent"
    const val SWRVE_EXTERNAL_URL = "swrve_external_url"
    const val INTERNAL_URL_FROM_FAQ = "internal_faq_url"
    const val STAGE_USER = "stage-account"
    const val SECRET = "YOUR_SECRET"

    /**
     * Form id passed to MedalliaDigital.showForm by the accessibility screen's feedback row.
     */
    const val giveFeedbackFormID = "4272"
    const val reportIssueFormID = "4363"

}
