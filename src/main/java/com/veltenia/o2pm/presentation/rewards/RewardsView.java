/*
 * The three outcomes RewardsPresenter chooses between; it calls exactly one per attach.
 */
package com.veltenia.o2pm.presentation.rewards;

import com.veltenia.o2pm.presentation.mvp.View;

public interface RewardsView extends View {
    void onShowJoinCta();
    void onClaimPending();
    void onComplete();
}
