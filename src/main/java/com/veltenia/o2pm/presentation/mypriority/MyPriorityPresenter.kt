/*
 * Presents the My Priority screen: attach reuses a retained view model or builds one through
 * MyPriorityViewModelBuilder, then shows it. The built click listener forwards one content click
 * to the view, and further clicks are dropped until onResume re-arms it.
 */
package com.veltenia.o2pm.presentation.mypriority

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue
import com.veltenia.o2pm.presentation.common.ClickListener
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter

class MyPriorityPresenter(
    uiThreadQueue: UiThreadQueue,
    val profileRepository: ProfileRepository,
    val viewModelBuilder: MyPriorityViewModelBuilder
) :
    BaseViewModelPresenter<MyPriorityView, MyPriorityViewModel>(uiThreadQueue) {
    /**
     * Shared between the click listener and onResume; it starts true so the first click after
     * creation goes through.
     */
    private var isClickEnabled: Boolean = true
    override fun attach(view: MyPriorityView?, existingViewModel: MyPriorityViewModel?) {
        super.attach(view, existingViewModel)
        // Overwrites any previous view model, so a null argument forces a rebuild.
        viewModel = existingViewModel
        if (viewModel == null) {
            load()
        }
        view?.show(viewModel)
    }

    fun onResume() {
        isClickEnabled = true
    }

    fun load() {
        // With no attached view nothing is built, and viewModel keeps its value.
        if (view != null) {
            viewModel = viewModelBuilder.create(profileRepository, object : ClickListener {
                override fun onClick(id: String) {
                    // Ignore further clicks until the screen is resumed again
                    if (isClickEnabled) {
                        isClickEnabled = false
                        uiThreadQueue.run {
                            (view as? MyPriorityView)?.contentClicked(id)
                        }
                    }
                }
            })
        }
    }

    /**
     * Adds nothing beyond the base detach.
     */
    override fun detach() {
        super.detach()
    }
}
