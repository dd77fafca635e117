/*
 * Holds the display state for one prize draw: texts, status flags and related-content flags. The
 * factory fills it and the presenter adjusts the related flags. It is Serializable, and attach
 * reuses a passed-in instance only when saved, entered and scratched are all true. Only the brand
 * name, description and terms setters notify bound views; other setters take effect on the next
 * full bind. It also supplies a binding adapter that renders text with links in a TextView.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;
import com.veltenia.o2pm.presentation.utils.WebViewLinkerUtil;

import java.io.Serializable;

public class PrizeDrawDetailViewModel extends BaseViewModel implements Serializable {

    /**
     * The key attach uses to look the draw up again when a model is handed back.
     */
    private String  id;
    private boolean saved;
    private boolean isExpired;
    private boolean isScratched;

    /**
     * True when the draw is coming soon, coming later or coming today, as combined by the factory.
     */
    private boolean comingSoon;
    private boolean isEntered;

    private String  title;

    private String  subTitle;

    private String  shortTitle;

    /**
     * The factory never sets this, so it stays 0 for models it builds.
     */
    private int     voucherMinutesLeft;

    private String  description;
    private String  detailImageViewUrl;
    private String  brandName;
    private String  termsAndConditions;
    /**
     * Set by the presenter from the related content builder's result; the header flag is true only
     * when related items came from the draw's group.
     */
    private boolean showRelatedContent;
    private boolean useGroupRelatedContentHeader;
    private boolean isThankYou;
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

    public String getShortTitle() {
        return shortTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns this so the call can be chained.
     */
    public PrizeDrawDetailViewModel setId(String id) {
        this.id = id;

        return this;
    }

    @Bindable
    public boolean isShowTermsAndConditions() {
        // Example: null, empty or whitespace-only terms give false; terms with any visible
        // character give true.
        return (termsAndConditions != null) && !termsAndConditions.trim().isEmpty();
    }

    @Bindable
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;

        // Only setters that call notifyPropertyChanged refresh bound views after the first bind.
        notifyPropertyChanged(BR.termsAndConditions);
        // showTermsAndConditions is derived from the terms, so it needs its own notification to
        // refresh.
        notifyPropertyChanged(BR.showTermsAndConditions);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;

        notifyPropertyChanged(BR.description);
    }

    public String getDetailImageViewUrl() {
        return detailImageViewUrl;
    }

    public void setDetailImageViewUrl(String detailImageViewUrl) {
        this.detailImageViewUrl = detailImageViewUrl;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    boolean isScratched() {
        return isScratched;
    }

    void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public boolean isEntered() {
        return isEntered;
    }

    public void setEntered(boolean entered) {
        isEntered = entered;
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

    public void setVoucherMinutesLeft(int voucherMinutesLeft) {
        this.voucherMinutesLeft = voucherMinutesLeft;
    }

    public int getVoucherMinutesLeft() {
        return voucherMinutesLeft;
    }

    boolean isUseGroupRelatedContentHeader() {
        return useGroupRelatedContentHeader;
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

    @Bindable
    public boolean isShowButtons() {
        // Example: not expired and not entered gives true; either flag true gives false.
        // setExpired and setEntered don't notify, so bound views pick up a change on the next
        // bind.
        return !isExpired() && !isEntered();
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;

        notifyPropertyChanged(BR.brandName);
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    public void setThankYou(boolean thankYou) {
        isThankYou = thankYou;
    }

    public boolean isThankYou() {
        return isThankYou;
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

    @BindingAdapter("textViewLinkToWebView")
    public static void textViewLinkToWebView(TextView view, String val) {
        // A null value is shown as the text "Loading" rather than passed on as null.
        String returnVal = val == null ? "Loading" : val;

        WebViewLinkerUtil.setupLinks(returnVal, view, view.getContext());
    }
}
