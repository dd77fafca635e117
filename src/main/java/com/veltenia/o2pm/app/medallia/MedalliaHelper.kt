/*
 * Forwards custom parameters to the Medallia digital SDK. The MedalliaMediator entry point
 * sendCustomParam hands its value to sendCustomParamToMedallia, which picks a parameter name from
 * the companion constants. Every path ends in send, which calls
 * MedalliaDigital.setCustomParameter.
 */
package com.veltenia.o2pm.app.medallia

import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository
import com.veltenia.o2pm.medallia.MedalliaMediator
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

class MedalliaHelper @Inject constructor(
) : MedalliaMediator {

    /**
     * Field-injected after construction; as lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interestCategoriesRepository: InterestCategoriesRepository

    companion object {
        val DEV = "development"
        val TEST = "thetesting"
        val STAGE = "staging"
        val PROD_BETA = "productionbeta"
        val PRODUCTION = "production"

        val DEV_CUSTOM_PARAM = "dev_custom_param"
        val TEST_CUSTOM_PARAM = "test_custom_param"
        val STAGE_CUSTOM_PARAM = "stage_custom_param"
        val PROD_BETA_CUSTOM_PARAM = "prod_beta_custom_param"
        val PROD_CUSTOM_PARAM = "prod_custom_param"
    }

    // The build environment of this build is "production"
    fun sendCustomParamToMedallia(customParamValue: String) {
        // The left side is the fixed literal "production", so only the last branch can match; for
        // example, sendCustomParam("x") sets prod_custom_param to "x".
        if ("production" == DEV) {
            send(DEV_CUSTOM_PARAM, customParamValue)
        } else if ("production" == TEST) {
            send(TEST_CUSTOM_PARAM, customParamValue)
        } else if ("production" == STAGE) {
            send(STAGE_CUSTOM_PARAM, customParamValue)
        } else if ("production" == PROD_BETA) {
            send(PROD_BETA_CUSTOM_PARAM, customParamValue)
        } else if ("production" == PRODUCTION) {
            send(PROD_CUSTOM_PARAM, customParamValue)
        }
    }

    /**
     * Uses the caller's parameter name unchanged, unlike sendCustomParamToMedallia, which chooses
     * the name itself.
     */
    fun sendMsisdnToMedallia(customParamName: String, msisdn: String) {
        send(customParamName, msisdn)
    }

    fun send(customParamName: String, value: String) {
        MedalliaDigital.setCustomParameter(customParamName, value)
    }

    override fun sendCustomParam(customParamValue: String) {
        sendCustomParamToMedallia(customParamValue)
    }
}
