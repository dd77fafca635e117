/*
 * Lists audio, video and blog as the kinds an article subtype can take.
 */
package com.veltenia.o2pm.article

enum class ArticleSubType {
    AUDIO,
    VIDEO,
    BLOG
}
