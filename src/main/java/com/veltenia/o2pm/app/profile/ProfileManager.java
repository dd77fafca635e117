/*
 * Contract for saving content by id. The listener adds success with the saved Content, content not
 * found and a generic error to the callbacks inherited from ApiListener.
 */
package com.veltenia.o2pm.app.profile;

import com.veltenia.o2pm.app.common.api.ApiListener;
import com.veltenia.o2pm.domain.Content;

public interface ProfileManager {

  void saveContent(final String contentId, final SaveContentListener saveContentListener);

  interface SaveContentListener extends ApiListener {

    void onSuccess(Content content);
    void onContentNotFound();
    void onError();
  }
}
