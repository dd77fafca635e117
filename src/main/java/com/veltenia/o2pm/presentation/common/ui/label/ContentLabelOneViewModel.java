/*
 * Bindable wrapper around one single-field label, fixed at construction; the constructor accepts
 * null without checking.
 */
package com.veltenia.o2pm.presentation.common.ui.label;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class ContentLabelOneViewModel extends BaseViewModel {

    private static final long                      serialVersionUID = 2672480298227852550L;
    private final        ContentLabelSingleFieldViewModel label1;

    public ContentLabelOneViewModel(final ContentLabelSingleFieldViewModel labelone) {
        super();
        this.label1 = labelone;
    }

    @Bindable
    public ContentLabelSingleFieldViewModel getLabel1() {
        return label1;
    }

}
