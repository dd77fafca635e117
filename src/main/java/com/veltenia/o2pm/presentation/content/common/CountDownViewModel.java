/*
 * Serializable data-binding model that holds a coming-soon date, an id and the countdown label
 * derived from the date.
 */
package com.veltenia.o2pm.presentation.content.common;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.io.Serializable;

import org.joda.time.DateTime;

public class CountDownViewModel extends BaseViewModel implements Serializable {

    private DateTime comingSoonDate;
    private String countDownText;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCountDownText() {
        return countDownText;
    }

    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
        // Notifying BR.countDownText refreshes any layout bound to the label; the date and id
        // setters send no notification.
        notifyPropertyChanged(BR.countDownText);
    }

    public DateTime getComingSoonDate() {
        return comingSoonDate;
    }

    public void setComingSoonDate(DateTime comingSoonDate) {
        this.comingSoonDate = comingSoonDate;
    }
}
