/*
 * Abstract base for field view models that holds a text label and raises a data-binding change
 * event whenever that label actually changes.
 */
package com.veltenia.o2pm.presentation.common.ui.field;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import org.apache.commons.lang3.ObjectUtils;

public abstract class BaseFieldViewModel extends BaseViewModel {

    private static final long serialVersionUID = -3234816664279042275L;
    private String label;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        // Null-safe comparison, so setting the same text again (or null twice) sends no change
        // notification to bound views.
        if (ObjectUtils.notEqual(getLabel(), label)) {
            this.label = label;
            notifyPropertyChanged(BR.label);
        }
    }
}
