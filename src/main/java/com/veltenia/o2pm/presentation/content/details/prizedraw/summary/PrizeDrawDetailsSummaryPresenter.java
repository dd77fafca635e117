/*
 * Builds and shows the summary view model for the one prize draw whose id is fixed at
 * construction. On attach it reuses a saved view model when one is given. Otherwise it looks the
 * draw up in the content repository, then the user's profile, then the hidden-content repository,
 * and maps the first match into a PrizeDrawDetailsSummaryViewModel. resume reports viewed events
 * through the view whenever a model exists, and the model's video item calls back into the view to
 * play a video. attach must run before resume, because resume reads the view model that attach
 * sets.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.summary;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;
import com.veltenia.o2pm.presentation.video.ClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class PrizeDrawDetailsSummaryPresenter extends BaseViewModelPresenter<PrizeDrawDetailsSummaryViewInterface, PrizeDrawDetailsSummaryViewModel> {

    private final ContentRepository contentRepository;
    private final HiddenContentRepository hiddenContentRepository;
    private final ProfileRepository profileRepository;
    private final String id;
    private final LabelProvider labelProvider;

    public PrizeDrawDetailsSummaryPresenter(final UiThreadQueue uiThreadQueue,
                                            final ContentRepository contentRepository,
                                            final HiddenContentRepository hiddenContentRepository,
                                            final ProfileRepository profileRepository,
                                            final String id,
                                            final LabelProvider labelProvider) {
        super(uiThreadQueue);
        this.contentRepository = contentRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.profileRepository = profileRepository;

        this.id = id;
        this.labelProvider = labelProvider;
    }

    @Override
    public void attach(final PrizeDrawDetailsSummaryViewInterface v, final PrizeDrawDetailsSummaryViewModel savedViewModel) {
        super.attach(v, savedViewModel);

        // A saved model skips the lookup entirely, so a restored screen keeps its earlier data.
        // When the draw is not found anywhere, viewModel is null and show receives null.
        viewModel = savedViewModel == null ? getViewModel() : savedViewModel;

        view.show(viewModel);
    }

    /**
     * Returns null when no draw matches the id. The detail image falls back to the landscape image
     * only when the square one is null. The state string is "redeemed" for an entered draw and
     * "available" otherwise.
     */
    private PrizeDrawDetailsSummaryViewModel getViewModel() {
        PrizeDraw prizeDraw = getPrizeDraw(id);

        PrizeDrawDetailsSummaryViewModel model = null;
        if (prizeDraw != null) {
            model = new PrizeDrawDetailsSummaryViewModel(
                    prizeDraw.getId(),
                    prizeDraw.getTitle(),
                    prizeDraw.getSubTitle(),
                    prizeDraw.getShortTitle(),
                    prizeDraw.getBrandName(),
                    prizeDraw.getDescription(),
                    prizeDraw.getEnterFromDateTime(),
                    prizeDraw.getBrand().getLogoImageUrl(),
                    prizeDraw.getSquareImageUrl() != null ? prizeDraw.getSquareImageUrl() : prizeDraw.getLandscapeImageUrl(),
                    prizeDraw.isEntered() ? "redeemed" : "available",

                    getVideoViewModel(prizeDraw),

                    labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw),
                    prizeDraw.isPreview()
            );
        }

        return model;
    }

    private VideoViewModel getVideoViewModel(final PrizeDraw prizeDraw) {
        return !isVideoContent(prizeDraw) ? null : getClickableVideoViewModel(prizeDraw);
    }

    private ClickableVideoViewModel getClickableVideoViewModel(final PrizeDraw prizeDraw) {
        // The lambda captures the draw and reads the view field at click time, so the click goes
        // to whichever view is attached when it fires.
        return new ClickableVideoViewModel(() -> view.onPlayVideoClicked(prizeDraw.getYoutubeVideoId()));
    }

    private boolean isVideoContent(final PrizeDraw prizeDraw) {
        return prizeDraw.getYoutubeVideoId() != null;
    }

    /**
     * Example: id "a1" is missing from the content repository, and the profile holds "a1" as some
     * other content type. The content helper yields null, so the hidden repository is asked next.
     * A hidden result whose id differs from the one requested is discarded.
     */
    private PrizeDraw getPrizeDraw(final String id) {
        Content content = contentRepository.getById(id);
        if (content == null) {
            Profile profile = profileRepository.get();
            if (profile != null) {
                content = content((profile.getById(id) instanceof PrizeDraw), profile.getById(id));
            }

            if (content == null) {
                content = hiddenContentRepository.getById(id);

                if (content != null && !content.getId().equals(id)) {
                    content = null;
                }
            }
        }

        return (PrizeDraw) content;
    }

    /**
     * Returns the candidate only when the flag is true. This is how profile entries that are not
     * prize draws are filtered out.
     */
    private Content content(final boolean maybe, final Content candidate) {
        if (maybe) {
            return candidate;
        } else {
            return null;
        }
    }

    /**
     * User interface has become visible.
     */
    void resume() {
        // A null model means no draw was found, so nothing is reported.
        if (viewModel != null) {
            view.sendAnalyticsViewedEvents(viewModel);
            view.sendSwrveViewedEvents(viewModel);
            // Sends sub id "viewed" with amount 1 and balance 1 on every resume, so each return to
            // the screen reports again.
            view.sendSwrveVirtualCurrency(viewModel.getId(), "viewed", 1, 1);
        }
    }

    /**
     * User interface is no longer visible.
     */
    void pause() {
        // Not used at the moment
    }

    @Override
    public void detach() {
        super.detach();
    }

}
