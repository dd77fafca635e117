/*
 * Decides whether a thank-you splash should appear and reports when one has been seen. On attach
 * it reads all thank-yous from the content repository, picks the first with NEW status, stores it
 * and its 1-based position in the view model, and posts the show call through the UI thread queue;
 * with nothing to show it calls onComplete at once. markThankYouViewed asks the thank-you manager
 * to record the view, and on success the item is saved back as VIEWED.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.filter.ContentFilter;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.content.thankyou.Status;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

import timber.log.Timber;

class ThankYouSplashPresenter extends BaseViewModelPresenter<ThankYouSplashView, ThankYouSplashViewModel> {

	private final ContentRepository contentRepository;
	private final ThankYouManager thankYouManager;

	ThankYouSplashPresenter(UiThreadQueue uiThreadQueue, ContentRepository contentRepository, ThankYouManager thankYouManager) {
		super(uiThreadQueue);

		this.contentRepository = contentRepository;
		this.thankYouManager = thankYouManager;
	}


	@Override
	public void attach(ThankYouSplashView view, ThankYouSplashViewModel existingViewModel) {
		super.attach(view, existingViewModel);

		Pair<Integer, ThankYou> indexAndThankYou = hasThankYouSplash(contentRepository);

		// A null pair means the repository query gave no list, and a null right side is treated
		// the same way, as nothing to show.
		if (indexAndThankYou == null || indexAndThankYou.getRight() == null) {
			view.onComplete();
			return;
		}

		ThankYou thankYou = indexAndThankYou.getRight();
		viewModel.setThankYou(thankYou);
		viewModel.setThankYouIndex(indexAndThankYou.getLeft());
		if (thankYou.isPreview())
			view.disableAnalytics();
		uiThreadQueue.run(() -> view.show(viewModel));
	}

	@Override
	public void detach() {
		super.detach();
	}


	// Returns the 1-based index of the first new thank you together with it
	private Pair<Integer, ThankYou> hasThankYouSplash(final ContentRepository contentRepository) {
		List<ThankYou> thankYous = QueryUtil.as(contentRepository.getAll(ContentFilter.ThankYouFilter), ThankYou.class);
		if (thankYous != null) {
			ThankYou thankYou = QueryUtil.firstOrDefault(thankYous, item -> item.getStatus() == Status.NEW);
			// For [VIEWED, NEW] the match is at position 1, so the index is 1 + 1 = 2; if the
			// lookup gives null, indexOf(null) is -1 on a list without nulls, so the index becomes
			// 0 and attach rejects the pair anyway.
			return Pair.of(thankYous.indexOf(thankYou) + 1, thankYou);
		}
		return null;
	}

	void markThankYouViewed(final ThankYou thankYou) {
		if (thankYou == null) {
			return;
		}

		final String id = thankYou.getId();
		thankYouManager.viewThankYou(id, new ThankYouManager.ViewThankYouListener() {
			@Override
			public void onSuccess() {
				Timber.d("ThankYou (" + id + ") marked as viewed");
				// The status is set before replace so the stored copy is VIEWED and the next
				// attach skips this item.
				thankYou.setStatus(Status.VIEWED);
				contentRepository.replace(thankYou);
			}

			@Override
			public void onContentNotFound() {
				Timber.d("ThankYou (" + id + ") not found");
			}

			@Override
			public void onError() {
				Timber.d("ThankYou (" + id + ") not marked as viewed");
			}

			@Override
			public void onUnAuthenticatedUser() {
				if (view != null) {
					// This callback is posted to the UI queue, while logError below runs on the
					// callback's own thread; both are skipped when view is null.
					uiThreadQueue.run(() -> view.onUnAuthenticatedUser());
				}
			}

			@Override
			public void onLoggableError(final Throwable throwable) {
				if (view != null) {
					view.logError(throwable);
				}
				// Falls through to onError, so a loggable failure is also logged as not viewed.
				onError();
			}
		});
	}
}
