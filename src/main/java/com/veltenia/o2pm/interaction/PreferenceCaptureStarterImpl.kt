/*
 * Decides what happens when a screen asks to start preference capture. Only the explore screen
 * acts: it opens preference capture when the interest categories repository says to show it, and
 * otherwise sends a custom parameter to Medallia.
 */
package com.veltenia.o2pm.interaction

import android.app.Activity
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository
import com.veltenia.o2pm.app.medallia.MedalliaHelper
import com.veltenia.o2pm.mapper.explore.PreferenceCaptureStarter
import com.veltenia.o2pm.presentation.common.ui.Navigator
import javax.inject.Inject

class PreferenceCaptureStarterImpl @Inject constructor(
    private val navigator: Navigator,
    private val interestCategoriesRepository: InterestCategoriesRepository,
    private var medalliaHelper: MedalliaHelper
) : PreferenceCaptureStarter {

    override fun startPreferenceCapture(activity: Activity, screenName: String) {
        // This is an exact, case-sensitive match on the constant. Any other screen name returns
        // without touching the repository, navigator or Medallia.
        if (screenName == EXPLORE) {
            if (interestCategoriesRepository.shouldShowPreferenceCapture()) {
                navigator.showPreferenceCapture(activity)
            } else {
                medalliaHelper.sendCustomParamToMedallia(EXPLORE)
            }
        }
    }

    companion object Screens {
        private const val EXPLORE = "explore"
    }
}
