/*
 * Models a thank-you content item with splash text, blended image URLs, a view status, a theme and
 * a redemption limit. Its state is always ACTIVE. isUsed looks at the offers among its items to
 * decide whether it has been used.
 */
package com.veltenia.o2pm.domain.content.thankyou;

import com.veltenia.o2pm.app.content.filter.ContentFilter;
import com.veltenia.o2pm.article.ThemeType;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.ThankYouId;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.util.QueryUtil;

public class ThankYou extends Content {
  public ThankYou(String id, String shortId) {
    super(id, shortId, 0);
  }

  private String splashTitle;
  private String profileImageBlendUrl;
  private String landscapeImageBlendUrl;
  private Status status;
  private Integer maxRedemptionCount;
  private String portraitImageBlendUrl;
  private ThemeType themeType;

  /**
   * Wraps the inherited id in a new ThankYouId on each call, giving callers a typed identifier.
   */
  public ThankYouId getThankYouId() {
    return new ThankYouId(id);
  }

  public Integer getMaxRedemptionCount() {
    return maxRedemptionCount;
  }

  public void setMaxRedemptionCount(Integer maxRedemptionCount) {
    this.maxRedemptionCount = maxRedemptionCount;
  }

  public String getSplashTitle() {
    return splashTitle;
  }

  public void setSplashTitle(String splashTitle) {
    this.splashTitle = splashTitle;
  }

  public String getProfileImageBlendUrl() {
    return profileImageBlendUrl;
  }

  public void setProfileImageBlendUrl(String profileImageBlendUrl) {
    this.profileImageBlendUrl = profileImageBlendUrl;
  }

  public Status getStatus() {
    return status;
  }

  public ThankYou setStatus(Status status) {
    this.status = status;
    return this;
  }

  public String getPortraitImageBlendUrl() {
    return portraitImageBlendUrl;
  }

  public void setPortraitImageBlendUrl(String portraitImageBlendUrl) {
    this.portraitImageBlendUrl = portraitImageBlendUrl;
  }

  /**
   * Counts as used when there are no items or the item list is empty, or when at least one offer
   * among the items has a voucher. For example, three offers with one voucher give true, and three
   * offers with none give false.
   */
  public boolean isUsed() throws ClassCastException {
    return (getItems() == null || getItems().getAll().size() <= 0) ||
        QueryUtil.count(QueryUtil.as(getItems().getAll(ContentFilter.OfferFilter), Offer.class), offer ->
            offer.getOfferVoucher() != null
        ) > 0;
  }

  @Override
  public ContentState getState() {
    // Fixed to ACTIVE whatever the dates or status, so it never reports expired or coming soon.
    return ContentState.ACTIVE;
  }

  public ThemeType getThemeType() {
    return themeType;
  }

  public void setThemeType(ThemeType themeType) {
    this.themeType = themeType;
  }
}
