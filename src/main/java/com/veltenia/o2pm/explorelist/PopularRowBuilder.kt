/*
 * Adds one lazy-list item per entry in the popular content model, drawing each as a PopularDisc
 * with a sapphire border and the entry's circular image. The entry's ContentDomain type picks the
 * case: offers, events and tours each cast the entry to their own domain type, take its short
 * title, and on click pass it to the matching view-model selection call. Events and tours with no
 * short title, and entries that are null or of any other type, produce an empty item.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.colorResource

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.explorelist.model.PopularContentModel

internal class PopularRowBuilder(
    private val models: PopularContentModel,
    private val fragment: ExploreListFragment
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // The item count is models.items.size, and the index picks the entry; the click lambdas
        // read the entry again by that same index when tapped.
        scope.items(count = models.items.size) { item ->
            when ((models.items[item] as ContentDomain?)?.type) {
                ContentTypeDomain.OFFER -> {
                    fragment.PopularDisc(
                        shortTitle = (models.items[item] as OfferDetailsDomain).shortTitle,
                        borderColor = colorResource(id = R.color.sapphire),
                        imageUrl = (models.items[item] as ContentDomain?)?.circularImageUrl,
                        onClick = {
                            fragment.viewModel.onOfferSelected(models.items[item] as OfferDetailsDomain)
                        }
                    )
                }
                // The let skips the disc when the event has no short title, which leaves an empty
                // item slot.
                ContentTypeDomain.EVENT -> {
                    (models.items[item] as EventDomain).shortTitle?.let {
                        fragment.PopularDisc(
                            shortTitle = it,
                            borderColor = colorResource(id = R.color.sapphire),
                            imageUrl = (models.items[item] as ContentDomain?)?.circularImageUrl,
                            onClick = {
                                fragment.viewModel.onEventSelected(models.items[item] as EventDomain)
                            }
                        )
                    }
                }
                ContentTypeDomain.TOUR -> {
                    (models.items[item] as TourSummaryDomain).shortTitle?.let {
                        fragment.PopularDisc(
                            shortTitle = it,
                            borderColor = colorResource(id = R.color.sapphire),
                            imageUrl = (models.items[item] as ContentDomain?)?.circularImageUrl,
                            onClick = {
                                fragment.viewModel.onTourSelected(models.items[item] as TourSummaryDomain)
                            }
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
