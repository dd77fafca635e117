/*
 * Resolves the prize draw for one content id into a PrizeDrawDetailsEntryViewModel and drives the
 * fragment. attach shows either a reused model or a freshly looked-up one, and resume asks the
 * view to send its viewed events. The draw is searched in the profile, then the content
 * repository, then the hidden content repository.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.entry;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

public class PrizeDrawDetailsEntryPresenter extends BaseViewModelPresenter<PrizeDrawDetailsEntryViewInterface, PrizeDrawDetailsEntryViewModel> {

  private final ProfileRepository profileRepository;
  private final ContentRepository contentRepository;
  private final String contentId;
  private final HiddenContentRepository hiddenContentRepository;

  PrizeDrawDetailsEntryPresenter(
      UiThreadQueue uiThreadQueue,
      ProfileRepository profileRepository,
      ContentRepository contentRepository,
      String contentId,
      HiddenContentRepository hiddenContentRepository
      ) {
    super(uiThreadQueue);

    this.profileRepository = profileRepository;
    this.contentRepository = contentRepository;
    this.contentId = contentId;
    this.hiddenContentRepository = hiddenContentRepository;

  }

  @Override
  public void attach(PrizeDrawDetailsEntryViewInterface view, PrizeDrawDetailsEntryViewModel existingViewModel) {
    super.attach(view, existingViewModel);

    // A model kept across recreation wins; otherwise the lookup happens synchronously here and may
    // yield null.
    viewModel = existingViewModel == null ? getViewModel() : existingViewModel;

    view.show(viewModel);
  }

  private PrizeDrawDetailsEntryViewModel getViewModel() {
    PrizeDraw prizeDraw = getPrizeDraw(contentId);
    return prizeDraw != null ?
            new PrizeDrawDetailsEntryViewModel(prizeDraw.getId(), prizeDraw.isPreview()) :
            null;
  }

  /**
   * The profile and the content repository are tried only when a profile exists; with no profile,
   * only hidden content is searched. Each hit is cast to PrizeDraw, so an item of another type
   * throws ClassCastException.
   */
  PrizeDraw getPrizeDraw(final String contentId) {
    PrizeDraw prizeDraw = null;

    Profile profile = profileRepository.get();

    if (profile != null) {
      prizeDraw = (PrizeDraw) profile.getById(contentId);

      if (prizeDraw != null) {
        return prizeDraw;
      }

      prizeDraw = (PrizeDraw) contentRepository.getById(contentId);
    }

    if (prizeDraw == null) {
      prizeDraw = (PrizeDraw) hiddenContentRepository.getById(contentId);
      if (prizeDraw != null && !prizeDraw.getId().equals(contentId)) {
        // Only accept hidden content that matches the requested id
        prizeDraw = null;
      }
    }

    return prizeDraw;
  }

  void resume() {
    // Null when no draw was found, in which case no events are sent.
    if (viewModel != null) {
      view.sendTealiumViewedEvents(viewModel);
      view.sendSwrveViewedEvents(viewModel);
    }
  }

  void pause() {
  }

}
