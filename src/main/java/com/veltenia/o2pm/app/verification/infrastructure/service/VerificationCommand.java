/*
 * Sends a PIN to the verification API for the locally stored user and reports the outcome to a
 * listener. verify reads the user from the repository and builds the request with the user's
 * registration id, and requestToken subscribes to that request. On success, onVerifySuccess reads
 * the stored user again, copies the profile id and auth token from the response onto it, and saves
 * it before calling onSuccess. On failure, the parsed ApiError is mapped to exactly one listener
 * callback. The user repository is the state that the request and the save share.
 */
package com.veltenia.o2pm.app.verification.infrastructure.service;

import com.veltenia.o2pm.app.common.api.AuthenticationResponse;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.domain.Pin;
import com.veltenia.o2pm.domain.user.User;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class VerificationCommand implements VerificationService {

    /**
     * Error codes checked against the ApiError of a failed response; each one selects a single
     * listener callback in requestToken.
     */
    public static final String MAX_PIN_ATTEMPTS_PERMITTED_EXCEEDED = "MAX_PIN_ATTEMPTS_PERMITTED_EXCEEDED";
    public static final String PIN_EXPIRED = "PIN_EXPIRED";
    public static final String AUTHENTICATION_NOT_FOUND = "AUTHENTICATION_NOT_FOUND";
    public static final String INVALID_PIN = "INVALID_PIN";
    private final UserRepository userRepository;
    private final UnAuthenticatedGeoCodedPriorityApi apiService;

    public VerificationCommand(UnAuthenticatedGeoCodedPriorityApi apiService, UserRepository userRepository) {
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    @Override
    public void verify(final String pin, final VerificationListener listener) {
        User user = userRepository.get();
        if (user != null) {
            requestToken(apiService.verify(new Pin(pin), user.getRegistrationId()), listener);
        } else {
            // With no stored user there is no registration id to send, so no request is made and
            // the listener gets onError with an empty description.
            listener.onError("");
        }
    }

    private void requestToken(final Observable<Response<AuthenticationResponse>> verifyRequest, VerificationListener verificationListener) {
        // The request runs on the io scheduler, and every callback, including onLoggableError for
        // stream errors, is delivered on the computation scheduler rather than the caller's
        // thread.
        verifyRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        (Response<AuthenticationResponse> response) -> {
                            if (response.isSuccessful()) {
                                onVerifySuccess(verificationListener, response);
                            } else {
                                final ApiError e = ApiError.newInstance(response);
                                // The checks run in this order and the first match wins: an error
                                // carrying both MAX_PIN_ATTEMPTS_PERMITTED_EXCEEDED and
                                // INVALID_PIN reports attempts exceeded, not an invalid PIN.
                                if (e.hasError(MAX_PIN_ATTEMPTS_PERMITTED_EXCEEDED)) {
                                    verificationListener.onPinAttemptsExceeded();
                                } else if (e.hasError(PIN_EXPIRED)) {
                                    verificationListener.onPinExpired();
                                } else if (e.isUserNotAuthenticated() || e.hasError(INVALID_PIN)) {
                                    verificationListener.onInvalidPin();
                                } else if (e.hasError(AUTHENTICATION_NOT_FOUND)) {
                                    verificationListener.onAuthenticationIdNotFound();
                                } else {
                                    // Any error with none of the known codes falls back to onError
                                    // with the error's description.
                                    verificationListener.onError(e.getDescription());
                                }
                            }
                        },
                        verificationListener::onLoggableError
                );
    }

    private void onVerifySuccess(final VerificationListener verificationListener, final Response<AuthenticationResponse> httpResponse) {
        //Called when Pin successfully verified
        User user = createUser(httpResponse.body());
        // Saving comes before onSuccess, so a listener that reads the repository inside onSuccess
        // sees the new profile id and auth token.
        userRepository.save(user);
        verificationListener.onSuccess();
    }

    /**
     * Reads the stored user again instead of reusing the one from verify, so it updates whatever
     * the repository holds when the response arrives; if nothing is stored it returns null.
     */
    private User createUser(final AuthenticationResponse authenticationResponse) {
        User user = userRepository.get();
        if (user != null) {
            user.setProfileId(authenticationResponse.profileId);
            user.setAuthToken(authenticationResponse.authToken);
        }
        return user;
    }
}
