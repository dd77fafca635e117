/*
 * Creates a TicketsListFragment whose arguments carry the chosen interest category under
 * INTERESTED_CATEGORY, the key for reading it back.
 */
package com.veltenia.o2pm.ticketslist

import android.os.Bundle

import com.veltenia.o2pm.common.InterestCategory

import javax.inject.Inject

class TicketsListFragmentFactory @Inject constructor() {
    fun newInstance(interestCategory: InterestCategory): TicketsListFragment {
        val fragment = TicketsListFragment()
        fragment.arguments = Bundle().apply {
            // Only the category's name string is stored, not the enum value itself.
            putString(INTERESTED_CATEGORY, interestCategory.categoryName)
        }
        return fragment
    }

    companion object {
        const val INTERESTED_CATEGORY = "interested_category"
    }
}
