/*
 * Serializable entry model that holds the draw id in its parent, a preview flag fixed at
 * construction and a mutable countdown text that the layout binds to.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.entry;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class PrizeDrawDetailsEntryViewModel extends ContentItemViewModel {

    private static final long serialVersionUID = 5071464551014954L;

    private final boolean isPreview;
    private String countDownText;

    public PrizeDrawDetailsEntryViewModel (String id, boolean isPreview) {
        super(id);
        this.isPreview =  isPreview;
    }

    public String getCountDownText() {
        return countDownText;
    }

    @Bindable
    public void setCountDownText(final String countDownText) {
        this.countDownText = countDownText;
        // Notifying BR.countDownText makes bound views refresh the text after each set.
        notifyPropertyChanged(BR.countDownText);
    }

    public boolean isPreview() {
        return isPreview;
    }
}
