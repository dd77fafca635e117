/*
 * Lists blog, audio and video as the kinds an article type can take.
 */
package com.veltenia.o2pm.article

enum class ArticleType {
    BLOG,
    AUDIO,
    VIDEO
}
