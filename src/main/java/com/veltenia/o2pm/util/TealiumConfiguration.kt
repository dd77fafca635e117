/*
 * Builds the Tealium configuration from the application, account, profile and environment values,
 * then sets up lifecycle tracking and creates the named Tealium instance from that configuration.
 */
package com.veltenia.o2pm.util

import android.app.Application
import com.tealium.library.Tealium
import com.tealium.lifecycle.LifeCycle
import javax.inject.Inject

class TealiumConfiguration @Inject constructor(
        val application: Application
) {
    /**
     * Both lateinit fields are assigned only in create(), so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: Tealium.Config
    lateinit var tealiumInstance: Tealium

    fun create() {
       config = Tealium.Config.create(
                application,
                TEALIUM_TELEFONICA_ACCOUNT,
                TEALIUM_TELEFONICA_PROFILE,
                getEnvironmentVariable()
        ).setDatasourceId("TEALIUM_DATASOURCE_ID")

         // Lifecycle tracking is set up under the same instance name and config before the
         // instance itself is created.
         LifeCycle.setupInstance("O2Priority", config, true)
        tealiumInstance = Tealium.createInstance("O2Priority", config)
    }

    private fun getEnvironmentVariable(): String {
        return "prod"
    }

    companion object {
        private const val TEALIUM_TELEFONICA_ACCOUNT = "TEALIUM_ACCOUNT"
        private const val TEALIUM_TELEFONICA_PROFILE = "app-android-priority"
    }
}
