/*
 * Drives a loading screen. loadData empties the FAQ and featured-title repositories, then starts
 * four loads at once: the content list, campaigns, an optional hidden item and interest
 * categories. Each load turns its manager's listener callback into a ReplaySubject. Observable.zip
 * waits for one result from each and folds them with LoadContentResponse.mergeWith. It then either
 * reports to the view or, for PAYG users, first loads rewards and merges that result in too. View
 * calls go through the UI thread queue; attach only shows the view, and detach disposes the
 * content manager.
 */
package com.veltenia.o2pm.presentation.content.load;

import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.ReplaySubject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class LoadContentPresenter extends BasePresenter<LoadContentView> {

    private final ContentManager contentManager;

    private final RewardManager rewardManager;

    private final CampaignManager campaignManager;

    /**
     * Optional id of one extra item to load; when null or empty, that load is skipped and counts
     * as loaded.
     */
    private final String hiddenContentId;

    /**
     * Passed unchanged to ContentManager.loadContent together with hiddenContentId.
     */
    private final boolean isThankYou;

    private final FaqRepository faqRepository;

    private final FeaturedTitleRepository featuredTitleRepository;

    LoadContentPresenter(
            UiThreadQueue uiThreadQueue,
            ContentManager contentManager,
            RewardManager rewardManager,
            CampaignManager campaignManager,
            String hiddenContentId,
            boolean isThankYou,
            FaqRepository faqRepository,
            FeaturedTitleRepository featuredTitleRepository) {

        super(uiThreadQueue);

        this.contentManager = contentManager;
        this.rewardManager = rewardManager;
        this.campaignManager = campaignManager;
        this.hiddenContentId = hiddenContentId;
        this.faqRepository = faqRepository;
        this.isThankYou = isThankYou;
        this.featuredTitleRepository = featuredTitleRepository;
    }

    @Override
    public void attach(LoadContentView view) {
        super.attach(view);
        // Only shows the view; nothing is requested until loadData is called.
        view.show();
    }

    /**
     * Empties the featured-title and FAQ repositories; loadData calls this before any request
     * starts.
     */
    void clearRepos() {
        featuredTitleRepository.delete();
        faqRepository.delete();
    }

    void loadData() {
        Timber.d("APPLOADING: loadData()");
        clearRepos();

        // Every request starts here, because each helper calls its manager straight away rather
        // than waiting for a subscriber.
        Observable<LoadContentResponse> contentObservable = loadContent();
        Observable<LoadContentResponse> campaignsObservable = loadCampaigns();
        Observable<LoadContentResponse> hiddenObservable = loadHiddenContent();
        Observable<LoadContentResponse> interestsObservable = loadInterestCategories();

        Consumer<Throwable> consumer = e -> uiThreadQueue.
                run(() -> view.onDataLoaded(LoadContentResponse.onError()));
        contentObservable.doOnError(consumer);
        campaignsObservable.doOnError(consumer);
        hiddenObservable.doOnError(consumer);
        interestsObservable.doOnError(consumer);

        // zip combines the first item from each of the four subjects, so the view hears nothing
        // until all four listeners have called back.
        Observable.zip(
                contentObservable,
                campaignsObservable,
                hiddenObservable,
                interestsObservable,
                (content, campaigns, hidden, interests) -> {
                    // The four listeners only emit LOADED or UNAUTHENTICATED, so the merge is
                    // UNAUTHENTICATED if any load reported it and LOADED otherwise; e.g. LOADED,
                    // UNAUTHENTICATED, LOADED, LOADED gives UNAUTHENTICATED.
                    LoadContentResponse merged = content
                            .mergeWith(campaigns)
                            .mergeWith(hidden)
                            .mergeWith(interests);

                    // For PAYG users the merged result is not shown yet; loadRewardsData loads
                    // rewards first and then reports the combined result, including the
                    // unauthenticated case.
                    if (contentManager.isPaygUser()) {
                        loadRewardsData(merged);
                    } else if (merged.isUnAuthenticated()) {
                        uiThreadQueue.run(() -> view.onUnAuthenticatedUser());
                    } else {
                        uiThreadQueue.run(() -> view.onDataLoaded(merged));
                    }

                    // The returned value is not used; the zip is subscribed only for the view
                    // calls made above.
                    return merged;
                }
        ).subscribe();
    }

    /**
     * Loads rewards and merges their outcome with the already merged content result. For example,
     * rewards LOADED with content UNAUTHENTICATED stays UNAUTHENTICATED, so the logout path still
     * runs.
     */
    void loadRewardsData(LoadContentResponse loadContentResponse) {
        Observable<LoadContentResponse> observable = loadRewards();
        observable.doOnError(e ->
                uiThreadQueue.run(() ->
                        view.onDataLoaded(LoadContentResponse.onError())));
        // The rewards listener removes itself on its first callback, so this receives one item per
        // call.
        observable.subscribe(rewards -> {
            LoadContentResponse merged = rewards.mergeWith(loadContentResponse);
            if (merged.isUnAuthenticated()) {
                uiThreadQueue.run(() -> view.onUnAuthenticatedUser());
            } else {
                uiThreadQueue.run(() -> view.onDataLoaded(merged));
            }
        });
    }

    private Observable<LoadContentResponse> loadContent() {
        // ReplaySubject keeps the emitted item, so a result that the listener delivers before zip
        // subscribes still reaches it.
        ReplaySubject<LoadContentResponse> subject = ReplaySubject.create();

        contentManager.loadContentList(new ContentManager.Listener() {
            @Override
            public void onSuccess() {
                subject.onNext(LoadContentResponse.onLoaded());
            }

            // A failed load is reported as LOADED, not ERROR, so failures do not block the screen;
            // only an unauthenticated user changes the merged result.
            @Override
            public void onError() {
                subject.onNext(LoadContentResponse.onLoaded());
            }

            @Override
            public void onUnAuthenticatedUser() {
                subject.onNext(LoadContentResponse.onUnAuthenticated());
            }

            // Loggable errors take the same path as onError and also count as loaded.
            @Override
            public void onLoggableError(Throwable err) {
                onError();
            }

        });

        return subject;
    }

    private Observable<LoadContentResponse> loadRewards() {
        ReplaySubject<LoadContentResponse> subject = ReplaySubject.create();

        // The listener is registered before loadRewards() runs, so a result delivered during that
        // call still reaches it. It unregisters itself on either outcome.
        rewardManager.addListener(new RewardManager.Listener() {
            @Override
            public void onLoadSuccess() {
                rewardManager.removeListener(this);
                subject.onNext(LoadContentResponse.onLoaded());
            }

            @Override
            public void onLoadError(PAGRewardsError error) {
                rewardManager.removeListener(this);
                // Unlike the other loads, a rewards failure emits ERROR.
                subject.onNext(LoadContentResponse.onError());
            }
        });
        rewardManager.loadRewards();
        return subject;
    }

    private Observable<LoadContentResponse> loadCampaigns() {
        ReplaySubject<LoadContentResponse> subject = ReplaySubject.create();

        // Same mapping as loadContent: failures count as LOADED and only an unauthenticated user
        // is passed on.
        campaignManager.loadCampaigns(new CampaignManager.Listener() {
            @Override
            public void onSuccess() {
                subject.onNext(LoadContentResponse.onLoaded());
            }

            @Override
            public void onError() {
                subject.onNext(LoadContentResponse.onLoaded());
            }

            @Override
            public void onUnAuthenticatedUser() {
                subject.onNext(LoadContentResponse.onUnAuthenticated());
            }

            @Override
            public void onLoggableError(Throwable err) {
                onError();
            }
        });

        return subject;
    }

    private Observable<LoadContentResponse> loadHiddenContent() {
        ReplaySubject<LoadContentResponse> subject = ReplaySubject.create();

        // StringUtils.isEmpty is true for null or an empty string. With no hidden id this slot
        // emits LOADED at once, so it never holds up the zip.
        if (StringUtils.isEmpty(hiddenContentId)) {
            subject.onNext(LoadContentResponse.onLoaded());

        } else {
            contentManager.loadContent(hiddenContentId, isThankYou, new ContentManager.Listener() {
                @Override
                public void onSuccess() {
                    subject.onNext(LoadContentResponse.onLoaded());
                }

                @Override
                public void onError() {
                    subject.onNext(LoadContentResponse.onLoaded());
                }

                @Override
                public void onUnAuthenticatedUser() {
                    subject.onNext(LoadContentResponse.onUnAuthenticated());
                }

                @Override
                public void onLoggableError(Throwable err) {
                    onError();
                }
            });
        }

        return subject;
    }

    private Observable<LoadContentResponse> loadInterestCategories() {
        ReplaySubject<LoadContentResponse> subject = ReplaySubject.create();

        // Same mapping as loadContent, applied to the interest-category request.
        contentManager.loadInterestCategories(new ContentManager.Listener() {
            @Override
            public void onSuccess() {
                subject.onNext(LoadContentResponse.onLoaded());
            }

            @Override
            public void onError() {
                subject.onNext(LoadContentResponse.onLoaded());
            }

            @Override
            public void onUnAuthenticatedUser() {
                subject.onNext(LoadContentResponse.onUnAuthenticated());
            }

            @Override
            public void onLoggableError(Throwable err) {
                onError();
            }
        });

        return subject;
    }

    @Override
    public void detach() {
        super.detach();

        // Releases the content manager once the base detach has run.
        contentManager.dispose();
    }
}
