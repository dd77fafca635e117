/*
 * Builds one-label and two-label supplier objects for each content type: prize draw, event, tour,
 * thank-you, offer, group, campaign and article. Each method calls labelMaker.create(), invokes
 * the result with the content and a location or null, and casts it to a raw Function1. That
 * function, paired with one or two strategy constructor references, goes into a
 * ContentLabelOneViewModelSupplier or ContentLabelTwoViewModelSupplier. No label is built here;
 * labels are made only when the returned supplier's get() runs. The raw cast skips generic checks,
 * so a function returning the wrong type fails with ClassCastException inside get(), not here.
 */
package com.veltenia.o2pm.presentation.common.ui.label;

import com.veltenia.o2pm.app.content.label.article.strategy.ArticleLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.article.strategy.ArticleLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.event.strategy.EventOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.event.strategy.EventTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.event.strategy.EventTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.group.strategy.GroupOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.group.strategy.GroupTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.group.strategy.GroupTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.hero.strategy.HeroTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.hero.strategy.HeroTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.offer.strategy.OfferDetailTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.offer.strategy.OfferDetailTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.offer.strategy.OfferOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.offer.strategy.OfferTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.offer.strategy.OfferTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.prizedraw.strategy.PrizeDrawOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.prizedraw.strategy.PrizeDrawTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.prizedraw.strategy.PrizeDrawTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.app.content.label.thankyou.strategy.ThankYouOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.tour.strategy.TourOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.tour.strategy.TourTwoLabelForLabelOneStrategy;
import com.veltenia.o2pm.app.content.label.tour.strategy.TourTwoLabelForLabelTwoStrategy;
import com.veltenia.o2pm.domain.campaign.Campaign;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelOneViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;

import kotlin.jvm.functions.Function1;

public class LabelProvider {

    /**
     * Shared by every method below; create() is called once per request, never cached here.
     */
    LabelMaker labelMaker;

    public LabelProvider(LabelMaker labelMaker) {
        this.labelMaker = labelMaker;
    }

    public ContentLabelOneViewModelSupplier getPrizeDrawOneLabelSupplier(PrizeDraw content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        // Constructor reference: the supplier can build a new strategy object whenever it is
        // asked.
        return new ContentLabelOneViewModelSupplier<PrizeDraw>(function, PrizeDrawOneLabelForLabelOneStrategy::new);
    }


    /**
     * The first strategy fills label1 and the second fills label2; location is null.
     */
    public ContentLabelTwoViewModelSupplier getPrizeDrawTwoLabelSupplier(PrizeDraw content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelTwoViewModelSupplier<PrizeDraw>(function, PrizeDrawTwoLabelForLabelOneStrategy::new,
                PrizeDrawTwoLabelForLabelTwoStrategy::new);

    }

    /**
     * Passes null as location, unlike getEventTwoLabelSupplier, which passes
     * content.getLocation().
     */
    public ContentLabelOneViewModelSupplier getEventOneLabelSupplier(Event content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelOneViewModelSupplier<Event>(function, EventOneLabelForLabelOneStrategy::new);

    }

    /**
     * Single strategy fills label1; location is null.
     */
    public ContentLabelOneViewModelSupplier getTourOneLabelSupplier(Tour content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelOneViewModelSupplier<Tour>(function, TourOneLabelForLabelOneStrategy::new);
    }

    /**
     * Single strategy fills label1; location is null.
     */
    public ContentLabelOneViewModelSupplier getThankYouOneLabelSupplier(ThankYou content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelOneViewModelSupplier<ThankYou>(function, ThankYouOneLabelForLabelOneStrategy::new);
    }

    /**
     * Passes null, while both single-argument two-label offer methods read content.getLocation().
     */
    public ContentLabelOneViewModelSupplier getOfferOneLabelSupplier(Offer content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelOneViewModelSupplier<Offer>(function, OfferOneLabelForLabelOneStrategy::new);
    }

    /**
     * Single strategy fills label1; location is null.
     */
    public ContentLabelOneViewModelSupplier getGroupOneLabelSupplier(Group content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelOneViewModelSupplier<Group>(function, GroupOneLabelForLabelOneStrategy::new);
    }


    public ContentLabelTwoViewModelSupplier getEventTwoLabelSupplier(Event content) {
        // content must be non-null because getLocation() is called before labelMaker sees it;
        // methods passing null do not dereference content here.
        Function1 function = (Function1) labelMaker.create().invoke(content, content.getLocation());
        return new ContentLabelTwoViewModelSupplier<Event>(function, EventTwoLabelForLabelOneStrategy::new,
                EventTwoLabelForLabelTwoStrategy::new);
    }

    /**
     * Passes null as location; the two-argument overload below takes one from the caller.
     */
    public ContentLabelTwoViewModelSupplier getTourTwoLabelSupplier(Tour content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelTwoViewModelSupplier<Tour>(function, TourTwoLabelForLabelOneStrategy::new,
                TourTwoLabelForLabelTwoStrategy::new);
    }


    /**
     * Same strategies as the single-argument overload; only the location differs, e.g. passing
     * null here matches getTourTwoLabelSupplier(content).
     */
    public ContentLabelTwoViewModelSupplier getTourTwoLabelSupplier(Tour content, Location location) {
        Function1 function = (Function1) labelMaker.create().invoke(content, location);
        return new ContentLabelTwoViewModelSupplier<Tour>(function, TourTwoLabelForLabelOneStrategy::new,
                TourTwoLabelForLabelTwoStrategy::new);
    }


    /**
     * Takes the location from the offer itself; the overload with a Location parameter lets the
     * caller override it.
     */
    public ContentLabelTwoViewModelSupplier getOfferTwoLabelSupplier(Offer content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, content.getLocation());
        return new ContentLabelTwoViewModelSupplier<Offer>(function, OfferTwoLabelForLabelOneStrategy::new,
                OfferTwoLabelForLabelTwoStrategy::new);
    }


    /**
     * Same location source as getOfferTwoLabelSupplier(Offer), but with the offer-detail strategy
     * pair.
     */
    public ContentLabelTwoViewModelSupplier getOfferDetailTwoLabelSupplier(Offer content) {
        Function1 function =
                (Function1) labelMaker.create().invoke(content, content.getLocation());
        return new ContentLabelTwoViewModelSupplier<Offer>(function, OfferDetailTwoLabelForLabelOneStrategy::new,
                OfferDetailTwoLabelForLabelTwoStrategy::new);
    }


    /**
     * The caller's location replaces content.getLocation(); the strategies match the
     * single-argument offer method.
     */
    public ContentLabelTwoViewModelSupplier getOfferTwoLabelSupplier(Offer content, Location offerLocation) {
        Function1 function = (Function1) labelMaker.create().invoke(content, offerLocation);
        return new ContentLabelTwoViewModelSupplier<Offer>(function, OfferTwoLabelForLabelOneStrategy::new,
                OfferTwoLabelForLabelTwoStrategy::new);
    }

    /**
     * Group strategies fill label1 then label2; location is null.
     */
    public ContentLabelTwoViewModelSupplier getGroupTwoLabelSupplier(Group content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelTwoViewModelSupplier<Group>(function, GroupTwoLabelForLabelOneStrategy::new,
                GroupTwoLabelForLabelTwoStrategy::new);
    }

    /**
     * Campaign must be a Content subtype for ContentLabelTwoViewModelSupplier<Campaign> to
     * compile; location is null.
     */
    public ContentLabelTwoViewModelSupplier getHeroTwoLabelSupplier(Campaign content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelTwoViewModelSupplier<Campaign>(function, HeroTwoLabelForLabelOneStrategy::new,
                HeroTwoLabelForLabelTwoStrategy::new);
    }


    /**
     * ArticleLabelOneStrategy fills label1 and ArticleLabelTwoStrategy fills label2; location is
     * null.
     */
    public ContentLabelTwoViewModelSupplier getArticleTwoLabelSupplier(Article content) {
        Function1 function = (Function1) labelMaker.create().invoke(content, null);
        return new ContentLabelTwoViewModelSupplier<Article>(function, ArticleLabelOneStrategy::new,
                ArticleLabelTwoStrategy::new);
    }
}
