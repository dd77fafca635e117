/*
 * Enum of search tabs that pairs each tab with a display name, an initial-message string resource
 * and a fixed list of content categories; isAny uses that list to decide whether a piece of
 * content belongs on the tab.
 */
package com.veltenia.o2pm.presentation.search;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The strategy as to how to filter content for every Search tab
 */
public enum SearchIdentifier {

    /**
     * Each category list is fetched once, when the enum class is initialised, and the same list is
     * kept afterwards.
     */
    ALL("All", R.string.search_initial_message, (List) Category.getCategoryList().invoke()),
    TICKETS("Tickets", R.string.search_initial_message_tickets, (List) Category.getTicketCategoryList().invoke()),
    OFFERS("Offers", R.string.search_initial_message_offers, (List) Category.getOffersCategoryListExcludingFeatured().invoke());

    private final String name;

    private final int initialMessageRes;

    private final List<Category> categoryList;

    SearchIdentifier(String name, int initialMessageRes, List<Category> categoryList) {
        this.name = name;
        this.initialMessageRes = initialMessageRes;
        this.categoryList = categoryList;
    }

    public String getName() {
        return name;
    }

    public int getInitialMessageRes() {
        return initialMessageRes;
    }

    /**
     * True when at least one of the tab's categories is found, by contains, among the content's
     * categories.
     */
    public boolean isAny(Content content) {
        return QueryUtil.any(categoryList, (category) -> content.getCategories().contains(category));
    }

    /**
     * ALL yields an empty string, and any other tab yields its name with the first letter
     * upper-cased, e.g. TICKETS gives "Tickets".
     */
    public String getFilterString() {
        return this.equals(ALL) ? "" : StringUtils.capitalize(getName());
    }
}
