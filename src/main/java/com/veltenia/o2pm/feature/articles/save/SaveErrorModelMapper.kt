/*
 * Builds a SaveErrorModel for a failed article save from two string resources read through
 * AndroidResources.
 */
package com.veltenia.o2pm.feature.articles.save

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class SaveErrorModelMapper @Inject constructor(
    private val androidResources: AndroidResources
) {
    /**
     * The error argument is never read, so every Throwable maps to the same message and button
     * title, looked up again on each call.
     */
    fun map(error: Throwable): SaveErrorModel {
        return SaveErrorModel(
            message = androidResources.getString(R.string.save_article_error_message),
            okButtonTitle = androidResources.getString(R.string.save_article_error_ok)
        )
    }
}
