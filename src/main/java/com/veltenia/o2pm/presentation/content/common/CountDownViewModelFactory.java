/*
 * Creates a countdown view model holding only the start date; the id and label stay unset until
 * assigned.
 */
package com.veltenia.o2pm.presentation.content.common;

import org.joda.time.DateTime;

public class CountDownViewModelFactory {

    public static CountDownViewModel create(DateTime countDownStartDate) {
        CountDownViewModel countDownViewModel = new CountDownViewModel();
        countDownViewModel.setComingSoonDate(countDownStartDate);
        return countDownViewModel;
    }
}
