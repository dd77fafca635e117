/*
 * Ready-made filters over Content, one enum constant per content type, each accepting an item
 * purely by its runtime type through instanceof. Since instanceof is false for null, every
 * constant rejects null content, and subclasses of a checked type also pass. Being
 * Filter<Content>, the constants can be added to AllFilter or AnyFilter; for example an AnyFilter
 * holding EventFilter and TourFilter accepts events and tours alike.
 */
package com.veltenia.o2pm.app.content.filter;

import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.domain.content.tour.Tour;

/**
 * Each constant is a singleton, so the same instance added to a composite can later be removed
 * from it.
 */
public enum ContentFilter implements Filter<Content> {
    EventFilter {
        @Override
        public boolean accept(final Content content) {
            return content instanceof Event;
        }
    },

    ThankYouFilter {
        @Override
        public boolean accept(final Content content) {
            return content instanceof ThankYou;
        }
    },

    TourFilter {
        @Override
        public boolean accept(final Content content) {
            return content instanceof Tour;
        }
    },

    GroupFilter {
        @Override
        public boolean accept(Content content) {
            return content instanceof Group;
        }
    },

    PrizeDrawFilter {
        @Override
        public boolean accept(Content content) {
            return content instanceof PrizeDraw;
        }
    },

    OfferFilter {
        @Override
        public boolean accept(final Content content) {
            return content instanceof Offer;
        }
    },

    BannerFilter {
        @Override
        public boolean accept(Content content) {
            return content instanceof Banner;
        }
    },

    ArticleFilter {
        @Override
        public boolean accept(Content content) {
            return content instanceof Article;
        }
    };
}
