package com.veltenia.o2pm.explorelist

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.navigator.ContentNavigator
import javax.inject.Inject

class ExploreListFragment : Fragment() {

    @Inject
    lateinit var contentNavigator: ContentNavigator

    /**
     * Must be assigned before onCreateView runs, because every observer below reads it at once. If
     * it is still unset, the first access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ExploreListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each observer acts only on a non-null result of consume(). Every navigation call
        // requires viewModel.moduleName to hold a value, or the !! throws. "activity as Activity"
        // requires an attached activity, since a null activity makes the cast throw.
        viewModel.startOfferDetails.observe(this) { offerDetailsDomain ->
            offerDetailsDomain.consume()?.let { offerDetails ->
                contentNavigator.showOffer(
                    moduleName = viewModel.moduleName.value
                        ?.let { getModuleNameString(it) }!!,
                    context = activity as Activity,
                    offerDetails = offerDetails,
                    category = "",
                    refinement = "",
                    position = getCardClickPosition().toString(),
                    referringContentRef = "offers",
                    homeParentI10nId = "explore",
                    referringComponentName = "",
                )
            }
        }

        // The group handed to showGroupList is read again from the LiveData's current value. It
        // shadows the consumed groupDomain. Nothing opens unless both the activity and its
        // fragment manager are present.
        viewModel.startGroupDetails.observe(this) { startGroupDetails ->
            startGroupDetails.consume()?.let { groupDomain ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    viewModel.startGroupDetails.value?.content?.let { groupDomain ->
                        contentNavigator.showGroupList(
                            fragmentManager = fragmentManager,
                            groupDomain = groupDomain,
                            moduleName = viewModel.moduleName.value?.let { getModuleNameString(it) }!!,
                            category = "",
                            refinement = "",
                            position = getCardClickPosition().toString(),
                            referringContentRef = "group",
                            homeParentI10nId = "explore",
                            referringComponentName = "",
                        )
                    }
                }
            }
        }

        // Tours and single events, below, share the "tickets" referring content ref. They only
        // navigate while the fragment has a context.
        viewModel.startTourDetails.observe(this) {
            it.consume()?.let { offerDetails ->
                if (context != null) {
                    contentNavigator.showTour(
                        moduleName = viewModel.moduleName.value
                            ?.let { getModuleNameString(it) }!!,
                        context = activity as Activity,
                        tourSummatyDetails = offerDetails,
                        category = "",
                        refinement = "",
                        position = getCardClickPosition().toString(),
                        referringContentRef = "tickets",
                        homeParentI10nId = "explore",
                        referringComponentName = "",
                    )
                }
            }
        }

        viewModel.startSingleEventDetails.observe(this) {
            it.consume()?.let { eventDetails ->
                if (context != null) {
                    contentNavigator.showEvent(
                        moduleName = viewModel.moduleName.value
                            ?.let { getModuleNameString(it) }!!,
                        context = activity as Activity,
                        eventDetails = eventDetails,
                        category = "",
                        refinement = "",
                        position = getCardClickPosition().toString(),
                        referringContentRef = "tickets",
                        homeParentI10nId = "explore",
                        referringComponentName = "",
                    )
                }
            }
        }

        viewModel.startPrizeDetails.observe(this) {
            it.consume()?.let { eventDetails ->
                contentNavigator.showPrizeDraw(
                    moduleName = viewModel.moduleName.value
                        ?.let { getModuleNameString(it) }!!,
                    context = activity as Activity,
                    prizeDrawDetails = eventDetails,
                    category = "",
                    refinement = "",
                    position = getCardClickPosition().toString(),
                    referringContentRef = "prize-draws",
                    homeParentI10nId = "explore",
                    referringComponentName = "",
                )
            }
        }

        // Blog, audio and video all pass their tracking data in a ContentDetailsParcelable. Their
        // contentRef values differ: "article-blog", "article-audio" and "article-video".
        viewModel.showBlog.observe(this) {
            it.consume()?.let { blog ->
                context?.let { ContextWrapper ->
                    contentNavigator.showBlog(
                        context = ContextWrapper,
                        blogArticleSummaryDomain = blog,
                        DataParcelable = ContentDetailsParcelable(
                            moduleName = viewModel.moduleName.value
                                ?.let { getModuleNameString(it) }!!,
                            homeParentI10nId = "explore",
                            exploreGroupSlug = "",
                            position = getCardClickPosition().toString(),
                            contentRef = "article-blog",
                            componentName = "",
                            componentLink = "",
                        ),
                    )
                }
            }
        }

        viewModel.showAudio.observe(this) {
            // The event carries a pair: the audio content and its location.
            it.consume()?.let { (audio, locationDomain) ->
                context?.let { ContextWrapper ->
                    contentNavigator.showAudio(
                        context = ContextWrapper,
                        blogArticleSummaryDomain = audio,
                        locationDomain = locationDomain,
                        DataParcelable = ContentDetailsParcelable(
                            moduleName = viewModel.moduleName.value
                                ?.let { getModuleNameString(it) }!!,
                            homeParentI10nId = "explore",
                            exploreGroupSlug = "",
                            position = getCardClickPosition().toString(),
                            contentRef = "article-audio",
                            componentName = "",
                            componentLink = "",
                        ),
                    )
                }
            }
        }

        viewModel.showVideo.observe(this) {
            it.consume()?.let { (video, locationDomain) ->
                context?.let { contextWrapper ->
                    contentNavigator.showVideo(
                        context = contextWrapper,
                        videoDomain = video,
                        locationDomain = locationDomain,
                        DataParcelable = ContentDetailsParcelable(
                            moduleName = viewModel.moduleName.value
                                ?.let { getModuleNameString(it) }!!,
                            homeParentI10nId = "explore",
                            exploreGroupSlug = "",
                            position = getCardClickPosition().toString(),
                            contentRef = "article-video",
                            componentName = "",
                            componentLink = "",
                        ),
                    )
                }
            }
        }

        // A banner is ignored while the fragment has no context.
        viewModel.showBanner.observe(this) {
            it.consume()?.let { bannerDomain ->
                context?.let { contextWrapper ->
                    // URL banners also need the fragment manager to open their target
                    if (bannerDomain.ctaType == BannerCtaType.URL) {
                        contentNavigator.showBanner(
                            context = contextWrapper,
                            supportFragmentManager = requireActivity().supportFragmentManager,
                            bannerDomain = bannerDomain,
                            moduleName = viewModel.moduleName.value?.let { it1 -> getModuleNameString(it1) }!!,
                        )
                    } else {
                        // Every other CTA type opens without a fragment manager.
                        contentNavigator.showBanner(
                            context = contextWrapper,
                            bannerDomain = bannerDomain,
                            moduleName = viewModel.moduleName.value?.let { it2 -> getModuleNameString(it2) }!!,
                        )
                    }
                }
            }
        }

        // Category lists open through the activity's fragment manager, so nothing happens while
        // the fragment is detached.
        viewModel.startOfferListFromCategory.observe(this) {
            it.consume()?.let { category ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    contentNavigator.startOfferListFromCategory(
                        fragmentManager = fragmentManager,
                        category = category,
                    )
                }
            }
        }

        viewModel.startTicketListFromCategory.observe(this) {
            it.consume()?.let { category ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    contentNavigator.startTicketListFromCategory(
                        fragmentManager = fragmentManager,
                        category = category,
                    )
                }
            }
        }

        // The current and origin error page URLs are both set to the explore page URL. This
        // happens each time the view is created.
        val errorPageUrl = getString(R.string.explore_page_url)
        CurrentPageURL.setErrorCurrentPageUrl(errorPageUrl)
        CurrentPageURL.setErrorOriginPageURL(errorPageUrl)

        // The whole screen is a single ComposeView. No XML layout is inflated.
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed. A fragment
            // on the back stack therefore drops its composition with its view and rebuilds it when
            // the view is created again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CardsMaterialTheme {
                    // The fragment itself is passed in, so the content can reach this fragment's
                    // members.
                    ExploreListContent(this@ExploreListFragment)
                }
            }
        }
    }
}
