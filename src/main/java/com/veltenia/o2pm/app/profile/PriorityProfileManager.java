/*
 * Saves a content item for the signed-in user through the authenticated API and keeps local state
 * in step with the result. The request runs on the IO scheduler and is handled on a computation
 * thread. On success, the body is turned into domain Content by ContentCreator using the
 * LocationRepository. That Content replaces any cached copy, is added to the cached profile's
 * saved list, and is passed to the listener. HTTP failures map to unauthenticated, content not
 * found or a generic error, and stream failures go to onLoggableError.
 */
package com.veltenia.o2pm.app.profile;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.content.creator.ContentCreator;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.profile.Profile;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PriorityProfileManager implements ProfileManager {

  /**
   * Error code that onSaveContentError checks to choose onContentNotFound.
   */
  public static final String CONTENT_NOT_FOUND = "CONTENT_NOT_FOUND";

  private final AuthenticatedGeoCodedPriorityApi api;
  private final ContentRepository contentRepository;
  private final ProfileRepository profileRepository;
  private final LocationRepository locationRepository;

  public PriorityProfileManager(AuthenticatedGeoCodedPriorityApi api, ContentRepository contentRepository, ProfileRepository profileRepository, LocationRepository locationRepository) {
    this.api = api;
    this.contentRepository = contentRepository;
    this.profileRepository = profileRepository;
    this.locationRepository = locationRepository;
  }

  @Override
  public void saveContent(final String contentId, final SaveContentListener saveContentListener) {
    save(api.saveContent(new SaveContentRequest(contentId)), saveContentListener);
  }

  private void save(final Observable<Response<ContentResponse>> saveRequest, final SaveContentListener saveContentListener) {
    saveRequest
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.computation())
      .subscribe(response -> {
        if (response.isSuccessful()) {
          Content savedContent = createContent(response.body());

          // Overwrites only content that is already cached, so saving never adds a new item to the
          // content repository.
          if (contentRepository.getById(savedContent.getId()) != null) {
            contentRepository.save(savedContent);
          }

          Profile updateUserProfile = profileRepository.get();
          // With no stored profile, the saved content is only passed to the listener and is not
          // recorded on any profile.
          if (updateUserProfile != null) {
            updateUserProfile.addSavedContent(savedContent);
          }
          saveContentListener.onSuccess(savedContent);
        } else {
          onSaveContentError(saveContentListener, response);
        }
      }, saveContentListener::onLoggableError);
  }

  private void onSaveContentError(final SaveContentListener saveContentListener, final Response<ContentResponse> httpResponse) {

    ApiError apiError = ApiError.newInstance(httpResponse);
    // The checks run in order, so an error that is both unauthenticated and CONTENT_NOT_FOUND is
    // reported only as unauthenticated.
    if (apiError.isUserNotAuthenticated()) {
      saveContentListener.onUnAuthenticatedUser();
    } else if (apiError.hasError(CONTENT_NOT_FOUND)) {
      saveContentListener.onContentNotFound();
    } else {
      saveContentListener.onError();
    }
  }
  private Content createContent(final ContentResponse contentResponse) {
    // A new ContentCreator is made for each response and uses the current LocationRepository.
    return ContentCreator.newInstance(locationRepository).createFromResponse(contentResponse);
  }
}
