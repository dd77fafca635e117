/*
 * Checks the offer-details mappers and calculator without any screen. It covers the voucher rules,
 * the use and save button models, the availability label, the use and save error messages, and the
 * walking-directions URI. Every case starts from one offer built by offer() and changes a field or
 * two with copy, so each assertion isolates the rule those fields trigger. Each mapper's output is
 * flattened into one joined string, so a whole model compares in a single assertEquals. Expected
 * texts come from the app's string resources.
 */
package com.veltenia.o2pm.features

import android.app.Application
import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.ParentContentDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.domain.VoucherLimitDomain
import com.veltenia.o2pm.domain.VoucherPresentationDomain
import com.veltenia.o2pm.mapper.AvailabilityModelMapper
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.exception.UseOfferFailedException
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper
import com.veltenia.o2pm.offerdetails.mapper.SavedModelMapper
import com.veltenia.o2pm.offerdetails.mapper.UseModelMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper
import com.veltenia.o2pm.offerdetails.mapper.WalkingDirectionsUriMapper
import com.veltenia.o2pm.offerdetails.model.OfferErrorModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Offer details: the use and save buttons (first rule that holds wins), use/save errors, directions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferDetailsRulesTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val resources = AndroidResources(app)
    private val availability = AvailabilityStatusMapper(Dates())
    private val calculator = VoucherStateCalculator()
    /**
     * now is captured once and every date is relative to it. An end of minusHours(1) is therefore
     * already past and plusHours(1) still running when the mappers run.
     */
    private val now = DateTime.now()
    /**
     * The baseline offer: dates a day before and 30 days after now, VoucherLimitDomain.SINGLE, QR
     * code presentation, and no voucher.
     */
    private val available = offer()
    /**
     * A voucher that ended an hour ago, with a multiple-use limit.
     */
    private val expiredReusable = available.copy(voucher = voucher(now.minusHours(1)), voucherLimit = VoucherLimitDomain.MULTIPLE)
    /**
     * Redemption opens two days from now.
     */
    private val comingLater = available.copy(redeemFromDateTime = now.plusDays(2))

    @Test
    fun aVoucherCountsOnlyWithItsLimitAndPresentation() {
        // Counting as an expired reusable voucher needs a MULTIPLE limit and a voucher whose end
        // has passed. hasVoucher also needs both a presentation and a limit; removing either one
        // makes it false.
        assertTrue(calculator.isExpiredReusableVoucher(expiredReusable))
        assertFalse(calculator.hasVoucher(expiredReusable.copy(voucherPresentation = null)))
        assertFalse(calculator.hasVoucher(expiredReusable.copy(voucherLimit = null)))
        assertFalse(calculator.isExpiredReusableVoucher(expiredReusable.copy(voucherLimit = VoucherLimitDomain.SINGLE)))
        assertFalse(calculator.isExpiredReusableVoucher(expiredReusable.copy(voucher = voucher(now.plusHours(1)))))
    }

    @Test
    fun useButtonFollowsItsPrecedence() {
        val mapper = UseModelMapper(resources, availability, calculator)
        // Flattens to "visible enabled title", for example "true true " followed by the use_now
        // text.
        val use = { o: OfferDetailsDomain -> mapper.map(o).let { "${it.isVisible} ${it.isEnabled} ${it.title}" } }
        val usable = "true true ${text(R.string.use_now)}"
        // Hidden still reports enabled with the same title. Only disabling turns enabled off.
        val hidden = "false true ${text(R.string.use_now)}"

        assertEquals(usable, use(available))
        assertEquals("an expired reusable voucher can be used again while the offer runs", usable, use(expiredReusable))
        // Once the offer has ended, a reusable voucher no longer brings the use button back.
        assertEquals(hidden, use(expiredReusable.copy(redeemToDateTime = now.minusMinutes(1))))
        assertEquals(hidden, use(expiredReusable.copy(voucherLimit = VoucherLimitDomain.SINGLE)))
        assertEquals(hidden, use(available.copy(voucher = voucher(now.plusHours(1)))))
        assertEquals(hidden, use(available.copy(isGroupUsed = true)))
        // An offer not yet open with zero stock comes out hidden but enabled, not disabled. So the
        // not-yet-open rule is checked before stock.
        assertEquals("not yet open wins over no stock", hidden, use(comingLater.copy(voucherStockRemaining = 0)))
        assertEquals("false false ${text(R.string.use_now)}", use(available.copy(voucherStockRemaining = 0, disabled = true)))
        assertEquals("false false ${text(R.string.use_now)}", use(available.copy(disabled = true)))
    }

    @Test
    fun saveButtonFollowsItsPrecedence() {
        val mapper = SavedModelMapper(availability, calculator, resources)
        // Joins five fields. Empty titles leave double spaces, which is why hidden reads "false
        // false  false ".
        val save = { o: OfferDetailsDomain -> mapper.map(o).let { "${it.isVisible} ${it.isSaveVisible} ${it.saveTitle} ${it.isDisabledVisible} ${it.disabledTitle}" } }
        val hidden = "false false  false "
        val saved = "true false  true ${text(R.string.saved)}"

        assertEquals("true true ${text(R.string.save)} false ", save(available))
        // An offer that opens later offers the save_for_later title instead of save.
        assertEquals("true true ${text(R.string.save_for_later)} false ", save(comingLater))
        assertEquals(saved, save(comingLater.copy(isSaved = true)))
        assertEquals(saved, save(expiredReusable.copy(isSaved = true)))
        // A running voucher without a presentation is ignored, so the saved state still shows.
        // With a presentation, the next case hides everything.
        assertEquals("a voucher without presentation is no voucher", saved,
            save(available.copy(isSaved = true, voucher = voucher(now.plusHours(1)), voucherPresentation = null)))
        assertEquals(hidden, save(available.copy(isSaved = true, voucher = voucher(now.plusHours(1)))))
        assertEquals(hidden, save(available.copy(isSaved = true, redeemToDateTime = now.minusMinutes(1))))
        assertEquals(hidden, save(available.copy(isSaved = true, voucherStockRemaining = 0)))
        assertEquals(hidden, save(available.copy(isSaved = true, isGroupUsed = true)))
    }

    @Test
    fun anAvailableOfferWithNoEndDateShowsAsAvailable() {
        val mapper = AvailabilityModelMapper(availability, Dates(), resources)
        // With no end date and no stock count, the label falls back to the plain available string
        // from the common module's resources.
        assertEquals(app.getString(com.veltenia.o2pm.common.R.string.available),
            mapper.map(available.copy(redeemToDateTime = null, voucherStockRemaining = null)).label)
    }

    @Test
    fun useAndSaveErrorsGetTheirMessages() {
        val use = UseOfferErrorModelMapper(resources)
        // Each failure uses HTTP 409 and the server description "Sold out". Only the error code
        // varies between cases.
        val failed = { code: String -> use.map(UseOfferFailedException(409, code, "Sold out")).text() }
        val ok = text(R.string.use_error_ok)

        // Only OFFER_OUT_OF_STOCK keeps the server's description and its code. UNAVAILABLE gives
        // an empty message and no code. The other known codes map to bundled strings without a
        // code.
        assertEquals("Sold out|$ok|OFFER_OUT_OF_STOCK", failed("OFFER_OUT_OF_STOCK"))
        assertEquals("|$ok|", failed("UNAVAILABLE"))
        assertEquals("${text(R.string.use_error_not_available)}|$ok|", failed("CONTENT_NOT_FOUND"))
        assertEquals("${text(R.string.use_error_offer_already_redeemed)}|$ok|", failed("OFFER_ALREADY_REDEEMED"))
        assertEquals("${text(R.string.use_error_offer_not_available)}|$ok|", failed("OFFER_OUTSIDE_REDEEM_PERIOD"))
        assertEquals("${text(R.string.use_error_offer_not_available)}|$ok|", failed("OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP"))
        val generic = "${text(R.string.use_error_generic)}|$ok|"
        // An unknown code and a non-HTTP failure both fall back to the generic message.
        assertEquals(generic, failed("SOMETHING_NEW"))
        assertEquals(generic, use.map(IOException()).text())
        // The save error mapper ignores use-specific codes and always gives the generic message
        // here.
        assertEquals(generic, SaveOfferErrorModelMapper(resources).map(UseOfferFailedException(409, "OFFER_OUT_OF_STOCK", "Sold out")).text())
    }

    @Test
    fun aUseErrorWithoutADescriptionGetsTheBundledMessage() {
        // The body has an error code but no description.
        val body = """{"errorCode":"OFFER_OUT_OF_STOCK"}""".toResponseBody()
        // The mapper turns the 409 response into a use failure. With no description, the bundled
        // out-of-stock string fills the message.
        val error = UseOfferFailedErrorMapper().map(HttpException(Response.error<Any>(409, body)))
        assertEquals("${text(R.string.use_error_offer_out_of_stock)}|${text(R.string.use_error_ok)}|OFFER_OUT_OF_STOCK",
            UseOfferErrorModelMapper(resources).map(error).text())
    }

    @Test
    fun walkingDirectionsGoFromOriginToDestination() {
        // Coordinates go into the query in the order given, origin then destination, with walking
        // as the travel mode.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=51.5,-0.12&destination=51.52,-0.1&travelmode=walking",
            WalkingDirectionsUriMapper().map(LocationDomain(51.5, -0.12), LocationDomain(51.52, -0.1)))
    }

    /**
     * Joins message, button title and code with bars. A null field would print as the word null,
     * so the empty parts expected above are empty strings.
     */
    private fun OfferErrorModel.text() = "$message|$okButtonTitle|$errorCode"

    private fun text(id: Int) = app.getString(id)

    /**
     * A voucher with a fixed code and the given end; its other flags are false or empty.
     */
    private fun voucher(end: DateTime) = VoucherDomain("v1", "", "CODE", end, false, false, "")

    private fun offer() = OfferDetailsDomain(
        "of", ContentTypeDomain.OFFER, emptyList(), now, RedeemableStatusDomain(true, null), null, null,
        ParentContentDomain("of", ContentTypeDomain.OFFER), "O1", Brand("Brand", "", "", ""), emptyList(),
        "Title", "", "", "", "", "", "", "", now.minusDays(1), now.plusDays(30), false, "", false, false, false, "",
        emptyList(), 0, null, VoucherLimitDomain.SINGLE, 15, 500, null, VoucherPresentationDomain.QR_CODE,
        emptyList(), emptyList(), emptyList())
}
