/*
 * Picks out, from every item the content repository holds, the offers, prize draws, events, tours,
 * articles and groups whose brand, title, artist, venue or merchant text appears inside the search
 * term. The field is looked for inside the term, not the term inside the field, so a long query
 * can match short names. Results keep the repository's order.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import javax.inject.Inject

/**
 * Holds no state of its own, so each filter call reads the repository again and its results follow
 * whatever the repository currently holds.
 */
class PrioritySearchFilter @Inject constructor(
    private val contentRepository: ContentRepository
) {
    // Keeps content whose key fields appear in the search term.
    fun filter(searchTerm: String): List<Any> {
        // mapNotNull drops every item whose when branch yields null, so non-matching items and
        // items of unrecognised types both vanish from the result.
        return contentRepository.all.mapNotNull {
            // Each branch checks whether a field is a case-insensitive substring of the term. For
            // the term "Nike running offers", an Offer with brandName "nike" passes, but the term
            // "Ni" would not match that brand.
            when (it) {
                is Offer -> it.takeIf { searchTerm.contains(it.brandName, ignoreCase = true) ||
                        searchTerm.contains(it.title, ignoreCase = true) ||
                        searchTerm.contains(it.shortTitle, ignoreCase = true)}

                is PrizeDraw -> it.takeIf { searchTerm.contains(it.brandName, ignoreCase = true) ||
                        searchTerm.contains(it.title, ignoreCase = true)}

                is Event -> it.takeIf { searchTerm.contains(it.title, ignoreCase = true) ||
                        searchTerm.contains(it.artists, ignoreCase = true) ||
                        searchTerm.contains(it.venue.name, ignoreCase = true)}

                is Tour -> it.takeIf { searchTerm.contains(it.title, ignoreCase = true) ||
                        searchTerm.contains(it.artists, ignoreCase = true) ||
                        searchTerm.contains(it.tourVenue, ignoreCase = true) }

                is Article -> it.takeIf { searchTerm.contains(it.brand?.name.toString(), ignoreCase = true) ||
                        searchTerm.contains(it.title, ignoreCase = true)}

                is Group -> it.takeIf { searchTerm.contains(it.merchantName.toString(), ignoreCase = true) ||
                        searchTerm.contains(it.title, ignoreCase = true)}

                else -> null
            }

        }
    }
}
