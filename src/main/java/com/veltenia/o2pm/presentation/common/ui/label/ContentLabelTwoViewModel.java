/*
 * Bindable holder for two single-field labels, fixed at construction and exposed as label1 and
 * label2 in constructor order.
 */
package com.veltenia.o2pm.presentation.common.ui.label;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class ContentLabelTwoViewModel extends BaseViewModel {

    private static final long                      serialVersionUID = 2672480298227852550L;
    private        final ContentLabelSingleFieldViewModel label1;
    private        final ContentLabelSingleFieldViewModel label2;

    public ContentLabelTwoViewModel(final ContentLabelSingleFieldViewModel labelone,
            final ContentLabelSingleFieldViewModel labeltwo) {
        super();
        this.label1 = labelone;
        this.label2 = labeltwo;
    }

    @Bindable
    public ContentLabelSingleFieldViewModel getLabel1() {
        return label1;
    }

    @Bindable
    public ContentLabelSingleFieldViewModel getLabel2() {
        return label2;
    }

    /**
     * True only when both labels report a drawable; e.g. label1 with an icon and label2 with id -1
     * gives false. Both labels must be non-null, since each is dereferenced.
     */
    public boolean hasDivider () {
        return label1.hasDrawableResourceId() && label2.hasDrawableResourceId();
    }
}
