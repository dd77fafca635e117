/*
 * Declares the two thank-you operations and their listeners. Each listener adds success,
 * content-not-found and generic-error callbacks to those it inherits from ApiListener.
 */
package com.veltenia.o2pm.app.profile.thankyou;

import com.veltenia.o2pm.app.common.api.ApiListener;

public interface ThankYouManager {

	void deleteThankYou(final String contentId, final DeleteThankYouListener listener);

	void viewThankYou(final String contentId, final ViewThankYouListener listener);

	interface DeleteThankYouListener extends ApiListener {

		void onContentNotFound();

		void onError();

		void onSuccess();
	}

	interface ViewThankYouListener extends ApiListener {

		void onContentNotFound();

		void onError();

		void onSuccess();
	}
}
