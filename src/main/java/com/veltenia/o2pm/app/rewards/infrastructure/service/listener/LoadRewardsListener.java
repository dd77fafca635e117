/*
 * Callback contract for loading rewards: success, an ApiError or URL error, a separate signal for
 * having no rewards, and one for a user flagged by unregisteredRewardsPAYGUser.
 */
package com.veltenia.o2pm.app.rewards.infrastructure.service.listener;

import com.veltenia.o2pm.app.common.api.error.ApiError;

public interface LoadRewardsListener {

    void onSuccess();

    void onError(ApiError apiError);

    void onError(String url);

    void onNoRewardsError();

    void unregisteredRewardsPAYGUser();


}
