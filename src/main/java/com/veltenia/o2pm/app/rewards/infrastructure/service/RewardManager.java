/*
 * Runs the four rewards calls (fetch, claim, save, join) for the stored user and fans the results
 * out to registered listeners. Each public method first stores an empty error for its call type,
 * which clears any earlier error. It then reads the user, returns silently if there is none, and
 * subscribes to the matching API request. Handlers store the mapped reward or a PAGRewardsError
 * built by getError in the repositories before notifying listeners. Thrown errors store an empty
 * error of the same type instead. All handlers share the listener queue and repositories, and
 * listeners are called on a computation thread.
 */
package com.veltenia.o2pm.app.rewards.infrastructure.service;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;
import com.veltenia.o2pm.app.common.api.PAGRewardResponse;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.domain.PAGRewardsErrorResponse;
import com.veltenia.o2pm.domain.user.User;
import com.veltenia.o2pm.legacy.services.BaseManager;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

public class RewardManager extends BaseManager {

    private final AuthenticatedGeoCodedPriorityRewardsApi api;
    private final RewardRepository rewardRepository;
    private final RewardErrorRepository rewardErrorRepository;
    private final UserRepository userRepository;
    private final RewardMapper rewardMapper;
    private final RewardsRules rewardsRules;

    /**
     * Concurrent queue, so handlers on computation threads can iterate it while listeners are
     * added or removed from other threads.
     */
    private ConcurrentLinkedQueue<Listener> listeners;

    /**
     * Every callback is an empty default, so a subclass overrides only the outcomes it needs.
     */
    public static abstract class Listener {
        public void onLoadSuccess() { }
        public void onLoadError(PAGRewardsError pagRewardsError) { }
        public void onClaimSuccess() { }
        public void onClaimError(final PAGRewardsError pagRewardsError) { }
        public void onSaveSuccess() { }
        public void onSaveError(final PAGRewardsError pagRewardsError) { }
        public void onJoinSuccess() { }
        public void onJoinError(final PAGRewardsError pagRewardsError) { }
    }

    public RewardManager(final AuthenticatedGeoCodedPriorityRewardsApi api,
                         final RewardRepository rewardRepository,
                         final RewardErrorRepository rewardErrorRepository,
                         final UserRepository userRepository,
                         final RewardMapper rewardMapper,
                         RewardsRules rewardsRules) {

        this.api = api;
        this.rewardRepository = rewardRepository;
        this.rewardErrorRepository = rewardErrorRepository;
        this.userRepository = userRepository;
        this.rewardMapper = rewardMapper;
        this.rewardsRules = rewardsRules;

        listeners = new ConcurrentLinkedQueue<>();
    }

    public void loadRewards () {

        // Clearing first means that with no user the stored error is empty and no listener is
        // called.
        rewardErrorRepository.save(PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Fetch));

        User user = userRepository.get();

        if (user == null) {
            return;
        }

        Observable<Response<PAGRewardResponse>> rewardCheckRequest = api.getAccountInformation(user.getMsisdn());

        rewards(rewardCheckRequest);
    }

    private void rewards(final Observable<Response<PAGRewardResponse>> rewardCheckRequest) {

        // The request runs on io and the results on computation. The fetch handlers differ from
        // the other three: a failed response also clears the stored reward and marks the user as
        // not registered for rewards.
        rewardCheckRequest.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(response -> {

            if (response.isSuccessful()) {

                PAGRewardResponse rewardResponse = response.body();

                PAGReward reward = rewardMapper.map(rewardResponse);

                rewardRepository.save(reward);

                // Changes the flag on the User object the repository returns. A missing user is
                // skipped.
                setRegisteredForRewards(true);

                for (Listener listener : listeners) {
                    listener.onLoadSuccess();
                }

            } else {

                setRegisteredForRewards(false);
                rewardRepository.save(null);

                PAGRewardsError error = getError(PAGRewardsError.CallType.Fetch, response);
                rewardErrorRepository.save(error);

                for (Listener listener : listeners) {
                    listener.onLoadError(error);
                }
            }
        }, throwable -> {
            // A thrown error clears the reward but leaves the registered flag unchanged.
            rewardRepository.save(null);
            PAGRewardsError error = PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Fetch);
            rewardErrorRepository.save(error);

            for (Listener listener : listeners) {
                listener.onLoadError(error);
            }
        });
    }

    public void claimReward() {

        rewardErrorRepository.save(PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Claim));

        User user = userRepository.get();

        if (user == null) {
            return;
        }

        Observable<Response<PAGRewardResponse>> claimRequest = api.claimReward(user.getMsisdn());

        claim(claimRequest);
    }

    private void claim(Observable<Response<PAGRewardResponse>> claimRequest) {

        claimRequest.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(response -> {

            if (response.isSuccessful()) {

                // The mapper returns null only for a null body, so an empty success keeps the
                // previously stored reward and still reports success.
                PAGReward reward = rewardMapper.map(response.body());

                if (reward != null) {
                    rewardRepository.save(reward);
                }

                for (Listener listener : listeners) {
                    listener.onClaimSuccess();
                }
            } else {

                PAGRewardsError error = getError(PAGRewardsError.CallType.Claim, response);
                rewardErrorRepository.save(error);

                for (Listener listener : listeners) {
                    listener.onClaimError(error);
                }
            }
        }, throwable -> {

            PAGRewardsError error = PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Claim);
            rewardErrorRepository.save(error);

            for (Listener listener : listeners) {
                listener.onClaimError(error);
            }

        });
    }

    public void saveReward() {

        rewardErrorRepository.save(PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Save));

        User user = userRepository.get();

        if (user == null) {
            return;
        }

        Observable<Response<PAGRewardResponse>> saveRequest = api.saveReward(user.getMsisdn());

        save(saveRequest);
    }

    private void save(Observable<Response<PAGRewardResponse>> saveRequest) {

        saveRequest.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(response -> {

            if (response.isSuccessful()) {

                PAGReward reward = rewardMapper.map(response.body());

                if (reward != null) {
                    rewardRepository.save(reward);
                }

                for (Listener listener : listeners) {
                    listener.onSaveSuccess();
                }
            } else {

                PAGRewardsError error = getError(PAGRewardsError.CallType.Save, response);
                rewardErrorRepository.save(error);

                for (Listener listener : listeners) {
                    listener.onSaveError(error);
                }
            }
        }, throwable -> {

            PAGRewardsError error = PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Save);
            rewardErrorRepository.save(error);

            for (Listener listener : listeners) {
                listener.onSaveError(error);
            }

        });
    }

    public void joinReward() {

        rewardErrorRepository.save(PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Join));

        User user = userRepository.get();

        if (user == null) {
            return;
        }

        Observable<Response<PAGRewardResponse>> joinRequest = api.joinReward(user.getMsisdn());

        join(joinRequest);
    }

    private void join(Observable<Response<PAGRewardResponse>> joinRequest) {

        joinRequest.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(response -> {

            if (response.isSuccessful()) {

                PAGReward reward = rewardMapper.map(response.body());

                if (reward != null) {
                    rewardRepository.save(reward);
                }

                for (Listener listener : listeners) {
                    listener.onJoinSuccess();
                }
            } else {

                PAGRewardsError error = getError(PAGRewardsError.CallType.Join, response);
                // Only join failures are also passed to the rules, keyed by the HTTP status code
                // that getError put in error.code.
                rewardsRules.markJoinFailed(error.code);
                rewardErrorRepository.save(error);

                for (Listener listener : listeners) {
                    listener.onJoinError(error);
                }
            }
        }, throwable -> {

            PAGRewardsError error = PAGRewardsError.emptyInstance(PAGRewardsError.CallType.Join);
            rewardErrorRepository.save(error);

            for (Listener listener : listeners) {
                listener.onJoinError(error);
            }
        });
    }




    /**
     * Builds an error from the HTTP status, the status message and, when it parses, the JSON body.
     * For example, a 400 whose body is {"errorCode":"A","description":"B"} gives
     * PAGRewardsError(callType, PAGRewardsErrorResponse("A","B"), 400, message). A body that is
     * not JSON or lacks either key is logged and leaves serverError null, but the code and message
     * are still kept. A null response gives the empty instance.
     */
    private PAGRewardsError getError(PAGRewardsError.CallType callType, final Response errorResponse) {

        PAGRewardsError error = null;

        if (errorResponse != null) {

            String message;
            int code;
            PAGRewardsErrorResponse serverError = null;

            if (errorResponse.errorBody() != null) {
                try {

                    // ResponseBody.string() consumes the body, so the error body can be read only
                    // once.
                    JSONObject object = new JSONObject(errorResponse.errorBody().string());

                    String errorCode = object.getString("errorCode");
                    String description = object.getString("description");

                    serverError = new PAGRewardsErrorResponse(errorCode, description);

                } catch (JSONException|IOException|NullPointerException e) {
                    Timber.e(e, e.getLocalizedMessage());
                }
            }

            code = errorResponse.code();
            message = errorResponse.message();

            error = new PAGRewardsError(callType, serverError, code, message);
        } else {
           error = PAGRewardsError.emptyInstance(callType);
        }

        return error;
    }


    /**
     * The queue allows duplicates: a listener added twice is called twice per result, and remove
     * drops one occurrence.
     */
    public void addListener(final Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(final Listener listener) {
        listeners.remove(listener);
    }


    private void setRegisteredForRewards(boolean value) {
        User user = userRepository.get();
        if (user != null) {
            user.setRegisteredForRewards(value);
        }
    }

    /**
     * Eligibility comes only from the stored user's pay-as-you-go flag; with no user it is false.
     */
    public boolean isUserEligibleForRewards() {
        User user = userRepository.get();
        if (user != null) {
            return user.isPayGoCustomer();
        } else {
            return false;
        }
    }

}
