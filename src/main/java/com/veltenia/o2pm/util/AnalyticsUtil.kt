/*
 * Derives analytics identifiers for the current customer from the stored profile's customer type,
 * taking each value from either the user record or the profile's customer info. Every call
 * re-reads the repositories, so results follow whichever profile is currently stored, and with no
 * profile or no type each getter returns null.
 */
package com.veltenia.o2pm.util

import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.common.CustomerType
import javax.inject.Inject

class AnalyticsUtil @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
) {

    fun getIdentifier(): String? {
        return when (profileRepository.get()?.customerType) {
            CustomerType.O2 -> userRepository.get()?.msisdn
            CustomerType.VM -> profileRepository.get()?.customerInfo?.groupId
            null -> null
        }
    }

    /**
     * Each type maps to itself, so this just returns the profile's customer type, or null when no
     * profile is stored.
     */
    fun getCustomerType(): CustomerType? {
        return when (profileRepository.get()?.customerType) {
            CustomerType.O2 -> CustomerType.O2
            CustomerType.VM -> CustomerType.VM
            null -> null
        }
    }

    /**
     * This differs from getIdentifier only for CustomerType.VM, where it returns the contact
     * mobile instead of the group id.
     */
    fun getContactIdentifier(): String? {
        return when (profileRepository.get()?.customerType) {
            CustomerType.O2 -> userRepository.get()?.msisdn
            CustomerType.VM -> profileRepository.get()?.customerInfo?.contactMobile
            null -> null
        }
    }

    companion object {
        const val VM_GROUP_ID = "vm_group_id"
        const val PRIORITY_MPN = "priority_mpn"
    }
}
