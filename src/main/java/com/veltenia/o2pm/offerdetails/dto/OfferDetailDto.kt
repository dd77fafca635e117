/*
 * Holds an offer's full detail response, from brand and images through redemption dates, voucher
 * settings, nearest locations and related content to UI tags. Gson builds it from the JSON key in
 * each annotation. The save and use requests also declare it as their response body, and the
 * domain mappers turn it into the app's offer type.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.model.UiTags
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Several properties differ from their JSON keys: imageGallery reads squareImageUrlGallery,
 * shareUrl reads url, voucher reads offerVoucher, interestCategories reads categories and uiTags
 * reads ui. The redemption window and publish date are Joda DateTime values. bulletPoints is the
 * only var, so it alone can be reassigned after parsing. The voucher limit arrives as a string,
 * while lifetime and remaining stock are nullable integers. The brand, saved content, parent
 * content and nearest locations parse into their own classes.
 */
class OfferDetailDto(
        @SerializedName("id")
        val id: String,
        @SerializedName("shortId")
        val shortId: String?,
        @SerializedName("brand")
        val brand: BrandDto,
        @SerializedName("squareImageUrlGallery")
        val imageGallery: List<String>?,
        @SerializedName("squareImageUrl")
        val squareImageUrl: String?,
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("shortTitle")
        val shortTitle: String?,
        @SerializedName("description")
        val description: String,
        @SerializedName("landscapeImageUrl")
        val landscapeImageUrl : String,
        @SerializedName("url")
        val shareUrl: String?,
        @SerializedName("redeemFromDateTime")
        val redeemFromDateTime: DateTime,
        @SerializedName("redeemToDateTime")
        val redeemToDateTime: DateTime,
        @SerializedName("termsAndConditions")
        val termsAndConditions: String,
        @SerializedName("disabled")
        val disabled: Boolean,
        @SerializedName("savedContent")
        val savedContent: SavedContentDto?,
        @SerializedName("preview")
        val preview: Boolean,
        @SerializedName("youtubeVideoId")
        val youtubeVideoId : String?,
        @SerializedName("nearestLocations")
        val nearestLocations: List<NearestLocationDto>?,
        @SerializedName("totalLocations")
        val totalLocations: Int,
        @SerializedName("offerVoucher")
        val voucher: VoucherDto?,
        @SerializedName("voucherLimit")
        val voucherLimit: String?,
        @SerializedName("voucherLifetimeInMinutes")
        val voucherLifetimeInMinutes: Int?,
        @SerializedName("voucherStockRemaining")
        val voucherStockRemaining: Int?,
        @SerializedName("voucherRedemptionInstructions")
        val voucherRedemptionInstructions: String?,
        @SerializedName("voucherPresentation")
        val voucherPresentation: String?,
        @SerializedName("relatedContentIds")
        val relatedContentIds: List<String>?,
        @SerializedName("parentContent")
        val parentContent: ParentContentDto?,
        @SerializedName("bulletPoints")
        var bulletPoints: List<String>?,
        @SerializedName("categories")
        val interestCategories: List<InterestCategory>?,
        @SerializedName("publishDate")
        val publishDate: DateTime,
        @SerializedName("ui")
        val uiTags: UiTags)
