/*
 * Holds the attribution library instance, starts it with an API key read from string resources,
 * and reads back the device's attribution id. The listener given to init only logs each
 * attribution or conversion callback at verbose level, so no callback data is kept. As a
 * singleton, the class gives every injected caller the same wrapper.
 */
package com.veltenia.o2pm.app.appsflyer

import android.app.Application
import android.content.Context

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.veltenia.o2pm.R

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Wrapper of AppsFlyer SDK allows single place to init app flyer SDK and send commands
 */
@Singleton
class AppsFlyerWrapper @Inject constructor(private val context: Context) {
    private val appsFlyer = AppsFlyerLib.getInstance()
    fun initialize(app: Application) {
        // The key comes from resources through the injected context, so it can differ per build
        // without code changes.
        val apiKey = context.getString(R.string.appsflyer_api_key)
        appsFlyer.init(
            apiKey,
            object : AppsFlyerConversionListener {
                override fun onAppOpenAttribution(data: Map<String, String>?) {
                    Timber.v("Apps Flyer open attributes: $data")
                }

                override fun onConversionDataSuccess(data: Map<String, Any>?) {
                    Timber.v("Apps flyer conversion success $data")
                }

                override fun onConversionDataFail(error: String?) {
                    Timber.v("Apps flyer conversion data fail $error")
                }

                override fun onAttributionFailure(error: String?) {
                    Timber.v("Apps flyer attribution failure $error")
                }

            },
            context.applicationContext
        )
        // start follows init, so the key and listener are registered before tracking begins.
        appsFlyer.start(context)
    }

    /**
     * Returns an empty string when the library gives no id, so callers always get a non-null
     * value.
     */
    val appsFlyerId: String
        get() = appsFlyer.getAppsFlyerUID(context) ?: ""
}
