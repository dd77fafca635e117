package com.veltenia.o2pm.domain.content.prizedraw;

import com.veltenia.o2pm.app.content.annotations.Searchable;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.Verify;
import com.veltenia.o2pm.domain.content.Brand;
import com.veltenia.o2pm.domain.content.HasVideo;
import com.veltenia.o2pm.domain.content.offer.SavedContent;
import com.veltenia.o2pm.utils.DateUtil;

import java.util.List;

import org.joda.time.DateTime;

/**
 * This is a set of fields that define the characteristics of a prizeDrawContent.
 */
public class PrizeDraw extends Content implements HasVideo {

  /**
   * Expiry is checked before coming-soon, so a draw whose entry window has closed always reports
   * EXPIRED. A draw with no start time, or one opening on a later day, falls through to ACTIVE
   * because isComingLater is not consulted here.
   */
  @Override
  public ContentState getState() {
    if (isExpired()) {
      return ContentState.EXPIRED;
    }
    if (isComingSoon()) {
      return ContentState.COMING_SOON;
    }
    return ContentState.ACTIVE;
  }

  public PrizeDraw(String id, String shortId) {
    super(id, shortId, 0);
  }

  private Brand brand;

  private String termsAndConditions;

  private String youtubeVideoId;

  private List<String> relatedContentIds;

  private String squareImageUrl;

  private String landscapeImageUrl;

  private DateTime enterFromDateTime;

  private DateTime enterToDateTime;

  private SavedContent savedContent;

  private DateTime drawScheduledDateTime;

  private String postEntryTitle;

  private String postEntryMessage;

  private String loserMessage;

  private String winnerMessage;

  private PrizeDrawEntry prizeDrawEntry;

  private String url;


  public Brand getBrand() {
    return brand;
  }

  /**
   * Setters return this so calls can be chained. Several pass the value through Verify.notNull
   * with a message naming the field.
   */
  public PrizeDraw setBrand(Brand brand) {
    this.brand = Verify.notNull(brand, "Prize draw brand is null");
    return this;
  }

  public String getTermsAndConditions() {
    return termsAndConditions;
  }

  public PrizeDraw setTermsAndConditions(String termsAndConditions) {
    this.termsAndConditions = Verify.notNull(termsAndConditions, "Prize draw termsandconditions is null");
    return this;
  }

  @Override
  public String getYoutubeVideoId() {
    return youtubeVideoId;
  }

  @Override
  public PrizeDraw setYoutubeVideoId(String youtubeVideoId) {
    this.youtubeVideoId = youtubeVideoId;
    return this;
  }

  public List<String> getRelatedContentIds() {
    return relatedContentIds;
  }

  public PrizeDraw setRelatedContentIds(List<String> relatedContentIds) {
    this.relatedContentIds = relatedContentIds;
    return this;
  }

  @Override
  public String getSquareImageUrl() {
    return squareImageUrl;
  }

  @Override
  public PrizeDraw setSquareImageUrl(String squareImageUrl) {
    this.squareImageUrl = squareImageUrl;
    return this;
  }

  @Override
  public String getLandscapeImageUrl() {
    return landscapeImageUrl;
  }

  @Override
  public PrizeDraw setLandscapeImageUrl(String landscapeImageUrl) {
    this.landscapeImageUrl = Verify.notNull(landscapeImageUrl, "Prize draw landscapeImageUrl is null");
    return this;
  }

  public DateTime getEnterFromDateTime() {
    return enterFromDateTime;
  }

  public PrizeDraw setEnterFromDateTime(DateTime enterFromDateTime) {
    this.enterFromDateTime = Verify.notNull(enterFromDateTime, "Prize draw enterFromDateTime is null");
    return this;
  }

  public DateTime getEnterToDateTime() {
    return enterToDateTime;
  }

  public PrizeDraw setEnterToDateTime(DateTime enterToDateTime) {
    this.enterToDateTime = Verify.notNull(enterToDateTime, "Prize draw enterToDateTime is null");
    return this;
  }

  /**
   * For a prize draw the redeem start is the entry start. There is no separate redeem field.
   */
  @Override
  public DateTime getRedeemFromDateTime() {
    return enterFromDateTime;
  }

  public SavedContent getSavedContent() {
    return savedContent;
  }

  public PrizeDraw setSavedContent(SavedContent savedContent) {
    this.savedContent = savedContent;
    return this;
  }

  /**
   * Any attached SavedContent counts as saved, with no further check.
   */
  public boolean isSaved() {
    return savedContent == null ? false : true;
  }

  public DateTime getDrawScheduledDateTime() {
    return drawScheduledDateTime;
  }

  public PrizeDraw setDrawScheduledDateTime(DateTime drawScheduledDateTime) {
    this.drawScheduledDateTime = Verify.notNull(drawScheduledDateTime, "Prize draw drawScheduledDateTime is null");
    return this;
  }

  public String getPostEntryTitle() {
    return postEntryTitle;
  }

  public PrizeDraw setPostEntryTitle(String postEntryTitle) {
    this.postEntryTitle = Verify.notNull(postEntryTitle, "Prize draw postEntryTitle is null");
    return this;
  }

  public String getPostEntryMessage() {
    return postEntryMessage;
  }

  public PrizeDraw setPostEntryMessage(String postEntryMessage) {
    this.postEntryMessage = Verify.notNull(postEntryMessage, "Prize draw postEntryMessage is null");
    return this;
  }

  public String getLoserMessage() {
    return loserMessage;
  }

  public PrizeDraw setLoserMessage(String loserMessage) {
    this.loserMessage = Verify.notNull(loserMessage, "Prize draw loserMessage is null");
    return this;
  }

  public String getWinnerMessage() {
    return winnerMessage;
  }

  public PrizeDraw setWinnerMessage(String winnerMessage) {
    this.winnerMessage = Verify.notNull(winnerMessage, "Prize draw winnerMessage is null");
    return this;
  }

  public PrizeDrawEntry getPrizeDrawEntry() {
    return prizeDrawEntry;
  }

  public PrizeDraw setPrizeDrawEntry(PrizeDrawEntry prizeDrawEntry) {
    this.prizeDrawEntry = prizeDrawEntry;
    return this;
  }

  /**
   * This has no null check and throws NullPointerException if enterToDateTime was never set.
   * isExpired is the null-tolerant form of the same test.
   */
  public boolean isEntryClosed() {
    return enterToDateTime.isBeforeNow();
  }

  /**
   * This get's true if you've entered a prize draw
   *
   * @return true if you've entered a prize draw
   */
  public boolean isEntered() {
    return getPrizeDrawEntry() != null;
  }

  /**
   * This get's true if the draw has taken place and you haven't scratched the prize being offered.
   *
   * @return true of the draw has taken place and you haven't scratched the prize being offered.
   */
  public boolean canScratch() {
    return isDrawn() && ! isScratched();
  }

  /**
   * This asks if you've entered a prize draw and you're waiting for an announcement
   *
   * @return true if you've entered a prize draw, and we're waiting to find out if you won
   */
  public boolean isAnnouncingSoon() {
    // isEntered is evaluated first. Without an entry the call returns false before isEntryClosed
    // can reach a null end time.
    return isEntered() && isEntryClosed() && ! isDrawn();
  }

  /**
   * This returns true if you've entered and the draw has taken place. This may still be a loser.
   *
   * @return true if you've entered and the draw has taken place
   */
  public boolean isDrawn() {
    if (getPrizeDrawEntry() == null) {
      return false;
    }
    // Any status other than NOT_DRAWN counts as drawn, and that includes a null status.
    return prizeDrawEntry.getDrawStatus() != DrawStatus.NOT_DRAWN;
  }

  /**
   * This get's true if this prize draw is coming today
   *
   * @return true if this prize draw's entry period opens later today
   */
  public boolean isComingSoon() {
    // This is the same test as isComingToday, and getState and getComingSoonDate rely on this one.
    // A start time earlier today gives false because isAfterNow fails.
    return enterFromDateTime != null && enterFromDateTime.isAfterNow() && DateUtil.isToday(enterFromDateTime);
  }

  /**
   * This get's true if this prize draw is coming today
   *
   * @return true if this prize draw's entry period opens later today
   */
  public boolean isComingToday() {
    return enterFromDateTime != null && enterFromDateTime.isAfterNow() && DateUtil.isToday(enterFromDateTime);
  }

  /**
   * This get's true if this prizeDrawContent is coming later
   *
   * @return true if this prizeDrawContent is coming later, after today
   */
  public boolean isComingLater() {
    return enterFromDateTime != null && enterFromDateTime.isAfterNow() && DateUtil.isAfterToday(enterFromDateTime);
  }

  /**
   * This get's true if this prize draw is closing today or tomorrow
   *
   * @return true if this prize draw's entry period closes today or tomorrow
   */
  public boolean isEntryClosingSoon() {
    // Only future end times count. Once the end time has passed this is false and isExpired
    // becomes true instead.
    return enterToDateTime != null && enterToDateTime.isAfterNow() && DateUtil.isTodayOrTomorrow(enterToDateTime);
  }

  /**
   * This get's true if this prizeDrawContent is closing later
   *
   * @return true if this prize draw's entry period closes after tomorrow
   */
  public boolean isEntryClosingLater() {
    return enterToDateTime != null && enterToDateTime.isAfterNow() && DateUtil.isAfterTomorrow(enterToDateTime);
  }

  /**
   * This gets true if you're entered and you've lost.
   *
   * @return true if you entered, and the prize has been drawn, and you've lost
   */
  public boolean isLoser() {
    if (getPrizeDrawEntry() == null) {
      return false;
    }
    return prizeDrawEntry.getDrawStatus() == DrawStatus.YOU_LOST;
  }

  /**
   * If you're entered, and the draw has taken place, and you're scratched.
   *
   * @return true if you'rev entered, and the draw has taken place, and you are scratched
   */
  public boolean isScratched() {
    // isDrawn is checked first, so prizeDrawEntry is known to be non-null before its scratch time
    // is read.
    return isDrawn() && prizeDrawEntry.getScratchedDateTime() != null;
  }

  /**
   * This gets true if you're entered and you've won.
   *
   * @return true if you entered, and the prize has been drawn, and you've won
   */
  public boolean isWinner() {
    if (getPrizeDrawEntry() == null) {
      return false;
    }
    return prizeDrawEntry.getDrawStatus() == DrawStatus.YOU_WON_MAIN_PRIZE;
  }

  public DateTime getComingSoonDate() {
    // This returns null unless entry opens later today. In that case enterToDateTime must be set,
    // or isEntryClosed throws.
    if (isComingSoon() && !isEntryClosed()) {
      return getEnterFromDateTime();
    }
    return null;
  }

  public boolean hasRelatedOffers() {
    // A null list and an empty list both mean there are no related offers.
    return relatedContentIds != null && relatedContentIds.size() > 0;
  }

  public boolean isExpired() {
    return enterToDateTime != null && enterToDateTime.isBeforeNow();
  }

  public String getSharingUrl() {
    return url;
  }

  public PrizeDraw setSharingUrl(String url) {
    this.url = url;
    return this;
  }

  @Searchable
  public String getBrandName() {
    // This gives an empty string, not null, when no brand is set.
    return brand != null ? brand.getName() : "";
  }

  @Override
  public DateTime getEndingTime() {
    // This is null once the entry window has closed, and also null when no end time was set.
    return isExpired() ? null : getEnterToDateTime();
  }
}
