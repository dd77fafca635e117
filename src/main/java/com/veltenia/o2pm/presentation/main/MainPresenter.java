/*
 * Drives the main screen. attach shows either the saved state or a default one through the UI
 * thread queue. contentLoaded shows tabs depending on whether the stored user is a PayGo customer,
 * then starts the analytics SDKs, but only the first time.
 */
package com.veltenia.o2pm.presentation.main;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.user.User;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;

class MainPresenter extends BasePresenter<MainView> {

    public Boolean isAnalyticSDKsInitialised = false;

    private final UserRepository userRepository;

    MainPresenter(final UiThreadQueue uiThreadQueue, UserRepository userRepository) {
        super(uiThreadQueue);
        this.userRepository = userRepository;
    }

    public void attach(MainView mainView, MainActivityViewModel viewModel) {
        super.attach(mainView);
        // A null state is replaced with a new one whose initial tab is featured_list.
        uiThreadQueue.run(() -> mainView.show(viewModel == null ? new MainActivityViewModel("featured_list") : viewModel));
    }

    void contentLoaded() {
        User user = userRepository.get();
        view.showTabs(user != null && user.isPayGoCustomer());

        // The public flag limits analytics start-up to once per presenter instance; a missing user
        // is treated as not PayGo.
        if (!isAnalyticSDKsInitialised) {
            view.initialiseAnalyticSDKs(getEnvironmentVariable());
            isAnalyticSDKsInitialised = true;
        }
    }

    public boolean isRewardsUser() {
        User user = userRepository.get();
        return user != null && user.isPayGoCustomer();
    }

    String getEnvironmentVariable() {
        return "prod";
    }
}
