/*
 * Creates GroupListFragment instances with the group id, highlight term and content details stored
 * in an arguments Bundle. The companion constants are the keys under which these values are
 * stored, so any code reading them must use the same constants.
 */
package com.veltenia.o2pm.grouplist

import android.os.Bundle
import com.veltenia.o2pm.common.ContentDetailsParcelable
import javax.inject.Inject

class GroupListFragmentFactory @Inject constructor() {

    fun newInstance(
        groupId: String,
        highLightTerm: String,
        contentDetailsParcelable: ContentDetailsParcelable
    ): GroupListFragment {
        val fragment = GroupListFragment()

        val bundle = Bundle()
        bundle.putString(GROUP_ID, groupId)
        bundle.putString(HIGHLIGHT_TERM, highLightTerm)
        bundle.putParcelable(CONTENT_DETAILS, contentDetailsParcelable)
        fragment.arguments = bundle

        return fragment
    }

    companion object {
        const val HIGHLIGHT_TERM = "highlight_term"
        const val GROUP_ID = "GROUP_ID"
        const val CONTENT_DETAILS = "CONTENT_DETAILS"
    }
}
