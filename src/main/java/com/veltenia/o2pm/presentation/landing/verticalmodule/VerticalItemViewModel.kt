/*
 * Holds the display data for one vertical content card: image URLs, text fields, flags and an
 * optional footer supplier. It exposes the footer as a bindable label, and refreshing the labels
 * tells the binding to read it again.
 */
package com.veltenia.o2pm.presentation.landing.verticalmodule

import androidx.databinding.Bindable
import com.veltenia.o2pm.BR
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel

class VerticalItemViewModel(
    id: String,

    var largeImageUrl: String? = null,

    val smallImageUrl: String? = null,

    val overline: String? = null,

    val title: String? = null,

    val contentType: String? = null,

    val field1: String? = null,

    val field2: String? = null,

    val field3: String? = null,

    val field4: String? = null,

    val isOnline: Boolean = false,

    val footer: ContentLabelTwoViewModelSupplier<Content>? = null,

    val preview: Boolean = false,
) : ContentItemViewModel(id) {

    /**
     * Rebuilt from the footer supplier on every read, so footer must be set before the binding
     * reads this, or the !! throws.
     */
    @get:Bindable
    val contentLabelTwoViewModel: ContentLabelTwoViewModel
        get() = footer!!.get()

    override fun updateLabels() {
        // Makes the binding read contentLabelTwoViewModel again, which calls footer.get() once
        // more.
        notifyPropertyChanged(BR.contentLabelTwoViewModel)
    }

}
