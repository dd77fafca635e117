/*
 * Fetches campaigns from the network, stores them, and reports the outcome to a listener.
 * loadCampaigns builds two callbacks, one for an HTTP response and one for a thrown failure, and
 * hands both with the request to apiManager, which decides which one runs. On a successful
 * response each body item is converted and saved before onSuccess. Failed responses split into
 * unauthenticated-user and general errors.
 */
package com.veltenia.o2pm.app.campaign

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi
import com.veltenia.o2pm.app.common.api.error.ApiError
import retrofit2.Response

class PriorityCampaignManager(
    val api: UnAuthenticatedGeoCodedPriorityApi,
    private val apiManager: com.veltenia.o2pm.app.campaign.ApiManager<List<CampaignResponse>>,
    private val campaignRepository: CampaignRepository) :
    CampaignManager {

    override fun loadCampaigns(listener: CampaignManager.Listener) {

        val onBodyReceived =
            { httpResponse: Response<List<CampaignResponse>> ->
                if (httpResponse.isSuccessful) {

                    // A null body passes null to saveAll rather than an empty list, and the save
                    // happens before the listener is told.
                    campaignRepository.saveAll(httpResponse.body()?.map { it.toCampaign() })

                    listener.onSuccess()

                } else {

                    // The ApiError built from the failed response alone decides between
                    // onUnAuthenticatedUser and onError.
                    val e =  ApiError.newInstance(httpResponse)

                    if(e.isUserNotAuthenticated()) {

                        listener.onUnAuthenticatedUser()

                    } else{

                        listener.onError()
                    }
                }
            }

        // Only thrown failures reach this callback; non-2xx responses are handled by
        // onBodyReceived.
        val onFatalErrorHappened =
            { throwable: Throwable ->

                listener.onLoggableError(throwable)
            }

        apiManager.request(
            api.loadCampaigns(), onBodyReceived,
            onFatalErrorHappened
        )
    }
}
