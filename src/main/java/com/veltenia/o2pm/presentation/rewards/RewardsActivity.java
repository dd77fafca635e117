/*
 * Runs the rewards flow: onCreate binds the layout, observes the status in a RewardsViewModel and
 * attaches a RewardsPresenter, which picks one of three view callbacks. onShowJoinCta shows a
 * fragment through the Navigator. onClaimPending starts the claim screen, whose result then ends
 * this one, and onComplete finishes at once. A status set on the view model becomes a
 * LoadRewardsResponse in the result Intent, and then the activity finishes. onDestroy undoes the
 * observer and presenter set up in onCreate.
 */
package com.veltenia.o2pm.presentation.rewards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityRewardsBinding;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import javax.inject.Inject;

public class RewardsActivity extends BaseActivity implements RewardsView {
    /**
     * Extra key under which the LoadRewardsResponse goes back to the caller.
     */
    public static final String RESPONSE_LOAD_REWARDS = "response_load_rewards";
    public static final int REQUEST_LOAD_REWARDS = 100;

    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    RewardRepository rewardRepository;
    @Inject
    RewardErrorRepository rewardErrorRepository;
    @Inject
    Navigator navigator;
    @Inject
    RewardsRules rewardsRules;

    private RewardsPresenter presenter;
    private ActivityRewardsBinding binding;
    private RewardsViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards);

        viewModel = ViewModelProviders.of(this).get(RewardsViewModel.class);
        // The observer follows this activity's lifecycle. DISMISS maps to onDismiss and
        // SHOW_REWARDS maps to onLearnMore, and both are returned with RESULT_OK before finishing.
        // A null status is ignored.
        viewModel.getStatus().observe(this, status -> {
            Intent intent = new Intent();
            if(status!=null){
                switch (status){
                    case DISMISS:
                        intent.putExtra(RESPONSE_LOAD_REWARDS, LoadRewardsResponse.onDismiss());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        return;
                    case SHOW_REWARDS:
                        intent.putExtra(RESPONSE_LOAD_REWARDS, LoadRewardsResponse.onLearnMore());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
                finish();
            }
        });

        // Gives the layout the same view model instance the observer above watches, so a status
        // set through binding reaches that observer.
        binding.setViewModel(viewModel);

        // The presenter is built by hand from the injected fields, so injection must already have
        // filled them here. attach chooses the screen's path straight away.
        presenter = new RewardsPresenter(uiThreadQueue, rewardRepository, rewardErrorRepository, rewardsRules);
        presenter.attach(this);
    }

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer and detaches the presenter so nothing calls back into this
        // destroyed activity.
        viewModel.getStatus().removeObservers(this);
        presenter.detach();
        presenter = null;
    }

    @Override
    public void onShowJoinCta() {
        navigator.showRewardsJoinCta(this.getSupportFragmentManager());
    }

    @Override
    public void onClaimPending() {
        // The claim screen's result returns through onActivityResult with this request code.
        navigator.showRewardsSaveClaimActivityForResult(this, PAGRewardActivity.REQUEST_CLAIM_SAVE_REWARDS);
    }

    @Override
    public void onComplete() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for the claim request completes this screen whatever its resultCode is; other
        // request codes are ignored.
        switch (requestCode) {
            case PAGRewardActivity.REQUEST_CLAIM_SAVE_REWARDS:
                onComplete();
                break;
        }
    }
}
