@file:JvmName("ExploreListFragmentKt")

package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

@Composable
fun CategoryTitle(
    subTitle: String,
) {
    // Uneven insets: 20dp start, 16dp end, 12dp top and none at the bottom. The colour comes from
    // a resource, not the Material theme.
    Text(
        modifier = Modifier
            .padding(start = 20.dp, top = 12.dp, end = 16.dp),
        text = subTitle,
        color = colorResource(id = R.color.black),
        style = MaterialTheme.typography.h3
    )
}
