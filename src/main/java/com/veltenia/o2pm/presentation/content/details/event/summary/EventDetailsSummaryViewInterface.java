/*
 * The calls the presenter makes on its view: show a model, handle timer expiry, close, and open a
 * YouTube video by id.
 */
package com.veltenia.o2pm.presentation.content.details.event.summary;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface EventDetailsSummaryViewInterface extends View, ViewModelDisplayer<EventDetailsSummaryViewModel> {
    void timerExpired();
    void close();
    void onPlayVideoClicked(String youtubeVideoId);
}
