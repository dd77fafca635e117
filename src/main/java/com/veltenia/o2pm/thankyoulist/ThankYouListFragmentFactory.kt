/*
 * Builds a ThankYouListFragment that carries the given thank-you id in its arguments bundle.
 */
package com.veltenia.o2pm.thankyoulist

import android.os.Bundle
import javax.inject.Inject

class ThankYouListFragmentFactory @Inject constructor() {

    companion object {
        const val THANK_YOU_ID = "thank_you_id"
    }

    /**
     * The id goes in arguments rather than a field, so the fragment keeps it when Android
     * recreates it.
     */
    fun newInstance(thankYouId: String): ThankYouListFragment {
        val bundle = Bundle()
        bundle.putString(THANK_YOU_ID, thankYouId)

        return ThankYouListFragment().apply {
            arguments = bundle
        }
    }
}
