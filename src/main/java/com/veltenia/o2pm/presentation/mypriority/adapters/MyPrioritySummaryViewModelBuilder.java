/*
 * Turns a list of domain content into summary row models for the priority list. create walks the
 * input through QueryUtil.forEach and hands each item to getViewModel. getViewModel picks fields
 * by the item's runtime type among Offer, PrizeDraw, Event and Article, and returns null for
 * anything else, which create drops. Every row shares the one click listener.
 */
package com.veltenia.o2pm.presentation.mypriority.adapters;

import com.veltenia.o2pm.app.common.util.Factory2;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.presentation.common.ClickListener;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.ArrayList;
import java.util.List;

public class MyPrioritySummaryViewModelBuilder implements Factory2<List<MyPrioritySummaryViewModel>, List<Content>, ClickListener> {

    private final LabelProvider labelProvider;

    public MyPrioritySummaryViewModelBuilder(final LabelProvider labelProvider) {
        this.labelProvider = labelProvider;
    }

    @Override
    public List<MyPrioritySummaryViewModel> create(List<Content> prioritySearchList, ClickListener clickListener) {
        // Starts empty, so empty input gives an empty list; an offer, an unsupported item and an
        // article give two rows.
        List<MyPrioritySummaryViewModel> listItems = new ArrayList<>();

        QueryUtil.forEach(prioritySearchList, item -> {
            MyPrioritySummaryViewModel filterableItem = getViewModel(item, clickListener);

            if (filterableItem != null)
                listItems.add(filterableItem);
        });

        return listItems;
    }

    private MyPrioritySummaryViewModel getViewModel(final Content content,
                                                    final ClickListener clickListener) {
        // The first matching instanceof branch wins, so an object matching several of these types
        // takes the earliest one.
        if (content instanceof Offer) {
            Offer offer = (Offer) content;
            String id = offer.getId();

            // Offers and prize draws must carry a brand, since getBrand() is read with no null
            // check. The label supplier is called right away, so the label is fixed when the row
            // is built.
            return new MyPrioritySummaryViewModel(id,
                    offer.getTitle(),
                    offer.getBrandName(),
                    offer.getBrand().getLogoImageUrl(),
                    labelProvider.getOfferTwoLabelSupplier(offer).get(),
                    clickListener);
        } else if (content instanceof PrizeDraw) {
            PrizeDraw prizeDraw = (PrizeDraw) content;
            return new MyPrioritySummaryViewModel(prizeDraw.getId(),
                    prizeDraw.getTitle(),
                    prizeDraw.getBrandName(),
                    prizeDraw.getBrand().getLogoImageUrl(),
                    labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw).get(),
                    clickListener);

        } else if (content instanceof Event) {
            // Events get an empty brand name, and their landscape image fills the logo slot.
            Event event = (Event) content;
            return new MyPrioritySummaryViewModel(event.getId(),
                    event.getTitle(),
                    "",
                    event.getLandscapeImageUrl(),
                    labelProvider.getEventTwoLabelSupplier(event).get(),
                    clickListener);
        } else if (content instanceof Article) {
            Article article = (Article) content;
            return new MyPrioritySummaryViewModel(
                    article.getId(),
                    article.getTitle(),
                    getBrandName(article),
                    getLogoUrl(article),
                    labelProvider.getArticleTwoLabelSupplier(article).get(),
                    clickListener);
        }

        // Null marks unsupported content; create skips it.
        return null;
    }

    /**
     * Falls back to an empty string when the article has no brand or the brand has no name, so the
     * row never receives null here.
     */
    private String getBrandName(final Article article) {
        if (article.getBrand() != null && article.getBrand().getName() != null) {
            return article.getBrand().getName();
        }

        return "";
    }

    /**
     * Same fallback as getBrandName, applied to the logo URL.
     */
    private String getLogoUrl(final Article article) {
        if (article.getBrand() != null && article.getBrand().getLogoImageUrl() != null) {
            return article.getBrand().getLogoImageUrl();
        }

        return "";
    }
}
