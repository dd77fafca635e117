/*
 * Contract for content that carries a video id; the setter returns Content so calls can be
 * chained.
 */
package com.veltenia.o2pm.domain.content;

import com.veltenia.o2pm.domain.Content;

public interface HasVideo {

    String getYoutubeVideoId();

    Content setYoutubeVideoId(String youtubeVideoId);
}
