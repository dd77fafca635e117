/*
 * Starts a content refresh by asking the navigator to open a transparent loading activity for a
 * result, tagged with the main activity's refresh request code.
 */
package com.veltenia.o2pm.navigator

import android.app.Activity

import com.veltenia.o2pm.mapper.list.SwipeRefreshMapper
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.main.MainActivity

import javax.inject.Inject

class PrioritySwipeRefreshMapper @Inject constructor(private val navigator: Navigator): SwipeRefreshMapper {
    override fun refreshRepositories(baseActivity: Activity) {
        // Any other activity type is ignored and nothing is refreshed.
        if (baseActivity is MainActivity) {
            navigator.showLoadContentTransparentActivityForResult(baseActivity, MainActivity.REQUEST_REFRESH_CONTENT)
        }
    }
}
