/*
 * Creates `RewardsJoinCtaViewModel` for `ViewModelProviders`, filling its dismiss label from
 * string resources. If `rewardsRules` reports the last join reminder, the "don't show again"
 * string replaces the default dismiss text.
 */
package com.veltenia.o2pm.presentation.rewards.join;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;

public class RewardsJoinCtaViewModelFactory implements ViewModelProvider.Factory {
	private final Context context;
	private final RewardsRules rewardsRules;

	public RewardsJoinCtaViewModelFactory(Context context, RewardsRules rewardsRules) {
		this.context = context;
		this.rewardsRules = rewardsRules;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// Accepts any requested class that `RewardsJoinCtaViewModel` can be assigned to; this is
		// checked before the unchecked cast below.
		if (modelClass.isAssignableFrom(RewardsJoinCtaViewModel.class)) {
			RewardsJoinCtaViewModel viewModel = new RewardsJoinCtaViewModel();

			viewModel.setDismissText(context.getString(R.string.rewards_join_cta_dismiss));
			// The default label is set first and overridden only on the last reminder, so the
			// label is set whichever way the rule answers.
			if (rewardsRules.isLastTimeForJoinReminder()) {
				viewModel.setDismissText(context.getString(R.string.rewards_join_cta_dont_show_again));
			}

			return  (T) viewModel;
		}
		// Any other class, for example a different `ViewModel` subclass, fails immediately rather
		// than returning a wrong type.
		throw new IllegalArgumentException("Unknown ViewModel class");
	}
}
