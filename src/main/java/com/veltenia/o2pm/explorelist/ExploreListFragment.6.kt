package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import coil.compose.rememberAsyncImagePainter
import com.veltenia.o2pm.explorelist.model.PopularContentModel

class ExploreListFragment : Fragment() {

    @Composable
    fun LoadPopular(model: PopularContentModel?) {
        // Nothing is drawn, not even the label, when the model is null, its items are null or the
        // list is empty.
        if (model?.items?.isNotEmpty() == true) {
            Column(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = com.veltenia.o2pm.common.R.color.bg_gradient_start),
                                colorResource(id = com.veltenia.o2pm.common.R.color.bg_gradient__middle),
                                colorResource(id = com.veltenia.o2pm.common.R.color.bg_gradient__end),
                            )
                        )
                    )
                    .height(240.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The 24dp start padding matches the row's start padding, so the label lines up
                // with the first disc.
                Text(
                    text = stringResource(id = R.string.popular_label),
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 40.dp,
                        end = 0.dp,
                        bottom = 16.dp
                    ),
                    color = colorResource(id = com.veltenia.o2pm.common.R.color.white),
                    style = MaterialTheme.typography.h3
                )

                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {

                    // The model is non-null and has at least one item here, because of the check
                    // above.
                    loadPopularItems(model)
                }
            }
        }
    }


    @Composable
    fun PopularDisc(
        shortTitle: String,
        borderColor: Color,
        imageUrl: String?,
        onClick: () -> Unit
    ) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The Box stacks its children in order. The photo is drawn first, then the tint over
            // it, then the title on top.
            Box(contentAlignment = Alignment.TopStart) {
                // Only this photo layer takes clicks. The tint and title layers have no click
                // handler.
                Image(
                    painter = rememberAsyncImagePainter(imageUrl),
                    stringResource(id = R.string.popular_offers),
                    Modifier
                        .clip(CircleShape)
                         .height(88.dp)
                         .width(88.dp)
                        .border(2.dp, borderColor, CircleShape)
                        .clickable { onClick() }
                )
                // The tint uses the same 88dp circle and border as the photo, so it covers the
                // photo exactly.
                PopularDiscTintComposable(borderColor)
                PopularDiscShortTitleComposable(shortTitle)
            }
        }
    }

    @Composable
    private fun PopularDiscTintComposable(borderColor: Color) {
        Image(
            painterResource(id = R.drawable.ic_tint_popular_disc),
            stringResource(id = R.string.popular_disc_gradient_description),
            Modifier
                .clip(CircleShape)
                .height(88.dp)
                .width(88.dp)
                .border(2.dp, borderColor, CircleShape)
        )
    }

    @Composable
    fun PopularDiscShortTitleComposable(shortTitle: String) {
        // The 82dp top padding is 6dp less than the 88dp disc height, so the title overlaps the
        // disc's lower edge. The 88dp width centres the text under the disc.
        Text(
            text = shortTitle,
            modifier = Modifier
                .padding(top = 82.dp)
                .width(88.dp),
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Center,
            lineHeight = 16.sp, style = MaterialTheme.typography.overline
        )
    }

}
