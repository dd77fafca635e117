/*
 * Interface with one method that takes coordinates, content and location ids, a voucher lifetime,
 * a distance and a CTA flag, all nullable, so implementations must handle any of them missing.
 */
package com.veltenia.o2pm.offerdetails.reporting

interface OfferReportingManager {
    fun callContentViewReportingService(
        contentLong: Double?,
        contentLat: Double?,
        contentId: String?,
        locationId: String?,
        voucherLifeTimeInMins: Int?,
        distanceInMeters: Double?,
        isCtaNeedToBeAdded: Boolean?
    )
}
