/*
 * Stores Content and answers queries over it. An item can be a bundle that holds its own nested
 * ContentRepository, returned by getItems. save, replace and getById first look for the bundle
 * holding an id, work inside it, and then give the bundle its updated item list. Each stored item
 * gets a lasting index when first saved. The list queries clone, filter and sort the stored items,
 * and the ranked ones put items with a rank first, in rank order.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.common.data.MultiEntityStorage;
import com.veltenia.o2pm.app.content.filter.Filter;
import com.veltenia.o2pm.app.content.sortstrategy.ListSortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.PublishDateSortStrategy;
import com.veltenia.o2pm.app.content.sortstrategy.TicketsNearbySortStrategy;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.content.list.offer.OfferListViewModelFactory;
import com.veltenia.o2pm.util.QueryUtil;
import com.veltenia.o2pm.utils.NullUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ContentRepository {
    private final MultiEntityStorage<Content,String> storage;

    public ContentRepository(MultiEntityStorage<Content,String> storage) {
        this.storage = storage;
    }

    private void saveOverwriteIndex(Content content) {
        // Writes the content as given and keeps whatever index it carries, so callers must set the
        // index first.
        storage.save(content);
    }

    /**
     * Replace the content in this repository or in the bundle that contains it.
     */
    public void replace(final Content content) {
        Content containingContent;
        ContentRepository containerRepository;

        // Finds the top-level bundle whose items hold this id at any depth, because the bundle's
        // own getById also searches its bundles.
        containingContent = getContainingContent(content.getId());

        if (containingContent != null) {
            containerRepository = containingContent.getItems();
        } else {
            containerRepository = null;
        }

        if (containerRepository != null) {
            containerRepository.replace(content);

            // The nested change is written back by giving the bundle the nested repository's full
            // sorted list.
            containingContent.setItems(containerRepository.getAll());
        } else {
            // When the id is in no bundle, the top-level copy is replaced; an id not stored at all
            // is ignored.
            doReplace(content);
        }
    }

    private void doReplace(final Content content) {
        Content existingContent;
        existingContent = storage.getById(content.getId());
        if (existingContent != null) {
            // Replace existing content and retain rank and categories
            content.setCategories(existingContent.getCategories());
            content.setRank(existingContent.getRank());
            // save keeps the existing index, so the replaced item stays in the same place.
            save(content);
        }
    }
    /**
     * Save the content in this repository or in the correct bundle.
     */
    public void save(final Content content) {
        Content containingContent;
        ContentRepository containerRepository;

        containingContent = getContainingContent(content.getId());

        if (containingContent != null) {
            containerRepository = containingContent.getItems();
        } else {
            containerRepository = null;
        }

        if (containerRepository != null) {
            // The call recurses into the bundle, so deeper bundles are handled the same way.
            containerRepository.save(content);

            containingContent.setItems(containerRepository.getAll());
        } else {
            doSave(content);
        }
    }

    private void doSave(final Content content) {
        Content existingContent;
        int index;

        existingContent = storage.getById(content.getId());

        if (existingContent != null) {
            // An existing item keeps its index, so saving it again never moves it.
            index = existingContent.getIndex();
        }
        else {
            // A new item goes after the highest index: with indexes 0, 3 and 5 it gets 6, and with
            // -1 as the fallback an empty storage gives 0.
            index = QueryUtil.max(storage.getAll(), Content::getIndex, -1) + 1;
        }

        content.setIndex(index);

        saveOverwriteIndex(content);
    }

    public void saveAll(Collection<Content> contentList) {
        // Items are saved in order, so new top-level items get rising indexes in that order.
        for (Content content : contentList) {
            save(content);
        }
    }

    public void replaceAll(Collection<Content> contentList) {
        // Items that are not stored yet are skipped, because replace only overwrites.
        for (Content content : contentList) {
            replace(content);
        }
    }

    public Content getById(String contentId) {
        return getById(contentId, null);
    }

    /**
     * Searches the top level first. If the item is not there, it searches the parent named by
     * parentContentId, or the bundle that holds the id. Only that bundle's direct items are read,
     * one level down. A parentContentId that is not stored at the top level gives null.
     */
    public Content getById(String contentId, String parentContentId) {
        Content result;
        Content repositoryParent;
        ContentRepository repository;

        result = doGetById(this, contentId);

        if (result == null) {
            if (parentContentId != null) {
                repositoryParent = doGetById(this, parentContentId);
            } else {
                repositoryParent = getContainingContent(contentId);
            }

            if (repositoryParent != null) {
                repository = repositoryParent.getItems();

                if (repository != null) {
                    result = repository.doGetById(repository, contentId);
                }
            }
        }

        return result;
    }

     /**
      * Ids that are not found are dropped, so the result can be shorter than the input; order
      * follows the input ids.
      */
     public List<Content> getAllById (final List<String> interestIds){
        Content interest;
        List<Content> interestContents = new ArrayList<>();
        for (String id : interestIds) {
            interest = getById(id);
            if (interest != null) {
                interestContents.add(interest);
            }
        }
        return interestContents;
     }

    private Content getContainingContent(String contentId) {
        Content content;

        // Returns the first top-level item whose nested repository holds the id, or null if none
        // does.
        content = QueryUtil.firstOrDefault(storage.getAll(), candidate -> candidate.getItems().getById(contentId, null) != null);

        if (content != null) {
            return content;
        } else {
            return null;
        }
    }

    /**
     * Reads only the given repository's own storage and never looks inside bundles.
     */
    protected Content doGetById(final ContentRepository repository, String contentId) {
        return repository.storage.getById(contentId);
    }

    public void delete(Content content) {
        storage.delete(content);
    }

    public void deleteAll() {
        storage.deleteAll();
    }

    //Content lists
    public List<Content> getAll() {
        // Sorts by Content's natural order.
        return getAll(Content::compareTo);
    }

    public List<Content> getAll(Comparator<Content> sortingAlgorithm) {
        List<Content> sorted;

        // Sorts a copy, so the stored order is untouched; a null copy is passed on as null.
        sorted = QueryUtil.clone(storage.getAll());

        if (sorted != null) {
            Collections.sort(sorted, sortingAlgorithm);

            return Collections.unmodifiableList(sorted);
        } else {
            return null;
        }
    }

    public List<Content> getAll(final Filter<Content> filter) {
        return getAll(filter, Content::compareTo);
    }

    public List<Content> getAll(final Filter<Content> filter, Comparator<Content> sortingAlgorithm) {
        List<Content> sorted;

        // Filters first, then copies and sorts only the items that match.
        sorted = QueryUtil.clone(QueryUtil.where(storage.getAll(), filter::accept));

        if (sorted != null) {
            Collections.sort(sorted, sortingAlgorithm);

            return Collections.unmodifiableList(sorted);
        } else {
            return null;
        }
    }

    public List<Content> getOurPicksListContent() {
        List<Content> featuredCategoryList;
        List<Content> rankedList;
        List<Content> unrankedList;

        featuredCategoryList = QueryUtil.cloneAs(
                QueryUtil.where(storage.getAll(),
                        content -> QueryUtil.any(content.getCategories(),
                                category -> category == Category.FEATURED)));

        // An item counts as ranked when its featured rank is set. Ranks 2 and 0 plus two unranked
        // items give rank 0, rank 2, then the two unranked items in natural order.
        rankedList = QueryUtil.cloneAs(QueryUtil.where(featuredCategoryList, content -> content.getRank() != null && content.getRank().getFeatured() != null));
        // Uses contains, which compares with equals, so an item equal to a ranked one is left out
        // of the unranked list.
        unrankedList = QueryUtil.cloneAs(QueryUtil.where(featuredCategoryList, content -> rankedList.contains(content) == false));

        // Sort ranked by ascending rank - 0, 1, 2 etc
        Collections.sort(rankedList, (content1, content2) -> NullUtil.compare(content1.getRank().getFeatured(), content2.getRank().getFeatured()));
        // Sort unranked based on their intrinsic sorting
        Collections.sort(unrankedList);
        rankedList.addAll(unrankedList);

        return Collections.unmodifiableList(rankedList);
    }


    public List<Content> getTicketsListContent() {
        // With no strategy, unranked tickets fall back to natural order, since Collections.sort
        // with a null comparator uses natural ordering.
        return getTicketsListContent(null);
    }

    public List<Content> getTicketsListContent(ListSortStrategy listSortStrategy) {
        List<Content> ticketsCategoryList;
        List<Content> rankedList;
        List<Content> unrankedList;

        ticketsCategoryList = QueryUtil.cloneAs(
                QueryUtil.where(storage.getAll(),
                        content -> QueryUtil.any(content.getCategories(),
                        category -> category == Category.TICKETS)));


        // The tickets rank decides placement, not the featured rank.
        rankedList = QueryUtil.cloneAs(QueryUtil.where(ticketsCategoryList, entity ->
                entity.getRank() != null && entity.getRank().getTickets() != null));

        unrankedList = QueryUtil.cloneAs(QueryUtil.where(ticketsCategoryList, entity -> !rankedList.contains(entity)));

        // Sort ranked by ascending rank - 0, 1, 2 etc
        Collections.sort(rankedList, (entity1, entity2) ->
                NullUtil.compare(entity1.getRank().getTickets(), entity2.getRank().getTickets())
        );
        // Sort unranked based on their selected sort strategy
        Collections.sort(unrankedList, listSortStrategy);
        rankedList.addAll(unrankedList);
         return Collections.unmodifiableList(rankedList);
    }

    public List<Content> getTicketsListContentByCategory(Category category) {
        List<Content> ticketsList = QueryUtil.cloneAs(QueryUtil.where(storage.getAll(),
                content -> QueryUtil.any(content.getCategories(), filterCategory -> filterCategory == category)));

        // Items with a tickets rank come first in ascending order, and those without come last in
        // stable relative order: ranks null, 3 and 1 sort as 1, 3, null. getRank() must not be
        // null for any item in the category.
        Collections.sort(ticketsList, (content1, content2) -> {
            if (content1.getRank().getTickets() != null && content2.getRank().getTickets() != null) {
                return NullUtil.compare(content1.getRank().getTickets(),
                        content2.getRank().getTickets());
            } else if (content1.getRank().getTickets() == null && content2.getRank().getTickets() == null) {
                return 0;
            } else if (content1.getRank().getTickets() == null) {
                return 1;
            }
            return -1;
        });

        return Collections.unmodifiableList(ticketsList);
    }

    /**
     * Filters by category only and sorts by the given strategy, so ranks are ignored.
     */
    public List<Content> getSortedTicketsListContentByCategory(Category category, ListSortStrategy sort) {
        List<Content> ticketsList = QueryUtil.cloneAs(QueryUtil.where(storage.getAll(),
                content -> QueryUtil.any(content.getCategories(), filterCategory -> filterCategory == category)));

        Collections.sort(ticketsList, sort);

        return Collections.unmodifiableList(ticketsList);
    }

    public List<Content> getNearbyTicketsListContentByCategory(Category category, Location currentLocation) {
        List<Content> ticketsList = QueryUtil.cloneAs(QueryUtil.where(storage.getAll(),
                content -> QueryUtil.any(content.getCategories(), filterCategory -> filterCategory == category)));

        // Sorts by the strategy built from the current location.
        Collections.sort(ticketsList, new TicketsNearbySortStrategy(currentLocation));

        return Collections.unmodifiableList(ticketsList);
    }

    public List<Content> getPrizeDraws() {
        // Keeps natural order, because filtering the sorted getAll list preserves order.
        return QueryUtil.cloneAs(QueryUtil.where(getAll(), content -> content instanceof PrizeDraw));
    }

    public List<Content> getAllOffers() {
        return QueryUtil.cloneAs(QueryUtil.where(getAll(), content -> content instanceof Offer));
    }

    public List<Content> getTopFiveRecentlyPublishedContent() {

        // Only content types with a publish date are considered. The list is sorted newest first
        // by reversing PublishDateSortStrategy and then cut to at most five items.
        List<Content> contentListWithPublishDates = QueryUtil.where(getAll(), content -> content instanceof Offer ||
                        content instanceof PrizeDraw ||
                        content instanceof Group ||
                        content instanceof Event ||
                        content instanceof Tour ||
                        content instanceof Article);

        if (!contentListWithPublishDates.isEmpty()) {
            Collections.sort(contentListWithPublishDates, Collections.reverseOrder(new PublishDateSortStrategy()));

            return Collections.unmodifiableList(contentListWithPublishDates
                    .stream()
                    .limit(5)
                    .collect(Collectors.toList()));
        } else {
            // An empty result is returned as it is, not wrapped as unmodifiable.
            return contentListWithPublishDates;
        }
    }

    /**
     * Returns the banner with the latest publish date, or null when no banner is stored.
     */
    public Banner getMostRecentlyPublishedBanner() {
        List<Content> contentListWithPublishDates = QueryUtil.where(getAll(), content -> content instanceof Banner);
        if (contentListWithPublishDates.size() > 0) {
            Collections.sort(contentListWithPublishDates, Collections.reverseOrder(new PublishDateSortStrategy()));
            return (Banner) contentListWithPublishDates.get(0);
        } else{
            return null;
        }
    }

    public List<Content> getNearbyOffers() {
        // Groups appear in both this list and the online list; here only geolocated offers are
        // added to them.
        return QueryUtil.cloneAs(QueryUtil.where(getAll(), content -> content instanceof Group ||
                ((content instanceof Offer) && ((Offer) content).isGeolocated())));
    }

    public List<Content> getOnlineOffers() {
        // Any item that is not a geolocated offer counts as online, including groups and articles.
        return QueryUtil.cloneAs(QueryUtil.where(getAll(), content -> content instanceof Group ||
                !(content instanceof Offer && ((Offer) content).isGeolocated())));
    }

    /**
     * Filters and sorts the list passed in rather than the storage, and returns that filtered
     * list.
     */
    public List<Content> getSortedContentList(Category category, ListSortStrategy listSortStrategy,
                                              List<Content> contentList, OfferListViewModelFactory.Direction direction) {
        List<Content> returnList;
        // OFFERS also takes in items tagged shopping, food and drink, play or unwind.
        if (category != Category.OFFERS) {
            returnList = QueryUtil.where(contentList, content -> QueryUtil.any(content.getCategories(), filterCategory -> filterCategory == category));
        } else {
            returnList = QueryUtil.where(contentList, content -> QueryUtil.any(content.getCategories(),
                    filterCategory -> filterCategory == Category.OFFERS ||
                            filterCategory == Category.SHOPPING ||
                            filterCategory == Category.FOOD_AND_DRINK ||
                            filterCategory == Category.PLAY ||
                            filterCategory == Category.UNWIND));
        }
        // direction must not be null, and any value other than ASCENDING sorts in reverse.
        if (direction.equals(OfferListViewModelFactory.Direction.ASCENDING)) {
            Collections.sort(returnList, listSortStrategy);
        } else {
            Collections.sort(returnList, Collections.reverseOrder(listSortStrategy));
        }
        return returnList;
    }
}
