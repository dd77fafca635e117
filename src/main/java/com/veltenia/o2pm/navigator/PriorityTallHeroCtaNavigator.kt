/*
 * Carries out the tall hero's call-to-action types. A link goes either to in-app banner handling
 * or to the navigator's link opener, a video id goes to the video screen, and a calendar action
 * goes to the calendar activity. A null url or video id does nothing, and every title argument is
 * accepted but never read.
 */
package com.veltenia.o2pm.navigator

import android.app.Activity
import android.content.Context

import com.veltenia.o2pm.app.common.util.IntentKeeper
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.presentation.common.ui.Navigator

import javax.inject.Inject

class PriorityTallHeroCtaNavigator @Inject constructor(
    private val navigator: Navigator,
    private val intentKeeper: IntentKeeper
) : TallHeroCtaNavigator {

    override fun navigateToLink(context: Context, url: String?, title: String?) {
        url?.let {
            // The validity check picks the route; the internal route casts context to Activity, so
            // callers must pass an Activity whenever the url can be internal.
            if (IntentKeeper.isValidInternalUrl(context, it)) {
                navigator.handleBannerLink(
                    context as Activity,
                    intentKeeper,
                    it,
                    ContentDetailsParcelable("explore", "explore", "", "", "", "", "")
                )
            } else {
                navigator.gotoLink(context, it)
            }
        }
    }

    override fun navigateToVideo(context: Context, youtubeId: String?, title: String?) {
        youtubeId?.let { navigator.showVideo(context, youtubeId) }
    }

    override fun navigateToCalendar(context: Context, callToAction: CallToAction) {
        navigator.showCalendarActivity(context, callToAction)
    }

}
