/*
 * Holds the immutable payload of a content detail-view report: content coordinates, content and
 * location ids, voucher lifetime in minutes, the user's msisdn as a number, distance in meters,
 * personalisation group and four call-to-action fields. Every field is a boxed type and the
 * constructor stores its arguments without checks, so any of them may be null and consumers must
 * handle that. No equals or hashCode is defined, so two instances compare by identity only.
 */
package com.veltenia.o2pm.app.content.reporting.offer;

public class ContentViewReportingRequest {

    private final Double contentLongitude;
    private final Double contentLatitude;
    private final String contentId;
    private final String locationId;
    private final Integer voucherLifetimeInMinutes;
    /**
     * Kept as a Long rather than the string the user record holds. PriorityReportingManager leaves
     * it null when that string is missing or not numeric.
     */
    private final Long msisdn;
    private final Double distanceInMeters;
    private final String personalisationGroup;
    private final String internalReference;
    private final String ctaValue;
    private final String ctaType;
    private final String type;

    /**
     * Arguments are positional and several share a type, so their order must be kept. The two
     * leading Doubles are longitude then latitude, and the four trailing Strings are internal
     * reference, CTA value, CTA type and type.
     */
    public ContentViewReportingRequest(Double contentLongitude,
                                       Double contentLatitude,
                                       String contentId,
                                       String locationId,
                                       Integer voucherLifetimeInMinutes,
                                       Long msisdn,
                                       Double distanceInMeters,
                                       String personalisationGroup,
                                       String internalReference,
                                       String ctaValue,
                                       String ctaType,
                                       String type) {
        this.contentLongitude = contentLongitude;
        this.contentLatitude = contentLatitude;
        this.contentId = contentId;
        this.voucherLifetimeInMinutes = voucherLifetimeInMinutes;
        this.msisdn = msisdn;
        this.locationId = locationId;
        this.distanceInMeters = distanceInMeters;
        this.personalisationGroup = personalisationGroup;
        this.internalReference = internalReference;
        this.ctaValue = ctaValue;
        this.ctaType = ctaType;
        this.type = type;
    }

    public Double getContentLongitude() {
        return contentLongitude;
    }

    public Double getContentLatitude() {
        return contentLatitude;
    }

    public String getContentId() {
        return contentId;
    }

    public String getLocationId() {
        return locationId;
    }

    public Integer getVoucherLifetimeInMinutes() {
        return voucherLifetimeInMinutes;
    }

    public Long getMsisdn() {
        return msisdn;
    }

    public Double getDistanceInMeters() {
        return distanceInMeters;
    }

    public String getPersonalisationGroup() {
        return personalisationGroup;
    }

    public String getInternalReference() {
        return internalReference;
    }

    public String getCtaValue() {
        return ctaValue;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getType() {
        return type;
    }
}
