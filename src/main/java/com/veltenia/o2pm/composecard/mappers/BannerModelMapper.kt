package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.calendar.CalendarEventAdded
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

// Annotation to indicate this class is involved in dependency injection
class BannerModelMapper @Inject constructor(
    private val calendarEventAdded: CalendarEventAdded, // Used to check if a calendar event is added
    private val androidResources: AndroidResources // Provides access to string resources
) {

    // Maps a BannerDomain object to a BannerModel object
    fun map(banner: BannerDomain, filterLabels: FilterLabels = FilterLabels.NONE): BannerModel {
        // Computed once so the CTA label, the icon and the isCalendarEventAdded flag all agree
        // within one banner.
        val isCalendarEventAdded = isCalendarEventAdded(banner) // Check if the calendar event is added
        return BannerModel(
            cardType = CardType.BANNER, // Set the card type as BANNER
            content = banner, // Pass the domain banner data
            filterTab = filterLabels, // Pass the filter labels
            ctaText = if (isCalendarEventAdded) {
                // Show a specific string if the calendar event is added
                androidResources.getString(R.string.added_to_calendar)
            } else {
                // Used unchanged for every CTA type, including CALENDAR when the event is not yet
                // added.
                banner.ctaText // Use the default CTA text
            },
            ctaIcon = mapCtaIcon( // Map the CTA icon based on type and calendar state
                bannerCtaType = banner.ctaType,
                isEventAdded = isCalendarEventAdded
            ),
            title = banner.title, // Set the title of the banner
            subtitle = banner.subtitle, // Set the subtitle/description
            imageUrl = banner.imageUrl, // Set the image URL
            isPreview = banner.isPreview, // Check if the banner is in preview mode
            isCalendarAdded = isCalendarEventAdded // Set whether the calendar event was added
        )
    }

    // Checks whether the banner has a calendar CTA and if the event is already added to the calendar
    private fun isCalendarEventAdded(banner: BannerDomain): Boolean {
        // Only CALENDAR banners query the calendar helper with ctaValue; every other type yields
        // false without a lookup.
        return if (banner.ctaType == BannerCtaType.CALENDAR) {
            calendarEventAdded.isCalendarEventAdded(banner.ctaValue) // Check via CalendarEventAdded helper
        } else false // Not applicable if it's not a calendar type CTA
    }

    // Maps the CTA type to an appropriate drawable icon resource
    fun mapCtaIcon(bannerCtaType: BannerCtaType, isEventAdded: Boolean): Int {
        // Depends only on its arguments. Any type other than URL, VIDEO and CALENDAR gets the same
        // arrow icon as URL.
        return when (bannerCtaType) {
            BannerCtaType.URL -> R.drawable.ic_right_icon_blue // Default icon for URL type

            BannerCtaType.VIDEO -> R.drawable.ic_play_saphire_dark // Play icon for video type

            // isEventAdded only matters for CALENDAR; URL, VIDEO and the fallback ignore it.
            BannerCtaType.CALENDAR -> if (isEventAdded) {
                R.drawable.tick_blue // Tick icon if event is already in calendar
            } else {
                R.drawable.ic_icon_calendar // Calendar icon if not added
            }

            else -> R.drawable.ic_right_icon_blue // Default fallback icon
        }
    }
}
