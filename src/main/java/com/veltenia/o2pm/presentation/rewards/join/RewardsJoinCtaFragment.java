/*
 * Shows the screen inviting the user to join rewards, with join, learn-more and dismiss buttons.
 * `injectDependencies` fills the `@Inject` fields and builds the presenter from the injected queue
 * and manager. `onViewCreated` then binds a view model, wires the buttons and attaches the
 * presenter. Outcomes reach the host activity as `RewardsResponseStatus` values posted to the
 * activity-scoped `RewardsViewModel`. The presenter is detached with the view and released with
 * the fragment.
 */
package com.veltenia.o2pm.presentation.rewards.join;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentRewardsJoinCtaBinding;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseFragment;
import com.veltenia.o2pm.presentation.rewards.RewardsResponseStatus;
import com.veltenia.o2pm.presentation.rewards.RewardsViewModel;

import javax.inject.Inject;

public class RewardsJoinCtaFragment extends BaseFragment implements RewardsJoinCtaView {

	private FragmentRewardsJoinCtaBinding binding;

	private RewardsJoinCtaPresenter presenter;
	private RewardsJoinCtaViewModel viewModel;
	private RewardsViewModel activityViewModel;

	@Inject
	UiThreadQueue uiThreadQueue;

	@Inject
	RewardManager rewardManager;

	@Inject
	RewardsNavigator rewardsNavigator;

	@Inject
	RewardsRules rewardsRules;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// `attachToRoot` is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_join_cta, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Scoped to the activity rather than the fragment, so the statuses posted below reach the
		// activity's observers.
		activityViewModel = ViewModelProviders.of(getActivity()).get(RewardsViewModel.class);
		// The custom factory is needed because the dismiss label depends on `Context` and
		// `rewardsRules`, so `rewardsRules` must already be injected here.
		viewModel = ViewModelProviders.of(this, new RewardsJoinCtaViewModelFactory(getContext(), rewardsRules)).get(RewardsJoinCtaViewModel.class);
		binding.setViewModel(viewModel);
		binding.buttonJoinRewards.setOnClickListener(joinClickListener());
		binding.buttonLearnMore.setOnClickListener(learnMoreClickListener());
		binding.buttonDismiss.setOnClickListener(dismissClickListener());
		// Relies on `injectDependencies` having created the presenter before the view exists.
		presenter.attach(this);
	}

	private View.OnClickListener dismissClickListener() {
		return v -> {
			// The reminder is recorded before `DISMISS` is posted, so any observer reacting to the
			// status sees the updated reminder state.
			rewardsNavigator.markJoinReminder();

			// `postValue` delivers on the main thread, and several posts made before dispatch
			// collapse to the last value.
			activityViewModel.getStatus().postValue(RewardsResponseStatus.DISMISS);
		};
	}

	private View.OnClickListener learnMoreClickListener() {
		return v -> activityViewModel.getStatus().postValue(RewardsResponseStatus.SHOW_REWARDS);
	}

	private View.OnClickListener joinClickListener() {
		return v -> presenter.joinReward();
	}

	@Override
	public void show(RewardsJoinCtaViewModel viewModel) {
	}

	@Override
	protected void injectDependencies() {
		AppComponentManager
				.getComponent(getContext())
				.inject(this);
		// Built here, right after injection, because the constructor needs the injected
		// `uiThreadQueue` and `rewardManager`.
		presenter = new RewardsJoinCtaPresenter(uiThreadQueue, rewardManager);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detaching here stops the presenter from addressing a view whose binding has gone, while
		// the presenter itself survives for a recreated view.
		presenter.detach();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared only when the fragment itself is destroyed, so a recreated view reuses the same
		// presenter.
		presenter = null;
	}

	@Override
	public void onJoinSuccess() {
		// `postValue` may be called off the main thread, and the presenter calls this method
		// straight from the manager's listener.
		activityViewModel.getStatus().postValue(RewardsResponseStatus.SHOW_REWARDS);
	}

	@Override
	public void onJoinError() {
		Toast.makeText(getContext(), "Join error", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showProgress() {
		binding.progress.setVisibility(View.VISIBLE);
		// A large left padding shifts the button's content while the progress indicator is
		// visible; `hideProgress` resets it to zero.
		binding.buttonJoinRewards.setPadding(1200,0,0,0);
	}

	@Override
	public void hideProgress() {
		binding.progress.setVisibility(View.GONE);
		binding.buttonJoinRewards.setPadding(0,0,0,0);
	}
}
