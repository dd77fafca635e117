/*
 * Produces a SHA-256 hash of the current customer's identifier, picking the source from the stored
 * profile's customer type.
 */
package com.veltenia.o2pm.util

import com.veltenia.o2pm.app.analytics.adobe.AdobeDataFormatter
import com.veltenia.o2pm.app.common.util.SessionDetails
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.common.CustomerType
import javax.inject.Inject

class HashUtil @Inject constructor(
    private val shA256Wrapper: SHA256Wrapper,
    private val profileRepository: ProfileRepository,
    private val sessionDetails: SessionDetails,
) {
    fun get256HashedIdentifier(): String? {
        return when (profileRepository.get()?.customerType) {
            // The session phone number is passed through formatMsisdn first, so the hash is taken
            // over the formatted number.
            CustomerType.O2 -> shA256Wrapper.getSHA256String(
                AdobeDataFormatter.formatMsisdn(sessionDetails.phoneNumber)
            )
            // A missing group id gives null rather than a hash.
            CustomerType.VM -> profileRepository.get()?.customerInfo?.groupId?.let {
                shA256Wrapper.getSHA256String(it)
            }
            null -> null
        }
    }
}
