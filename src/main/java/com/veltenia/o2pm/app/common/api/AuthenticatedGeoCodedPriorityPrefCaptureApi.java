/*
 * Retrofit declarations for preference capture. They list the content locations, read and save the
 * profile's interest categories, and let the user skip the interest-category step. Every call is
 * wrapped in a Response, so callers must check the status themselves.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.profile.interestcategories.InterestCategories;
import com.veltenia.o2pm.app.profile.interestcategories.InterestCategoriesRequest;
import com.veltenia.o2pm.model.LocationResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * P@G Authenticated service
 */
public interface AuthenticatedGeoCodedPriorityPrefCaptureApi {

    /**
     * Returns a list of LocationResponse using the offer-location-subset v1 schema.
     */
    @GET("contents/contentlocations")
    @Headers("Accept:application/vnd.o2.priority.offer-location-subset-list-v1+json")
    Observable<Response<List<LocationResponse>>> loadContentLocations();

    /*
        INTEREST CATEGORIES
     */

    @GET("profile/interestCategories")
    @Headers("Accept:application/vnd.o2.priority.rich-interest-category-preferences-v1+json")
    Observable<Response<InterestCategories>> getProfileInterestCategories();

    /**
     * Sends and receives the same rich interest-category v1 type, so the reply holds the saved
     * state.
     */
    @PUT("profile/interestCategories")
    @Headers({
            "Accept:application/vnd.o2.priority.rich-interest-category-preferences-v1+json",
            "Content-Type:application/vnd.o2.priority.rich-interest-category-preferences-v1+json"
    })
    Observable<Response<InterestCategories>> saveInterestCategories(@Body InterestCategoriesRequest request);

    /**
     * Declares a JSON Content-Type but sends no body; Void means only the status code carries
     * information.
     */
    @PUT("profile/skipInterestCategories")
    @Headers("Content-Type:application/json")
    Observable<Response<Void>> skipInterestCategories();

}
