/*
 * Hosts a classic CarousalCardView inside Compose. The factory creates the view once, and each
 * update pass pushes the current list and click callback into it.
 */
package com.veltenia.o2pm.grouplist.composer

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.veltenia.o2pm.composecard.carousal.CarousalCardView
import com.veltenia.o2pm.composecard.model.ListModel

@Composable
fun GroupItemList(
    model: List<ListModel>,
    callback: (Int) -> Unit
) {
    AndroidView(
        modifier = Modifier.wrapContentSize(),
        factory = { context ->
            CarousalCardView(context, null, 0)
        },
        update = {
            it.list = model
            it.onClick = callback
        }
    )
}
