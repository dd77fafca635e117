/*
 * Holds the screen's status LiveData, created once in the constructor. Every call returns that
 * same mutable instance, so any holder can set values the activity observes.
 */
package com.veltenia.o2pm.presentation.rewards;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RewardsViewModel extends ViewModel {
    private MutableLiveData<RewardsResponseStatus> status;

    public RewardsViewModel() {
        status = new MutableLiveData<>();
    }

    public MutableLiveData<RewardsResponseStatus> getStatus() {
        return status;
    }
}
