/*
 * Finds content whose searchable text contains a query, across seven content types, and also
 * returns groups and tours that hold a matching item. performSearch merges three passes into one
 * set. searchContent runs searchList once per type, with that type's filter and class.
 * searchGroups and searchTours rerun searchContent over each container's items. searchList reads
 * the type's @Searchable methods by reflection and compares their text with the query, and the
 * final sort uses Content's own ordering.
 */
package com.veltenia.o2pm.app.search

import com.veltenia.o2pm.app.content.annotations.ContentAnnotationActions
import com.veltenia.o2pm.app.content.annotations.Searchable
import com.veltenia.o2pm.app.content.filter.ContentFilter
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.common.ui.util.NormalizedString
import java.util.Locale

class ContentSearch {

    fun performSearch(
        search: String,
        listToSearch: Collection<Content>
    ): List<Content> {
        // A set, so an item found by several passes appears once, for example a group that matches
        // on its own text and also through one of its items. sorted() needs Content to be
        // Comparable.
        val result = mutableSetOf<Content>()
        result.addAll(searchContent(search, listToSearch))
        result.addAll(searchGroups(search, listToSearch))
        result.addAll(searchTours(search, listToSearch))

        return result.sorted()
    }

    private fun searchContent(
        search: String,
        listToSearch: Collection<Content>
    ) = mutableListOf<Content>()
        .apply {
            // The passes run in this fixed order, but performSearch sorts the merged set, so this
            // order never reaches the caller. Each pass keeps only what its filter accepts.
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.OfferFilter,
                    Offer::class.java,
                )
            )
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.EventFilter,
                    Event::class.java,
                )
            )
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.PrizeDrawFilter,
                    PrizeDraw::class.java,
                )
            )
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.BannerFilter,
                    Banner::class.java,
                )
            )
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.GroupFilter,
                    Group::class.java,
                )
            )
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.TourFilter,
                    Tour::class.java,
                )
            )
            addAll(
                searchList(
                    search,
                    listToSearch,
                    ContentFilter.ArticleFilter,
                    Article::class.java,
                )
            )
        }

    private fun searchGroups(
        search: String,
        listToSearch: Collection<Content>
    ) = mutableListOf<Content>().apply {
        // The cast relies on GroupFilter accepting only Group instances; anything else it accepted
        // would throw ClassCastException. Only direct items are searched, so a nested group inside
        // items matches by its own fields, not its children's.
        listToSearch
            .filter { it.accept(ContentFilter.GroupFilter) }
            .map { it as Group }
            .forEach { group ->
                if (searchContent(search, group.items.all).isNotEmpty()) {
                    add(group)
                }
            }
    }

    private fun searchTours(
        search: String,
        listToSearch: Collection<Content>,
    ) = mutableListOf<Content>().apply {
        // Same rule as searchGroups: a tour is returned when searchContent finds at least one
        // match among the tour's direct items.
        listToSearch
            .filter { it.accept(ContentFilter.TourFilter) }
            .map { it as Tour }
            .forEach { tour ->
                if (searchContent(search, tour.items.all).isNotEmpty()) {
                    add(tour)
                }
            }
    }

    private fun <T : Content> searchList(
        search: String,
        listToSearch: Collection<Content>,
        contentFilter: ContentFilter,
        clazz: Class<T>
    ) = mutableListOf<Content>().apply {
        // Only methods declared to return String are read, and a null value never matches.
        // Property text and the query are both lowercased and passed through removeAccent.
        // An empty query matches anything with a
        // non-null searchable String.
        val methods = ContentAnnotationActions.getMethodsAnnotatedWith(
            clazz,
            Searchable::class.java
        )

        // Reflection lookup happens on every call, and the query is lowercased and normalised
        // again for each method and item. For example, query "Sale" against a title "Summer SALE"
        // compares "summer sale" with "sale" and matches. An exception thrown by an invoked method
        // propagates out of performSearch.
        listToSearch.filter {
            it.accept(contentFilter)
        }.forEach { content ->
            // Content is added once, as soon as any searchable String property matches
            val matches = methods.any { method ->
                method?.genericReturnType == String::class.java &&
                    (method.invoke(content) as String?)
                        ?.lowercase(Locale.getDefault())
                        ?.removeAccent()
                        ?.contains(search.lowercase(Locale.getDefault()).removeAccent()) == true
            }
            // any stops at the first matching method, so later searchable methods are not invoked
            // for that item.
            if (matches) {
                add(content)
            }
        }
    }
}

/**
 * Creates a new NormalizedString per call and returns what its get() yields for the receiver;
 * searchList lowercases before calling this.
 */
fun String.removeAccent(): String =
    NormalizedString().apply {
        set(this@removeAccent)
    }.get()
