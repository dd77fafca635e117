/*
 * Builds an android.resource URI string for the bundled raw video, using the package name supplied
 * by the injected provider.
 */
package com.veltenia.o2pm.offerdetails.provider

import com.veltenia.o2pm.common.R
import javax.inject.Inject

class AntiFraudVideoProvider @Inject constructor(
    private val packageNameProvider: PackageNameProvider
) {

    /**
     * The resource id is appended as its integer value, so the URI ends in a number, not a file
     * name.
     */
    fun getVideoPath(): String =
        "android.resource://${packageNameProvider.getPackageName()}/" + R.raw.anti_fraud_video
}
