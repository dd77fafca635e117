/*
 * Sends delete and view requests for a thank-you content item to the API and copies each
 * successful result into the local content store and the saved profile's server thank-you list.
 * Each public method builds a request observable and hands it to view or delete. These subscribe
 * on the io scheduler and observe on the computation scheduler, so every listener callback arrives
 * on a computation thread. A successful response goes to the matching success handler, an
 * unsuccessful one is mapped through ApiError to an authentication, not-found or generic callback,
 * and a stream failure goes to onLoggableError.
 */
package com.veltenia.o2pm.app.profile.thankyou;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.content.creator.ContentCreator;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.profile.Profile;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PriorityThankYouManager implements ThankYouManager {

	private final AuthenticatedGeoCodedPriorityApi api;
	private final ContentRepository contentRepository;
	private final ProfileRepository profileRepository;
	private final LocationRepository locationRepository;
	/**
	 * Error code that both error mappers check to choose onContentNotFound over onError.
	 */
	static final String CONTENT_NOT_FOUND = "CONTENT_NOT_FOUND";


	public PriorityThankYouManager(final AuthenticatedGeoCodedPriorityApi api, final ContentRepository contentRepository,
								   final ProfileRepository profileRepository, LocationRepository locationRepository) {

		this.api = api;
		this.contentRepository = contentRepository;
		this.profileRepository = profileRepository;
		this.locationRepository = locationRepository;
	}

	@Override
	public void deleteThankYou(final String contentId, final DeleteThankYouListener listener) {

		delete(api.deleteThankYou(contentId), contentId, listener);
	}

	/**
	 * The delete response body is never read, so the id is passed along separately for the success
	 * step to find what to remove locally.
	 */
	private void delete(final Observable<Response<ResponseBody>> deleteRequest, final String id,
						final DeleteThankYouListener listener) {

		deleteRequest.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.subscribe(response -> {

					if (response.isSuccessful()) {
						onDeleteThankYouSuccess(listener, id);
					} else {
						OnDeleteThankYouError(listener, response);
					}
				}, listener::onLoggableError);

	}

	/**
	 * Each removal step is skipped when there is nothing to remove, such as no local item or no
	 * saved profile, but onSuccess still fires in every case.
	 */
	private void onDeleteThankYouSuccess(final DeleteThankYouListener listener, final String id) {

		final Content byId = contentRepository.getById(id);

		if (byId != null) {
			contentRepository.delete(byId);
		}

		final Profile profile = profileRepository.get();
		if (profile != null) {
			final List<Content> serverThankYous = profile.getServerThankYous();

			// Removes only the first entry whose id equals the deleted id. If none matches, the
			// profile is saved with its list unchanged.
			for (Iterator<Content> iterator = serverThankYous.iterator(); iterator.hasNext(); ) {
				Content content = iterator.next();
				if (content.getId().equals(id)) {
					iterator.remove();
					break;
				}
			}
			// The edited list is set back on the profile before saving, so the persisted profile
			// reflects the removal.
			profile.setThankYous(serverThankYous);
			profileRepository.save(profile);
		}


		listener.onSuccess();
	}


	/**
	 * A new ContentCreator is built for each call, which converts the response using the location
	 * repository.
	 */
	private Content createContent(final ContentResponse contentResponse) {


		return ContentCreator.newInstance(locationRepository).createFromResponse(contentResponse);
	}

	/**
	 * An authentication failure takes precedence over CONTENT_NOT_FOUND, and any other error ends
	 * in onError.
	 */
	private void OnDeleteThankYouError(final DeleteThankYouListener listener, final Response httpResponse) {

		final ApiError e = ApiError.newInstance(httpResponse);

		if (e.isUserNotAuthenticated()) {
			listener.onUnAuthenticatedUser();
		} else if (e.hasError(CONTENT_NOT_FOUND)) {
			listener.onContentNotFound();
		} else {
			listener.onError();
		}

	}


	@Override
	public void viewThankYou(final String contentId, final ViewThankYouListener listener) {

		view(api.viewThankYou(contentId), listener);
	}

	private void view(final Observable<Response<ContentResponse>> viewRequest, final ViewThankYouListener
			listener) {

		viewRequest.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.subscribe(response -> {

					if (response.isSuccessful()) {
						onViewThankYouSuccess(listener, response.body());
					} else {
						OnViewThankYouError(listener, response);
					}
				}, listener::onLoggableError);
	}

	/**
	 * The content is saved to the content repository first, and then its entry in the profile list
	 * is replaced.
	 */
	private void onViewThankYouSuccess(final ViewThankYouListener listener, final ContentResponse contentResponse) {

		Content content = createContent(contentResponse);

		contentRepository.save(content);

		final Profile profile = profileRepository.get();
		if (profile != null) {
			final List<Content> serverThankYous = profile.getServerThankYous();

			// Any existing entry with the same id is dropped before the new one is appended, so a
			// viewed item appears once, at the end. For example, viewing b in [a, b, c] gives [a,
			// c, b], and viewing d gives [a, b, c, d].
			for (Iterator<Content> iterator = serverThankYous.iterator(); iterator.hasNext(); ) {
				Content remoteContent = iterator.next();
				if (remoteContent.getId().equals(contentResponse.id)) {
					iterator.remove();
					break;
				}
			}
			serverThankYous.add(content);
			profile.setThankYous(serverThankYous);
			profileRepository.save(profile);
		}

		listener.onSuccess();
	}

	/**
	 * Uses the same mapping as the delete side, with authentication checked first, then
	 * CONTENT_NOT_FOUND, then the generic error.
	 */
	private void OnViewThankYouError(final ViewThankYouListener listener,
									 final Response<ContentResponse> httpResponse) {

		final ApiError e = ApiError.newInstance(httpResponse);

		if (e.isUserNotAuthenticated()) {
			listener.onUnAuthenticatedUser();
		} else if (e.hasError(CONTENT_NOT_FOUND)) {
			listener.onContentNotFound();
		} else {
			listener.onError();
		}

	}

}
