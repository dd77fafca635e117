/*
 * Asks the unauthenticated API whether this app version must be upgraded and reports the answer to
 * a VersionCheckListener. The public versionCheck only obtains the request observable. The private
 * overload subscribes to it and turns the result into a callback: a successful response becomes a
 * force-upgrade flag, an HTTP error becomes its ApiError description, and a stream failure becomes
 * the throwable's text.
 */
package com.veltenia.o2pm.app.launch.infrastructure.service;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.VersionCheckResponse;
import com.veltenia.o2pm.app.common.api.error.ApiError;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class VersionCheckCommand implements VersionCheckService {

  private final UnAuthenticatedGeoCodedPriorityApi apiService;

  public VersionCheckCommand(UnAuthenticatedGeoCodedPriorityApi apiService) {
    this.apiService = apiService;
  }

  @Override
  public void versionCheck(VersionCheckListener versionCheckListener) {
    versionCheck(apiService.checkForceUpgradeState(), versionCheckListener);
  }

  private void versionCheck(Observable<Response<VersionCheckResponse>> versionCheckRequest,
      VersionCheckListener versionCheckListener) {
    // The request runs on the IO scheduler, and both listener callbacks arrive on a computation
    // thread, not the caller's thread.
    versionCheckRequest
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .subscribe(response -> {
          // Boolean.parseBoolean ignores case and treats any text other than "true" (null
          // included) as false. So "TRUE" gives forceUpgrade false, while "yes" or a missing value
          // gives forceUpgrade true.
          if (response.isSuccessful()) {
            // forceUpgrade is the opposite of the response body's isSupported flag.
            versionCheckListener
                .onSuccess(!Boolean.parseBoolean(response.body().isSupported));
          } else {
            versionCheckListener.onError(ApiError.newInstance(response).getDescription());
          }
        }, e -> {
          versionCheckListener.onError(e.toString());
        });
  }
}
