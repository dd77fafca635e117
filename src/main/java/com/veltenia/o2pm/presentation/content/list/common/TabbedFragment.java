/*
 * Contract for a screen that reports the content categories its tabs show.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import com.veltenia.o2pm.domain.content.Category;

import java.util.List;

public interface TabbedFragment {
    List<Category> getCategories();
}
