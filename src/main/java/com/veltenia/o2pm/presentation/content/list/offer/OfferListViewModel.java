/*
 * Holds the state of an offer list screen: a title, an id, the list of content items and two
 * indices into that list. The content list is created empty in the constructor and returned live
 * from getContent, and with no setter for it, callers fill it in place. Values are stored through
 * plain setters with no change notifications.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OfferListViewModel extends BaseViewModel {

    private static final long serialVersionUID = 657717898228017091L;

    private String title;

    private String id;

    /**
     * Position in content of the first online item. It is 0 until set, and nothing here checks it
     * against the list size.
     */
    private int firstOnlineItemIndex;

    /**
     * Position in content of the first nearby item. It is 0 until set, with no bound check.
     */
    private int firstNearbyItemIndex;

    private List<ContentItemViewModel> content;

    private Category category;

    public OfferListViewModel() {
        content = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public int getFirstOnlineItemIndex() {
        return firstOnlineItemIndex;
    }

    public void setFirstOnlineItemIndex(int firstOnlineItemIndex) {
        this.firstOnlineItemIndex = firstOnlineItemIndex;
    }

    public int getFirstNearbyItemIndex() {
        return firstNearbyItemIndex;
    }

    public void setFirstNearbyItemIndex(int firstNearbyItemIndex) {
        this.firstNearbyItemIndex = firstNearbyItemIndex;
    }

    /**
     * Returns the list itself, not a copy, so changes made by callers are what a bound view sees.
     */
    @Bindable
    public List<ContentItemViewModel> getContent() {
        return content;
    }

    public Category getCategory()  {
        return category;
    }

}
