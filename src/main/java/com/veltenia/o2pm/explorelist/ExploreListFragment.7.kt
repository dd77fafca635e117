package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.GhostImageAnimationView
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.PayGoRewardsDomain
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import com.veltenia.o2pm.navigator.ContentNavigator
import javax.inject.Inject

class ExploreListFragment : Fragment() {

    /**
     * Injected before use; it is only read inside click handlers, so it must be set before the
     * first card is tapped.
     */
    @Inject lateinit var contentNavigator: ContentNavigator

    @Composable
    fun LoadThankYouList(thankYouList: List<ListModel>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Cards appear in list order; an empty list gives an empty column.
            for (model in thankYouList) {
                // Card types other than these two render nothing.
                when (model.cardType) {
                    CardType.THANKYOU -> {
                        (model.content as ThankYouListContentDomain?)?.let { thankYouListContentDomain ->
                            ThankYouItemComposable(thankYouListContentDomain) {
                                // If the fragment has been detached by the time of the click,
                                // activity is null and nothing happens.
                                activity?.supportFragmentManager?.let { fragmentManager ->
                                    contentNavigator.showThankYouListFragment(fragmentManager, thankYouListContentDomain.id)
                                }
                            }
                        }
                    }
                    CardType.PAY_GO_REWARD -> {
                        (model.content as PayGoRewardsDomain?)?.let { payGoRewardsDomain ->
                            PayGoRewardItemComposable(payGoRewardsDomain) {
                                // The host activity must be a MainTabContainer; the cast throws
                                // otherwise, including when activity is null. The tab switch
                                // happens before the list is shown.
                                contentNavigator.selectRewardsTab(activity as MainTabContainer)
                                activity?.supportFragmentManager?.let {
                                    contentNavigator.showRewardsList(it)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    @Composable
    fun ThankYouItemComposable(thankYouListContentDomain: ThankYouListContentDomain, onClick: () -> Unit) {
        // No top padding, so the 32dp bottom padding of each card sets the gap to the next one.
        Surface(
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 32.dp
                )
        ) {
            ThankYouItemComposableContent(onClick, thankYouListContentDomain)
        }
    }

    @Composable
    fun PayGoRewardItemComposable(payGoRewardsDomain: PayGoRewardsDomain, onClick: () -> Unit) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            elevation = 24.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 32.dp
                )
        ) {
            PayGoRewardItemComposableContent(onClick, payGoRewardsDomain)
        }
    }

    @Composable
    fun ThankYouImage(imageUrl: String?, imageResourceId: Int?) {
        // Crop fills the box and trims the overflow rather than leaving empty bands.
        GhostImageAnimationView(
            modifier = Modifier
                .fillMaxWidth(1f)
                .fillMaxHeight(1f)
                .aspectRatio(1f),
            imageUrl,
            imageResourceId,
            Alignment.Center,
            ContentScale.Crop
        )
    }

    @Composable
    fun ThankYouTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            color = colorResource(R.color.sapphire),
            style = MaterialTheme.typography.overline
        )
    }
}
