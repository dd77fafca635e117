/*
 * Declares one call that receives an Activity and returns nothing. Implementations define what the
 * call does.
 */
package com.veltenia.o2pm.mapper.list

import android.app.Activity

interface SwipeRefreshMapper {
    fun refreshRepositories(baseActivity: Activity)
}
