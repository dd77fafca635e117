/*
 * Retrofit pair that reads and writes profile preferences. Both use the preferences-detail v4
 * media type and parse the reply into PreferenceResponse.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.settings.PreferenceRequest;
import com.veltenia.o2pm.app.settings.PreferenceResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * P@G Authenticated service
 */
public interface AuthenticatedGeoCodedPriorityPrefsApi {

    /*
        PREFERENCES
      */
    @PUT("profile/preferences")
    @Headers({
            "Accept:application/vnd.o2.priority.profile-preferences-detail-v4+json",
            "Content-Type:application/vnd.o2.priority.profile-preferences-detail-v4+json"
    })
    Observable<Response<PreferenceResponse>> savePreferences(@Body PreferenceRequest request);

    /**
     * Same path as the PUT above; only the HTTP method and the absence of a body differ.
     */
    @GET("profile/preferences")
    @Headers("Accept:application/vnd.o2.priority.profile-preferences-detail-v4+json")
    Observable<Response<PreferenceResponse>> getPreferences();

}
