/*
 * Injectable factory that returns a new ExploreListFragment on every call.
 */
package com.veltenia.o2pm.explorelist

import javax.inject.Inject

class ExploreListFragmentFactory @Inject constructor(

) {

    fun newInstance(): ExploreListFragment {
        return ExploreListFragment()
    }
}
