/*
 * Builds the modal models shown for backend API failures and for an out-of-stock offer, each as a
 * fixed set of positional arguments to ModalComponentModel with text pulled from AndroidResources.
 */
package com.veltenia.o2pm.presentation.launch

import com.veltenia.o2pm.R
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

/**
 * Holds no state beyond the injected resources, so each call reads the strings again and returns a
 * new model.
 */
class ApiErrorModalComponentMapper @Inject constructor(private val androidResources: AndroidResources) {
    fun map(): ModalComponentModel {
        return ModalComponentModel(
            true,
            androidResources.getString(R.string.backend_api_error_401_modal_screen_title),
            androidResources.getString(R.string.backend_api_error_401_modal_screen_description),
            androidResources.getString(R.string.modal_cta_1_text),
            "",
            false,
            true,
            false,
            false,
            false,
            true
        )
    }

    /**
     * Fills the second action text from its own resource and differs from map in two of its
     * boolean flags, the seventh and the tenth.
     */
    fun mapFor500_504_502(): ModalComponentModel {
        return ModalComponentModel(
            true,
            androidResources.getString(R.string.backend_api_error_500_502_504_modal_screen_title),
            androidResources.getString(R.string.backend_api_error_500_502_504_modal_screen_description),
            androidResources.getString(R.string.modal_500_cta_1_text),
            androidResources.getString(R.string.modal_500_cta_2_text),
            false,
            false,
            false,
            false,
            true,
            true
        )
    }

    /**
     * The caller's message is used as the description unchanged, and both action texts come from
     * the same resource.
     */
    fun mapForOutOfStockOffer(message: String): ModalComponentModel {
        return ModalComponentModel(
            true,
            androidResources.getString(R.string.we_are_out_of_stock),
            message,
            androidResources.getString(R.string.modal_cta_1_text),
            androidResources.getString(R.string.modal_cta_1_text),
            false,
            true,
            false,
            true,
            false,
            false
        )
    }
}
