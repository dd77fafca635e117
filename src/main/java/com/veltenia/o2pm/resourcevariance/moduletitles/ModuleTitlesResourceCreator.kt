/*
 * Builds a ModuleTitlesModel from a Swrve resource by reading eight string attributes into locals,
 * each with its default title as fallback, and then passing them to the model by name. Because the
 * arguments are named, the order of the reads does not have to match the order of the constructor
 * parameters. Adding a title means adding a key, a default, a model field and one read here. A
 * null resource skips all reads and yields the all-default model.
 */
package com.veltenia.o2pm.resourcevariance.moduletitles

import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_CATEGORY_DISCS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_CATEGORIES
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_NEWEST
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_O2_OFFERS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_OUR_PICKS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_POPULAR
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_PRIORITY_TICKETS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_PRIZE_DRAWS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_THANK_YOU
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_NEWEST
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_O2_OFFERS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_OUR_PICKS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_POPULAR
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_PRIORITY_TICKETS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_PRIZE_DRAWS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_THANK_YOU
import com.swrve.sdk.SwrveResource

import javax.inject.Inject

class ModuleTitlesResourceCreator @Inject constructor() : ModuleTitles {
	/**
	 * The return type is nullable, but this method returns a model in every case. The let branch
	 * always constructs one, and the elvis branch covers null.
	 */
	override fun getSwrveModuleTitleResource(swrveResource: SwrveResource?): ModuleTitlesModel? {
		// Example: a resource with only popular = "Trending" gives popular "Trending" and
		// categories "Categories", with the other six titles at their defaults.
		return swrveResource?.let { swrve ->
			val categoryText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_CATEGORY_DISCS,
				SWRVE_MODULE_TITLE_DEFAULT_CATEGORIES
			)
			val popularText =
				swrve.getAttributeAsString(SWRVE_MODULE_TITLE_POPULAR, SWRVE_MODULE_TITLE_DEFAULT_POPULAR)
			val thankYouText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_THANK_YOU,
				SWRVE_MODULE_TITLE_DEFAULT_THANK_YOU
			)
			val prizeDrawText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_PRIZE_DRAWS,
				SWRVE_MODULE_TITLE_DEFAULT_PRIZE_DRAWS
			)
			val priorityText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_PRIORITY_TICKETS,
				SWRVE_MODULE_TITLE_DEFAULT_PRIORITY_TICKETS
			)
			val o2OfferText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_O2_OFFERS,
				SWRVE_MODULE_TITLE_DEFAULT_O2_OFFERS
			)
			val ourPicksText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_OUR_PICKS,
				SWRVE_MODULE_TITLE_DEFAULT_OUR_PICKS
			)
			val newestText = swrve.getAttributeAsString(
				SWRVE_MODULE_TITLE_NEWEST,
				SWRVE_MODULE_TITLE_DEFAULT_NEWEST
			)
			// Each local goes to the field for the same module. The argument order differs from
			// the read order, which the named arguments make harmless.
			ModuleTitlesModel(
				popular = popularText,
				prizeDraws = prizeDrawText,
				thankYou = thankYouText,
				categories = categoryText,
				priorityTickets = priorityText,
				ourPicks = ourPicksText,
				o2Offers = o2OfferText,
				newest = newestText
			)

		} ?: ModuleTitlesModel()
	}

}
