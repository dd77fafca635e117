/*
 * Carries the display titles of eight explore modules. Each field defaults to its constant, so
 * ModuleTitlesModel() gives every fallback title, and it is what the creator returns for a null
 * resource.
 */
package com.veltenia.o2pm.resourcevariance.moduletitles

import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_CATEGORIES
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_NEWEST
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_O2_OFFERS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_OUR_PICKS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_POPULAR
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_PRIORITY_TICKETS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_PRIZE_DRAWS
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesAttributeConstants.SWRVE_MODULE_TITLE_DEFAULT_THANK_YOU

/**
 * As a data class, equality and copy() cover all eight titles. The categories field is filled from
 * the category_discs key, and there is no title field for hero banner or online nearby.
 */
data class ModuleTitlesModel(
	val popular: String = SWRVE_MODULE_TITLE_DEFAULT_POPULAR,
	val thankYou: String = SWRVE_MODULE_TITLE_DEFAULT_THANK_YOU,
	val prizeDraws: String = SWRVE_MODULE_TITLE_DEFAULT_PRIZE_DRAWS,
	val ourPicks: String = SWRVE_MODULE_TITLE_DEFAULT_OUR_PICKS,
	val categories: String = SWRVE_MODULE_TITLE_DEFAULT_CATEGORIES,
	val priorityTickets: String = SWRVE_MODULE_TITLE_DEFAULT_PRIORITY_TICKETS,
	val o2Offers: String = SWRVE_MODULE_TITLE_DEFAULT_O2_OFFERS,
	val newest: String = SWRVE_MODULE_TITLE_DEFAULT_NEWEST
)
