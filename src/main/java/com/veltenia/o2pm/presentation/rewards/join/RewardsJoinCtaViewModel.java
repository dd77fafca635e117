/*
 * Holds the dismiss button's label for data binding, and survives configuration changes as an
 * androidx `ViewModel`. The factory sets the label before returning an instance.
 */
package com.veltenia.o2pm.presentation.rewards.join;

import androidx.lifecycle.ViewModel;

public class RewardsJoinCtaViewModel extends ViewModel implements com.veltenia.o2pm.presentation.mvp.ViewModel {

	private String dismissText = "";

	public String getDismissText() {
		return dismissText;
	}

	public void setDismissText(String dismissText) {
		this.dismissText = dismissText;
	}
}
