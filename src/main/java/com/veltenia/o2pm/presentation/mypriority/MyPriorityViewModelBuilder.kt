/*
 * Turns the profile held by a ProfileRepository into the ordered section list of the My Priority
 * screen. Each non-empty profile collection becomes one MyPriorityItemViewModel whose rows come
 * from a fresh MyPrioritySummaryViewModelBuilder wired to the same click listener. An empty-state
 * item stands in when no section is produced.
 */
package com.veltenia.o2pm.presentation.mypriority

import android.content.Context
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.common.util.Factory2
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.presentation.common.ClickListener
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider
import com.veltenia.o2pm.presentation.mvp.BaseViewModel
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityEmptyItemViewModel
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModelBuilder

class MyPriorityViewModelBuilder(val context: Context, val labelProvider: LabelProvider) :
    Factory2<MyPriorityViewModel, ProfileRepository, ClickListener> {
    /**
     * A null repository, or a null result from get(), skips the profile block entirely and returns
     * a list holding only the empty item.
     */
    override fun create(
        profileRepository: ProfileRepository?,
        contentClickListener: ClickListener
    ): MyPriorityViewModel {
        val viewModels = mutableListOf<BaseViewModel>()
        // Added first so it sits at index 0, which is where the removal at the end expects it.
        viewModels.add(MyPriorityEmptyItemViewModel())
        profileRepository?.get()?.run {
            if (myPriorityThankyouContent.isNotEmpty()) {
                // One thank-you entry picks the singular title, and two or more pick the plural
                // one.
                val thankYouTitleId =
                    if (myPriorityThankyouContent.size > 1) {
                        R.string.my_priority_section_title_thank_you_multiple
                    } else {
                        R.string.my_priority_section_title_thank_you
                    }
                viewModels.add(
                    MyPriorityItemViewModel(
                        thankYouTitleId,
                        MyPrioritySummaryViewModelBuilder(labelProvider).create(
                            myPriorityThankyouContent,
                            contentClickListener
                        )
                    )
                )
            }
            // Sections are added in a fixed order: thank you, prize draw, saved, vouchers, then no
            // longer available; empty collections add nothing.
            if (myPriorityPrizeDrawEntries.isNotEmpty()) {
                viewModels.add(
                    MyPriorityItemViewModel(
                        R.string.my_priority_section_title_prize_draw,
                        MyPrioritySummaryViewModelBuilder(labelProvider).create(
                            myPriorityPrizeDrawEntries,
                            contentClickListener
                        )
                    )
                )
            }
            if (myPrioritySavedContent.isNotEmpty()) {
                viewModels.add(
                    MyPriorityItemViewModel(
                        R.string.my_priority_section_title_saved_offer,
                        MyPrioritySummaryViewModelBuilder(labelProvider).create(
                            myPrioritySavedContent,
                            contentClickListener
                        )
                    )
                )
            }
            if (myPriorityOfferVouchers.isNotEmpty()) {
                viewModels.add(
                    MyPriorityItemViewModel(
                        R.string.my_priority_section_title_voucher,
                        MyPrioritySummaryViewModelBuilder(labelProvider).create(
                            myPriorityOfferVouchers,
                            contentClickListener
                        )
                    )
                )
            }
            if (myPriorityExpiredContent.isNotEmpty()) {
                viewModels.add(
                    MyPriorityItemViewModel(
                        R.string.my_priority_section_title_no_longer_available,
                        MyPrioritySummaryViewModelBuilder(labelProvider).create(
                            myPriorityExpiredContent,
                            contentClickListener
                        )
                    )
                )
            }
            // Drop the empty placeholder once any section has been added
            if (viewModels.size > 1) {
                // For example, with only saved content the list is [empty, saved], size 2, and
                // removal leaves [saved]; with every collection empty the size stays 1 and the
                // empty item remains.
                viewModels.removeAt(0)
            }
        }

        // The listener is handed to each summary builder rather than stored on the returned model.
        return MyPriorityViewModel(viewModels)
    }
}
