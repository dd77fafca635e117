/*
 * Resolves Swrve resources into typed models by turning a SwrveResourceType into a string key and
 * looking that key up on the manager from SwrveResourceManagerProtocol. The resulting
 * SwrveResource, which may be null, goes to a ResourceVariant creator or to the module-title or
 * explore-position helper. Content-id lookups first require some resource key to contain the id.
 * They then ask the creator whether the resource is active before building the model. The manager
 * is fetched afresh on every lookup, and nothing is cached.
 */
package com.veltenia.o2pm.resourcevariance

import com.veltenia.o2pm.resourcevariance.banner.BannerModel
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionModel
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesModel
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel
import com.swrve.sdk.SwrveResource
import com.swrve.sdk.SwrveResourceManager

class SwrveResourceManagerWrapper(
    private val offerEntryResourceCreator: ResourceVariant<OfferEntryModel>,
    private val moduleTitles: ModuleTitles,
    private val swerveResourceMapper: SwrveResourceMapper,
    private val explorePosition: ExplorePosition,
    private val campaignResourceCreator: ResourceVariant<CampaignCardModel>,
    private val swrveResourceManagerProtocol: SwrveResourceManagerProtocol,
    private val bannerResourceCreator: ResourceVariant<BannerModel>
) {

    val swrveResourceMapper: SwrveResourceMapper
        get() = swerveResourceMapper

    /**
     * Returns Any? because the creator is typed with out Any. Callers cast with as X?, which lets
     * null through but throws ClassCastException if the creator built another type.
     */
    private fun getEntryResource(
        swrveResourceType: SwrveResourceType,
        resourceVariant: ResourceVariant<out Any>
    ): Any? {
        return resourceVariant.getSwrveResource(getResourceType(swrveResourceType))
    }

    fun getModuleTitlesResource(): ModuleTitlesModel? {
        return moduleTitles.getSwrveModuleTitleResource(getResourceType(SwrveResourceType.ModuleTitle))
    }

    /**
     * Example: OfferEntry("123") gives "123_offer_entry_card", and Banner("123") gives
     * "123_banner". A null contentId is rendered by the template as the text null. The when has no
     * else, so a new SwrveResourceType subtype will not compile until a key is added here.
     */
    private fun getResourceKey(swrveResourceType: SwrveResourceType): String {
        return when (swrveResourceType) {
            is SwrveResourceType.ModuleTitle -> {
                "explore_module_titles"
            }
            is SwrveResourceType.OfferEntry -> {
                "${swrveResourceType.contentId}_offer_entry_card"
            }
            is SwrveResourceType.PrizeDrawEntry -> {
                "${swrveResourceType.contentId}_prize_draw_entry_card"
            }
            is SwrveResourceType.ExplorePosition -> {
                "explore_module_positions"
            }
            is SwrveResourceType.PrizeDrawDetail -> {
                "${swrveResourceType.contentId}_prize_draws_detail"
            }
            is SwrveResourceType.CampaignCard -> {
                "${swrveResourceType.contentId}_campaigns_card"
            }
            is SwrveResourceType.Groups -> {
                "${swrveResourceType.contentId}_groups"
            }

            is SwrveResourceType.Banner -> {
                "${swrveResourceType.contentId}_banner"
            }
        }
    }

    fun getExplorePositionResource(): ExplorePositionModel? {
        return explorePosition.getSwrveExplorePositionResource(getResourceType(SwrveResourceType.ExplorePosition))
    }

    /**
     * Yields null whenever the manager is null, so the creators and helpers receive a null
     * resource in that case.
     */
    private fun getResourceType(swrveResourceType: SwrveResourceType): SwrveResource? {
        return getResource()?.getResource(getResourceKey(swrveResourceType))
    }

    // Returns true when no resource key contains the given content id
    private fun isResourceAvailable(contentId: String): Boolean {
        // Matching is by substring. With keys 123_banner and explore_module_titles, contentId 123
        // matches 123_banner and gives false, and contentId 12 would too. An empty contentId
        // matches every key. A null manager makes the whole chain null, and isNullOrEmpty then
        // gives true.
        return getResource()?.resources?.keys?.toList()?.filter { filterItem -> filterItem.contains(contentId) }
            .isNullOrEmpty()
    }

    /**
     * The creator decides activity from the fetched resource, which may be null.
     */
    private fun isResourceActive(
        swrveResourceType: SwrveResourceType,
        activeResource: ResourceVariant<out Any>
    ): Boolean {
        return activeResource.isResourceActive(getResourceType(swrveResourceType))
    }

    /**
     * Read anew on each call, so one public lookup may query the SDK several times and always sees
     * the current manager.
     */
    private fun getResource(): SwrveResourceManager? {
        return swrveResourceManagerProtocol.getResource()
    }

    /**
     * Tries the offer entry, prize draw entry and groups keys in that order, all with the
     * offer-entry creator. It returns the first active one that builds a non-null model.
     */
    fun isAvailableAndActive(contentId: String?): EntryModel? {
        contentId?.let {
            if (!isResourceAvailable(contentId)) {
                val offerEntryModel =
                    if (isResourceActive(
                            SwrveResourceType.OfferEntry(contentId),
                            offerEntryResourceCreator
                        )
                    ) {
                        getEntryResource(
                            SwrveResourceType.OfferEntry(contentId),
                            offerEntryResourceCreator
                        ) as EntryModel?
                    } else {
                        null
                    }
                // The let receiver is this wrapper. The return inside exits the whole function, so
                // the prize draw check runs only when no offer entry model was built.
                return offerEntryModel ?: let {
                    val prizeDrawEntryModel =
                        if (isResourceActive(
                                SwrveResourceType.PrizeDrawEntry(contentId),
                                offerEntryResourceCreator
                            )
                        ) {
                            getEntryResource(
                                SwrveResourceType.PrizeDrawEntry(contentId),
                                offerEntryResourceCreator
                            ) as EntryModel?
                        } else {
                            null
                        }
                    // Groups is the last fallback, and its result, possibly null, is returned as
                    // is.
                    return prizeDrawEntryModel ?: let {
                        if (isResourceActive(
                                SwrveResourceType.Groups(contentId),
                                offerEntryResourceCreator
                            )
                        ) {
                            getEntryResource(
                                SwrveResourceType.Groups(contentId),
                                offerEntryResourceCreator
                            ) as EntryModel?
                        } else {
                            null
                        }
                    }
                }
            }
        }
        // Reached only for a null contentId or when no resource key contains it.
        return null
    }

    /**
     * Same gate as above, but only the prize draw detail key is checked, and the model is still
     * built by the offer-entry creator.
     */
    fun isAvailableAndActivePrizeDetail(contentId: String?): EntryModel? {
        contentId?.let {
            return if (!isResourceAvailable(contentId)) {
                if (isResourceActive(
                        SwrveResourceType.PrizeDrawDetail(contentId),
                        offerEntryResourceCreator
                    )
                ) {
                    getEntryResource(
                        SwrveResourceType.PrizeDrawDetail(contentId),
                        offerEntryResourceCreator
                    ) as EntryModel?
                } else {
                    null
                }
            } else {
                null
            }
        }
        return null
    }

    /**
     * Campaign cards use their own creator, and the result is cast to CampaignCardModel.
     */
    fun isAvailableAndActiveCampaignCard(contentId: String?): CampaignCardModel? {
        contentId?.let {
            return if (!isResourceAvailable(contentId)) {
                if (isResourceActive(
                        SwrveResourceType.CampaignCard(contentId),
                        campaignResourceCreator
                    )
                ) {
                    getEntryResource(
                        SwrveResourceType.CampaignCard(contentId),
                        campaignResourceCreator
                    ) as CampaignCardModel?
                } else {
                    null
                }
            } else {
                null
            }
        }
        return null
    }

    /**
     * Banners pass the same gate and are built with the banner creator.
     */
    fun isAvailableAndActiveBannerResource(contentId: String?): BannerModel? {
        contentId?.let {
            return if (!isResourceAvailable(contentId)) {
                if (isResourceActive(
                        SwrveResourceType.Banner(contentId),
                        bannerResourceCreator
                    )
                ) {
                    getEntryResource(
                        SwrveResourceType.Banner(contentId),
                        bannerResourceCreator
                    ) as BannerModel?
                } else {
                    null
                }
            } else {
                null
            }
        }
        return null
    }
}
