/*
 * Contract that takes a SwrveResource and a BaseViewModel and returns a BaseViewModel built from
 * them.
 */
package com.veltenia.o2pm.resourcevariance.offerentry

import com.veltenia.o2pm.presentation.mvp.BaseViewModel
import com.swrve.sdk.SwrveResource

interface ResourceMapper {
  fun mapToContent(resource: SwrveResource, content: BaseViewModel): BaseViewModel
}
