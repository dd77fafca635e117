/*
 * Turns a list of domain Content into list item view models in one pass, keeping input order. Each
 * element is matched by runtime type against six content classes. Five of them go to static
 * summary factories with the shared labelProvider, and Article goes to the injected mapper, which
 * gets no labelProvider.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class RelatedContentBuilder {

    private final HorizontalArticleItemModelMapper articleModelMapper;

    public RelatedContentBuilder(HorizontalArticleItemModelMapper articleModelMapper) {

        this.articleModelMapper = articleModelMapper;
    }

    /**
     * Returns a new list. Empty input gives an empty list, and content of none of the six types is
     * dropped, so the result can be shorter than the input: three items with one unmatched yield
     * two models.
     */
    public List<ContentItemViewModel> create(List<Content> contentList, LabelProvider labelProvider) {

        List<ContentItemViewModel> items = new ArrayList<>();

        for (Content content : contentList) {

            // Checks run top to bottom and the first match wins, so a content class that is a
            // subtype of one tested later must keep its branch above that one.
            if (content instanceof PrizeDraw) {

                items.add(PrizeDrawGroupSummaryItemViewModelFactory.create((PrizeDraw) content, labelProvider));

            } else if (content instanceof Offer) {

                items.add(OfferGroupSummaryItemViewModelFactory.create((Offer) content, labelProvider));

            } else if (content instanceof Event) {

                items.add(EventGroupSummaryItemViewModelFactory.create((Event) content, labelProvider));

            } else if (content instanceof Group) {

                items.add(GroupSummaryItemViewModelFactory.create((Group) content, labelProvider));

            } else if (content instanceof Tour) {

                items.add(TourSummaryItemViewModelFactory.create((Tour) content, labelProvider));

            } else if (content instanceof Article) {

                items.add(articleModelMapper.map((Article) content));
            }
        }

        return items;
    }
}
