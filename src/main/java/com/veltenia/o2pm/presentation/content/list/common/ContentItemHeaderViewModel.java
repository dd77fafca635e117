/*
 * List section header whose bindable title is fixed at construction, alongside the id kept by
 * ContentItemViewModel.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import androidx.databinding.Bindable;

public class ContentItemHeaderViewModel extends ContentItemViewModel {

    private final String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public ContentItemHeaderViewModel(String id, final String title) {
        super(id);
        this.title = title;
    }
}
