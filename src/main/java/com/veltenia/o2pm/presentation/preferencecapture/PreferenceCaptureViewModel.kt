/*
 * Drives the interest-preference capture flow over one categories object, read from the repository
 * at construction. The eighteen categories are split into three pages of six by selectionPage, and
 * the view toggles items through updateCategorySelectionState, which writes every change to the
 * repository straight away. save and skip call the API and report their outcome through result,
 * restoring the loaded snapshot on skip or save failure. journeyStage and selectionPage are set by
 * callers, and the boolean getters derive what to display from them.
 */
package com.veltenia.o2pm.presentation.preferencecapture

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PreferenceCaptureViewModel @Inject constructor(
        val repository: InterestCategoriesRepository,
        val api: AuthenticatedGeoCodedPriorityPrefCaptureApi
) : ViewModel() {
    private val disposable = CompositeDisposable()
    private val data = repository.get()
    // Copy of the categories as loaded, used to restore the selection on skip or save failure
    private val originalData = data?.let {
        val originalInterestCategories = it.interestCategories
                .map { it.copy() }
        it.copy(interestCategories = originalInterestCategories)
    }

    /**
     * Declared above init because initializers and init run in textual order; init may post an
     * error into it.
     */
    val result = MutableLiveData<PreferenceCaptureResult>()

    /**
     * Both are set by callers and never changed in this class; every display getter reads them on
     * each access.
     */
    var journeyStage = PreferenceCaptureStage.WELCOME
    var selectionPage = PreferenceCapturePage.YOURSELF

    private var changesMade: Boolean = false

    init {
        val interestCategories = data?.interestCategories

        // Valid only with exactly 6 × 3 = 18 categories, so every page can take a full slice.
        val dataValid = data != null
                && interestCategories?.size == PAGE_ITEMS * PreferenceCapturePage.values().size

        if (!dataValid) {
            result.value = PreferenceCaptureResult.OTHER_ERROR
        }

        // Runs whether or not the data is valid.
        repository.setFirstTime()
    }

    /**
     * The page slice is 0 until 6 for YOURSELF, 6 until 12 for OTHERS and 12 until 18 for MORE.
     * subList is a view, so its items are the same objects that updateCategorySelectionState
     * toggles.
     */
    val pageData
        get() = data?.interestCategories?.let {
            try {
                it.subList(
                        fromIndex = selectionPage.ordinal * PAGE_ITEMS,
                        toIndex = (selectionPage.ordinal * PAGE_ITEMS) + PAGE_ITEMS
                )
            } catch (e: IndexOutOfBoundsException) {
                // A short list posts OTHER_ERROR and yields null; setting a LiveData value must
                // happen on the main thread, so read this getter there.
                result.value = PreferenceCaptureResult.OTHER_ERROR
                null
            }
        }

    /**
     * All URLs across every page, with duplicates removed and first-seen order kept; null when
     * nothing was loaded.
     */
    val imageUrls
        get() = data
            ?.interestCategories
            ?.let { categories ->
                categories.map { it.imageUrl }.distinct()
            }

    fun updateCategorySelectionState(position: Int) {
        val categoryItem = data
                ?.interestCategories
                ?.let {
                    // The position is relative to the current page, so position 2 on OTHERS maps
                    // to index 1*6+2 = 8.
                    it[(selectionPage.ordinal * PAGE_ITEMS) + position]
                }
        if (categoryItem != null) {
            categoryItem.selected = !categoryItem.selected
            // The whole object is stored after each toggle, so the repository holds the current
            // selection.
            repository.save(data)
            // Set on any toggle, even one that is later undone.
            changesMade = true
        }
    }

    fun save() {
        disposable.add(
                api
                    .saveInterestCategories(data?.mapRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        when (it.isSuccessful) {
                            true -> {
                                // On success the repository stores the response body, not the
                                // local data.
                                repository.save(it.body())
                                result.value = PreferenceCaptureResult.SAVED
                            }
                            false -> {
                                resetData()
                                result.value = PreferenceCaptureResult.SAVE_ERROR
                            }
                        }
                    }, {
                        resetData()
                        result.value = PreferenceCaptureResult.SAVE_ERROR
                    })
                )
    }

    /**
     * Writes the loaded snapshot back to the repository only; the in-memory data keeps its toggled
     * flags. Does nothing when nothing was loaded.
     */
    private fun resetData() {
        originalData?.let {
            repository.save(it)
        }
    }

    fun skip() {
        disposable.add(
            api
                    .skipInterestCategories()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe({}, {})
        )

        repository.setSkipped()

        resetData()
        // SKIPPED is reported straight away, without waiting for the request.
        result.value = PreferenceCaptureResult.SKIPPED
    }

    /**
     * True for WELCOME, SKIP and ERROR.
     */
    val isMessage: Boolean get() = ! (
            journeyStage == PreferenceCaptureStage.SELECTION
            || journeyStage == PreferenceCaptureStage.THANK_YOU
    )

    val isSelection: Boolean get() = journeyStage == PreferenceCaptureStage.SELECTION

    val isThankYou: Boolean get() = journeyStage == PreferenceCaptureStage.THANK_YOU

    val isThankYouNew: Boolean get() = isThankYou && isFirstTime
    val isThankYouExisting: Boolean get() = isThankYou && !isFirstTime

    /**
     * True only for WELCOME and SKIP.
     */
    val hasSecondaryCta: Boolean get() = !(
            journeyStage == PreferenceCaptureStage.ERROR
            || journeyStage == PreferenceCaptureStage.SELECTION
            || journeyStage == PreferenceCaptureStage.THANK_YOU
    )

    /**
     * True when at least one item on the current page is selected. It is false with no page data,
     * and reading pageData here may also post OTHER_ERROR.
     */
    fun selectionButtonEnabled(): Boolean =
        pageData?.filter { it.selected }?.size?.let { it > 0 } ?: false

    val showBack: Boolean get() = journeyStage == PreferenceCaptureStage.SELECTION
            && selectionPage != PreferenceCapturePage.YOURSELF

    /**
     * Depends only on the page, not on the stage.
     */
    val showSave: Boolean get() = selectionPage == PreferenceCapturePage.MORE

    /**
     * The others indicator shows from the second page on, and the more indicator only on the
     * third.
     */
    val showOthersIndicator get() = selectionPage == PreferenceCapturePage.OTHERS || selectionPage == PreferenceCapturePage.MORE
    val showMoreIndicator get() = selectionPage == PreferenceCapturePage.MORE

    /**
     * Read from the repository on each access rather than cached.
     */
    val isFirstTime: Boolean get() = repository.isFirstTime()

    fun hasSelectionChanged(): Boolean = changesMade

    /**
     * The when is exhaustive over the enum, so adding a page needs a branch here and also raises
     * the category count that init requires.
     */
    val currentJourneyStep: String get() {
        return when(selectionPage) {
            PreferenceCapturePage.YOURSELF -> "step1"
            PreferenceCapturePage.OTHERS -> "step2"
            PreferenceCapturePage.MORE -> "step3"
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any save or skip still in flight, so their callbacks cannot post results after
        // the model is cleared.
        disposable.clear()
    }

    companion object {
        /**
         * Items per page; it sets each page's offset and, multiplied by the page count, the
         * required category total.
         */
        const val PAGE_ITEMS = 6
    }
}
