package com.veltenia.o2pm.app.content

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.Category
import javax.inject.Inject

/**
 * Each content item counts once per category even if it lists that category twice. Null categories
 * are skipped, and categories no content uses never appear as keys.
 */
class CategoryRepository @Inject constructor(private val contentRepository: ContentRepository) {

    /**
     * Calculates all the unique categories and the count of content items has the category.
     */
    fun getCategoriesWithCount(): Map<Category, Int> =
        contentRepository.getAll()
            .asSequence()
            .flatMap { content ->
                content.categories.filterNotNull().map { it to content.id }
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { (_, ids) -> ids.distinct().size }
}
