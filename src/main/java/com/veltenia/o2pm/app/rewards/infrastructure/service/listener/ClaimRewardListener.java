/*
 * Callback contract for a reward claim: one success signal, and two error callbacks, one carrying
 * an ApiError and one carrying a URL string.
 */
package com.veltenia.o2pm.app.rewards.infrastructure.service.listener;

import com.veltenia.o2pm.app.common.api.error.ApiError;

public interface ClaimRewardListener {

    void onSuccess();

    void onError(ApiError apiError);

    void onError(String url);
}
