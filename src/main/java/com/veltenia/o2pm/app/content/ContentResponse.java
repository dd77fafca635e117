/*
 * Holds one content record as returned by the content APIs that PriorityContentManager calls;
 * single records and lists of them go to ContentCreator to become domain Content objects. Every
 * field is public and mutable, and the class has no logic. The events and items fields hold
 * further ContentResponse records, so one response can describe a tree. The DateTime fields mark
 * the pre-sale, general sale, entry, draw, redemption and waiting-room windows.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.article.ArticleType;
import com.veltenia.o2pm.article.CallToAction;
import com.veltenia.o2pm.domain.content.Brand;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.ParentContent;
import com.veltenia.o2pm.domain.content.Rank;
import com.veltenia.o2pm.domain.content.event.AgeRestriction;
import com.veltenia.o2pm.domain.content.offer.OfferVoucher;
import com.veltenia.o2pm.domain.content.offer.SavedContent;
import com.veltenia.o2pm.domain.content.offer.VoucherLimit;
import com.veltenia.o2pm.domain.content.offer.VoucherPresentation;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDrawEntry;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.model.Venue;

import java.util.List;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

public class ContentResponse {
    public String id;
    public String internalReference;
    public String shortId;
    public String title;
    public String shortTitle;
    public String externalUrl;
    public String splashTitle;
    public String url;
    public ParentContent parentContent;
    public List<Category> categories;
    public ArticleType subtype;
    public Brand brand;
    public DateTime preSaleFromDateTime;
    public DateTime preSaleToDateTime;
    public DateTime generalSaleToDateTime;
    public DateTime eventDateTime;
    public DateTime enterFromDateTime;
    public DateTime enterToDateTime;
    public DateTime drawScheduledDateTime;
    public DateTime redeemFromDateTime;
    public DateTime redeemToDateTime;
    public DateTime waitingRoomFromDateTime;
    public DateTime publishDate;
    public List<String> relatedContentIds;
    /**
     * Nested records of this same type, each of which may carry its own events and items, so code
     * that walks them has to recurse and must allow for a null list.
     */
    public List<ContentResponse> events;
    public List<ContentResponse> items;
    public String description;
    public String theme;
    public List<String> seriesContentIds;
    public String seriesId;
    public String artists;
    public String squareImageUrl;
    public String landscapeImageUrl;
    public String portraitImageUrl;
    public String fullScreenImageUrl;
    public String mobileBackgroundImageUrl;
    public String squareBackgroundImageUrl;
    public String profileImageBlendUrl;
    public String squareImageBlendUrl;
    public String landscapeImageBlendUrl;
    public String portraitImageBlendUrl;

    public String voucherRedemptionInstructions;
    /**
     * A boxed Integer, so an absent value stays null rather than turning into 0.
     */
    public Integer maxRedemptionCount;
    public String squareBackgroundVideoUrl;
    public String circularImageUrl;
    public List<String> squareImageUrlGallery;
    public String youtubeVideoId;
    public String subtitle;
    public String alternateTitle;
    public String alternateSubtitle;
    public String alternateShortTitle;
    
    public String status;
    public Venue venue;
    public Ui ui;
    /**
     * This is the article CallToAction type, while the two lists further down use the event
     * CallToAction type. Those lists are fully qualified because both classes share the simple
     * name.
     */
    public CallToAction callToAction;
    public String audioUrl;
    public String termsAndConditions;
    public String viewingInformation;
    public AgeRestriction ageRestriction;
    /**
     * A primitive boolean, so it reads false whenever no value was set.
     */
    public boolean exclusiveToPriority;
    public String exclusiveToPriorityText;
    public VoucherPresentation voucherPresentation;
    public List<NearestLocation> nearestLocations;
    /**
     * A primitive int, so it defaults to 0 and an absent count looks the same as zero.
     */
    public int totalLocations;
    public OfferVoucher offerVoucher;
    public Integer voucherStockRemaining;
    public Integer voucherLifetimeInMinutes;
    public VoucherLimit voucherLimit;
    @Nullable
    public List<String> bulletPoints;
    @Nullable
    public List<String> searchTags;
    @Nullable
    public String tallMobileBackgroundImageUrl;
    @Nullable
    public String tallMobileBackgroundVideoUrl;
    public String overline;
    public String postEntryMessage;
    public String postEntryTitle;
    public String winnerMessage;
    public String loserMessage;
    @Nullable
    public String merchantName;
    public List<com.veltenia.o2pm.domain.content.event.CallToAction> generalSaleCallToActions;
    public List<com.veltenia.o2pm.domain.content.event.CallToAction> preSaleCallToActions;
    public SavedContent savedContent;
    public PrizeDrawEntry prizeDrawEntry;
    /**
     * A ContentType constant, and each constant carries its own ContentTypeCreator through
     * getCreator.
     */
    public ContentType contentType;
    public boolean disabled;
    public boolean preview;
    public Rank rank;
}
