/*
 * Checks the status text on offer and prize-draw list cards. Each case maps one baseline domain
 * object with one or two fields changed by copy. Most cases are picked so that two rules could
 * apply at once, and the expected text shows which rule wins. Every date is relative to one now
 * captured at construction, so all cases see the same clock.
 */
package com.veltenia.o2pm.domain

import android.app.Application
import com.veltenia.o2pm.R
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper
import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The availability and prize-draw status a list card shows: the first rule that holds wins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardStatusRulesTest {

    /**
     * Robolectric's application builds the AndroidResources the mappers use, and text reads the
     * expected strings from it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dates = Dates()
    private val resources = AndroidResources(app)
    /**
     * One instant shared by every fixture, so copied cases never disagree about the present.
     */
    private val now = DateTime.now()
    /**
     * The last whole second of today's date, standing for a deadline later the same day; it
     * triggers the same-day texts such as "ends" and "expires".
     */
    private val laterToday = now.withTime(23, 59, 59, 0)
    /**
     * The user's position; the nearest-location fixtures lie due north of it on the same
     * longitude.
     */
    private val here = LocationDomain(51.5, -0.12)

    @Test
    fun offerCardStatusFollowsItsPrecedence() {
        val distance = DistanceCalculator()
        // The same DistanceCalculator goes in directly and inside NearestLocationFinder, so the
        // chosen location and its distance text come from one calculation.
        val mapper = OfferArchTypeMapper(AvailabilityStatusMapper(dates), VoucherStateCalculator(), distance,
            NearestLocationFinder(distance), DistanceFormatter(), dates, resources)
        val available = offer()
        // Maps each offer from the fixed position and returns "" when the card's status is hidden,
        // so hidden and empty compare alike.
        val status = { o: OfferDetailsDomain -> mapper.map(o, here).let { if (it.isVisible) it.status else "" } }

        // The baseline offer has no nearest locations and shows no status.
        assertEquals("", status(available))
        // The second location is 0.01° of latitude north: about 1112 m, or 0.69 miles, shown as
        // "0.7 miles". The first is about 11 km away, so it loses even though it is listed first.
        assertEquals("0.7 miles", status(available.copy(nearestLocations = listOf(
            nearest(51.6, -0.12), nearest(51.51, -0.12)))))
        // 99 remaining shows low stock while 100 shows nothing, so the low-stock threshold lies
        // between them.
        assertEquals(text(R.string.low_stock), status(available.copy(voucherStockRemaining = 99)))
        assertEquals("", status(available.copy(voucherStockRemaining = 100)))
        // Ending later today outranks low stock, though 5 left would otherwise show the low-stock
        // text.
        assertTrue(status(available.copy(voucherStockRemaining = 5, redeemToDateTime = laterToday)).startsWith(text(R.string.ends)))
        // No stock outranks ending today.
        assertEquals(text(R.string.no_stock), status(available.copy(voucherStockRemaining = 0, redeemToDateTime = laterToday)))
        // Once the redeem window has passed, "no longer available" outranks no stock.
        assertEquals(text(R.string.no_longer_available), status(available.copy(voucherStockRemaining = 0, redeemToDateTime = now.minusHours(1))))
        // A used group alone is enough for "no longer available".
        assertEquals(text(R.string.no_longer_available), status(available.copy(isGroupUsed = true)))
        // A held voucher ending later today shows the "expires" text.
        assertTrue(status(available.copy(voucher = voucher(laterToday))).startsWith(text(R.string.expires)))
        // A held voucher that has ended shows "voucher used", although the redeem window has ended
        // too.
        assertEquals(text(R.string.voucher_used), status(available.copy(voucher = voucher(now.minusHours(1)), redeemToDateTime = now.minusHours(1))))
        // An offer that opens later today shows the "available" text even with no stock.
        assertTrue(status(available.copy(redeemFromDateTime = laterToday, voucherStockRemaining = 0)).startsWith(text(R.string.available)))
    }

    @Test
    fun prizeDrawCardStatusFollowsItsPrecedence() {
        val mapper = PrizeDrawArchModelMapper(PrizeDrawAvailabilityStatusCalculator(dates), dates, resources)
        val open = prizeDraw()
        // The same draw with entry closed an hour ago; the entry cases below build on either open
        // or closed.
        val closed = open.copy(enterToDateTime = now.minusHours(1))
        val status = { p: PrizeDrawDomain -> mapper.map(p).let { if (it.isVisible) it.status else "" } }

        // An open draw that is not closing today shows no status.
        assertEquals("", status(open))
        assertTrue(status(open.copy(enterToDateTime = laterToday)).startsWith(text(R.string.more_for_you_ends)))
        assertEquals(text(R.string.more_for_you_closed), status(closed))
        // An entry outranks the open state: an entered open draw reads "entered".
        assertEquals(text(R.string.more_for_you_entered), status(open.copy(entry = entry(PrizeDrawStatusDomain.NOT_DRAWN, null))))
        // A closed draw that the user entered but that is not drawn yet reads "announcing soon".
        assertEquals(text(R.string.more_for_you_announcing_soon), status(closed.copy(entry = entry(PrizeDrawStatusDomain.NOT_DRAWN, null))))
        // A win with no scratched time asks "did you win" rather than showing the result.
        assertEquals(text(R.string.more_for_you_did_you_win), status(closed.copy(entry = entry(PrizeDrawStatusDomain.YOU_WON_MAIN_PRIZE, null))))
        // Once scratched, the same win shows "won".
        assertEquals(text(R.string.more_for_you_won), status(closed.copy(entry = entry(PrizeDrawStatusDomain.YOU_WON_MAIN_PRIZE, now))))
        assertEquals(text(R.string.more_for_you_didnt_win), status(closed.copy(entry = entry(PrizeDrawStatusDomain.YOU_LOST, now))))
        // Opening later today shows the "available" text, while opening in two days does not, so
        // only a same-day start gets it.
        assertTrue(status(open.copy(enterFromDateTime = laterToday)).startsWith(text(R.string.more_for_you_prize_draw_available)))
        assertFalse(status(open.copy(enterFromDateTime = now.plusDays(2))).startsWith(text(R.string.more_for_you_prize_draw_available)))
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * The id comes from the latitude, for example "l51.51", and the address is left blank.
     */
    private fun nearest(latitude: Double, longitude: Double) =
        NearestLocationDomain("l$latitude", AddressDomain("", "", "", "", "", "", "", ""), LocationDomain(latitude, longitude))

    private fun voucher(end: DateTime) = VoucherDomain("v1", "", "CODE", end, false, false, "")

    /**
     * A null scratched time means the result has not been revealed.
     */
    private fun entry(status: PrizeDrawStatusDomain, scratched: DateTime?) = PrizeDrawEntryDomain("e1", scratched, status)

    private fun offer() = OfferDetailsDomain(
        "of", ContentTypeDomain.OFFER, emptyList(), now, RedeemableStatusDomain(true, null), null, null,
        ParentContentDomain("of", ContentTypeDomain.OFFER), "O1", Brand("Brand", "", "", ""), emptyList(),
        "Title", "", "", "", "", "", "", "", now.minusDays(1), now.plusDays(30), false, "", false, false, false, "",
        emptyList(), 0, null, VoucherLimitDomain.SINGLE, 15, 500, null, VoucherPresentationDomain.QR_CODE,
        emptyList(), emptyList(), emptyList())

    private fun prizeDraw() = PrizeDrawDomain(
        "pd", ContentTypeDomain.PRIZE_DRAW, emptyList(), now, RedeemableStatusDomain(true, null), null, null,
        "Brand", "Title", "", null, "", "", false, "", "", "", now.minusDays(1), now.plusDays(5), now.plusDays(6), null, "")
}
