/*
 * Holds the display state of one offer detail screen for data binding, and works out at read time
 * which parts of the layout are visible. Setters store raw values copied from an offer, and
 * getters marked Bindable are the ones the layout observes. Only setTermsAndConditions,
 * setBrandName and setExpired raise change notifications, so any other value changed after binding
 * is not signalled to the view. Derived getters such as isShowButtons, getShowMapAndDirections and
 * getShowAlternativeLocations combine several stored flags on each read instead of storing a
 * result. A static helper puts text into a TextView with link handling.
 */
package com.veltenia.o2pm.presentation.content.details.offer;

import android.widget.TextView;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;
import com.veltenia.o2pm.presentation.utils.WebViewLinkerUtil;

import java.io.Serializable;

/**
 * Use to bind view to data
 */
public class OfferDetailViewModel extends BaseViewModel implements Serializable {

	private String title;
    private String subTitle;
	private String id;

	private String termsAndConditions;
	private String brandName;
	private String description;
	/**
	 * The setter is named setExpired and notifies the expired binding property rather than a
	 * property named after this field.
	 */
	private boolean isExpired;

	/**
	 * Several setters, such as setAccepted, setNoStock and setVoucherLifetime, are
	 * package-private, so only code in this package, such as the factory, can change them.
	 */
	private boolean isAccepted;
	private boolean saved;
	private boolean comingSoon;
	private boolean noStock;
	private boolean thankYouOffer;
	private boolean showAlternativeLocations;
	private boolean showRelatedContent;
	private boolean useGroupRelatedContentHeader;

	private boolean useThankYouRelatedContentHeader;
	private boolean isGroupUsed;
	private boolean featured;
	private boolean isBeacon;

	/**
	 * A boxed Integer, so it can be null when the offer gives no lifetime; the factory fills it
	 * from the offer's lifetime in minutes.
	 */
	private Integer voucherLifetime;
	/**
	 * When null, getShowMapAndDirections returns false whatever the other flags are.
	 */
	private Location location;

    private String sharingUrl;
    private String sharingImageUrl;

	public String getTitle() {
		return title;
	}

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

	public String getId() {
		return id;
	}

	/**
	 * Unlike the other setters, it returns this so calls can be chained.
	 */
	public OfferDetailViewModel setId(String id) {
		this.id = id;
		return this;
	}

	@Bindable
	public boolean isShowTermsAndConditions() {
		// Text that is blank after trimming counts as absent: null gives false, "  " gives false,
		// and " x " gives true.
		return termsAndConditions != null && !termsAndConditions.trim().isEmpty();
	}

	@Bindable
	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
		notifyPropertyChanged(BR.termsAndConditions);
		// Two are sent because this field feeds both the terms text and the visibility check above.
		notifyPropertyChanged(BR.showTermsAndConditions);
	}

	@Bindable
	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
		notifyPropertyChanged(BR.brandName);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Bindable
	public boolean isExpired() {
		return isExpired;
	}

	public void setExpired(boolean expired) {
		isExpired = expired;
		// Only the expired property is signalled here, even though the visibility getters for
		// buttons, map and alternative locations also read this flag.
		notifyPropertyChanged(BR.expired);
	}

	public boolean isAccepted() {
		return isAccepted;
	}

	void setAccepted(boolean accepted) {
		isAccepted = accepted;
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public boolean isComingSoon() {
		return comingSoon;
	}

	public void setComingSoon(boolean comingSoon) {
		this.comingSoon = comingSoon;
	}

	/**
	 * Kept private because only isShowButtons reads this flag; the same applies to isGroupUsed and
	 * isBeacon.
	 */
	private boolean hasNoStock() {
		return noStock;
	}

	void setNoStock(boolean noStock) {
		this.noStock = noStock;
	}

	public Integer getVoucherLifetime() {
		return voucherLifetime;
	}

	void setVoucherLifetime(Integer voucherLifetime) {
		this.voucherLifetime = voucherLifetime;
	}

	void setShowAlternativeLocations(boolean showAlternativeLocations) {
		this.showAlternativeLocations = showAlternativeLocations;
	}

	public boolean getShowAlternativeLocations() {
		// The stored flag is not enough on its own: for example, stored true with comingSoon true
		// returns false, and only stored true with the offer neither coming soon nor expired
		// returns true.
		return showAlternativeLocations && !isComingSoon() && !isExpired();
	}

	public boolean getUseGroupRelatedContentHeader() {
		return useGroupRelatedContentHeader;
	}

	public void setUseThankYouRelatedContentHeader(boolean useThankYouRelatedContentHeader) {
		this.useThankYouRelatedContentHeader = useThankYouRelatedContentHeader;
	}

	public boolean getUseThankYouRelatedContentHeader() {
		return useThankYouRelatedContentHeader;
	}

	public void setUseGroupRelatedContentHeader(boolean useGroupRelatedContentHeader) {
		this.useGroupRelatedContentHeader = useGroupRelatedContentHeader;
	}

	public void setShowRelatedContent(boolean showRelatedContent) {
		this.showRelatedContent = showRelatedContent;
	}

	public boolean getShowRelatedContent() {
		return showRelatedContent;
	}

	private boolean isGroupUsed() {
		return isGroupUsed;
	}

	public void setGroupUsed(boolean groupUsed) {
		isGroupUsed = groupUsed;
	}

	@Bindable
	public boolean getShowMapAndDirections() {
		// The map needs a location, and the offer must be neither coming soon nor expired.
		return location != null && !isComingSoon() && !isExpired();
	}

	@Bindable
	public boolean isShowButtons()
	{
		// Any single blocking state hides the buttons. For example, an offer that is not accepted
		// but has noStock set returns false, and only when all five flags are false does it return
		// true.
		return !(isAccepted() || hasNoStock() || isExpired() || isGroupUsed() || isBeacon());
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	private boolean isBeacon() {
		return isBeacon;
	}

	public void setBeacon(boolean beacon)
    {
        isBeacon = beacon;
    }

	void setThankYouOffer(boolean thankYouOffer) {
		this.thankYouOffer = thankYouOffer;
	}

	boolean isThankYouOffer() {
		return thankYouOffer;
	}

	void setSharingUrl(String sharingUrl) {
		this.sharingUrl = sharingUrl;
	}

	public String getSharingUrl() {
		return sharingUrl;
	}

	void setSharingImageUrl(String setSharingImageUrl) {
		this.sharingImageUrl = setSharingImageUrl;
	}

	public String getSharingImageUrl() {
		return sharingImageUrl;
	}

	public void setFeatured(boolean featured) {
		this.featured = featured;
	}

	public boolean isFeatured() {
		return featured;
	}

	/**
	 * A null value is replaced with a fixed placeholder before linking, so setupLinks never gets
	 * null from here. The TextView must not be null, because its context is read.
	 */
	public static void textViewLinkToWebView(TextView object, String val){
		if (val == null) {
			val = "Loading";
		}
		WebViewLinkerUtil.setupLinks(val, object, object.getContext());
	}
}
