/*
 * Fetches FAQ sections from the API on a background thread and delivers them to a FaqListener on
 * the Android main thread. Each successful result is cached in the FaqRepository. getAllFaqs
 * answers from that cache when it holds data, while getFaqs with a context always goes to the
 * network. Subscriptions collect in one CompositeDisposable until dispose clears them.
 */
package com.veltenia.o2pm.app.faq;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.legacy.utils.Network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FaqCommand {

  private CompositeDisposable disposable = new CompositeDisposable();

  private final UnAuthenticatedGeoCodedPriorityApi apiService;

  private final FaqRepository faqRepository;
  private final Network network;

  public FaqCommand(final UnAuthenticatedGeoCodedPriorityApi apiService, final FaqRepository faqRepository, Network network) {
    this.apiService = apiService;
    this.faqRepository = faqRepository;
    this.network = network;
  }

  public void getFaqs(final FaqListener faqListener, String context) {
    final Observable<Response<FaqResponse>> faqRequest = apiService.getFaqs(context);
    getFaqs(faqRequest, faqListener);
  }

  public void getAllFaqs(final FaqListener faqListener) {
    // Any non-null cached list short-circuits the network call, including an empty list or one
    // saved by a context-specific request.
    if (faqRepository.get() != null) {
      faqListener.onSuccess(faqRepository.get());
    } else {
      final Observable<Response<FaqResponse>> faqRequest = apiService.getAllFaqs();
      getFaqs(faqRequest, faqListener);

    }
  }

  private void getFaqs(final Observable<Response<FaqResponse>> faqRequest, final FaqListener faqListener) {
    // Without network access the listener gets onError at once and no request is subscribed.
    if (!network.hasNetworkAccess()) {
      faqListener.onError();
    } else {
      disposable.add(faqRequest
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> {
            // Non-2xx responses go to onError, while thrown errors such as I/O failures go to
            // onLoggableError.
            if (response.isSuccessful()) {
              List<FaqSection> faqSections = createFaqFromResponse(response.body());
              faqRepository.save(faqSections);
              faqListener.onSuccess(faqSections);
            } else {
              faqListener.onError();
            }
          }, faqListener::onLoggableError));
    }
  }

  private List<FaqSection> createFaqFromResponse(final FaqResponse faqResponse) {
    return faqResponse.getFaqs();

  }

  public void dispose() {
    // clear disposes the current subscriptions but leaves the container usable, so the command can
    // start new requests afterward.
    disposable.clear();
  }
}
