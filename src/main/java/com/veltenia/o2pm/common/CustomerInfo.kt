/*
 * Mutable customer record in which only accountType cannot be null.
 */
package com.veltenia.o2pm.common

data class CustomerInfo(
    var msisdn: String?,
    var accountType: AccountType,
    var userName: String?,
    var groupId: String?,
    var contactMobile: String?
)
