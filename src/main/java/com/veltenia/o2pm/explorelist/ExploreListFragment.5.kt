package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.feature.views.TallCampaignModel

class ExploreListFragment : Fragment() {

    /**
     * This is an empty-state card: a centred icon, a title, a subtitle, then a call-to-action
     * button for every type except NONE.
     */
    @Composable
    fun LoadNoContentCardComposable(
        title: String,
        subTitle: String,
        ctaType: ExploreListViewModel.ContentType
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.light_grey))
                .padding(top = 15.dp, bottom = 150.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_no_content_card),
                contentDescription = stringResource(id = R.string.no_content_card_description),
                modifier = Modifier
                    .height(64.dp)
                    .width(64.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                title,
                modifier = Modifier.padding(start = 48.dp, top = 24.dp, end = 48.dp),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Text(
                subTitle,
                modifier = Modifier.padding(start = 48.dp, top = 16.dp, end = 48.dp),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            // The button label is the enum constant's name, such as "OFFERS". Renaming a
            // ContentType constant changes the text users see.
            LoadNoContentButtonComposable(
                ctaType = ctaType,
                text = ctaType.name,
                onClick = noContentCardClick(ctaType, this@ExploreListFragment)
            )
        }
    }

    @Composable
    fun LoadNoContentButtonComposable(
        ctaType: ExploreListViewModel.ContentType,
        text: String,
        onClick: () -> Unit
    ) {
        // For NONE the card shows only the image, title and subtitle, with no button and no
        // spacing below them.
        if (ctaType != ExploreListViewModel.ContentType.NONE) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier.padding(20.dp),
                    shape = RoundedCornerShape(100.dp),
                    border = BorderStroke(
                        4.dp,
                        colorResource(id = com.veltenia.o2pm.common.R.color.sapphire)
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(id = R.color.sapphire))
                ) {
                    Icon(
                        painter = painterResource(
                            id = getIconId(ctaType)
                        ),
                        contentDescription = stringResource(id = R.string.Whats_new),
                        tint = colorResource(id = R.color.white)
                    )
                    // This is the standard Material gap between a button icon and its label.
                    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                    Text(
                        text,
                        color = colorResource(id = R.color.white),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
    }

    @Composable
    fun getIconId(ctaType: ExploreListViewModel.ContentType) = when (ctaType) {
        ExploreListViewModel.ContentType.OFFERS -> R.drawable.ic_no_content_offer_icon
        ExploreListViewModel.ContentType.TICKETS -> R.drawable.ic_no_tickets_icon_white
        ExploreListViewModel.ContentType.PRIZEDRAWS -> R.drawable.ic_no_prize_draws_icon_white
        // NONE maps to -1, which is not a drawable id. It is never handed to painterResource here,
        // because the button is skipped for NONE. Any new caller must keep that check.
        ExploreListViewModel.ContentType.NONE -> -1
    }

    @Composable
    fun LoadTallHero(tallCampaignModel: TallCampaignModel) {
        // The factory builds the view once. Update runs after it and again on each recomposition
        // with a new tallCampaignModel, so per-model binding belongs in update, not in the
        // factory.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            factory = loadTallHeroFactory(),
            update = loadTallHeroUpdate(tallCampaignModel, this@ExploreListFragment)
        )
    }
}
