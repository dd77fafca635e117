@file:JvmName("RedeemableStatusDomainKt")

package com.veltenia.o2pm.domain

/**
 * This shared value stands for "not redeemable". All of its fields are vals, so one instance can
 * be reused safely.
 */
val NOT_REDEEMABLE = RedeemableStatusDomain(isRedeemable = false, redeemDate = null)
