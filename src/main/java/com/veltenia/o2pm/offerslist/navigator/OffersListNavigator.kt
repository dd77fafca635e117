package com.veltenia.o2pm.offerslist.navigator

import android.content.Context
import android.content.Intent
import android.provider.Settings
import javax.inject.Inject

/**
 * Screens the offers list opens itself. Its no-location cards send the user to the device's
 * location settings.
 */
class OffersListNavigator @Inject constructor() {

    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
