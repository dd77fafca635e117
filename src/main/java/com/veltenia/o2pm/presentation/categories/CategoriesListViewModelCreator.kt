/*
 * Builds CategoryListViewModel instances for the categories module from the per-category counts
 * that CategoryRepository returns. Each public entry point reads the count map, uses a private
 * helper to pick and order category/count pairs, and hands them to createCategoryList, which turns
 * each pair into an item view model through CategoryViewModelFactory. Offer lists put
 * FOOD_AND_DRINK first and then SHOPPING, PLAY and UNWIND by descending count. Genre lists leave
 * out the currently selected genre and hold at most six entries.
 */
package com.veltenia.o2pm.presentation.categories

import com.veltenia.o2pm.app.content.CategoryRepository
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.presentation.common.ItemClickListener
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryListViewModel
import com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModelFactory

@Suppress("TooManyFunctions")
object CategoriesListViewModelCreator {
    /**
     * The titles passed to CategoryListViewModel: CATEGORIES for offer lists and GENRES for the
     * ticket-genre list.
     */
    const val CATEGORIES = "Categories"
    const val GENRES = "Genres"

    // region Public API

    @JvmStatic
    fun createOfferCategories(
        categoryRepository: CategoryRepository,
        categoryViewModelFactory: CategoryViewModelFactory,
        itemClickListener: ItemClickListener
    ) = createCategoryList(
        CATEGORIES,
        addAndReturnOfferCategories(categoryRepository.getCategoriesWithCount()),
        categoryViewModelFactory,
        itemClickListener,
        false
    )

    @JvmStatic
    fun createOfferAndTopTicketsCategories(
        categoryRepository: CategoryRepository,
        categoryViewModelFactory: CategoryViewModelFactory,
        itemClickListener: ItemClickListener
    ): CategoryListViewModel {
        // Reads the map once, so the offer entries and the appended top-ticket entry come from the
        // same snapshot.
        val categoriesWithCount = categoryRepository.getCategoriesWithCount()
        return createCategoryList(
            CATEGORIES,
            addAndReturnOfferCategories(categoriesWithCount).apply {
                // Runs inside apply on the finished offer list, so the top-ticket pair is always
                // appended after all offer categories.
                addTopTicketsCategory(categoriesWithCount, this)
            },
            categoryViewModelFactory,
            itemClickListener,
            false
        )
    }

    /**
     * Unlike the offer lists, this list asks the factory for upper-case category names.
     */
    @JvmStatic
    fun createTopTicketsCategory(
        categoryRepository: CategoryRepository,
        categoryViewModelFactory: CategoryViewModelFactory,
        currentlySelectedGenres: Category,
        itemClickListener: ItemClickListener
    ) = createCategoryList(
        GENRES,
        addAndReturnTicketsCategories(
            categoryRepository.getCategoriesWithCount(),
            currentlySelectedGenres
        ),
        categoryViewModelFactory,
        itemClickListener,
        true
    )

    // endregion

    // region Private utils

    private fun createCategoryList(
        title: String,
        categoriesToDisplay: MutableList<Pair<Category, Int>>,
        categoryViewModelFactory: CategoryViewModelFactory,
        itemClickListener: ItemClickListener,
        requireUpperCaseCategoryNames: Boolean
    ) = CategoryListViewModel(
        title,
        Navigator.Module.Categories,
        categoriesToDisplay.map { (category, count) ->
            categoryViewModelFactory.from(category, count, requireUpperCaseCategoryNames)
        },
        itemClickListener
    )

    /**
     * A missing FOOD_AND_DRINK key and a zero count both omit it. Example: PLAY 5, SHOPPING 3,
     * UNWIND 0 with FOOD_AND_DRINK 2 gives FOOD_AND_DRINK, PLAY, SHOPPING.
     */
    private fun addAndReturnOfferCategories(categoriesWithCount: Map<Category, Int>) = mutableListOf<Pair<Category, Int>>().apply {
        categoriesWithCount
            .get(Category.FOOD_AND_DRINK)
            ?.let {
                if (it > 0) {
                    add(Pair(Category.FOOD_AND_DRINK, it))
                }
            }

        val otherCategories = listOf(
            Category.SHOPPING,
            Category.PLAY,
            Category.UNWIND
        )

        addAll(
            categoriesWithCount
                .filter { (category, _) -> category in otherCategories }
                .filter { (_, count) -> count > 0 }
                .toList()
                .sortedWith(
                    compareByDescending(Pair<Category, Int>::second)
                        .thenBy {
                            // Equal counts fall back to categoryName order, so the result does not
                            // depend on map iteration order.
                            it.first.categoryName
                        }
                )
        )
    }

    /**
     * TICKETS_POP leads when its count is positive and it is not the selected genre. The remaining
     * genres exclude the selected one and are sorted by descending count.
     */
    private fun addAndReturnTicketsCategories(
        categoriesWithCount: Map<Category, Int>,
        currentlySelectedGenres: Category
    ) = mutableListOf<Pair<Category, Int>>().apply {
        categoriesWithCount
            .get(Category.TICKETS_POP)
            ?.let {
                if (it > 0 && currentlySelectedGenres != Category.TICKETS_POP) {
                    add(Pair(Category.TICKETS_POP, it))
                }
            }

        val otherCategories = listOf(
            Category.TICKETS_ROCK,
            Category.TICKETS_INDIE,
            Category.TICKETS_URBAN_RNB,
            Category.TICKETS_DANCE,
            Category.TICKETS_METAL,
            Category.TICKETS_COUNTRY,
            Category.TICKETS_CLASSICAL,
            Category.TICKETS_OTHER_MUSIC,
            Category.TICKETS_SPORT,
            Category.TICKETS_COMEDY,
            Category.TICKETS_FAMILY,
            Category.TICKETS_OTHER
        ).filter { it != currentlySelectedGenres }

        // The take(6) below applies to the whole list, so when TICKETS_POP is present at most five
        // other genres follow it.
        addAll(
            categoriesWithCount
                .filter { (category, _) -> category in otherCategories }
                .filter { (_, count) -> count > 0 }
                .toList()
                .sortedWith(
                    compareByDescending(Pair<Category, Int>::second)
                        .thenBy {
                            // Ties are broken by enum declaration order rather than by name,
                            // unlike the offer helpers.
                            it.first.ordinal
                        }
                )
        )
    }.take(6).toMutableList()

    /**
     * Picks the single ticket category with the highest count, excluding the generic TICKETS
     * entry. Unlike the other helpers, zero counts are not filtered out here. An empty result adds
     * nothing.
     */
    private fun addTopTicketsCategory(
        categoriesWithCount: Map<Category, Int>,
        categoriesToDisplay: MutableList<Pair<Category, Int>>
    ) {
        categoriesWithCount
            .filter { (category, _) ->
                category.isTicket() && category != Category.TICKETS
            }
            .toList()
            .sortedWith(
                compareByDescending(Pair<Category, Int>::second)
                    .thenBy {
                        // Equal counts fall back to categoryName, so the choice among tied
                        // categories is deterministic.
                        it.first.categoryName
                    }
            )
            .firstOrNull()
            ?.let {
                // Mutates the caller's list in place instead of returning a new one.
                categoriesToDisplay.add(it)
            }
    }

    // endregion
}
