/*
 * Bindable holder for three single-field labels and a greyed flag, all fixed at construction. The
 * labels come out in constructor order as label1 to label3, and the flag is published as a
 * bindable property that layouts can bind to.
 */
package com.veltenia.o2pm.presentation.common.ui.label;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class ContentLabelThreeViewModel extends BaseViewModel {

    private static final long                      serialVersionUID = 2672480298227852550L;
    private        final ContentLabelSingleFieldViewModel label1;
    private        final ContentLabelSingleFieldViewModel label2;
    private final        ContentLabelSingleFieldViewModel label3;
    /**
     * Final and never notified, so a change of greyed state needs a new instance bound to the
     * layout.
     */
    private final boolean isGreyed;

    public ContentLabelThreeViewModel(final ContentLabelSingleFieldViewModel labelone,
            final ContentLabelSingleFieldViewModel labeltwo, final ContentLabelSingleFieldViewModel labelthree, final boolean isGreyed) {
        super();
        this.label1 = labelone;
        this.label2 = labeltwo;
        this.label3 = labelthree;
        this.isGreyed = isGreyed;
    }

    @Bindable
    public boolean isGreyed() {
        return isGreyed;
    }

    @Bindable
    public ContentLabelSingleFieldViewModel getLabel1() {
        return label1;
    }

    @Bindable
    public ContentLabelSingleFieldViewModel getLabel2() {
        return label2;
    }

    @Bindable
    public ContentLabelSingleFieldViewModel getLabel3() {
        return label3;
    }

}
