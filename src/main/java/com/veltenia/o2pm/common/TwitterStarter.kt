package com.veltenia.o2pm.common

import android.app.Activity

/**
 * Interface to start twitter
 */
interface TwitterStarter {
    /**
     * Function to start the twitter.
     *
     * @param activity Activity which launches the twitter
     */
    fun startTwitter(activity: Activity)
}
