/*
 * Retrofit endpoints that carry no auth token parameter. They cover registering a phone number,
 * verifying a PIN, the version check, the featured title, content lists and details, other
 * locations, FAQs, campaigns and token migration. Registration and verification form a two-step
 * pair: register sends an Msisdn and gets back an id, and verify sends the Pin against a
 * verification reference in the path and gets an auth token and profile id. Most calls return an
 * Observable of Response; migrate returns a Single.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.campaign.CampaignResponse;
import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.faq.FaqResponse;
import com.veltenia.o2pm.app.featured.FeaturedTitleResponse;
import com.veltenia.o2pm.domain.Msisdn;
import com.veltenia.o2pm.domain.Pin;
import com.veltenia.o2pm.model.NearestLocation;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * P@G UnAuthenticated service
 */
public interface UnAuthenticatedGeoCodedPriorityApi {

    /**
     * REGISTER/VERIFY
     */
    @POST("authentications")
    @Headers({"Accept:application/vnd.o2.priority.authentication-id-v1+json"})
    Observable<Response<RegistrationResponse>> register(@Body final Msisdn msisdn);

    /**
     * The id goes in the path and the Pin in the body; the AuthenticationResponse reply carries
     * authToken and profileId.
     */
    @PUT("authentications/{id}")
    @Headers({"Accept:application/vnd.o2.priority.auth-token-v1+json"})
    Observable<Response<AuthenticationResponse>> verify(@Body final Pin pin, @Path("id") String verificationReference);


    /**
     * No Accept header, so the server's default representation is parsed into
     * VersionCheckResponse.
     */
    @GET("versionInfo")
    Observable<Response<VersionCheckResponse>> checkForceUpgradeState();


    /**
     * FEATURED
     */
    @GET("contents/featured/title")
    @Headers({"Accept:application/vnd.o2.priority.content-featured-title-v1+json"})
    Observable<Response<FeaturedTitleResponse>> getFeaturedTitle();

    /*
        CONTENT
     */
    @GET("contents/{id}/locations")
    @Headers("Accept:application/vnd.o2.priority.location-list-v1+json")
    Observable<Response<List<NearestLocation>>> loadOtherLocations(@Path("id") String id, @Query("limit") int limit);

    /**
     * Overloads differ only in whether extra headers are supplied.
     */
    @GET("contents/{id}")
    @Headers("Accept:application/vnd.o2.priority.content-detail-v5+json")
    Observable<Response<ContentResponse>> loadContent(@Path("id") String id);

    /**
     * If customHeaders includes X-App-Latitude, LocationHeaderInterceptor leaves all location
     * headers as given here.
     */
    @GET("contents/{id}")
    @Headers("Accept:application/vnd.o2.priority.content-detail-v5+json")
    Observable<Response<ContentResponse>> loadContent(@Path("id") String id, @HeaderMap Map<String, String> customHeaders);

    /**
     * List form of loadContent using content-list v5 instead of content-detail v5.
     */
    @GET("contents")
    @Headers({"Accept:application/vnd.o2.priority.content-list-v5+json"})
    Observable<Response<List<ContentResponse>>> loadContent();

    @GET("contents")
    @Headers({"Accept:application/vnd.o2.priority.content-list-v5+json"})
    Observable<Response<List<ContentResponse>>> loadContent(@HeaderMap Map<String, String> customHeaders);

    /*
        FAQS
     */
    @GET("faqs/{category}")
    @Headers("Accept:application/vnd.o2.priority.content-faqs-v1+json")
    Observable<Response<FaqResponse>> getFaqs(@Path("category") String category);

    /**
     * Same response type as getFaqs, but with no category path segment.
     */
    @GET("faqs")
    @Headers("Accept:application/vnd.o2.priority.content-faqs-v1+json")
    Observable<Response<FaqResponse>> getAllFaqs();

    /**
     * Returns campaigns in the campaign-list v5 schema.
     */
    @GET("campaigns")
    @Headers("Accept:application/vnd.o2.priority.campaign-list-v5+json")
    Observable<Response<List<CampaignResponse>>> loadCampaigns();


    /**
     * MIGRATE
     */
    @POST("authentications/token")
    @Headers("Accept:application/vnd.o2.priority.auth-token-v1+json")
    Single<Response<AuthenticationResponse>> migrate(
            @Header("X-Device-Id") String deviceId,
            @Body Msisdn msisdn);


}
