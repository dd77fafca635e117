/*
 * Loads every FAQ section through the command and picks one, by title or by category text,
 * wrapping it in a view model for the view. Both attach overloads reuse a view model that is
 * handed in and show it at once, and only fetch when none is given. Fetch callbacks write the
 * shared viewModel field and then show it. The title path arms a delayed progress timer in
 * progressBar, which success, failure and onDetach all cancel.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.faq.FaqListener;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.FaqCategory;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FaqPresenter extends BaseViewModelPresenter<FaqViewInterface, FaqViewModel> {

  /**
   * The spinner appears only if the fetch is still pending after this many seconds; a faster reply
   * disposes the timer first.
   */
  private static int PROGRESS_BAR_DELAY_SECONDS = 2;

  FaqCommand faqCommand;
  /**
   * Pending timer from displayProgress; it stays null until the title path runs, hence the null
   * checks.
   */
  Disposable progressBar;

  public FaqPresenter(UiThreadQueue uiThreadQueue, FaqCommand faqCommand) {
    super(uiThreadQueue);
    this.faqCommand = faqCommand;
  }

  /**
   * Lookup by title; a non-null viewModel skips the request entirely.
   */
  public void attach(FaqViewInterface view, FaqViewModel viewModel, String faqId) {
    super.attach(view, viewModel);

    if (viewModel == null) {
      createFaqViewModel(faqId);
    } else {
      this.viewModel = viewModel;
      view.show(viewModel);
    }
  }

  public void attach(FaqViewInterface view, FaqViewModel viewModel, FaqCategory faqCategory) {
    super.attach(view, viewModel);

    if (viewModel == null) {
      createFaqViewModel(faqCategory);
    } else {
      this.viewModel = viewModel;
      view.show(viewModel);
    }
  }

  /**
   * Compares getCategory() with faqCategory.toString(); sections with no category are skipped
   * rather than compared.
   */
  public void createFaqViewModel(FaqCategory faqCategory) {
    faqCommand.getAllFaqs(
        new FaqListener() {
          @Override
          public void onSuccess(List<FaqSection> faqSections) {
            // A null or empty list leaves the current view model and the view untouched.
            if (faqSections != null && faqSections.size() > 0) {
              // Starts from a model of the null section, so a list with no match still shows an
              // empty FAQ.
              viewModel = new FaqViewModel(null);
              // Each match overwrites the model, so the last match wins: with categories X, Y, X,
              // a search for X selects the third section.
              for (FaqSection faqSection : faqSections) {
                if (faqSection.getCategory() != null
                    && faqSection.getCategory().equals(faqCategory.toString())) {
                  viewModel = new FaqViewModel(faqSection);
                }
              }
              view.show(viewModel);
            }
          }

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
          public void onLoggableError(Throwable throwable) {
            hideProgress();
            view.onGenericError();
          }
        });
  }

  /**
   * The same search keyed on section title; here the progress timer is armed before the request.
   */
  public void createFaqViewModel(String title) {
    displayProgress();
    faqCommand.getAllFaqs(
        new FaqListener() {
          @Override
          public void onSuccess(List<FaqSection> faqSections) {
            // Hides progress before checking the list, so the spinner is cleared whether the reply
            // is empty or not.
            hideProgress();
            if (faqSections != null && faqSections.size() > 0) {
              viewModel = new FaqViewModel(null);
              for (FaqSection faqSection : faqSections) {
                if (faqSection.getTitle().equals(title)) {
                  viewModel = new FaqViewModel(faqSection);
                }
              }
              view.show(viewModel);
            }
          }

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
          public void onLoggableError(Throwable throwable) {
            hideProgress();
            view.onGenericError();
          }
        });
  }

  /**
   * Disposes the command and any timer that has not fired, so showProgress cannot run after
   * teardown.
   */
  public void onDetach() {
    faqCommand.dispose();
    if (progressBar != null) {
      progressBar.dispose();
    }
  }

  /**
   * Fires once on the main thread after the delay, then calls view.showProgress.
   */
  private void displayProgress() {
    progressBar =
        Completable.timer(
                PROGRESS_BAR_DELAY_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(view::showProgress);
  }

  /**
   * Disposing the timer cancels a spinner that has not appeared yet; view.hideProgress then
   * removes one that already has.
   */
  private void hideProgress() {
    if (progressBar != null) {
      progressBar.dispose();
    }
    view.hideProgress();
  }
}
