/*
 * The four relation kinds that a RelatedContentDomain type can hold.
 */
package com.veltenia.o2pm.domain

enum class RelatedContentTypeDomain {
    RELATED,
    GROUPED,
    THANK_YOU,
    NONE
}
