/*
 * Builds factories that turn a piece of content and an optional location into a single-field label
 * view model. The LabelBuilder is created once from the repository passed to the constructor. The
 * context is held weakly, so it can be null by the time a label is produced.
 */
package com.veltenia.o2pm.presentation.common.ui.field.contentlabel

import android.content.Context

import com.annimon.stream.function.Supplier
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.label.LabelBuilder
import com.veltenia.o2pm.app.content.label.LabelStrategy
import com.veltenia.o2pm.app.data.LocationRepository
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.legacy.location.Location

import java.lang.ref.WeakReference

import kotlin.properties.Delegates

class LabelMaker(
    contentRepository: ContentRepository,
    val locationRepository: LocationRepository,
    context: Context
) {
    var contentRepository: ContentRepository by Delegates.notNull()
    var labelBuilder: LabelBuilder by Delegates.notNull()

    val context = WeakReference(context)

    init {
        this.contentRepository = contentRepository
        // labelBuilder keeps the constructor's repository, so assigning contentRepository later
        // does not change the labels built.
        labelBuilder = LabelBuilder(contentRepository)
    }

    /**
     * The result is curried: first give content and location, then a strategy supplier, and only
     * that last call builds the label.
     */
    fun <T : Content> create(): (content: T, location: Location?) -> ((Supplier<LabelStrategy<T>>) -> ContentLabelSingleFieldViewModel) {
        return { content: T, location: Location? ->
            { labelStrategy: Supplier<LabelStrategy<T>> ->
                val label = labelBuilder.build(content, labelStrategy.get())
                // The supplier is read on every call, and the current location repository value is
                // passed along with a context that may already be cleared.
                label.getContentLabelSingleFieldViewModel(context.get(), content, location, locationRepository.get())
            }
        }
    }
}
