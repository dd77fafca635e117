/*
 * Fills ProfileOfferVouchersStorage with offers built around one now and checks how each query
 * splits them by voucher, expiry, redemption limit and thank-you link. The helper passes its id
 * for both constructor ids and attaches a voucher only when a voucher id is given.
 */
package com.veltenia.o2pm.domain

import com.veltenia.o2pm.domain.content.ThankYouId
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.offer.OfferVoucher
import com.veltenia.o2pm.domain.content.offer.VoucherLimit
import com.veltenia.o2pm.domain.profile.ProfileOfferVouchersStorage
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The profile's vouchers: which voucher an offer shows and which offers the lists take from the profile. */
class VoucherRulesTest {

    private val now = DateTime.now()

    private fun offer(id: String, voucherId: String?, end: DateTime?, limit: VoucherLimit = VoucherLimit.SINGLE) =
        Offer(id, id).setVoucherLimit(limit).apply {
            if (voucherId != null) setOfferVoucher(OfferVoucher(voucherId, "", "CODE", end, false, false, ""))
            // The offer's redeem window runs 30 days out, so the voucher's own end decides whether
            // it counts as expired.
            setRedeemToDateTime(now.plusDays(30))
        }

    @Test
    fun vouchersAreKeptPerVoucherAndTheLatestWinsForItsOffer() {
        val storage = ProfileOfferVouchersStorage()
        val older = offer("of-a", "v1", now.plusHours(1))
        val newer = offer("of-a", "v2", now.plusHours(5))
        val expired = offer("of-b", "v3", now.minusHours(1))
        val multiple = offer("of-c", "v4", now.plusHours(2), VoucherLimit.MULTIPLE)
        val thankYou = offer("of-d", "v5", now.plusHours(2)).also { it.setThankYou(ThankYouId("ty-1")) }
        // Two vouchers for of-a, passed with the newer first.
        storage.storeVoucherOffers(listOf(newer, older, expired, multiple, thankYou))

        // Looked up by offer id, the voucher that ends later wins.
        assertSame(newer, storage.getVoucherOffer("of-a"))
        // Looked up by voucher id, the exact voucher comes back.
        assertSame(older, storage.getVoucherOffer("v1"))
        // Expired and thank-you vouchers stay out of the priority list, while both of-a vouchers
        // stay in.
        assertEquals(setOf(older, newer, multiple), storage.getMyPriorityOfferVouchers().toSet())
        assertEquals(setOf(expired), storage.getExpiredVouchers().toSet())
        assertEquals(setOf(thankYou), storage.getThankYouVouchers().toSet())
        assertEquals("multiple-use offers stay as listed", setOf(older, newer, expired, thankYou),
            storage.getNonMultipleRedeemServerOffers().toSet())

        // A second store call replaces everything stored before.
        storage.storeVoucherOffers(listOf(offer("of-e", null, null)))
        assertEquals("a new list replaces the old one; an offer without voucher is kept by its id",
            listOf("of-e"), storage.getAllOfferVouchers().map { it.id })
    }
}
