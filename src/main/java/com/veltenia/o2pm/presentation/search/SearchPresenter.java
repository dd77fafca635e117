/*
 * Presenter for the search screen. On attach it asks the view model factory for a SearchViewModel
 * for the currently selected tab and hands it to the view through the UI thread queue.
 * selectContent turns a tapped list item into the matching detail navigation on the view.
 * updateComingSoonCountdown forwards a single item to a countdown helper, whose timer is stopped
 * on detach.
 */
package com.veltenia.o2pm.presentation.search;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.article.UrlType;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ComingSoonViewHelper;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.EventListItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchPresenter extends BasePresenter<SearchView> {

    private final SearchViewModelFactory viewModelFactory;

    private final SearchTabViewModel tabViewModel;

    private final ComingSoonViewHelper comingSoonViewHelper;

    SearchPresenter(
            final UiThreadQueue uiThreadQueue,
            final SearchViewModelFactory viewModelFactory,
            SingleTimer singleTimer,
            SearchTabViewModel tabViewModel) {
        super(uiThreadQueue);

        this.viewModelFactory = viewModelFactory;
        this.tabViewModel = tabViewModel;

        // The countdown helper gets its own SafeTimer wrapping the injected SingleTimer and shares
        // the presenter's UI thread queue; detach is the only place it is stopped.
        this.comingSoonViewHelper = new ComingSoonViewHelper(
                new SafeTimer(singleTimer),
                uiThreadQueue
        );
    }

    @Override
    public void attach(final SearchView view) {
        super.attach(view);
        // The tab is read when the queued task runs, not when attach is called, and
        // SearchTabViewModel.getIdentifier sets ALL if nothing was chosen, so getValue here is
        // never null.
        uiThreadQueue.run(() ->
                view.show(viewModelFactory.create(
                        tabViewModel.getIdentifier().getValue(),
                        (video) -> {
                            // The callback calls into the view given to attach and passes it only
                            // the video's YouTube id.
                            if(view != null) {
                                view.onPlayVideoClicked(video.getYoutubeVideoId());
                            }
                        })));
    }

    @Override
    public void detach() {
        comingSoonViewHelper.stop();
    }

    void selectContent(final ContentItemViewModel viewModel, String highlight) {
        // Branches are tried in order and the first match wins, so the specific group summary
        // types are checked before the generic GroupSummaryItemViewModel; an item that matches no
        // branch does nothing.
        if (viewModel instanceof OfferGroupSummaryItemViewModel) {
            view.showOfferDetails(OfferDetailViewModelFactory.create(viewModel.getId()));
        } else if (viewModel instanceof EventGroupSummaryItemViewModel) {
            view.showEventDetails(EventDetailViewModelFactory.create(viewModel.getId()));
        } else if (viewModel instanceof PrizeDrawGroupSummaryItemViewModel) {
            view.showPrizeDrawDetails(PrizeDrawDetailViewModelFactory.create(viewModel.getId()));
        } else if (viewModel instanceof GroupSummaryItemViewModel) {
            view.showGroupDetails(viewModel.getId(), highlight);
        } else if (viewModel instanceof BannerItemViewModel) {
            BannerItemViewModel model = (BannerItemViewModel) viewModel;
            // A banner acts only when it has a call to action whose third component is non-empty;
            // the second component, the UrlType, then chooses video playback or link handling, and
            // any other type does nothing.
            if (model.getCallToAction() != null && !StringUtils.isEmpty(model.getCallToAction().component3())) {
                if (model.getCallToAction().component2() == UrlType.VIDEO) {
                    view.playBannerVideo(model);
                } else if (model.getCallToAction().component2() == UrlType.URL) {
                    view.handleBannerLink(model);
                }
            }
        } else if (viewModel instanceof TourSummaryItemViewModel) {
            view.showTourDetails(EventListItemViewModelFactory.create(viewModel.getId()));
        } else if (viewModel instanceof ArticleItemModel) {
            view.showArticle((ArticleItemModel) viewModel);
        }
    }

    void updateComingSoonCountdown(ContentItemViewModel contentItemViewModel) {
        // The helper works on lists, so the single item is wrapped in an immutable one-element
        // list.
        final List<ContentItemViewModel> list = Collections.singletonList(contentItemViewModel);

        comingSoonViewHelper.updateAllComingSoonCountdowns(list);
    }
}
