/*
 * Builds the item list for the offers screen from repository content. create fetches three sorted
 * lists (nearby by distance ascending, online by publish date descending, all by newest
 * descending) into shared fields, maps each content to its item view models, and feeds them
 * through the inner builder, which inserts section breaks and empty-section rows. The builder and
 * both break-index methods read those fields, so they give meaningful results only after create
 * has set them. The single builder instance is shared across calls, and build empties it so the
 * next create starts from nothing.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.sortstrategy.DistanceSortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.NewestSortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.PublishDateSortStrategy;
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
import com.veltenia.o2pm.presentation.content.list.ContentListEmptyItemViewModel;
import com.veltenia.o2pm.presentation.content.list.ListEmptyHeaderViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryListViewModel;
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModelFactory;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class OfferListViewModelFactory
{
    private final ContentRepository contentRepository;
    private final LabelProvider labelProvider;
    private final ResourceProvider resourceProvider;
    private final LocationRepository locationRepository;
    private final LocationHelper locationHelper;
    private final VerticalItemViewModelFactory verticalItemViewModelFactory;
    private final HeroViewModelFactory heroViewModelFactory;
    private final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper;
    /**
     * Filled by each create call and read by the builder and the break-index lookups; they hold
     * the full sorted lists, before any group filtering.
     */
    List<Content> allContent;
    List<Content> nearbyContent;
    List<Content> onlineContent;
    OfferListViewModel viewModel;
    /**
     * Reused by every create call; build clears its pending list, so no items carry over from one
     * call to the next.
     */
    OfferListViewModelBuilder listModelBuilder = new OfferListViewModelBuilder();

    public enum Direction {ASCENDING, DESCENDING}

    /**
     * Selects the layout in create: NEARBY puts nearby then online, ONLINE the reverse, NEWEST one
     * list without sections.
     */
    public enum ListViewType {NEARBY, ONLINE, NEWEST}

    public OfferListViewModelFactory(final ContentRepository contentRepository,
                                     LabelProvider labelProvider,
                                     ResourceProvider resourceProvider,
                                     LocationRepository locationRepository,
                                     LocationHelper locationHelper,
                                     VerticalItemViewModelFactory verticalItemViewModelFactory,
                                     HeroViewModelFactory heroViewModelFactory,
                                     HorizontalArticleItemModelMapper horizontalArticleItemModelMapper
    )
    {
        this.contentRepository = contentRepository;
        this.labelProvider = labelProvider;
        this.resourceProvider = resourceProvider;
        this.locationRepository = locationRepository;
        this.locationHelper = locationHelper;
        this.verticalItemViewModelFactory = verticalItemViewModelFactory;
        this.heroViewModelFactory = heroViewModelFactory;
        this.horizontalArticleItemModelMapper = horizontalArticleItemModelMapper;
    }

    /**
     * Collects the groups in contentSource that match any of the predicates; non-group content is
     * never collected. A group matching two predicates is added twice, which changes nothing
     * because the result is only used for id lookups in getContentViewModelList. With no
     * predicates the result is empty.
     */
    public List<Content> getGroupsToFilterOut(List<Content> contentSource, Find... predicates) {
        List<Content> filterContent = new ArrayList<>();

        for (Content content : contentSource)
        {
            if (content instanceof Group)
            {
                for (Find find : predicates) {
                    if (find.get((Group) content)) {
                        filterContent.add(content);
                    }
                }
            }
        }

        return filterContent;
    }

    public boolean onlineOnlyGroup(Group group)
    {
        return group.onlineOnly();
    }

    public boolean nearbyOnlyGroup(Group group)
    {
        return group.nearbyOnly();
    }

    public boolean mixedGroup(Group group)
    {
        return group.hasMixed();
    }


    /**
     * Predicate over a group, supplied in create as method references to onlineOnlyGroup,
     * nearbyOnlyGroup and mixedGroup.
     */
    public interface Find
    {
        boolean get(Group group);
    }

    class OfferListViewModelBuilder
    {
        /**
         * Items accumulate in call order, except for noLocationBreak, which pushes to the front.
         */
        LinkedList<ContentItemViewModel> viewModelList;

        public OfferListViewModelBuilder()
        {
            viewModelList = new LinkedList<>();
        }


        /**
         * Only when location services are off, pushes a break to the head of the list, ahead of
         * anything added before it; the flag tells it whether any nearby content exists.
         */
        public OfferListViewModelBuilder noLocationBreak()
        {
            if (!locationHelper.locationServiceEnabled())
            {
                viewModelList.push(new NearbyLocationBreakItemViewModel(null, nearbyContent.size() > 0));
            }

            return this;
        }

        public OfferListViewModelBuilder nearbyViewModels(List<ContentItemViewModel> contentItemViewModels)
        {
            // Tested on the unfiltered nearbyContent, so the empty-section row appears only when
            // the repository returned nothing nearby; if content exists but all of it is filtered
            // out, nothing is added.
            if (nearbyContent.size() == 0)
            {
                viewModelList.add(new NoOffersBreakViewModel(null, true));
            }
            else
            {
                viewModelList.addAll(contentItemViewModels);
            }
            return this;
        }

        public OfferListViewModelBuilder onlineTypeBreak()
        {
            viewModelList.add(new OnlineOfferTypeBreakViewModel(null,
                    resourceProvider.getOnlineBreakTitleString(),
                    new BreakIconViewModel(resourceProvider.getOnlineBreakImage(), resourceProvider.getOnlineBreakImageColour())));

            return this;
        }

        public OfferListViewModelBuilder onlineViewModels(List<ContentItemViewModel> contentItemViewModels)
        {
            // Same rule as nearbyViewModels, applied to onlineContent, with the flag false instead
            // of true.
            if (onlineContent.size() == 0)
            {
                viewModelList.add(new NoOffersBreakViewModel(null, false));
            }
            else
            {
                viewModelList.addAll(contentItemViewModels);
            }
            return this;
        }

        public OfferListViewModelBuilder allViewModels(List<ContentItemViewModel> contentItemViewModels)
        {
            viewModelList.addAll(contentItemViewModels);
            return this;
        }

        public OfferListViewModelBuilder nearbyTypeBreak()
        {
            viewModelList.add(new NearbyOfferTypeBreakViewModel(null,
                    resourceProvider.getInstoreBreakTitleString(),
                    new BreakIconViewModel(resourceProvider.getInstoreBreakImage(), resourceProvider.getInstoreBreakImageColour())));

            return this;
        }

        /**
         * Inserts the break at the index from getEndingSoonestBreakIndex; that index counts
         * allContent entries, so it matches positions here only while the list holds exactly one
         * item per allContent entry starting at the head.
         */
        public OfferListViewModelBuilder newest()
        {
            Integer index = getEndingSoonestBreakIndex();
            if (index != null)
            {
                viewModelList.add(index, new EndingSoonestBreakItemViewModel(null));
            }
            return this;
        }

        /**
         * The index is a position among the shown nearby items. It lands correctly only while the nearby items
         * are the first entries here and each content maps to exactly one item.
         */
        public OfferListViewModelBuilder nearbyDistanceBreak()
        {
            Integer index = getNearbyBreakIndex();
            if (index != null)
            {
                // The break is only added with location services on; the flag passed records
                // whether any online content exists.
                if (locationHelper.locationServiceEnabled())
                {
                    viewModelList.add(index, new NearbyDistanceBreakItemViewModel(null, onlineContent.size() > 0));
                }
            }
            return this;
        }

        public LinkedList<ContentItemViewModel> build()
        {
            // Returns a copy and clears the pending list so the shared builder starts empty on the
            // next create.
            LinkedList<ContentItemViewModel> out = new LinkedList<>(viewModelList);
            viewModelList.clear();
            return out;

        }
    }

    public OfferListViewModel create(Category category, ListViewType listViewType, CategoryListViewModel categoryListViewModel)
    {
        viewModel = new OfferListViewModel();
        LinkedList<ContentItemViewModel> contentViewModelList = new LinkedList<>();
        LinkedList<ContentItemViewModel> summaryViewModels = new LinkedList<>();


        // All three lists are limited to the same category; the distance sort is told whether
        // location is available.
        nearbyContent = contentRepository.getSortedContentList(category,
                new DistanceSortStrategy(locationRepository, locationHelper.locationServiceEnabled()),
                contentRepository.getNearbyOffers(),
                Direction.ASCENDING);

        onlineContent = contentRepository.getSortedContentList(category,
                new PublishDateSortStrategy(),
                contentRepository.getOnlineOffers(),
                Direction.DESCENDING);

        allContent = contentRepository.getSortedContentList(category,
                new NewestSortStrategy(),
                contentRepository.getAll(),
                Direction.DESCENDING);

        if (listViewType.equals(ListViewType.NEARBY))
        {
            // Online-only groups are dropped from the nearby section, and mixed and nearby-only
            // groups from the online section, so a mixed group shows up once, under nearby.
            List<ContentItemViewModel> nearbyViewModels = getContentViewModelList(nearbyContent, getGroupsToFilterOut(nearbyContent, this::onlineOnlyGroup));
            List<ContentItemViewModel> onlineViewModels = getContentViewModelList(onlineContent, getGroupsToFilterOut(onlineContent, this::mixedGroup, this::nearbyOnlyGroup));

            // nearbyDistanceBreak must run while the nearby items are still at the head;
            // noLocationBreak comes after because its push to the front would shift the computed
            // index by one.
            contentViewModelList = listModelBuilder
                    .nearbyViewModels(nearbyViewModels)
                    .nearbyDistanceBreak()
                    .noLocationBreak()
                    .onlineTypeBreak()
                    .onlineViewModels(onlineViewModels)
                    .build();
        }
        else if (listViewType.equals(ListViewType.ONLINE))
        {
            // Mirror of the NEARBY case: a mixed group is shown once, in the online section, and
            // the nearby section drops mixed and online-only groups.
            List<ContentItemViewModel> onlineViewModels = getContentViewModelList(onlineContent, getGroupsToFilterOut(onlineContent, this::nearbyOnlyGroup));
            List<ContentItemViewModel> nearbyViewModels = getContentViewModelList(nearbyContent, getGroupsToFilterOut(nearbyContent, this::mixedGroup, this::onlineOnlyGroup));

            contentViewModelList = listModelBuilder
                    .onlineViewModels(onlineViewModels)
                    .nearbyTypeBreak()
                    .nearbyViewModels(nearbyViewModels)
                    .build();
        }
        else if (listViewType.equals(ListViewType.NEWEST))
        {
            // Every content is shown unfiltered and without breaks.
            List<ContentItemViewModel> allViewModels = getContentViewModelList(allContent);

            contentViewModelList = listModelBuilder
                    .allViewModels(allViewModels)
                    .build();
        }

        // When the repository has no content at all, whatever the chosen layout produced is
        // replaced by a single empty-state item, and no header is added.
        if (allContent.size() == 0)
        {
            contentViewModelList.clear();
            contentViewModelList.add(new ContentListEmptyItemViewModel("empty", resourceProvider.getOfferListEmptyTitleString(), resourceProvider.getOfferListEmptyBodyString(), R.drawable.icon_emptystate_offer, false));
        }
        else
        {
            // The header goes first; the content items follow, and the category list, when added,
            // goes last.
            summaryViewModels.push(new ListEmptyHeaderViewModel(null));
        }

        summaryViewModels.addAll(contentViewModelList);

        if (allContent.size() != 0 && category == Category.OFFERS && categoryListViewModel != null)
        {
            summaryViewModels.add(categoryListViewModel);
        }

        viewModel.getContent().addAll(summaryViewModels);

        return viewModel;
    }

    private LinkedList<ContentItemViewModel> getContentViewModelList(List<Content> contentList)
    {
        return getContentViewModelList(contentList, new ArrayList<>());
    }

    /**
     * Maps each content in order and keeps its items unless its id is in filteredContent; a null
     * or empty contentList yields an empty list. Content of a type createViewModel does not
     * recognise contributes no items.
     */
    private LinkedList<ContentItemViewModel> getContentViewModelList(List<Content> contentList, List<Content> filteredContent)
    {
        LinkedList<ContentItemViewModel> out = new LinkedList<>();

        if (contentList != null && contentList.size() > 0)
        {
            for (Content content : contentList)
            {
                List<ContentItemViewModel> viewModels = createViewModel(content);

                if (viewModels != null && !containsContentId(content.getId(), filteredContent))
                {
                    out.addAll(viewModels);
                }
            }
        }

        return out;
    }

    /**
     * Linear id match; id must not be null, since equals is called on it.
     */
    private boolean containsContentId(String id, List<Content> contentList)
    {
        for (Content content : contentList)
        {
            if (id.equals(content.getId()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Dispatches on the runtime type, checked in the order shown, and returns one item for a
     * recognised type or an empty list otherwise; each type goes to its own mapper.
     */
    private List<ContentItemViewModel> createViewModel(Content content)
    {
        List<ContentItemViewModel> out = new ArrayList<>();

        if (content instanceof Offer)
        {
            out.add(verticalItemViewModelFactory.mapOffer((Offer) content));
        }
        else if (content instanceof PrizeDraw)
        {
            out.add(verticalItemViewModelFactory.mapPrizeDraw((PrizeDraw) content));
        }
        else if (content instanceof Event)
        {
            out.add(verticalItemViewModelFactory.mapEvent((Event) content));
        }
        else if (content instanceof Banner)
        {
            out.add(heroViewModelFactory.from((Banner) content));
        }
        else if (content instanceof Group)
        {
            out.add(verticalItemViewModelFactory.mapGroup((Group) content));
        }
        else if (content instanceof Tour)
        {
            out.add(verticalItemViewModelFactory.mapTour((Tour) content));
        }
        else if (content instanceof Article)
        {
            out.add(horizontalArticleItemModelMapper.map((Article) content));
        }

        return out;
    }

    /**
     * Finds the first nearby item whose distance exceeds the configured maximum. For example, with
     * a maximum of 2 and distances 0.5, 1.2, 3.0, it returns 2. Online-only groups are not shown
     * in the nearby section, so they are skipped and not counted. Offers that are not geolocated,
     * other groups without nearby offers, and other types are passed over but still counted.
     * Returns null when nothing is beyond the limit.
     */
    private Integer getNearbyBreakIndex()
    {
        Integer index = 0;
        for (Content content : nearbyContent)
        {
            if (content instanceof Group && onlineOnlyGroup((Group) content))
            {
                continue;
            }

            if (content instanceof Offer)
            {
                Offer offer = (Offer) content;

                // The comparison is strict, so an offer exactly at the maximum stays before the
                // break.
                if (offer.isGeolocated() && ((Offer) content).getNearestOfferDistance() > resourceProvider.getMaxNearbyDistanceToBreak())
                {
                    return index;
                }
            }
            else if (content instanceof Group)
            {
                Group group = (Group) content;
                // A group's distance is taken from its first nearby offer.
                if (group.hasNearbyOffers() && group.getFirstNearbyOffer().getNearestOfferDistance() > resourceProvider.getMaxNearbyDistanceToBreak())
                {
                    return index;
                }
            }

            index++;
        }
        return null;
    }

    /**
     * Returns the position in allContent of the first entry ending more than seven days from now,
     * or null if none does. Entries without an end time are counted but never chosen; for example,
     * ends in two days, no end, ends in ten days gives 2. The current time is read again on each
     * iteration.
     */
    private Integer getEndingSoonestBreakIndex()
    {
        Integer index = 0;
        for (Content content : allContent)
        {
            DateTime endTime = content.getEndingTime();
            if (endTime != null && endTime.isAfter(DateTime.now().plus(Days.SEVEN)))
            {
                return index;
            }
            index++;
        }
        return null;
    }
}
