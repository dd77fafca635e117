/*
 * Two string constants, each equal to its own name, shared as keys.
 */
package com.veltenia.o2pm.utils

object InternalUrlConstant {
    const val XML_VIEW_CLICKED_INTENT_FILTER = "XML_VIEW_CLICKED_INTENT_FILTER"
    const val LINK_FROM_XML_VIEW = "LINK_FROM_XML_VIEW"
}
