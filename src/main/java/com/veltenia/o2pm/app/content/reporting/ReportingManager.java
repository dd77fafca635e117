/*
 * Defines content reporting: sending an accept event, either from a prepared request or from just
 * a content id. It also covers reporting a detail view built from content coordinates, ids,
 * voucher lifetime, distance and a flag for including call-to-action details.
 */
package com.veltenia.o2pm.app.content.reporting;

import com.veltenia.o2pm.app.content.reporting.event.EventReportingRequest;

public interface ReportingManager {

    void contentAccept(EventReportingRequest data);
    void callContentViewReportingService(final Double contentLong,
                                         final Double contentLat,
                                         final String contentId,
                                         final String locationId,
                                         final Integer voucherLifeTimeInMins,
                                         final Double distanceInMeters,
                                         Boolean isCtaNeedToBeAdded);
    void sendContentAccept(String contentID);
}
