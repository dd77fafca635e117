/*
 * Keeps the user's interest categories together with two boolean flags, each in its own
 * single-object storage, and derives from them whether the preference capture should be shown.
 */
package com.veltenia.o2pm.app.data.repository

import com.veltenia.o2pm.app.common.data.SingleObjectStorage
import com.veltenia.o2pm.app.profile.interestcategories.InterestCategories
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCapturePage

class InterestCategoriesRepository(
    val storage: SingleObjectStorage<InterestCategories>,
    private val skipped: SingleObjectStorage<Boolean>,
    private val firstTime: SingleObjectStorage<Boolean>
) {

    fun get(): InterestCategories? = storage.get()

    fun save(interestCategories: InterestCategories?) {
        // A null object or a null list counts as zero categories, so nothing is stored.
        val categories = interestCategories?.interestCategories?.size ?: 0
        // Only a full set (six categories per preference capture page) is stored
        if (categories == PreferenceCapturePage.values().size * 6) {
            storage.save(interestCategories)
        }
    }

    fun delete() = storage.delete()

    fun setSkipped() {
        skipped.save(true)
    }

    fun hasSkipped(): Boolean = skipped.get() ?: false

    fun setFirstTime() {
        // Records true when the stored categories exist but none is selected; with no stored
        // categories it saves null.
        firstTime.save(get()?.interestCategories?.none { it.selected })
    }

    /**
     * Defaults to true until a value has been recorded.
     */
    fun isFirstTime(): Boolean = firstTime.get() ?: true

    /**
     * A skip always wins; otherwise the stored categories' own prompt flag decides, and with none
     * stored the capture is not shown.
     */
    fun shouldShowPreferenceCapture(): Boolean = if (hasSkipped())
        false
    else
        get()?.promptPreferences ?: false
}
