/*
 * Retrofit declarations for the signed-in user's profile calls: thank-you content, profile
 * loading, offer vouchers, preferences, prize draws and saved content. Each method returns an
 * RxJava Observable of a Retrofit Response, so non-2xx statuses arrive as values the caller must
 * check rather than as stream errors. The vendor Accept headers pick which versioned schema the
 * server returns. None of the methods declares an auth header, so the token has to come from
 * elsewhere on the client.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.profile.ProfileResponse;
import com.veltenia.o2pm.app.profile.SaveContentRequest;
import com.veltenia.o2pm.app.profile.offer.AcceptOfferRequest;
import com.veltenia.o2pm.app.profile.prizedraw.EnterPrizeDrawRequest;
import com.veltenia.o2pm.app.settings.PreferenceRequest;
import com.veltenia.o2pm.app.settings.PreferenceResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * P@G Authenticated service
 */
public interface AuthenticatedGeoCodedPriorityApi {

    /*
         CONTENT
   */

    @GET("profile/contents/{id}")
    @Headers("Accept:application/vnd.o2.priority.content-detail-v4+json")
    Observable<Response<ContentResponse>> getThankYou(@Path("id") String id);

    /**
     * Posts with no body and asks for content-detail v3, while getThankYou asks for v4, yet both
     * are parsed into the same ContentResponse.
     */
    @POST("profile/thankYous/{id}/viewed")
    @Headers("Accept:application/vnd.o2.priority.content-detail-v3+json")
    Observable<Response<ContentResponse>> viewThankYou(@Path("id") String id);

    /**
     * No Accept header is set, and ResponseBody leaves the reply unparsed for the caller.
     */
    @DELETE("profile/thankYous/{id}")
    Observable<Response<ResponseBody>> deleteThankYou(@Path("id") String id);


    /*
        PROFILE
      */

    @Headers("Accept:application/vnd.o2.priority.profile-detail-v6+json")
    @GET("profile")
    Observable<Response<ProfileResponse>> loadProfile();


    /*
        PROMO CODES
     */
    @POST("profile/offerVouchers")
    @Headers("Accept:application/vnd.o2.priority.offer-voucher-detail-v4+json")
    Observable<Response<ContentResponse>> acceptOffer(@Body AcceptOfferRequest request);


    /*
        UPDATE PREFERENCES
     */

    @PUT("profile/preferences")
    @Headers({
            "Accept:application/vnd.o2.priority.profile-preferences-detail-v4+json",
            "Content-Type:application/vnd.o2.priority.profile-preferences-detail-v4+json"
    })
    Observable<Response<ResponseBody>> savePreferences(@Body PreferenceRequest request);

    /**
     * savePreferences above returns a raw ResponseBody, while this read parses the same v4 type
     * into PreferenceResponse.
     */
    @GET("profile/preferences")
    @Headers("Accept:application/vnd.o2.priority.profile-preferences-detail-v4+json")
    Observable<Response<PreferenceResponse>> getPreferences();

    /*
        PRIZE DRAWS
     */

    @POST("profile/prizeDrawEntries")
    @Headers("Accept:application/vnd.o2.priority.prize-draw-entry-detail-v4+json")
    Observable<Response<ContentResponse>> enterPrizeDraw(@Body EnterPrizeDrawRequest request);


    /**
     * The draw entry id travels only in the path, and the POST sends no body.
     */
    @POST("profile/prizeDrawEntries/{id}/scratch")
    @Headers("Accept:application/vnd.o2.priority.prize-draw-entry-detail-v4+json")
    Observable<Response<ContentResponse>> scratchPrizeDraw(@Path("id") String id);

    /*
        SAVE CONTENT
     */

    @POST("profile/savedContents")
    @Headers("Accept:application/vnd.o2.priority.saved-content-detail-v5+json")
    Observable<Response<ContentResponse>> saveContent(@Body SaveContentRequest request);
}
