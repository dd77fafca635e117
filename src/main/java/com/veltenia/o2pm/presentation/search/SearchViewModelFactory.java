/*
 * Builds the row list for a search screen. The query set through setSearchString decides whether
 * create returns a single prompt row or runs a text search over repository content merged with the
 * current profile's content. With a query, create adds a count row or an empty-result row first,
 * then maps each match to the item view model for its content type, attaching a video model to
 * offers, events and prize draws that have a video id. The query stays in the factory between
 * calls, so setSearchString must come before create for a new query to be used.
 */
package com.veltenia.o2pm.presentation.search;

import android.content.Context;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.search.ContentSearch;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.HasVideo;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.common.ui.util.NormalizedString;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel;
import com.veltenia.o2pm.presentation.search.adapters.SearchEmptyViewModel;
import com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel;
import com.veltenia.o2pm.presentation.video.NonClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class SearchViewModelFactory {
    private final Context context;
    private final ContentSearch contentSearch;
    private final ContentRepository contentRepository;
    private final ProfileRepository profileRepository;
    /**
     * Holds the query between create calls; it is built here rather than passed in, and only
     * setSearchString changes it.
     */
    private final NormalizedString searchString;
    private final LabelProvider labelProvider;
    private final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper;

    public SearchViewModelFactory(
            Context context,
            ContentRepository contentRepository,
            ProfileRepository profileRepository,
            LabelProvider labelProvider,
            HorizontalArticleItemModelMapper horizontalArticleItemModelMapper
    ) {
        this.context = context;
        this.contentRepository = contentRepository;
        this.profileRepository = profileRepository;
        this.searchString = new NormalizedString();
        this.contentSearch = new ContentSearch();
        this.labelProvider = labelProvider;
        this.horizontalArticleItemModelMapper = horizontalArticleItemModelMapper;
    }

    public SearchViewModel create(
            SearchIdentifier searchIdentifier,
            VideoListener listener
    ) {
        // The screen model gets an empty id; every row below is appended to its content list in
        // display order.
        SearchViewModel model = new SearchViewModel("");

        // A null or empty query takes this branch and yields a list with just the prompt row; no
        // content is loaded or searched.
        if (StringUtils.isEmpty(searchString.get())) {
            /*
             * Show search init view.
             */
            model.getContent().add(new SearchInitViewModel("", context.getString(searchIdentifier.getInitialMessageRes())));
        } else {
            // Only content accepted by the identifier's isAny filter is searched, from the
            // repository and the profile together.
            Set<Content> searchableContent = getSearchableContent(searchIdentifier);
            List<Content> results = contentSearch.performSearch(searchString.get(), searchableContent);

            // One header row always precedes the results: three matches give a count row of 3
            // followed by three item rows, four entries in all, while zero matches give only the
            // empty row.
            if (results.size() > 0) {
                /*
                 * Show search count view.
                 */
                model.getContent().add(new SearchCountViewModel(results.size(), searchIdentifier.getFilterString()));
            } else {
                /*
                 * Show empty.
                 */
                model.getContent().add(new SearchEmptyViewModel(""));
            }

            // Each match becomes one row in result order; the first instanceof branch that fits
            // decides the row type, and content of a type not listed here gets no row.
            for (Content content : results) {
                if (content instanceof Offer) {
                    // The HasVideo casts here and in the Event and PrizeDraw branches require
                    // those types to implement HasVideo, or create ends with a ClassCastException.
                    model.getContent().add(OfferGroupSummaryItemViewModelFactory.create((Offer) content, labelProvider, getVideoViewModel((HasVideo) content, listener)));
                } else if (content instanceof Event) {
                    model.getContent().add(EventGroupSummaryItemViewModelFactory.create((Event) content, labelProvider, getVideoViewModel((HasVideo) content, listener)));
                } else if (content instanceof Group) {
                    // Group and tour rows are built without a video model.
                    model.getContent().add(GroupSummaryItemViewModelFactory.create((Group) content, labelProvider));
                } else if (content instanceof PrizeDraw) {
                    model.getContent().add(PrizeDrawGroupSummaryItemViewModelFactory.create((PrizeDraw) content, labelProvider, getVideoViewModel((HasVideo) content, listener)));
                } else if (content instanceof Tour) {
                    model.getContent().add(TourSummaryItemViewModelFactory.create((Tour) content, labelProvider));
                } else if (content instanceof Banner) {
                    Banner banner = (Banner) content;
                    model.getContent().add(BannerItemViewModel.create(banner));
                } else if (content instanceof Article) {
                    Article article = (Article) content;
                    model.getContent().add(
                            horizontalArticleItemModelMapper.map(article)
                    );
                }
            }
        }


        return model;
    }

    /**
     * Only a null video id gives null, which the item factories then receive as their video
     * argument; any other id gives a non-clickable video model.
     */
    private VideoViewModel getVideoViewModel(final HasVideo videoContent, VideoListener listener) {
        if (videoContent.getYoutubeVideoId() == null) {
            return null;
        }

        return new NonClickableVideoViewModel();
    }

    private Set<Content> getSearchableContent(final SearchIdentifier searchIdentifier) {
        // A HashSet, so an item found both in the repository and in the profile is searched once,
        // as judged by the content's equals and hashCode; the set has no fixed order.
        Set<Content> searchableContent = new HashSet<>(contentRepository.getAll(searchIdentifier::isAny));
        Profile profile = profileRepository.get();

        // With no profile loaded, only repository content is searchable.
        if (profile != null) {
            searchableContent.addAll(profile.getAllContent(searchIdentifier::isAny));
        }

        return searchableContent;
    }

    /**
     * Package-private; stores the query that the next create call uses, so call it before create.
     */
    void setSearchString(String searchString) {
        this.searchString.set(searchString);
    }

    public interface VideoListener {
        void videoClicked(HasVideo videoContent);
    }
}
