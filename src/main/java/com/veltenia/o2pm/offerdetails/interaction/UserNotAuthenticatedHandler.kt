/*
 * Contract that reacts to an unauthenticated user, given the current Activity.
 */
package com.veltenia.o2pm.offerdetails.interaction

import android.app.Activity

interface UserNotAuthenticatedHandler {
    fun handle(activity: Activity)
}
