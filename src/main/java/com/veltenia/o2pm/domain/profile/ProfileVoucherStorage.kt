/*
 * Contract for storing voucher-bearing offers and looking them up by id or by status, such as
 * expired, thank-you or voucher limit other than MULTIPLE.
 */
package com.veltenia.o2pm.domain.profile

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.offer.Offer

interface ProfileVoucherStorage {

    fun getVoucherOffer(id: String): Content?
    fun storeVoucherOffer(offer: Offer)
    fun getMyPriorityOfferVouchers(): List<Content>
    fun getNonMultipleRedeemServerOffers(): List<Content>
    fun storeVoucherOffers(offers: List<Content>)
    fun getAllOfferVouchers(): List<Content>
    fun getExpiredVouchers(): List<Content>
    fun getThankYouVouchers(): List<Content>
}
