/*
 * Models a redeemable offer whose state comes from its redemption window, an optional issued
 * voucher and the current time. getState, getEndingTime and the expiry checks all combine
 * redeemFromDateTime, redeemToDateTime and the voucher's end time, and Group reads these when it
 * aggregates its items. Stock, nearest locations and saved status are held as plain fields that
 * the boolean checks read, with null treated as "not set". Bullet points need setBulletPoints and
 * then assignBulletPoints before the three single bullet-point getters return anything other than
 * empty strings.
 */
package com.veltenia.o2pm.domain.content.offer;

import com.veltenia.o2pm.app.content.annotations.Searchable;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.Verify;
import com.veltenia.o2pm.domain.content.Brand;
import com.veltenia.o2pm.domain.content.HasVideo;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class Offer extends Content implements Serializable, HasVideo {

    @SuppressWarnings("unused")
    public Offer(final String id, final String shortId) {
        super(id, shortId, 0);
    }

    @Override
    public ContentState getState() {
        // Expiry is checked first, so an offer that is both past its end and not yet started
        // reports EXPIRED. Example: redeemFrom tomorrow with an offer voucher that ended yesterday
        // gives EXPIRED.
        if (isExpired()) {
            return ContentState.EXPIRED;
        } else if (isComingSoon()) {
            return ContentState.COMING_SOON;
        }
        return ContentState.ACTIVE;
    }

    private Brand brand;

    /**
     * @return this.brand
     */
    public Brand getBrand() {
        return brand;
    }

    public Offer setBrand(final Brand brand) {
        // The value passes through Verify.notNull with this message. The field still starts as
        // null, which is why getBrandName guards against null.
        this.brand = Verify.notNull(brand, "Offer brand is null");
        return this;
    }

    private String termsAndConditions;

    /**
     * @return this.termsAndConditions
     */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public Offer setTermsAndConditions(final String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    private boolean disabled;

    @Override
    public boolean getDisabled() {
        return disabled;
    }

    @Override
    public Offer setDisabled(final boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    private String youtubeVideoId;

    @Override public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    @Override public Offer setYoutubeVideoId(final String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
        return this;
    }

    private List<String> relatedContentIds;

    public List<String> getRelatedContentIds() {
        // When the field is null, a new empty list is returned and not stored, so items added to
        // it are lost. hasRelatedOffers reads the field directly.
        return relatedContentIds == null ? new ArrayList<>() : relatedContentIds;
    }

    public Offer setRelatedContentIds(final List<String> relatedContentIds) {
        this.relatedContentIds = relatedContentIds;
        return this;
    }


    private String squareImageUrl;

    @Override public String getSquareImageUrl() {
        return squareImageUrl;
    }

    @Override public Offer setSquareImageUrl(final String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
        return this;
    }

    private List<String> squareImageUrlGallery;

    public List<String> getSquareImageUrlGallery() {
        return squareImageUrlGallery;
    }

    public Offer setSquareImageUrlGallery(final List<String> squareImageUrlGallery) {
        this.squareImageUrlGallery = squareImageUrlGallery;
        return this;
    }

    private String landscapeImageUrl;

    @Override public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    @Override public Offer setLandscapeImageUrl(final String landscapeImageUrl) {
        this.landscapeImageUrl = landscapeImageUrl;
        return this;
    }

    private DateTime redeemFromDateTime;

    @Override
    public DateTime getRedeemFromDateTime() {
        return redeemFromDateTime;
    }

    public Offer setRedeemFromDateTime(final DateTime redeemFromDateTime) {
        this.redeemFromDateTime = redeemFromDateTime;
        return this;
    }

    private DateTime redeemToDateTime;

    public DateTime getRedeemToDateTime() {
        return redeemToDateTime;
    }

    public Offer setRedeemToDateTime(final DateTime redeemToDateTime) {
        this.redeemToDateTime = redeemToDateTime;
        return this;
    }


    private VoucherPresentation voucherPresentation;

    public VoucherPresentation getVoucherPresentation() {
        return voucherPresentation;
    }

    public Offer setVoucherPresentation(final VoucherPresentation voucherPresentation) {
        this.voucherPresentation = voucherPresentation;
        return this;
    }

    private VoucherLimit voucherLimit;

    public VoucherLimit getVoucherLimit() {
        return voucherLimit;
    }

    public Offer setVoucherLimit(final VoucherLimit voucherLimit) {
        this.voucherLimit = voucherLimit;
        return this;
    }

    private Integer voucherLifetimeInMinutes;

    public Integer getVoucherLifetimeInMinutes() {
        return voucherLifetimeInMinutes;
    }

    public Offer setVoucherLifetimeInMinutes(final Integer voucherLifetimeInMinutes) {
        this.voucherLifetimeInMinutes = voucherLifetimeInMinutes;
        return this;
    }

    /**
     * Null means no stock figure: hasStock treats it as in stock, and hasLowStock treats it as not
     * low.
     */
    private Integer voucherStockRemaining;

    public Offer setVoucherStockRemaining(final Integer voucherStockRemaining) {
        this.voucherStockRemaining = voucherStockRemaining;
        return this;
    }

    public Integer getVoucherStockRemaining() {
        return voucherStockRemaining;
    }

    private String voucherRedemptionInstructions;

    public String getVoucherRedemptionInstructions() {
        return voucherRedemptionInstructions;
    }

    public Offer setVoucherRedemptionInstructions(final String voucherRedemptionInstructions) {
        this.voucherRedemptionInstructions = voucherRedemptionInstructions;
        return this;
    }

    private int totalLocations;

    public int getTotalLocations() {
        return totalLocations;
    }

    public Offer setTotalLocations(final int totalLocations) {
        this.totalLocations = totalLocations;
        return this;
    }

    private List<NearestLocation> nearestLocations;

    public List<NearestLocation> getNearestLocations() {
        return nearestLocations;
    }

    public Offer setNearestLocations(final List<NearestLocation> nearestLocations) {
        this.nearestLocations = nearestLocations;
        return this;
    }

    private SavedContent savedContent;

    private OfferVoucher offerVoucher;

    public OfferVoucher getOfferVoucher() {
        return offerVoucher;
    }

    public Offer setOfferVoucher(final OfferVoucher offerVoucher) {
        this.offerVoucher = offerVoucher;
        return this;
    }

    public SavedContent getSavedContent() {
        return savedContent;
    }

    public Offer setSavedContent(final SavedContent savedContent) {
        this.savedContent = savedContent;
        return this;
    }

    /**
     * Stock counts strictly below this value are reported as low.
     */
    private static final int LowStockThreshold = 100;


    public boolean hasLowStock() {
        // Example: 99 is low and 100 is not. A count of 0 is both low and out of stock.
        return voucherStockRemaining != null && voucherStockRemaining < LowStockThreshold;
    }

    public boolean hasStock() {
        return voucherStockRemaining == null || voucherStockRemaining > 0;
    }

    /**
     * True when redemption starts in the future, whether today or on a later day. isComingToday
     * and isComingLater tell these two cases apart.
     */
    public boolean isComingSoon() {
        return redeemFromDateTime != null &&
                redeemFromDateTime.isAfterNow();
    }

    public boolean isComingToday() {
        // Needs the start to be still ahead and to fall on the current day according to DateUtil;
        // isComingLater covers starts on a later day.
        return redeemFromDateTime != null &&
                redeemFromDateTime.isAfterNow()
                && DateUtil.isToday(redeemFromDateTime);
    }

    public boolean isComingLater() {
        return redeemFromDateTime != null &&
                redeemFromDateTime.isAfterNow()
                && DateUtil.isAfterToday(redeemFromDateTime);
    }

    public boolean isOfferExpiringSoon() {
        // True only while the offer end is still ahead and DateUtil places it today or tomorrow;
        // isOfferExpiringLater covers ends after tomorrow.
        return redeemToDateTime != null &&
                redeemToDateTime.isAfterNow()
                && DateUtil.isTodayOrTomorrow(redeemToDateTime);
    }

    public boolean isOfferExpiringLater() {
        return redeemToDateTime != null &&
                redeemToDateTime.isAfterNow()
                && DateUtil.isAfterTomorrow(redeemToDateTime);
    }

    public boolean isVoucherExpiringSoon() {
        // Each step guards the next one, because both the voucher and its end time may be null.
        return offerVoucher != null &&
                offerVoucher.getVoucherToDateTime() != null &&
                offerVoucher.getVoucherToDateTime().isAfterNow() &&
                DateUtil.isTodayOrTomorrow(offerVoucher.getVoucherToDateTime());
    }

    public boolean isVoucherAvailable() {
        //no offervoucher, no voucher to have available
        if (offerVoucher != null && offerVoucher.getVoucherToDateTime() != null) {
            // Example: a voucher ending tomorrow is not available, while one ending after tomorrow
            // is. A voucher with no end time is reported as not available.
            return DateUtil.isAfterTomorrow(getOfferVoucher().getVoucherToDateTime());
        }

        return false;
    }

    public boolean isExpired() {
        // Either the offer window or the issued voucher having passed its end makes the whole
        // offer expired.
        return isOfferExpired() || isVoucherExpired();
    }

    public boolean isVoucherExpired() {
        final OfferVoucher offerVoucher = getOfferVoucher();
        //no offervoucher, no voucher to have expired
        if (offerVoucher == null || offerVoucher.getVoucherToDateTime() == null) {
            return false;
        }
        // A voucher with no end time never expires here.
        return offerVoucher.getVoucherToDateTime().isBeforeNow();
    }

    public boolean isOfferExpired() {
        return (redeemToDateTime != null) && redeemToDateTime.isBeforeNow();
    }

    public boolean isGeolocated() {
        // Same test as isNearby, based on the list of nearest locations and not on the single
        // nearestLocation field.
        return nearestLocations != null && !nearestLocations.isEmpty();
    }

    public boolean isSaved() {
        return savedContent != null;
    }

    public DateTime getVoucherExpireDateTime() {
        if (offerVoucher != null && offerVoucher.getVoucherToDateTime() != null) {
            return offerVoucher.getVoucherToDateTime();
        }
        return null;
    }

    public boolean isUsed() {
        // Same test as isAccepted. Group.isGroupUsed uses the same voucher presence to decide that
        // an offer has been redeemed.
        return offerVoucher != null;
    }

    public boolean isAccepted() {
        return getOfferVoucher() != null;
    }

    public boolean hasRelatedOffers() {
        return this.relatedContentIds != null && !this.relatedContentIds.isEmpty();
    }

    public boolean hasAlternateLocations() {
        // Needs nearest locations and a total above 1. Example: totalLocations 1 gives false even
        // when the offer is nearby.
        return isNearby() && totalLocations > 1;
    }

    public boolean hasVideo() {
        return getYoutubeVideoId() != null;
    }

    public boolean isNearby() {
        return nearestLocations != null && !nearestLocations.isEmpty();
    }

    public DateTime getComingSoonDate() {
        // The expiry check rules out offers whose voucher or window has ended, even when their
        // start is still ahead.
        return (isComingSoon() && !isExpired()) ? getRedeemFromDateTime() : null;
    }

    /*
     * Returns the voucher lifetime in minutes, or 0 if none is set.
     */
    public Long getVoucherExpiresAfter() {
        return voucherLifetimeInMinutes != null ? voucherLifetimeInMinutes.longValue() : 0;
    }

    public DateTime getEndDateTime() {
        return getRedeemToDateTime();
    }

    @Override
    public DateTime getEndingTime() {
        // Expired offers return null. Otherwise a present voucher's end time wins, even when that
        // end time is null; without a voucher the offer's redeemTo is used. Group.getEndingTime
        // skips null values.
        return isExpired() ? null : (getOfferVoucher() != null) ? getOfferVoucher().getVoucherToDateTime() : getRedeemToDateTime();
    }

    public boolean isThankYou() {
        return getThankYou() != null;
    }

    /**
     * These defaults let the getters return empty strings before assignBulletPoints runs.
     */
    private List<String> bulletPoints = Collections.emptyList();

    private String bulletPoint_1 = "";

    private String bulletPoint_2 = "";

    private String bulletPoint_3 = "";

    private NearestLocation nearestLocation;

    public NearestLocation getNearestLocation() {
        return nearestLocation;
    }

    public Location getLocation() {
        return (nearestLocation != null) ? nearestLocation.getLocation() : null;
    }

    public Offer setNearestLocation(NearestLocation location) {
        nearestLocation = location;
        return this;
    }

    private Double nearestOfferDistance;

    public Offer setNearestOfferDistance(Double distance) {
        nearestOfferDistance = distance;
        return this;
    }

    public Double getNearestOfferDistance() {
        return nearestOfferDistance;
    }

    private String url;

    public String getSharingUrl() {
        return url;
    }

    public Offer setSharingUrl(String sharingUrl) {
        url = sharingUrl;
        return this;
    }

    @Searchable
    public String getBrandName() {
        return brand != null ? brand.getName() : "";
    }

    public Offer setBulletPoints(List<String> bulletPoints) {
        // Null is stored as an empty list, so assignBulletPoints can call size() without a check.
        this.bulletPoints = bulletPoints == null ? Collections.emptyList() : bulletPoints;
        return this;
    }

    public Offer assignBulletPoints() {
        // Copies the first three points into the single fields. The caught exceptions cover lists
        // shorter than three, and in that case the field keeps its earlier value. Example: two
        // points set fields 1 and 2 and leave field 3 as it was, which is "" on a new offer.
        if (bulletPoints.size() > 0) {
            try {
                bulletPoint_1 = bulletPoints.get(0);
            } catch (Exception ex) {
                //ignore
            }
            try {
                bulletPoint_2 = bulletPoints.get(1);
            } catch (Exception ex) {
                //ignore
            }
            try {
                bulletPoint_3 = bulletPoints.get(2);
            } catch (Exception ex) {
                //ignore
            }
        }
        return this;
    }

    //Getters
    public String getBulletPoint_1() {
        // Returns "" when the list held a null entry at this position.
        return bulletPoint_1 != null ? bulletPoint_1.toString() : "";
    }

    public String getBulletPoint_2() {
        return bulletPoint_2 != null ? bulletPoint_2.toString() : "";
    }

    public String getBulletPoint_3() {
        return bulletPoint_3 != null ? bulletPoint_3.toString() : "";
    }

    public List<String> getBulletPoints() {
        return bulletPoints;
    }

}
