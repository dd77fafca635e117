/*
 * Builds the modals that ask the user to upgrade either the operating system or the app, using the
 * supplied message when it has content and a resource default otherwise.
 */
package com.veltenia.o2pm.presentation.launch

import com.veltenia.o2pm.R
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.presentation.util.isNotNullOrBlank
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class VersionCheckModelMapper @Inject constructor(private val androidResources: AndroidResources) {
    fun mapOSUpgrade(message: String): ModalComponentModel {
        // When isNotNullOrBlank rejects the message it becomes null, so the elvis operator below
        // falls back to the default description resource.
        val upgradeMessage: String? = if (message.isNotNullOrBlank()) {
            message
        } else
            null

        return ModalComponentModel(
            true,
            androidResources.getString(R.string.version_check_update_os_title),
            upgradeMessage
                ?: androidResources.getString(R.string.version_check_update_os_description),
            androidResources.getString(R.string.version_check_update_os_open_setting),
            androidResources.getString(R.string.version_check_update_os_open_web),
            true,
            false
        )
    }

    /**
     * Uses the same fallback as mapOSUpgrade, but passes an empty second action text and false for
     * both trailing flags, where the OS modal passes true then false.
     */
    fun mapAppUpgrade(message: String): ModalComponentModel {
        val upgradeMessage = if (message.isNotNullOrBlank()) {
            message
        } else
            null

        return ModalComponentModel(
            true,
            androidResources.getString(R.string.version_check_update_app_title),
            upgradeMessage
                ?: androidResources.getString(R.string.version_check_update_app_description),
            androidResources.getString(R.string.version_check_update_app_open_app_store),
            "",
            false,
            false
        )
    }
}
