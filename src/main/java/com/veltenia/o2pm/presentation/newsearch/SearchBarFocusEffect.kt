/*
 * Moves input focus to whatever field holds the given focus requester.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.ui.focus.FocusRequester

internal suspend fun searchBarFocusEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
