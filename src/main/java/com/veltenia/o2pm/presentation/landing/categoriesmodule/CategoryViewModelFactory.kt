/*
 * Turns a domain Category and its item count into a CategoryViewModel for the landing categories
 * list. from() keeps the enum name as the identifier and can uppercase the shown name. It then
 * delegates to getSubtitle for the count text and to getIcon for the drawable, so the view model
 * needs no further lookups.
 */
package com.veltenia.o2pm.presentation.landing.categoriesmodule

import android.content.Context
import androidx.annotation.DrawableRes
import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.content.Category
import java.util.Locale
import javax.inject.Inject

class CategoryViewModelFactory @Inject constructor(
    val context: Context
) {

    fun from(
        category: Category,
        itemCount: Int,
        requireCategoryNameInUpperCase: Boolean = false
    ):CategoryViewModel {
        // Locale.ROOT keeps the uppercased title the same whatever the device language is.
        val categoryName =
            if (requireCategoryNameInUpperCase) category.categoryName.uppercase(Locale.ROOT)
            else category.categoryName
        // The enum name is passed as name and the possibly uppercased display name as title,
        // matching the constructor's order.
        return CategoryViewModel(
            category.name,
            categoryName,
            getSubtitle(category, itemCount),
            getIcon(category)
        )
    }

    @DrawableRes
    private fun getIcon(category: Category): Int {
        // Used as an expression with no else branch, this when must cover every Category value, so
        // a new category has to be mapped here. FEATURED and OFFERS share one icon, and every
        // TICKETS value shares another.
        return when (category) {
            Category.FEATURED,
            Category.OFFERS -> R.drawable.ic_comedy_icon
            Category.FOOD_AND_DRINK -> R.drawable.ic_food_drink_icon
            Category.SHOPPING -> R.drawable.ic_shopping_icon
            Category.PLAY -> R.drawable.ic_play_category_icon
            Category.UNWIND -> R.drawable.ic_unwind_icon
            Category.SPORTS -> R.drawable.offer_sports
            Category.PRIZES -> R.drawable.prizes
            Category.GAMING -> R.drawable.gaming
            Category.MUSIC -> R.drawable.music
            Category.TRAVEL -> R.drawable.travel
            Category.AT_HOME -> R.drawable.at_home
            Category.TICKETS_POP,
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
            Category.TICKETS_OTHER,
            Category.TICKETS -> R.drawable.ic_music_icon
        }
    }

    /**
     * Builds "<count> offer(s)" or "<count> ticket(s)" from isTicket(); for example, 1 food item
     * gives "1 offer" and 3 ticket items give "3 tickets".
     */
    private fun getSubtitle(category: Category, itemCount: Int): String {
        val subTitle = StringBuffer(itemCount.toString()).apply {
            append(" ")
            if (category.isTicket()) {
                append("ticket")
            } else {
                append("offer")
            }
            // Only a count of exactly 1 stays singular, so 0 gives "0 offers" and negative counts
            // get the plural too.
            if (itemCount != 1) {
                append("s")
            }
        }.toString()
        return subTitle
    }
}
