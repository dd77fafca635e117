package com.veltenia.o2pm.presentation.common.ui.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData whose value is read once: active observers receive a new value, after which it is reset
 * to null, so observers that start later do not receive a stale value. Observers ignore null.
 */
public class ReadResetLiveData<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
        if (value != null) {
            super.setValue(null);
        }
    }
}
