/*
 * Registers a phone number with the API and turns the HTTP result into listener callbacks.
 * register builds the request from the number and requestId subscribes to it. On success, the
 * stored user is replaced by a new User that carries the returned registration id. On failure, an
 * invalid-number error and other API errors go to separate callbacks, and thrown errors go to
 * onLoggableError.
 */
package com.veltenia.o2pm.app.registration.infrastructure.service;

import com.veltenia.o2pm.app.common.api.RegistrationResponse;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.domain.Msisdn;
import com.veltenia.o2pm.domain.user.User;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class RegistrationCommand implements RegistrationService {

    /**
     * Error code that ApiError.hasError is checked against to pick the invalid-number callback.
     */
    private final String INVALID_MSIDSN = "INVALID_MSDSN";

    private final UnAuthenticatedGeoCodedPriorityApi apiService;
    private final UserRepository userRepository;

    public RegistrationCommand(UnAuthenticatedGeoCodedPriorityApi apiService, final UserRepository userRepository) {
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    @Override
    public void register(String msisdn, RegistrationListener registrationListener) {
        Observable<Response<RegistrationResponse>> registrationRequest = apiService.register(new Msisdn(msisdn));
        requestId(registrationRequest, msisdn, registrationListener);
    }

    private void requestId(Observable<Response<RegistrationResponse>> profileRequest, final String msisdn, RegistrationListener registrationListener) {
        // The request runs on the io scheduler and the result is handled on computation, so every
        // listener callback arrives on a computation thread.
        profileRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        User user = createUser(response.body(), msisdn);
                        // The old user is deleted before the new one is saved, so only the freshly
                        // registered user remains.
                        userRepository.delete();
                        userRepository.save(user);
                        registrationListener.onSuccess();
                    }
                    else {
                        // This check builds its own ApiError from the response; the description
                        // for onError comes from a second ApiError built from the same response.
                        if (isInvalidMsidsnError(response)) {
                            registrationListener.onInvalidMsidsn();
                        }
                        else {
                            registrationListener.onError(ApiError.newInstance(response).getDescription());
                        }
                    }
                }, registrationListener::onLoggableError);
    }

    private User createUser(RegistrationResponse registrationResponse, final String msisdn) {
        User user = new User(msisdn);
        user.setRegistrationId(registrationResponse.id);
        return user;
    }

    private boolean isInvalidMsidsnError(Response<RegistrationResponse> httpResponse) {
        return ApiError
                .newInstance(httpResponse)
                .hasError(INVALID_MSIDSN);
    }
}
