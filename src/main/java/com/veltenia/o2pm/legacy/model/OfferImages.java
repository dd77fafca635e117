/*
 * Holds offer image URLs that Gson reads from the keys named in each @SerializedName, plus a
 * nested pair of per-device featured image URLs. The string getters pass each URL through
 * Strings.nullToEmpty. getFeaturedImages returns the field as is, so it is null when the key was
 * absent.
 */
package com.veltenia.o2pm.legacy.model;

import com.veltenia.o2pm.common.Strings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferImages {

    @SerializedName("standardLogoUrl")
    @Expose
    public String standardLogoUrl;

    @SerializedName("listImageUrl")
    @Expose
    public String listImageUrl;

    @SerializedName("featuredLogoUrl")
    @Expose
    public String featuredLogoUrl;

    @SerializedName("detailImageUrl")
    @Expose
    public String detailImageUrl;

    @SerializedName("featuredImages")
    @Expose
    public FeaturedOfferImages featuredImages;

    /**
     * Package-private, unlike the other getters, so only code in this package can read the
     * standard logo URL through it.
     */
    String getStandardLogoUrl() {
        return Strings.nullToEmpty(standardLogoUrl);
    }

    public String getFeaturedLogoUrl() {
        return Strings.nullToEmpty(featuredLogoUrl);
    }

    public String getDetailImageUrl() {
        return Strings.nullToEmpty(detailImageUrl);
    }

    public String getListImageUrl() {
        return Strings.nullToEmpty(listImageUrl);
    }

    public FeaturedOfferImages getFeaturedImages() {
        return this.featuredImages;
    }

    /**
     * Static nested, so Gson can build it without an enclosing OfferImages instance.
     */
    public static class FeaturedOfferImages {

        @SerializedName("iPhone4Url")
        @Expose
        public String iPhone4Url;

        @SerializedName("iPhone5Url")
        @Expose
        public String iPhone5Url;

        public String getIPhone5Url() {
            return Strings.nullToEmpty(this.iPhone5Url);
        }

        public String getIPhone4Url() {
            return Strings.nullToEmpty(this.iPhone4Url);
        }
    }
}
