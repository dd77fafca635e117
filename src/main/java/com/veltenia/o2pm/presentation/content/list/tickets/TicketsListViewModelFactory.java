/*
 * Builds a TicketsListViewModel for one category and a selected tab. create picks the repository
 * query for that tab, then one of two ordering routines splits the returned content by type and
 * ticket rank. addContentIntoTicketListViewModel turns each piece into an item view model and
 * appends it, in order, to the model's content list. Upcoming and Nearby keep the repository order
 * within each group, with events and tours placed ahead of offers, prize draws, groups and
 * banners. Popular puts ticket-ranked content first, then unranked events and tours sorted by the
 * upcoming comparator, then other unranked content sorted by title.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import android.content.Context;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.sortstrategy.TicketsPopularSortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.TicketsTitleSortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.TicketsUpcomingSortStrategy;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.OfferItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.prizedraw.PrizeDrawListItemViewModelFactory;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TicketsListViewModelFactory {
    /**
     * Keys read by sortListBasedOnStrategy, which compares them ignoring case, to choose which
     * comparator sorts an unranked bucket.
     */
    private static final String UNRANKED_TICKETS = "UNRANKED_TICKETS";
    private static final String UNRANKED_OTHER = "UNRANKED_OTHER";
    private final Context context;
    private final ContentRepository contentRepository;
    private final LabelProvider labelProvider;
    private final LocationRepository locationRepository;
    private final LocationHelper locationHelper;
    private final HeroViewModelFactory heroViewModelFactory;
    private final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper;
    private final TicketsListViewModelBuilder listModelBuilder = new TicketsListViewModelBuilder();

    public TicketsListViewModelFactory(
        final Context context,
        final ContentRepository contentRepository,
        final LabelProvider labelProvider,
        final LocationRepository locationRepository,
        final LocationHelper locationHelper,
        final HeroViewModelFactory heroViewModelFactory,
        final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper) {

        this.context = context;
        this.contentRepository = contentRepository;
        this.labelProvider = labelProvider;
        this.locationRepository = locationRepository;
        this.locationHelper = locationHelper;
        this.heroViewModelFactory = heroViewModelFactory;
        this.horizontalArticleItemModelMapper = horizontalArticleItemModelMapper;
    }

    /**
     * Any tab value other than Upcoming or Nearby, including an unknown string, falls through to
     * the Popular ordering. A null selectedTab makes the String switch throw a
     * NullPointerException.
     */
    public TicketsListViewModel create(final Category category, @TicketsSortType final String selectedTab) {

        TicketsListViewModel listViewModel = new TicketsListViewModel();

        List<Content> listContent;
        // These three buckets are filled only on the Popular path; the other tabs leave them empty
        // and unused.
        List<Content> ticketUnrankedContentList = new ArrayList<>();
        List<Content> otherUnrankedContentList = new ArrayList<>();
        List<Content> rankedContentList = new ArrayList<>();

        switch (selectedTab) {
            case TicketsSortType.UPCOMING:
                listContent = contentRepository.getSortedTicketsListContentByCategory(category, new TicketsUpcomingSortStrategy());
                filterContentLogicForUpcomingAndNearByTabs(listContent, listViewModel);
                break;
            case TicketsSortType.NEARBY:
                // Nearby hands the stored location from locationRepository to the repository, and
                // the repository query alone decides the order within the result.
                listContent = contentRepository.getNearbyTicketsListContentByCategory(category, locationRepository.get());
                filterContentLogicForUpcomingAndNearByTabs(listContent, listViewModel);
                break;
            case TicketsSortType.POPULAR:
            default:
                listContent = contentRepository.getSortedTicketsListContentByCategory(category, new TicketsPopularSortStrategy());
                filterContentLogicForPopularTab(listContent, ticketUnrankedContentList, otherUnrankedContentList,
                    rankedContentList, listViewModel);
                break;
        }
        return listViewModel;
    }

    /**
     * Events and tours are appended before the other content, so a repository list of Offer A,
     * Event B, Tour C ends up as B, C, A. Articles and any other Content subtype are not added
     * here, because neither filter selects them.
     */
    public void filterContentLogicForUpcomingAndNearByTabs(List<Content> listContent,
                                                           TicketsListViewModel listViewModel) {

        if (listContent.size() > 0) {
            addContentIntoTicketListViewModel(filterEventsAndTours(listContent), listViewModel);
            addContentIntoTicketListViewModel(filterOtherContent(listContent), listViewModel);
        }
    }

    /**
     * The three bucket lists are only appended to, so callers must pass empty lists or earlier
     * entries are rendered again. Ranked items keep the popular-strategy order from the
     * repository, while the two unranked buckets are re-sorted before being appended after them.
     */
    public void filterContentLogicForPopularTab(List<Content> listContent,
                                                List<Content> ticketUnrankedContentList,
                                                List<Content> otherUnrankedContentList,
                                                List<Content> rankedContentList,
                                                TicketsListViewModel listViewModel) {

        filterRankedAndUnrankedContent(listContent, ticketUnrankedContentList, otherUnrankedContentList,
            rankedContentList);

        // The size check looks at the unsplit input; an empty repository result leaves the view
        // model's content unchanged.
        if (listContent.size() > 0) {
            sortListBasedOnStrategy(ticketUnrankedContentList, UNRANKED_TICKETS);
            sortListBasedOnStrategy(otherUnrankedContentList, UNRANKED_OTHER);
            addContentIntoTicketListViewModel(rankedContentList, listViewModel);
            addContentIntoTicketListViewModel(ticketUnrankedContentList, listViewModel);
            addContentIntoTicketListViewModel(otherUnrankedContentList, listViewModel);
        }
    }

    /**
     * Each item lands in at most one list. A null tickets rank sends events and tours to
     * ticketUnrankedContentList, and offers, prize draws, groups, banners and articles to
     * otherUnrankedContentList. A non-null rank sends any of those seven types to
     * rankedContentList, and content of any other subtype is placed nowhere. getRank() is called
     * without a null check, so every item must carry a rank object.
     */
    public void filterRankedAndUnrankedContent(List<Content> listContent,
                                               List<Content> ticketUnrankedContentList,
                                               List<Content> otherUnrankedContentList,
                                               List<Content> rankedContentList) {

        for (Content content : listContent) {

            if ((content.getRank().getTickets() == null) && (isEvent(content) || isTour(content))) {
                ticketUnrankedContentList.add(content);
            }

            if ((content.getRank().getTickets() == null) && (isOffer(content)
                || isPrizeDraw(content)
                || isGroup(content)
                || isBanner(content)
                || isArticle(content))) {
                otherUnrankedContentList.add(content);
            }

            if ((content.getRank().getTickets() != null) && (isOffer(content)
                || isPrizeDraw(content)
                || isGroup(content)
                || isBanner(content)
                || isEvent(content)
                || isTour(content)
                || isArticle(content))) {
                rankedContentList.add(content);
            }
        }
    }

    private boolean isOffer(Content content) {
        return content instanceof Offer;
    }

    private boolean isEvent(Content content) {
        return content instanceof Event;
    }

    private boolean isPrizeDraw(Content content) {
        return content instanceof PrizeDraw;
    }

    private boolean isBanner(Content content) {
        return content instanceof Banner;
    }

    private boolean isArticle(Content content) {
        return content instanceof Article;
    }

    private boolean isTour(Content content) {
        return content instanceof Tour;
    }

    private boolean isGroup(Content content) {
        return content instanceof Group;
    }

    /**
     * Returns a new list in input order and leaves the input untouched.
     */
    public List<Content> filterEventsAndTours(List<Content> listContent) {
        List<Content> listContentEventsAndTours = new ArrayList<>();
        for (Content content : listContent) {
            if (content instanceof Event || content instanceof Tour) {
                listContentEventsAndTours.add(content);
            }
        }
        return listContentEventsAndTours;
    }

    /**
     * Keeps offers, prize draws, groups and banners in input order in a new list; articles are not
     * selected.
     */
    public List<Content> filterOtherContent(List<Content> listContent) {
        List<Content> listContentOther = new ArrayList<>();
        for (Content content : listContent) {
            if (content instanceof Offer || content instanceof PrizeDraw || content instanceof Group || content instanceof Banner) {
                listContentOther.add(content);
            }
        }
        return listContentOther;
    }

    /**
     * Sorts the given list in place. UNRANKED_TICKETS uses the upcoming comparator and
     * UNRANKED_OTHER the title comparator. Any other key leaves the list as it was.
     */
    public void sortListBasedOnStrategy(List<Content> listContent, String strategy) {
        if (strategy.equalsIgnoreCase(UNRANKED_TICKETS)) {
            if (listContent.size() > 0) {
                Collections.sort(listContent, new TicketsUpcomingSortStrategy());
            }
        } else if (strategy.equalsIgnoreCase(UNRANKED_OTHER)) {
            if (listContent.size() > 0) {
                Collections.sort(listContent, new TicketsTitleSortStrategy());
            }
        }
    }

    /**
     * Appends one item view model per matching type to listViewModel.getContent() and returns that
     * same model. The type checks are separate ifs rather than else-ifs, so an object matching
     * several types would add several items. Content matching none of the types adds nothing, and
     * null or empty input is skipped.
     */
    private TicketsListViewModel addContentIntoTicketListViewModel(List<Content> listContent, TicketsListViewModel listViewModel) {

        if (listContent != null && listContent.size() > 0) {
            for (Content c : listContent) {

                if (c instanceof Offer) {
                    listViewModel.getContent().add(OfferItemViewModelFactory.create((Offer) c, labelProvider));
                }

                if (c instanceof Event) {
                    listViewModel.getContent().add(TicketsListItemViewModelFactory.create((Event) c, labelProvider));
                }

                if (c instanceof Tour) {
                    // Tour items also take the stored location, which is read again for each tour.
                    listViewModel.getContent().add(TicketsListItemViewModelFactory.create((Tour) c, labelProvider, locationRepository.get()));
                }

                if (c instanceof PrizeDraw) {
                    listViewModel.getContent().add(PrizeDrawListItemViewModelFactory.create((PrizeDraw) c, labelProvider));
                }

                if (c instanceof Banner) {
                    Banner banner = (Banner) c;
                    listViewModel.getContent().add(heroViewModelFactory.from(banner));
                }

                if (c instanceof Group) {
                    listViewModel.getContent().add(EventGroupViewModelFactory.create((Group) c, labelProvider));
                }

                if (c instanceof Article) {
                    listViewModel
                        .getContent()
                        .add(horizontalArticleItemModelMapper.map((Article) c));
                }
            }
        }
        return listViewModel;
    }

    private class TicketsListViewModelBuilder {
        private final LinkedList<ContentItemViewModel> viewModelList = new LinkedList<>();

        public LinkedList<ContentItemViewModel> build() {
            final List<ContentItemViewModel> content = new LinkedList<>(viewModelList);
            viewModelList.clear();

            return new LinkedList<>(content);
        }
    }
}
