/*
 * Provides the common template for building one Content subtype from a ContentResponse. create
 * checks that the three title mappers are set and asks the subclass for an empty instance through
 * newInstance. It then copies the fields that every content type shares and hands the object to
 * the subclass's doCreate for its type-specific fields. get picks the creator from the response's
 * content type and injects the location repository, which subclasses read during doCreate.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.content.creator.mapper.ShortTitleMapper;
import com.veltenia.o2pm.app.content.creator.mapper.SubTitleMapper;
import com.veltenia.o2pm.app.content.creator.mapper.TitleMapper;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.Content;

public abstract class ContentTypeCreator<T extends Content> {

    /**
     * Read by subclasses: OfferCreator uses it to get the current location, and the creators that
     * build nested items pass it on to ContentCreator.newInstance.
     */
    protected LocationRepository locationRepository;
    private TitleMapper titleMapper;
    private SubTitleMapper subTitleMapper;
    private ShortTitleMapper shortTitleMapper;

    public void setLocationRepository(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    public void setMappers(TitleMapper titleMapper, SubTitleMapper subTitleMapper, ShortTitleMapper shortTitleMapper) {
        this.titleMapper = titleMapper;
        this.subTitleMapper = subTitleMapper;
        this.shortTitleMapper = shortTitleMapper;
    }

    public T create(final ContentResponse contentResponse) {

        // Fails before any object is built. get does not call setMappers, so a creator obtained
        // through get must already have all three mappers set.
        if (titleMapper == null || subTitleMapper == null || shortTitleMapper == null) {
            throw new IllegalStateException("TitleMapper, SubTitleMapper and ShortTitleMapper must be set before create");
        }

        T content = getContent(contentResponse);

        content.setPublishDate(contentResponse.publishDate);
        // The title, short title and subtitle are computed by the mappers from the whole response.
        // Every other value is copied unchanged, nulls included.
        content.setTitle(titleMapper.map(contentResponse))
                .setShortTitle(shortTitleMapper.map(contentResponse))
                .setSubTitle(subTitleMapper.map(contentResponse))
                .setDisabled(contentResponse.disabled)
                .setDescription(contentResponse.description)
                .setLandscapeImageUrl(contentResponse.landscapeImageUrl)
                .setLandscapeImageBlendUrl(contentResponse.landscapeImageBlendUrl)
                .setSquareImageUrl(contentResponse.squareImageUrl)
                .setSquareBackgroundImageUrl(contentResponse.squareBackgroundImageUrl)
                .setSquareImageBlendUrl(contentResponse.squareImageBlendUrl)
                .setCircularImageUrl(contentResponse.circularImageUrl)
                .setFullScreenImageUrl(contentResponse.fullScreenImageUrl)
                .setRank(contentResponse.rank)
                .setCategories(contentResponse.categories)
                .setParentContent(contentResponse.parentContent)
                .setPreview(contentResponse.preview)
                .setSearchTags(contentResponse.searchTags)
                .setAlternateTitle(contentResponse.alternateTitle)
                .setAlternateSubtitle(contentResponse.alternateSubtitle)
                .setUiTag(contentResponse.ui);

        content.setPortraitImageUrl(contentResponse.portraitImageUrl);

        // doCreate runs last, so any field a subclass sets there overrides the value copied above.
        return doCreate(content, contentResponse);
    }

    abstract T doCreate(final T content, final ContentResponse contentResponse);

    protected abstract T newInstance(final String id, final String shortId);

    /**
     * Works with a raw ContentTypeCreator, so the caller's T is not checked against the response's
     * content type. A null contentType throws NullPointerException, which is why
     * PriorityContentCreator's list method skips such responses.
     */
    static <T extends Content> ContentTypeCreator<T> get(ContentResponse contentResponse, LocationRepository repository) {
        ContentTypeCreator contentTypeCreator = contentResponse.contentType.getCreator();
        // The repository is set on whatever object getCreator returns and replaces any repository
        // that object held before.
        contentTypeCreator.setLocationRepository(repository);
        return contentTypeCreator;
    }

    private T getContent(final ContentResponse contentResponse) {
        // Only id and shortId are fixed at construction; create and doCreate set every other field
        // afterwards.
        return newInstance(contentResponse.id, contentResponse.shortId);
    }
}
