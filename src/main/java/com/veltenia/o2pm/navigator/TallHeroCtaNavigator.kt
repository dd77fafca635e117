/*
 * Declares the three actions a tall hero call to action can trigger, link, video and calendar,
 * each needing a Context.
 */
package com.veltenia.o2pm.navigator

import android.content.Context

import com.veltenia.o2pm.article.CallToAction

interface TallHeroCtaNavigator {
    fun navigateToLink(context: Context, url: String?, title: String?)
    fun navigateToVideo(context: Context, youtubeId: String?, title: String?)
    fun navigateToCalendar(context: Context, callToAction: CallToAction)
}
