package com.veltenia.o2pm.app.common.api;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Service to do Priority Logout
 */
public interface AuthenticatedLogoutPriorityApi {

    /*
          ---- PRIORITY API LOGOUT ----
       */
    @GET("identity/authentications/logout?X-App-Platform=ANDROID")
    Observable<Response<Void>> logout(@Header(HeaderConstants.X_AUTH_TOKEN) String authToken);

}
