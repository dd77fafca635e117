/*
 * Creates OffersListFragment instances with the interest category stored in the arguments Bundle,
 * which Android keeps across fragment recreation.
 */
package com.veltenia.o2pm.offerslist

import android.os.Bundle
import javax.inject.Inject

class OffersListFactory @Inject constructor() {
    fun newInstance(interestCategory: String): OffersListFragment {
        return OffersListFragment().also { offerListFragment ->
            offerListFragment.arguments = Bundle().also { bundle ->
                bundle.putString(INTERESTED_CATEGORY, interestCategory)
            }
        }
    }

    companion object {
        /**
         * Bundle key written by newInstance; any code that reads the argument must use this same
         * constant.
         */
        const val INTERESTED_CATEGORY = "interested_category"
    }
}
