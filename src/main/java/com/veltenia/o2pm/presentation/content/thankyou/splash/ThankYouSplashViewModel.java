/*
 * Holds the thank-you picked by the splash presenter and its 1-based position, and turns them into
 * display values; while no thank-you is set, the title, image URL and id getters return an empty
 * string and the index and thank-you getters return null.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import androidx.lifecycle.ViewModel;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;

import org.apache.commons.lang3.StringUtils;

public class ThankYouSplashViewModel extends ViewModel implements com.veltenia.o2pm.presentation.mvp.ViewModel {

	private ThankYou thankYou;
	private Integer thankYouIndex;


	public void setThankYou(ThankYou thankYou) {
		this.thankYou = thankYou;
	}

	void setThankYouIndex(Integer thankYouIndex) {
		this.thankYouIndex = thankYouIndex;
	}

	public String getTitle() {
		// stripToEmpty also turns a null or blank title into an empty string.
		return thankYou != null ? StringUtils.stripToEmpty(thankYou.getSplashTitle()) : "";
	}

	public String getImageUrl() {
		// Only a missing thank-you falls back to an empty string; a null URL on a set thank-you is
		// passed through.
		return thankYou != null ? thankYou.getPortraitImageBlendUrl() : "";
	}

	String getThankYouId() {
		return thankYou != null ? thankYou.getId() : "";
	}

	Integer getThankYouIndex() {
		return thankYouIndex;
	}

	public ThankYou getThankYou() {
		return thankYou;
	}

	public int getPlaceHolderRes() {
		return R.drawable.reward_background_image;
	}
}
