/*
 * Lists the content kinds, pairing each with a string key and a creator instance that is built
 * once while the enum class initialises. The constructor creates the given creator class through
 * its no-argument constructor and hands it new title, subtitle and short-title mappers. If
 * instantiation fails, the error is logged and creator stays null, so getCreator can return null
 * for that constant.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.content.creator.ArticleCreator;
import com.veltenia.o2pm.app.content.creator.ArticleSeriesCreator;
import com.veltenia.o2pm.app.content.creator.BannerCreator;
import com.veltenia.o2pm.app.content.creator.ContentTypeCreator;
import com.veltenia.o2pm.app.content.creator.EventCreator;
import com.veltenia.o2pm.app.content.creator.GroupCreator;
import com.veltenia.o2pm.app.content.creator.OfferCreator;
import com.veltenia.o2pm.app.content.creator.PrizeDrawCreator;
import com.veltenia.o2pm.app.content.creator.ThankYouCreator;
import com.veltenia.o2pm.app.content.creator.TourCreator;
import com.veltenia.o2pm.app.content.creator.mapper.ShortTitleMapper;
import com.veltenia.o2pm.app.content.creator.mapper.SubTitleMapper;
import com.veltenia.o2pm.app.content.creator.mapper.TitleMapper;
import com.veltenia.o2pm.domain.Content;

import timber.log.Timber;

public enum ContentType {
    EVENT("EVENT", EventCreator.class),
    GROUP("GROUP", GroupCreator.class),
    THANK_YOU("THANK_YOU", ThankYouCreator.class),
    OFFER("OFFER", OfferCreator.class),
    PRIZE_DRAW("PRIZE_DRAW", PrizeDrawCreator.class),
    BANNER("BANNER", BannerCreator.class),
    TOUR("TOUR", TourCreator.class),
    ARTICLE("ARTICLE", ArticleCreator.class),
    SERIES("SERIES", ArticleSeriesCreator.class);

    /**
     * A public, non-final field on a singleton constant, so every caller shares this one creator
     * and the mappers set on it.
     */
    public ContentTypeCreator creator;

    public String contentType;

    /**
     * The parameter is a raw Class, so the cast to ContentTypeCreator below is not checked at
     * compile time.
     */
    ContentType(String contentType, Class creator) {
        this.contentType = contentType;
        try {
            this.creator = (ContentTypeCreator) creator.newInstance();
            // This runs only when newInstance succeeded, so each creator gets its own three mapper
            // instances.
            this.creator.setMappers(
                    new TitleMapper(),
                    new SubTitleMapper(),
                    new ShortTitleMapper());

        } catch (InstantiationException e) {
            Timber.e(e);
        } catch (IllegalAccessException e) {
            Timber.e(e);
        }
    }

    /**
     * Returns the raw field through an unchecked generic cast, so the caller chooses T and nothing
     * checks it at runtime.
     */
    public <T extends Content> ContentTypeCreator<T> getCreator() {
        return creator;
    }
}
