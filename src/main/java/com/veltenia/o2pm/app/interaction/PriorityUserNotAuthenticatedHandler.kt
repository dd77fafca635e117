/*
 * Responds to an unauthenticated user on the offer details flow by having the injected Navigator
 * log them out from the given Activity.
 */
package com.veltenia.o2pm.app.interaction

import android.app.Activity
import com.veltenia.o2pm.offerdetails.interaction.UserNotAuthenticatedHandler
import com.veltenia.o2pm.presentation.common.ui.Navigator
import javax.inject.Inject

class PriorityUserNotAuthenticatedHandler @Inject constructor(
    private val navigator: Navigator
) : UserNotAuthenticatedHandler {

    override fun handle(activity: Activity) {
        navigator.logoutAfterUserUnauthenticated(activity)
    }

}
