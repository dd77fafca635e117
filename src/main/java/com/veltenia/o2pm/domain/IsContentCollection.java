/*
 * Exposes a content item's child repository and a setter that replaces its children.
 */
package com.veltenia.o2pm.domain;

import com.veltenia.o2pm.app.content.ContentRepository;

import java.util.List;

interface IsContentCollection<T extends Content> {

    ContentRepository getItems();

    IsContentCollection<T> setItems(List<T> items);
}
