/*
 * Lists the kinds of content. Its constants are parceled by name, so renaming one changes the
 * parceled form.
 */
package com.veltenia.o2pm.domain

enum class ContentTypeDomain private constructor() {
    OFFER,
    GROUP,
    EVENT,
    ARTICLE,
    BLOG_ARTICLE,
    AUDIO_ARTICLE,
    VIDEO_ARTICLE,
    PRIZE_DRAW,
    TOUR,
    THANK_YOU,
    BANNER,
    POPULAR,
    PAY_GO_REWARD,
    NONE
}
