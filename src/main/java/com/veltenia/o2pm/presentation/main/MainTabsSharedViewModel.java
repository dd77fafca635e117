/*
 * Holds tab-wide state that the main screen's fragments share: a scroll index, the chosen offers
 * and tickets categories, the selected tab and two read-reset Boolean signals. The category and
 * tab getters fill in a default on first read. Callers therefore get a non-null value from them,
 * unless they read the public tabIdentifier field directly.
 */
package com.veltenia.o2pm.presentation.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veltenia.o2pm.MainTabContainer;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.presentation.common.ui.livedata.ReadResetLiveData;

public class MainTabsSharedViewModel extends ViewModel {

    private MutableLiveData<Integer> scrollIndex = new MutableLiveData<>();
    private Category offersCategory;
    private Category ticketsCategory;
    private ReadResetLiveData<Boolean > contentUpdated = new ReadResetLiveData<>();
    private ReadResetLiveData<Boolean> refreshData = new ReadResetLiveData<>();
    public MutableLiveData<MainTabContainer.TabIdentifier> tabIdentifier = new MutableLiveData<>();


    public MainTabsSharedViewModel() {
    }

    public MutableLiveData<Integer> getScrollIndex() {
        return scrollIndex;
    }

    /**
     * Setting null through setOffersCategory is undone on the next read, which restores
     * Category.OFFERS; the same holds for tickets below.
     */
    public Category getOffersCategory() {
        //default value for offers category
        if(offersCategory == null){
            offersCategory = Category.OFFERS;
        }
        return offersCategory;
    }

    public void setOffersCategory(Category offersCategory) {
        this.offersCategory = offersCategory;
    }

    public Category getTicketsCategory() {
        //default value for tickets category
        if(ticketsCategory == null){
            ticketsCategory = Category.TICKETS;
        }
        return ticketsCategory;
    }

    public void setTicketsCategory(final Category ticketsCategory) {
        this.ticketsCategory = ticketsCategory;
    }

    /**
     * The default is written with setValue during the read, so, as LiveData requires, the first
     * call must run on the main thread.
     */
    MutableLiveData<MainTabContainer.TabIdentifier> getTabIdentifier() {
        //default value for tabidentifier as Landing
        if(tabIdentifier.getValue() == null){
            tabIdentifier.setValue(MainTabContainer.TabIdentifier.LANDING);
        }
        return tabIdentifier;
    }

    public ReadResetLiveData<Boolean> getContentUpdated() {
        return contentUpdated;
    }


    public ReadResetLiveData<Boolean> getRefreshData() {
        return refreshData;
    }

}
