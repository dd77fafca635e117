/*
 * Base type for displayable content items: it carries titles, image URLs, rank, categories, search
 * tags, a parent link and a publish date, and each subclass supplies getState. Identity rests on
 * id alone, while ordering rests on the non-negative index that setIndex enforces. Each instance
 * owns a ContentRepository of child items that setItems refills in place. Most setters return this
 * so calls can be chained while building an item, but setIndex, setId, setUiTag and
 * setPortraitImageUrl return void.
 */
package com.veltenia.o2pm.domain;

import com.veltenia.o2pm.app.common.data.InMemoryMultiEntityStorage;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.ContentType;
import com.veltenia.o2pm.app.content.Ui;
import com.veltenia.o2pm.app.content.annotations.Searchable;
import com.veltenia.o2pm.app.content.filter.Filter;
import com.veltenia.o2pm.app.content.filter.Filterable;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.GroupId;
import com.veltenia.o2pm.domain.content.ParentContent;
import com.veltenia.o2pm.domain.content.Rank;
import com.veltenia.o2pm.domain.content.ThankYouId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class Content implements OrderedEntity<String>, Filterable<Content>, Comparable<Content>, IsContentCollection<Content> {

    private String title;
    private String alternateTitle;
    private String subtitle;

    private String alternateSubtitle;

    public String id;
    public String shortId;
    protected String description;

    private String shortTitle;
    private String landscapeImageUrl;
    private String landscapeImageBlendUrl;
    private String squareImageUrl;
    private String squareBackgroundImageUrl;
    private String squareImageBlendUrl;
    private String circularImageUrl;
    private String fullScreenImageUrl;
    private int index;
    private Rank rank;
    private List<Category> categories;
    /**
     * Starts as an immutable empty list; setSearchTags can still store null, and getSearchTags
     * hides that.
     */
    private List<String> searchTags = Collections.emptyList();
    /**
     * Final and created in each constructor, so one repository object lasts for the whole life of
     * the item; setItems changes what it holds, never the reference.
     */
    private final ContentRepository items;
    /**
     * One parent link holds the group, tour or thank-you parent, so setting one kind replaces any
     * other.
     */
    private ParentContent contentParent;
    private boolean isPreview;
    private boolean disabled;
    protected DateTime publishDate;
    private Ui uiTag;
    private String portraitImageUrl;
    private boolean o2Only;

    /**
     * The index goes through setIndex, so a negative value throws here as well; shortId stays null
     * with this constructor.
     */
    public Content(String id, int index) {
        this.id = Verify.notNull(id, "Content id is null");
        this.setIndex(index);

        this.items = new ContentRepository(new InMemoryMultiEntityStorage<Content>());
    }

    /**
     * Same as the two-argument constructor but also records shortId, which is not null-checked.
     */
    public Content(String id, String shortId, int index) {
        this.id = Verify.notNull(id, "Content id is null");
        this.shortId = shortId;
        this.setIndex(index);

        this.items = new ContentRepository(new InMemoryMultiEntityStorage<Content>());
    }

    public String getAlternateTitle() {
        return alternateTitle;
    }

    public Content setAlternateTitle(String alternateTitle) {
        this.alternateTitle = alternateTitle;
        return this;
    }

    public String getAlternateSubtitle() {
        return alternateSubtitle;
    }

    public Content setAlternateSubtitle(String alternateSubtitle) {
        this.alternateSubtitle = alternateSubtitle;
        return this;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getShortId() {
        return shortId;
    }

    @Searchable
    public String getTitle() {
        return title;
    }

    public Content setTitle(final String title) {
        this.title = title;
        return this;
    }

    public Content setShortTitle(final String shortTitle) {
        this.shortTitle = shortTitle;
        return this;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    @Searchable
    public String getSubTitle() {
        return this.subtitle;
    }

    public Content setSubTitle(final String subTitle) {
        this.subtitle = subTitle;
        return this;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public Content setDisabled(final boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Content setDescription(final String description) {
        this.description = description;
        return this;
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public Content setLandscapeImageUrl(final String landscapeImageUrl) {
        this.landscapeImageUrl = landscapeImageUrl;
        return this;
    }

    public String getLandscapeImageBlendUrl() {
        return landscapeImageBlendUrl;
    }

    public Content setLandscapeImageBlendUrl(final String landscapeImageBlendUrl) {
        this.landscapeImageBlendUrl = landscapeImageBlendUrl;
        return this;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public Content setSquareImageUrl(final String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
        return this;
    }

    public String getSquareBackgroundImageUrl() {
        return squareBackgroundImageUrl;
    }

    public Content setSquareBackgroundImageUrl(final String squareBackgroundImageUrl) {
        this.squareBackgroundImageUrl = squareBackgroundImageUrl;
        return this;
    }

    public String getSquareImageBlendUrl() {
        return squareImageBlendUrl;
    }

    public Content setSquareImageBlendUrl(final String squareImageBlendUrl) {
        this.squareImageBlendUrl = squareImageBlendUrl;
        return this;
    }

    public String getCircularImageUrl() {
        return circularImageUrl;
    }

    public Content setCircularImageUrl(final String circularImageUrl) {
        this.circularImageUrl = circularImageUrl;
        return this;
    }

    public String getFullScreenImageUrl() {
        return fullScreenImageUrl;
    }

    public Content setFullScreenImageUrl(final String fullScreenImageUrl) {
        this.fullScreenImageUrl = fullScreenImageUrl;
        return this;
    }

    @Override
    public int getIndex() {
        return index;
    }

    public void setIndex(final int index) {
        // Keeping every index at zero or above lets compareTo subtract two indexes without
        // overflow.
        if (index < 0) {
            throw new IllegalArgumentException("Content index cannot be negative!");
        }
        this.index = index;
    }

    public List<Category> getCategories() {

        // Reads the field once; a null list yields a new empty ArrayList on each call, so anything
        // added to that result is not kept by this object.
        List<Category> categories = this.categories;

        return categories == null ? new ArrayList<>() : categories;
    }

    public Content setCategories(final List<Category> categories) {

        this.categories = categories;

        return this;
    }

    public List<String> getSearchTags() {

        List<String> tags = this.searchTags;

        // Null becomes an immutable empty list, so callers need no null check but cannot add to
        // the default.
        return tags == null ? Collections.<String>emptyList() : tags;
    }

    public Content setSearchTags(List<String> tags) {
        this.searchTags = tags;
        return this;
    }


    public Rank getRank() {
        return rank;
    }

    public Content setRank(final Rank rank) {
        this.rank = rank;
        return this;
    }

    @Override
    public boolean accept(final Filter<Content> filter) {
        return filter.accept(this);
    }

    /**
     * Equality uses only the ids, whatever the other fields or the subclass: a PAGReward equals
     * any other Content with the same id, and two items whose ids are both null are equal.
     */
    @Override
    public boolean equals(final Object o) {

        boolean isEqual = true;

        if (this == o) return true;

        if (!(o instanceof Content)) return false;

        final Content content = (Content) o;

        if (id != null) {
            isEqual = id.equals(content.id);
        } else if (content.id != null) {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone so it agrees with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Content{" +
            "id='" + id + '\'' +
            ", index='" + index + '\'' +
            ", title='" + title + '\'' +
            '}';
    }

    @Override
    public int compareTo(final Content passed) {

        Verify.notNull(passed, "Passed content cannot be null in compareTo()");

        // Sorts by ascending index: index 3 against index 5 gives -2, so the first item comes
        // earlier. Items with the same index compare as 0 even when their ids differ, so this
        // ordering does not agree with equals.
        return this.getIndex() - passed.getIndex();
    }


    @Override
    public ContentRepository getItems() {
        return items;
    }

    @Override
    public Content setItems(final List<Content> items) {

        // Empties the held repository, then saves the passed list into it; the repository object
        // stays the same, so anyone already holding getItems sees the new contents.
        this.items.deleteAll();
        this.items.saveAll(items);

        return this;
    }

    /**
     * Each has-check needs a parent, a matching parent type and a non-null parent id; a parent
     * whose id is null counts as no parent.
     */
    public boolean hasGroup() {
        return contentParent != null && contentParent.getContentType().equals(ContentType.GROUP) && contentParent.getId() != null;
    }

    public boolean hasTour() {
        return contentParent != null && contentParent.getContentType().equals(ContentType.TOUR) && contentParent.getId() != null;
    }

    public boolean hasThankYou() {
        return contentParent != null && contentParent.getContentType().equals(ContentType.THANK_YOU) && contentParent.getId() != null;
    }

    /**
     * Builds a new GroupId from the parent id only when the parent is a group that has an id,
     * otherwise null; getThankYou does the same for thank-you parents.
     */
    public GroupId getGroup() {
        if (contentParent != null && contentParent.getId() != null && contentParent.contentType.equals(ContentType.GROUP)) {
            return (new GroupId(contentParent.getId()));
        }
        return null;
    }

    public ThankYouId getThankYou() {
        if (contentParent != null && contentParent.getId() != null && contentParent.contentType.equals(ContentType.THANK_YOU)) {
            return (new ThankYouId(contentParent.getId()));
        }
        return null;
    }

    public Content setParentContent(ParentContent parent) {
        contentParent = parent;
        return this;
    }

    /**
     * Overwrites any existing parent, including a tour or thank-you link; groupId must be
     * non-null, or groupId.getId() throws NullPointerException.
     */
    public Content setGroup(GroupId groupId) {
        contentParent = new ParentContent(ContentType.GROUP,groupId.getId());
        return this;
    }

    /**
     * Same replacement rule as setGroup, with a thank-you parent type.
     */
    public Content setThankYou(ThankYouId thankYouId) {
        contentParent = new ParentContent(ContentType.THANK_YOU,thankYouId.getId());
        return this;
    }

    public Content setPreview(boolean previewFlag) {
        isPreview = previewFlag;
        return this;
    }

    public ParentContent getParent() {
        return contentParent;
    }

    public boolean isPreview() {
        return isPreview;
    }

    /**
     * Unlike the constructors, this does no null check; a null id makes the item equal to every
     * other item with a null id and gives hash 0.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Uses the pattern dd MMM yyyy: a two-digit day, a short month name in the default locale and
     * a four-digit year. A missing date gives an empty string, not null.
     */
    public String getPublishDateDMMMYYYY() {
        if (publishDate!=null) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd MMM yyyy");
            return publishDate.toString(formatter);
        }
        return "";
    }

    public DateTime getPublishDate() {
        return publishDate;
    }

    public Content setPublishDate(DateTime date) {
        publishDate = date;
        return this;
    }

    /**
     * Each subclass reports coming soon, active or expired; PAGReward always reports active.
     */
    public abstract ContentState getState();

    /**
     * Both this and getRedeemFromDateTime return null unless a subclass overrides them.
     */
    public DateTime getEndingTime() { return null; }

    public DateTime getRedeemFromDateTime() { return null; }

    public enum ContentState {
        COMING_SOON, ACTIVE, EXPIRED
    }

    public Ui getUiTag() {
        return uiTag;
    }

    public void setUiTag(Ui uiTag) {
        this.uiTag = uiTag;
    }

    public String getPortraitImageUrl() { return portraitImageUrl; }

    public void setPortraitImageUrl(String portraitImageUrl) { this.portraitImageUrl = portraitImageUrl; }

}
