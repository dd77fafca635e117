/*
 * Keeps the selected search tab as LiveData inside an Android ViewModel, and defaults it to ALL
 * the first time it is read.
 */
package com.veltenia.o2pm.presentation.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchTabViewModel extends ViewModel {

    private MutableLiveData<SearchIdentifier> identifier = new MutableLiveData<>();

    MutableLiveData<SearchIdentifier> getIdentifier() {
        // setValue on LiveData must be called on the main thread, so the first call of this getter
        // must happen there.
        if (identifier.getValue() == null) {
            identifier.setValue(SearchIdentifier.ALL);
        }
        return identifier;
    }
}
