/*
 * Models a group of content items whose dates, redemption state and location mix are derived from
 * the items it holds. The ending time, publish date and redeem-from time are each computed by
 * scanning all items on first call and then cached in a field. Redemption use is judged only for
 * limited groups, by looking for any offer in the group that carries a voucher. Several checks
 * sort the items by type (events and banners against offers) and by whether an offer has nearest
 * locations. Most item-based methods read getItems() without a null check, so they expect the
 * group to hold an items collection.
 */
package com.veltenia.o2pm.domain.content.group;

import com.veltenia.o2pm.app.content.annotations.Searchable;
import com.veltenia.o2pm.app.content.filter.ContentFilter;
import com.veltenia.o2pm.article.ThemeType;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.GroupId;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.List;

import org.joda.time.DateTime;

public class Group extends Content {

    /**
     * Cache for getEndingTime; null means it has not been computed yet, and it is assigned only
     * inside that method.
     */
    private DateTime endingTime;

    private String landscapeImageBlendUrl;

    private String landscapeImageUrl;

    /**
     * Cache for getPublishDate. Because the field is protected, a subclass or a class in this
     * package can preset it, and getPublishDate then returns that value without scanning the
     * items.
     */
    protected DateTime publishDate;

    /**
     * Cache for getRedeemFromDateTime; null until that method first runs.
     */
    private DateTime redeemFromTime;

    private String squareImageUrl;

    @SuppressWarnings("unused")
    public Group(final String id, final String shortId) {
        super(id, shortId, 0);
    }

    @SuppressWarnings("unused")
    public GroupId getGroupId() {
        // Wraps the inherited id in a new GroupId object on every call.
        return new GroupId(id);
    }

    @Override
    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    @Override
    public Group setSquareImageUrl(final String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
        return this;
    }

    @Override
    public String getLandscapeImageBlendUrl() {
        return landscapeImageBlendUrl;
    }

    @Override
    public Group setLandscapeImageBlendUrl(final String landscapeImageBlendUrl) {
        this.landscapeImageBlendUrl = landscapeImageBlendUrl;
        return this;
    }

    @Override
    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    @Override
    public Group setLandscapeImageUrl(final String landscapeImageUrl) {
        this.landscapeImageUrl = landscapeImageUrl;
        return this;
    }

    /**
     * Null means the group has no redemption limit, and isLimitedGroup depends on that. Any
     * non-null value, including 0, makes the group limited.
     */
    private Integer maxRedemptionCount;

    public Integer getMaxRedemptionCount() {
        return maxRedemptionCount;
    }

    public Group setMaxRedemptionCount(final Integer maxRedemptionCount) {
        this.maxRedemptionCount = maxRedemptionCount;
        return this;
    }

    /**
     * Returns <b>false</b> for a group without a redemption limit. For a limited group, returns <b>true</b>
     * if it has no items or if any offer in it has been redeemed, otherwise <b>false</b>.
     *
     * @return boolean
     */
    public boolean isGroupUsed() throws ClassCastException {

        //A group without a redemption limit is never used up
        if (!isLimitedGroup()) {
            return false;
        }

        //A limited group without items is treated as used
        if (getItems() == null || getItems().getAll().size() <= 0) {
            return true;
        }

        // Only offers are kept for this check, so events and banners in the group never mark it as
        // used.
        final List<Offer> offers = QueryUtil.as(getItems().getAll(ContentFilter.OfferFilter), Offer.class);

        //If any of the offers have an offerVoucher, this means that it has been redeemed and the group cannot be used
        return QueryUtil.count(offers, offer -> offer.getOfferVoucher() != null) > 0;
    }

    public boolean isTicketGroup() {
        // Compares counts, so the group is a ticket group only when every item is an Event or a
        // Banner. For example, 3 items with 2 events and 1 offer gives 2 != 3, which is false. An
        // empty item list gives 0 == 0, which is true, so an empty group is a ticket group and not
        // an offer group.
        final List<Content> items = getItems().getAll(content -> content instanceof Event || content instanceof Banner);
        return items.size() == getItems().getAll().size();
    }

    public boolean isOfferGroup() {
        // The exact complement of isTicketGroup, so a single offer among events is enough to make
        // this true.
        return !isTicketGroup();
    }

    public boolean hasNearby() {
        return getItems().getAll(content -> content instanceof Offer && ((Offer) content).isGeolocated()).size() > 0;
    }

    public Location getNearbyLocation() {
        final List<Content> allOffers = getItems().getAll(content -> {
            return content instanceof Offer && ((Offer) content).isGeolocated();
        });
        // The items are filtered on the offer's nearestLocations list, but the location comes from
        // Offer.getLocation, which reads the single nearestLocation field. So this can return null
        // even when a geolocated offer exists.
        return (allOffers != null && !allOffers.isEmpty()) ? ((Offer) allOffers.get(0)).getLocation() : null;
    }

    public boolean hasOnline() {
        // An offer with no nearest locations counts as online. Items that are not offers count as
        // neither nearby nor online.
        return getItems().getAll(content -> content instanceof Offer && !((Offer) content).isGeolocated()).size() > 0;
    }

    public boolean hasMixed() {
        // Each of these three mix checks calls hasNearby and hasOnline, and each call scans the
        // item list again. A group with no offers gives false for all three.
        return hasNearby() && hasOnline();
    }

    public boolean nearbyOnly() {
        return hasNearby() && !hasOnline();
    }

    public boolean onlineOnly() {
        return !hasNearby() && hasOnline();
    }

    public Offer getFirstNearbyOffer () {
        // Takes index 0 without a size check, so callers should confirm hasNearbyOffers first. The
        // element is cast to Offer.
        return (Offer)getItems().getNearbyOffers().get(0);
    }

    public boolean hasNearbyOffers() {
        return getItems().getNearbyOffers().size() > 0;
    }

    /*
     * Returns the earliest ending time of the items, or the latest possible time if no item has one.
     * The result is cached.
     */
    @Override public DateTime getEndingTime() {
        DateTime endingTime = this.endingTime;
        if (endingTime == null) {
            // Long.MAX_VALUE acts as the "no ending" sentinel, so a group whose items all return
            // null gets this far-future time. Offer.getEndingTime returns null for expired offers,
            // so expired offers never set the group's ending time.
            endingTime = new DateTime(Long.MAX_VALUE);
            for (final Content content : getItems().getAll()) {
                final DateTime currentContentEndingTime = content.getEndingTime();
                if (currentContentEndingTime != null) {
                    if (currentContentEndingTime.isBefore(endingTime)) {
                        endingTime = currentContentEndingTime;
                    }
                }
            }
            // The result is stored once and later calls return it, so items added or changed after
            // the first call do not move it. Example: items ending on the 10th, on the 12th and
            // with null give the 10th.
            this.endingTime = endingTime;
        }
        return endingTime;
    }

    @Override public DateTime getPublishDate() {
        DateTime publishDate = this.publishDate;
        if (publishDate == null) {
            // Starts at epoch 0 and keeps the latest item publish date. Example: items published
            // on the 3rd and the 7th give the 7th, and items with no dates leave the epoch value.
            publishDate = new DateTime(0L);

            for (final Content content : getItems().getAll()) {
                final DateTime currentContentPublishDate = content.getPublishDate();
                if (currentContentPublishDate != null) {
                    if (currentContentPublishDate.isAfter(publishDate)) {
                        publishDate = currentContentPublishDate;
                    }
                }
            }

            // Cached on first computation in the same way as the ending time.
            this.publishDate = publishDate;
        }

        return publishDate;
    }

    @Override public DateTime getRedeemFromDateTime() {
        DateTime redeemFromTime = this.redeemFromTime;
        if (redeemFromTime == null) {
            // Keeps the earliest redeem-from time of any item, with Long.MAX_VALUE when no item
            // has one. Example: offers redeemable from the 5th and the 2nd give the 2nd.
            redeemFromTime = new DateTime(Long.MAX_VALUE);

            for (final Content content : getItems().getAll()) {
                final DateTime currentContentEndingTime = content.getRedeemFromDateTime();
                if (currentContentEndingTime != null) {
                    if (currentContentEndingTime.isBefore(redeemFromTime)) {
                        redeemFromTime = currentContentEndingTime;
                    }
                }
            }

            this.redeemFromTime = redeemFromTime;
        }
        return redeemFromTime;
    }

    public boolean isLimitedGroup() {
        // Only the presence of a count matters here, not its value.
        return getMaxRedemptionCount() != null;
    }

    @Override
    public ContentState getState() {
        // A group reports ACTIVE whatever the states of its items, unlike Offer, which derives its
        // state from its dates.
        return ContentState.ACTIVE;
    }

    public String getSharingUrl() {
        // Returns the value stored by setGroupUrl.
        return url;
    }

    public Group setGroupUrl(String url) {
        this.url = url;
        return this;
    }

    private String url;

    @Searchable
    @Override
    public String getDescription() {
        // Overridden only so the description carries the @Searchable annotation; the value comes
        // unchanged from Content.
        return super.getDescription();
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    private String merchantName;

    public ThemeType getThemeType() {
        return themeType;
    }

    public void setThemeType(ThemeType themeType) {
        this.themeType = themeType;
    }

    private ThemeType themeType;
}
