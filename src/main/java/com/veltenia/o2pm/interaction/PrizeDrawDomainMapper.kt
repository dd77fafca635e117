/*
 * Converts a PrizeDraw content object into the PrizeDrawDomain model, copying its dates, images
 * and messages and turning absent texts into empty strings. The user's entry is resolved by
 * mapPrizeDrawEntry, which prefers the entry carried on the draw and otherwise looks for the
 * draw's id in the stored profile's priority prize draw list. Draw statuses are translated one to
 * one by mapPrizeDrawStatus, and categories go through the injected InterestCategoryMapper.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.PrizeDrawEntryDomain
import com.veltenia.o2pm.domain.PrizeDrawStatusDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.prizedraw.DrawStatus
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDrawEntry
import com.veltenia.o2pm.mapper.InterestCategoryMapper

import javax.inject.Inject

import org.joda.time.DateTime

class PrizeDrawDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper,
    private val profileRepository: ProfileRepository,
) {

    fun map(prizeDraw: PrizeDraw): PrizeDrawDomain {
        return PrizeDrawDomain(
            id = prizeDraw.id,
            type = ContentTypeDomain.PRIZE_DRAW,
            interestCategories = interestCategoryMapper.map(prizeDraw.categories),
            publishDate = prizeDraw.publishDate,
            redeemableStatus = RedeemableStatusDomain(true, prizeDraw.redeemFromDateTime),
            rank = prizeDraw.rank.tickets,
            circularImageUrl = prizeDraw.circularImageUrl,
            brandName = prizeDraw.brandName.orEmpty(),
            title = prizeDraw.title.orEmpty(),
            subtitle = prizeDraw.subTitle.orEmpty(),
            shortTitle = prizeDraw.shortTitle.orEmpty(),
            imageUrl = prizeDraw.landscapeImageUrl,
            logoImageUrl = prizeDraw.brand.logoImageUrl,
            isPreview = prizeDraw.isPreview,
            postEntryMessage = prizeDraw.postEntryMessage.orEmpty(),
            loseMessage = prizeDraw.loserMessage.orEmpty(),
            winMessage = prizeDraw.winnerMessage.orEmpty(),
            enterFromDateTime = prizeDraw.enterFromDateTime,
            enterToDateTime = prizeDraw.enterToDateTime,
            drawScheduledDateTime = prizeDraw.drawScheduledDateTime,
            entry = mapPrizeDrawEntry(prizeDraw.prizeDrawEntry, prizeDrawId = prizeDraw.id),
            squareImageUrl = prizeDraw.squareImageUrl.orEmpty()
        )
    }

    /**
     * Returns the draw's own entry when present; otherwise builds one only when the profile lists
     * this draw, and returns null in every other case.
     */
    fun mapPrizeDrawEntry(
        entry: PrizeDrawEntry?,
        prizeDrawId: String
    ): PrizeDrawEntryDomain? {
        return if(entry != null) {
            PrizeDrawEntryDomain(
                id = entry.id,
                scratchDateTime = entry.scratchedDateTime,
                status = mapPrizeDrawStatus(entry.drawStatus)
            )
        } else {
            // User entered free prize draw on this device
            val freePrizeDrawObjective: List<Content>? = profileRepository.get()?.myPriorityPrizeDrawEntries

            // A null profile, a null list or no matching id all end as null, because takeIf turns
            // a false from any into null and let is skipped. For example, list ids [a, b] with
            // prizeDrawId b give an entry with id b, stamped with the current time and status
            // NOT_DRAWN.
            freePrizeDrawObjective
                ?.any { it.id == prizeDrawId }
                ?.takeIf { it == true }
                ?.let {
                    PrizeDrawEntryDomain(
                        id = prizeDrawId,
                        scratchDateTime = DateTime(),
                        status = PrizeDrawStatusDomain.NOT_DRAWN
                    )
                }
        }
    }

    /**
     * The when is used as an expression with no else branch, so every DrawStatus value must be
     * listed and adding a new one stops compilation until it is mapped here.
     */
    fun mapPrizeDrawStatus(status: DrawStatus): PrizeDrawStatusDomain {
        return when (status) {
            DrawStatus.NOT_DRAWN -> PrizeDrawStatusDomain.NOT_DRAWN
            DrawStatus.YOU_LOST -> PrizeDrawStatusDomain.YOU_LOST
            DrawStatus.YOU_WON_MAIN_PRIZE -> PrizeDrawStatusDomain.YOU_WON_MAIN_PRIZE
        }
    }
}
