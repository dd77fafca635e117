/*
 * Presenter that loads FAQ sections through FaqCommand and passes them to the view as a
 * FaqListViewModel. attach makes sure the view gets a model at once. createFaqViewModel starts the
 * load together with a delayed progress indicator, and every callback cancels that indicator
 * before updating the view or reporting an error. onDetach hides progress and disposes the
 * command.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.faq.FaqListener;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FaqListPresenter extends BaseViewModelPresenter<FaqListViewInterface, FaqListViewModel> {
    /**
     * Delay before the progress dialog appears. A load that answers within 2 seconds disposes the
     * timer first, so no dialog shows; one that takes 3 seconds shows it at 2 and hides it at 3.
     */
    private static int PROGRESS_BAR_DELAY_SECONDS = 2;

    FaqCommand faqCommand;
    /**
     * Pending timer for the delayed show; null until the first load starts.
     */
    Disposable progressBar;

    public FaqListPresenter(UiThreadQueue uiThreadQueue,
                            FaqCommand faqCommand) {
        super(uiThreadQueue);

        this.faqCommand = faqCommand;
    }

    @Override
    public void attach(FaqListViewInterface view, FaqListViewModel viewModel) {
        super.attach(view, viewModel);

        // An empty model is stored here, and show receives that stored model.
        if (viewModel == null) {
            this.viewModel = new FaqListViewModel();

            view.show(this.viewModel);
        }
    }

    public void createFaqViewModel() {
        displayProgress();

        faqCommand.getAllFaqs(new FaqListener() {
            @Override
            public void onSuccess(List<FaqSection> faqSections) {
                hideProgress();

                // A null or empty list leaves the current model and view as they are.
                if (faqSections != null && faqSections.size() > 0) {
                    viewModel = new FaqListViewModel(faqSections);
                    view.show(viewModel);
                }
            }

            // The three failure callbacks act alike: stop progress, then show the generic error.
            @Override
            public void onError() {
                hideProgress();
                view.onGenericError();
            }

            @Override
            public void onUnAuthenticatedUser() {
                hideProgress();
                view.onGenericError();
            }

            @Override
            public void onLoggableError(Throwable t) {
                hideProgress();
                view.onGenericError();
            }
        });
    }

    public void onDetach() {
        hideProgress();

        faqCommand.dispose();
    }

    private void displayProgress() {
        progressBar = Completable.timer(PROGRESS_BAR_DELAY_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(view::showProgress);
    }

    /**
     * view.hideProgress runs even when no timer exists, for example when onDetach comes before any
     * load.
     */
    private void hideProgress() {
        if (progressBar != null) {
            progressBar.dispose();
        }

        view.hideProgress();
    }

}
