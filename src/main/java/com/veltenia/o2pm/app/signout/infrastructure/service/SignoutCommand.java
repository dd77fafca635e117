/*
 * Signs the user out by sending logout requests and wiping locally held user data. o2SignOut
 * starts the identity logout request, clears the repositories and rewards preferences, removes
 * WebView cookies, unregisters push and resets the scheduled rating. It then calls the listener at
 * once, without waiting for any network result. VMSignOut only sends a second, separate logout
 * request. Both requests run on the io scheduler and their outcomes are only logged; the VMSignOut
 * request also publishes any Location response header on RxBus.
 */
package com.veltenia.o2pm.app.signout.infrastructure.service;

import android.webkit.CookieManager;

import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.util.RxBus;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.rating.ScheduledRating;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.utils.Base64EncryptionUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import timber.log.Timber;

public class SignoutCommand implements SignoutService {

    /**
     * Sends the identity logout request used by o2SignOut.
     */
    private final AuthenticatedLogoutPriorityApi authenticatedLogoutPriorityApi;
    /**
     * Sends the logout request used only by VMSignOut.
     */
    private final AuthenticatedLogOutVMApi authenticatedLogOutVMApi;
    private final ContentRepository contentRepository;
    private final LocationRepository locationRepository;
    private final JoinRewardRepository joinRewardRepository;
    private final RewardErrorRepository rewardErrorRepository;
    private final RewardRepository rewardRepository;
    private final UserRepository userRepository;
    private final ProfileRepository profileRepository;
    private final RewardsPreferences rewardsPreferences;
    private final PushConnect pushConnect;
    private final RatingRepository ratingRepository;
    private final MessageRepository messageRepository;

    public SignoutCommand(AuthenticatedLogoutPriorityApi authenticatedLogoutPriorityApi,
                          AuthenticatedLogOutVMApi authenticatedLogOutVMApi,
                          ContentRepository contentRepository,
                          LocationRepository locationRepository,
                          JoinRewardRepository joinRewardRepository,
                          RewardErrorRepository rewardErrorRepository,
                          RewardRepository rewardRepository,
                          UserRepository userRepository,
                          ProfileRepository profileRepository,
                          RewardsPreferences rewardsPreferences,
                          PushConnect pushConnect,
                          RatingRepository ratingRepository,
                          MessageRepository messageRepository) {
        this.authenticatedLogoutPriorityApi = authenticatedLogoutPriorityApi;
        this.authenticatedLogOutVMApi = authenticatedLogOutVMApi;
        this.contentRepository = contentRepository;
        this.locationRepository = locationRepository;
        this.joinRewardRepository = joinRewardRepository;
        this.rewardErrorRepository = rewardErrorRepository;
        this.rewardRepository = rewardRepository;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.rewardsPreferences = rewardsPreferences;
        this.pushConnect = pushConnect;
        this.ratingRepository = ratingRepository;
        this.messageRepository = messageRepository;
    }

    @Override
    public void o2SignOut(SignoutListener signoutListener) {
        // Must run before clearCaches: it reads the auth token from userRepository synchronously,
        // and clearCaches deletes that user, after which no request would be sent.
        doLogoutIdentityNetworkCall();
        clearCaches();
        // Cookie removal is asynchronous; the callback only logs whether any cookies were removed,
        // and sign-out does not wait for it.
        CookieManager.getInstance().removeAllCookies(result -> Timber.d("IDENTITY: Removing all cookies succeeded? %b", result));
        unRegisterIMI();
        clearRatingsCache();
        // Success is reported as soon as the local steps have been started; the logout request,
        // cookie removal and push unregistration may still be running.
        signoutListener.onSuccess();
    }

    @Override
    public void VMSignOut() {
        // Sends the request only: no local data is cleared and no caller is notified.
        logoutVMNetworkCall();
    }

    /**
     * Public so that local data can be wiped without any logout request; it ends by unregistering
     * push and resetting the rating, so callers get those steps too.
     */
    @Override
    public void clearCaches() {
        contentRepository.deleteAll();
        locationRepository.delete();
        joinRewardRepository.delete();
        rewardErrorRepository.delete();
        rewardRepository.delete();
        userRepository.delete();
        profileRepository.delete();
        // The rewards preferences are reset through their own API rather than deleted like the
        // repositories.
        rewardsPreferences.reset();
        messageRepository.deleteAllMessages();
        unRegisterIMI();
        clearRatingsCache();
    }

    /**
     * The outcome is only logged; a failed unregister neither stops nor fails sign-out.
     */
    private void unRegisterIMI() {
        pushConnect.unregister(new PushConnect.Listener() {
            @Override
            public void onSuccess() {
                Timber.d("IMI Push unregister successful!");
            }

            @Override
            public void onError(Exception e) {
                Timber.e(e);
            }
        });
    }

    /**
     * With no stored rating nothing happens; otherwise the rating is reset and saved back, so the
     * repository holds the reset state.
     */
    private void clearRatingsCache() {
        ScheduledRating ratings = ratingRepository.get();
        if (ratings != null) {
            ratings.reset();
            ratingRepository.save(ratings);
        }
    }

    private void logoutVMNetworkCall() {
        // Nothing is sent and nothing is reported unless a user is stored, has an active token,
        // and that token is non-empty.
        if (userRepository.get() != null && userRepository.hasActiveToken()) {
            final String authToken = userRepository.get().getAuthToken();

            if (!Strings.isNullOrEmpty(authToken)) {
                // The second argument is a fixed value produced by Base64EncryptionUtils.
                // Subscription and delivery both use io, so these callbacks run on background
                // threads, and the subscription is not kept anywhere.
                authenticatedLogOutVMApi.
                        vmLogout(authToken,
                                Base64EncryptionUtils.Companion.decryptToStringFromBase64("NWQyMDNkYTEyNmY5NDA5N2I0ZjEwNTZkZGM3NDNiNDE")).
                        subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe(new Observer<Response<Void>>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                Timber.v("onSubscribe(Disposable d)");
                            }

                            @Override
                            public void onNext(Response<Void> voidResponse) {
                                // Forward any redirect location to subscribers on the bus
                                if (voidResponse.headers() != null && voidResponse.headers().get("Location") != null) {
                                    // The header value is published as a plain String on the
                                    // shared RxBus for whatever subscribes there.
                                    RxBus.INSTANCE.publish(voidResponse.headers().get("Location"));
                                }
                                // Retrofit wraps HTTP error statuses in the Response, so failed
                                // logouts also arrive here and are only logged; onError sees
                                // transport failures only.
                                Timber.v("onNext voidResponse isSuccessful %s", voidResponse.isSuccessful());
                                Timber.v("onNext voidResponse status code %d", voidResponse.code());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e("onError with description: %s", e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                Timber.d("onComplete()");
                            }

                        });
            }
        }
    }

    /**
     * Uses the same guard as the VM logout, checking the token for null or empty inline; the token
     * is read synchronously, before the caller clears the user repository.
     */
    private void doLogoutIdentityNetworkCall() {
        if (userRepository.get() != null && userRepository.hasActiveToken()) {
            final String authToken = userRepository.get().getAuthToken();

            if (authToken != null && !authToken.isEmpty()) {
                authenticatedLogoutPriorityApi.
                        logout(authToken).
                        subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe(new Observer<Response<Void>>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                Timber.v("onSubscribe(Disposable d)");
                            }

                            @Override
                            public void onNext(Response<Void> voidResponse) {
                                // A rejected identity logout arrives here as a non-successful
                                // response and is only logged.
                                Timber.v("onNext voidResponse isSuccessful %s", voidResponse.isSuccessful());
                                Timber.v("onNext voidResponse status code %d", voidResponse.code());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e("onError with description: %s", e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                Timber.d("onComplete()");
                            }

                        });
            }
        }
    }
}
