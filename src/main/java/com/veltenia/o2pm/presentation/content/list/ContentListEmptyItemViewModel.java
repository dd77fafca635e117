/*
 * Immutable view model for the placeholder row a content list shows when it has no items. It holds
 * the title, message and drawable resource id that row displays, plus a preview flag.
 */
package com.veltenia.o2pm.presentation.content.list;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class ContentListEmptyItemViewModel extends ContentItemViewModel {
  private final String title;
  private final String message;
  private final int emptyDrawableRes;
  private final boolean isPreview;

  /**
   * The id goes to ContentItemViewModel, which keeps it; no other value can change after
   * construction.
   */
  public ContentListEmptyItemViewModel(String id, String title, String message, int emptyDrawableRes, boolean isPreview) {
    super(id);
    this.title = title;
    this.message = message;
    this.emptyDrawableRes = emptyDrawableRes;
    this.isPreview = isPreview;
  }

  public String getTitle() {
    return title;
  }

  public String getMessage() {
    return message;
  }

  public int getEmptyDrawableRes() {
    return emptyDrawableRes;
  }

    public boolean isPreview() {
        return isPreview;
    }
}
