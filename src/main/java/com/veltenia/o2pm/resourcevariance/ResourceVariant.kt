/*
 * Builds a model T from a nullable Swrve resource and tells whether that resource is active.
 */
package com.veltenia.o2pm.resourcevariance

import com.swrve.sdk.SwrveResource

interface ResourceVariant<T> {
    fun getSwrveResource(resourceType: SwrveResource?): T?
    fun isResourceActive(resourceUid: SwrveResource?): Boolean
}
