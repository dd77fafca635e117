package com.veltenia.o2pm.app.common.api;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * P@G Authenticated service
 */
public interface AuthenticatedGeoCodedPriorityRewardsApi {

    /*
       PRIORITY GET REWARD DETAILS
    */
    @GET("rewards-service/accounts/{phone_number}")
    @Headers("Accept:application/vnd.o2.priority.reward-account-details-v2+json")
    Observable<Response<PAGRewardResponse>> getAccountInformation(@Path("phone_number") String phoneNumber);


    /*
        JOIN REWARDS
    */
    @POST("rewards-service/accounts/{phone_number}")
    @Headers("Accept:application/vnd.o2.priority.reward-account-details-v2+json")
    Observable<Response<PAGRewardResponse>> joinReward(@Path("phone_number") String phoneNumber);


    /*
        SAVE REWARDS
    */
    @POST("rewards-service/accounts/{phone_number}/save")
    @Headers("Accept:application/vnd.o2.priority.reward-account-details-v2+json")
    Observable<Response<PAGRewardResponse>> saveReward(@Path("phone_number") String phoneNumber);


    /*
        CLAIM REWARD
    */
    @POST("rewards-service/accounts/{phone_number}/claim")
    @Headers("Accept:application/vnd.o2.priority.reward-account-details-v2+json")
    Observable<Response<PAGRewardResponse>> claimReward(@Path("phone_number") String phoneNumber);
}
