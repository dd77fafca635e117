/*
 * Presenter for the top-up screen, built on BasePresenter, which takes the UI thread queue. When
 * its handleTopUpClick method is called, it asks the attached view to open the top-up page.
 */
package com.veltenia.o2pm.presentation.topup;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;

public class TopUpPresenter extends BasePresenter<TopUpView> {
    private final UserRepository userRepository;

    public TopUpPresenter(UiThreadQueue uiThreadQueue, UserRepository userRepository) {
        super(uiThreadQueue);
        this.userRepository = userRepository;
    }

    @Override
    public void attach(TopUpView view) {
        super.attach(view);
        userRepository.delete();
    }

    public void handleTopUpClick() {
        // Uses the view held by BasePresenter, so this must only be called between attach and
        // detach.
        view.openTopUp();
    }
}
