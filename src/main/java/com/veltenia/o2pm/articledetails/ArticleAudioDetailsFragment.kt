/*
 * Shows an audio article's details screen. onAttach injects dependencies and gets the view model.
 * onCreateView inflates the data-binding layout and binds the view model. onViewCreated reads the
 * article, location and analytics bundle from the arguments, initialises the view model and
 * subscribes to its LiveData streams. Most streams carry Event wrappers whose consume() result is
 * acted on only when non-null, turning into a player launch, a share sheet, ContentNavigator
 * screens or an error dialog. Carousel and next-in-series selection positions are cached in fields
 * for later navigation calls. Scrolling fades the toolbar and switches the save button between
 * light and dark styles.
 */
package com.veltenia.o2pm.articledetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.articledetails.di.audiodetails.HasAudioDetailsInjector
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.model.ShareModel
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.audioartile.databinding.ArticleAudioDetailsFragmentBinding
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.feature.articles.save.SaveErrorModel
import com.veltenia.o2pm.model.MoreForYouContentModel
import com.veltenia.o2pm.model.NextInSeriesContentModel
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker
import com.veltenia.o2pm.ui.RecyclerViewHorizontalMarginDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

/**
 * The host application must implement HasAudioDetailsInjector. The injected fields below are
 * filled in onAttach, before any view callback reads them.
 */
class ArticleAudioDetailsFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var shareContent: ShareContent

    @Inject
    lateinit var contentNavigator: ContentNavigator

    /**
     * Assigned in onAttach and bound to the layout in onCreateView, so attach must come first,
     * which the fragment lifecycle ensures.
     */
    lateinit var viewModel: AudioDetailsViewModel
    /**
     * Nulled in onDestroyView. Every access uses safe calls, so callbacks arriving after the view
     * is gone do nothing.
     */
    private var binding: ArticleAudioDetailsFragmentBinding? = null

    private var relatedContentAdapter: GroupAdapter<ViewHolder>? = null
    /**
     * Created in setupNextInSeriesContentList and refilled whenever nextInSeriesContentModel
     * emits.
     */
    private var nextInSeriesContentAdapter: GroupAdapter<ViewHolder>? = null
    /**
     * One-based position strings, "0" until a selection event arrives. The carousel position feeds
     * every content navigation call except the next-in-series article, which uses the second
     * field.
     */
    private var selectedItemPositionInMfy: String = "0"
    private var selectedItemPositionNextInSeries: String = "0"
    /**
     * These three are set in onViewCreated from the arguments. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var articleAudioDetailsDomain: AudioArticleDetailsDomain
    private lateinit var locationDomain: LocationDomain
    private lateinit var analyticsBundle: ContentDetailsParcelable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding: ArticleAudioDetailsFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.article_audio_details_fragment,
                container,
                false
            )
        this.binding = binding
        // Gives the layout's LiveData bindings the view lifecycle, so they update only while the
        // view exists.
        this.binding?.setLifecycleOwner(viewLifecycleOwner)
        this.binding?.viewModel = viewModel
        // Must run after binding is assigned, because it reaches the recycler view through
        // binding.
        setupNextInSeriesContentList()
        setTransparentToolBar()
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three arguments are required. The !! makes a missing entry throw
        // NullPointerException here, before the view model is initialised.
        articleAudioDetailsDomain = (requireArguments()
            .getParcelable<Parcelable>("article_audio_details_domain_key") as AudioArticleDetailsDomain?)!!
        locationDomain = requireArguments().getParcelable(LOCATION_DOMAIN_KEY)!!
        analyticsBundle = requireArguments()
            .getParcelable("article_analytics_bundle_key")!!

        // Runs before the observers below are registered. LiveData hands each new observer the
        // value it already holds, so anything set during initialise still reaches them.
        viewModel.initialise(articleAudioDetailsDomain, analyticsBundle, locationDomain)

        // Back finishes the whole host activity rather than popping this fragment.
        binding?.toolbar?.back?.setOnClickListener { activity?.finish() }
        // Sharing needs both storage permissions. When either is missing, this tap only requests
        // both, with request code 1200, and does not call onShare.
        binding?.toolbar?.share?.setOnClickListener {
            if (isStoragePermissionGranted()) {
                viewModel.onShare()
            } else {
                requestStoragePermissions()
            }
        }

        // Each tap hands SaveView.setSaved a callback that calls viewModel.onSave.
        requireView().findViewById<SaveView>(R.id.saveButton).setOnClickListener {
            requireView().findViewById<SaveView>(R.id.saveButton).setSaved { viewModel.onSave() }
        }

        // The event payload is ignored. The player activity gets the article and analytics bundle
        // read from this fragment's arguments.
        viewModel.startAudioPlayer.observe(viewLifecycleOwner, Observer { value ->
            value.consume()?.let { _ ->
                activity?.let {
                    val intent = Intent(
                        context,
                        ArticleAudioPlayerActivity::class.java
                    )
                    intent.putExtra("article-details-audio-domain-key", articleAudioDetailsDomain)
                    intent.putExtra(
                        "article_analytics_bundle_key",
                        analyticsBundle
                    )
                    it.startActivity(intent)
                }
            }
        })

        // Forwards the title, URL and image URL to ShareContent, using the host activity.
        viewModel.shareModel.observe(
            viewLifecycleOwner,
            Observer<Event<ShareModel>> { event ->
                val model = event.consume()
                model?.let {
                    shareContent.share(
                        requireActivity(),
                        it.title,
                        it.shareUrl,
                        it.shareImageUrl
                    )
                }
            })

        // The carousel reports a zero-based position. Position 0 selects model.models[0] and is
        // reported as "1".
        viewModel.relatedContentModel.observe(
            viewLifecycleOwner,
            Observer<MoreForYouContentModel> { model ->
                binding?.relatedContent?.relatedContentModel = model
                binding?.relatedContent?.composeCarousalCardId?.let { carousalCardView ->
                    carousalCardView.list = model.models
                    carousalCardView.onClick = { position ->
                        viewModel.onMoreForYouItemCarousalSelected(
                            model.models[position],
                            (position + 1).toString()
                        )
                    }
                }
            })

        // Clearing before addAll replaces the list on each emission instead of appending a
        // duplicate copy.
        viewModel.nextInSeriesContentModel.observe(
            viewLifecycleOwner,
            Observer<NextInSeriesContentModel> { model ->
                nextInSeriesContentAdapter?.clear()
                nextInSeriesContentAdapter?.addAll(model.models)
                binding?.nextInSeriesContent?.nextInSeriesContentModel = model
            })

        // Only caches the latest carousel position; navigation observers read it later.
        viewModel.selectedItemPositionMfy.observe(viewLifecycleOwner, Observer<Event<String>> { value ->
            value.consume()?.let { s -> selectedItemPositionInMfy = s }
        })
        // Destructuring drops the LocationDomain half of the pair; only the offer is passed on.
        viewModel.startOfferDetails.observe(viewLifecycleOwner, Observer<Event<Pair<OfferDetailsDomain, LocationDomain>>> { value ->
            value.consume()?.let { (offerDetailsDomain, _) ->
                contentNavigator.showOffer(
                    moduleName,
                    activity as Activity,
                    offerDetailsDomain,
                    analyticsBundle.interestCategory,
                    analyticsBundle.defaultCategory,
                    selectedItemPositionInMfy,
                    "offers",
                    "article-audio",
                    articleAudioDetailsDomain.id
                )
            }
        })

        // The consumed GroupDomain is not used directly. The group id is read again from the
        // LiveData's current Event, so navigation also requires that Event's content to be
        // non-null.
        viewModel.startGroupList.observe(viewLifecycleOwner, Observer<Event<GroupDomain>> { value ->
            value.consume()?.let { _ ->
                if (activity != null && activity!!.supportFragmentManager != null) {
                    // Reads the Event's content property directly rather than through consume(). A
                    // null interestCategory becomes an empty string for the parcelable.
                    viewModel.startGroupList.value?.let {
                        it.content?.let { content ->
                            contentNavigator.showGroupListActivity(
                                requireActivity(),
                                content.id,
                                "",
                                viewModel.getContentDetailsParcelable(
                                    selectedItemPositionInMfy,
                                    articleAudioDetailsDomain.id,
                                    analyticsBundle.interestCategory ?: ""
                                )
                            )
                        }
                    }
                }
            }
        })

        // Same argument pattern as the offer observer, with the "prize-draws" content label.
        viewModel.startPrizeDraw.observe(viewLifecycleOwner, Observer<Event<PrizeDrawDomain>> { value ->
            value.consume()?.let { prizeDrawDomain ->
                contentNavigator.showPrizeDraw(
                    moduleName,
                    activity as Activity,
                    prizeDrawDomain,
                    analyticsBundle.interestCategory,
                    analyticsBundle.defaultCategory,
                    selectedItemPositionInMfy,
                    "prize-draws",
                    "article-audio",
                    articleAudioDetailsDomain.id
                )
            }
        })

        // The tour screen receives the carousel position and the "tour" label.
        viewModel.startTour.observe(viewLifecycleOwner, Observer<Event<TourSummaryDomain>> { value ->
            value.consume()?.let { tourSummaryDomain ->
                contentNavigator.showTour(
                    moduleName,
                    activity as Activity,
                    tourSummaryDomain,
                    analyticsBundle.interestCategory,
                    analyticsBundle.defaultCategory,
                    selectedItemPositionInMfy,
                    "tour",
                    "article-audio",
                    articleAudioDetailsDomain.id
                )
            }
        })

        // Passes the same "tour" label as the tour observer, then the audio-article source and
        // article id.
        viewModel.startEvent.observe(viewLifecycleOwner, Observer<Event<EventDomain>> { value ->
            value.consume()?.let { eventDomain ->
                contentNavigator.showEvent(
                    moduleName,
                    activity as Activity,
                    eventDomain,
                    analyticsBundle.interestCategory,
                    analyticsBundle.defaultCategory,
                    selectedItemPositionInMfy,
                    "tour",
                    "article-audio",
                    articleAudioDetailsDomain.id
                )
            }
        })

        // The blog article is opened by id string rather than by a domain object.
        viewModel.startBlogArticle.observe(viewLifecycleOwner, Observer<Event<String>> { value ->
            value.consume()?.let { blogId ->
                contentNavigator.showArticle(
                    moduleName,
                    activity as Activity,
                    blogId,
                    analyticsBundle.interestCategory,
                    analyticsBundle.defaultCategory,
                    selectedItemPositionInMfy,
                    "article-blog",
                    "article-audio",
                    articleAudioDetailsDomain.id
                )
            }
        })

        // Kept separate from the carousel position so next-in-series navigation reports its own
        // list index.
        viewModel.selectedItemPositionNextInSeries.observe(viewLifecycleOwner, Observer<Event<String>> { value ->
            value.consume()?.let { s -> selectedItemPositionNextInSeries = s }
        })

        // Uses selectedItemPositionNextInSeries, unlike the other navigation observers, which use
        // the carousel position.
        viewModel.startArticleForNextInSeries.observe(viewLifecycleOwner, Observer<Event<NextInSeriesArticleSummaryDomain>> { value ->
            value.consume()?.let { nextInSeriesArticleSummaryDomain ->
                contentNavigator.showArticle(
                    moduleName,
                    activity as Activity,
                    nextInSeriesArticleSummaryDomain,
                    analyticsBundle.interestCategory,
                    analyticsBundle.defaultCategory,
                    selectedItemPositionNextInSeries,
                    "article-blog",
                    "article-audio",
                    articleAudioDetailsDomain.id
                )
            }
        })
        // Each save failure that yields a non-null consume() result opens a dialog built from the
        // model's texts.
        viewModel.saveErrorModel.observe(viewLifecycleOwner, Observer<Event<SaveErrorModel>> { event ->
            event.consume()?.let { saveErrorModel -> showErrorDialog(saveErrorModel) }
        })
    }

    /**
     * Throws IllegalArgumentException when the application lacks the injector. Injection must
     * finish before viewModelFactory is used on the line after it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity?.application !is HasAudioDetailsInjector) {
            throw IllegalArgumentException("Must Implement HasAudioDetailsInjector")
        }
        (activity?.application as HasAudioDetailsInjector).getAudioDetailsFragmentInjector().inject(
            this
        )
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AudioDetailsViewModel::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. setOnScrollChangeListener replaces any earlier listener, so
        // listeners do not stack.
        setUpNestedScrollListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        relatedContentAdapter = null
    }

    private fun isStoragePermissionGranted(): Boolean {
        // True only when both read and write storage are granted.
        return (permissionChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && permissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    private fun requestStoragePermissions() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1200
            )
        }
    }

    private fun setUpNestedScrollListener() {
        binding?.scroller?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                fadeToolbar(scrollY)
                // Changes the save button only while the view model reports it visible. Scrolling
                // to 11 px selects dark mode, and 10 px or less restores light mode.
                if (viewModel.isSaveVisible.value == true) {
                    if (scrollY > 10) {
                        requireView().findViewById<SaveView>(R.id.saveButton)
                            .setDarkMode(R.drawable.drawable_use_enabled_dark)
                    } else {
                        requireView().findViewById<SaveView>(R.id.saveButton).setLightMode()
                    }
                }
            }
        )
    }

    private fun fadeToolbar(newScrollY: Int) {
        // Opacity grows linearly with scroll: 150 px gives 0.5, and 300 px gives full opacity.
        binding?.toolbarBackground?.alpha = newScrollY / 300f
        binding?.toolbar?.title?.alpha = newScrollY / 300f
    }

    /**
     * Called from onCreateView while attached, so the activity cast holds. The layout flags let
     * content draw behind the now-transparent status bar.
     */
    private fun setTransparentToolBar() {
        val color = ContextCompat.getColor(activity as Activity, R.color.transparent)
        binding?.toolbar?.toolbarContainer?.setBackgroundColor(color)
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    private fun setupNextInSeriesContentList() {
        nextInSeriesContentAdapter = GroupAdapter()
        val layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.nextInSeriesContent?.nextInSeriesRecyclerView?.layoutManager =
            layoutManager
        binding?.nextInSeriesContent?.nextInSeriesRecyclerView?.adapter =
            nextInSeriesContentAdapter
        binding?.nextInSeriesContent?.nextInSeriesRecyclerView?.addItemDecoration(
            RecyclerViewHorizontalMarginDecoration(
                resources.getDimension(R.dimen.mfy_margin).toInt()
            )
        )
        binding?.nextInSeriesContent?.nextInSeriesRecyclerView?.clearOnScrollListeners()
        // Converts the clicked item's adapter position to one-based text, so position 2 is
        // reported as "3".
        nextInSeriesContentAdapter?.setOnItemClickListener { item, view ->
            viewModel.onNextInSeriesArticleSelected(
                item as BindableItem<*>,
                (nextInSeriesContentAdapter?.getAdapterPosition(item)?.plus(1)).toString()
            )
        }
    }

    /**
     * Only shows a dialog when attached to an activity. The positive button just dismisses it.
     */
    private fun showErrorDialog(model: SaveErrorModel) {
        activity?.let { fragmentActivity ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(fragmentActivity)
            builder.setTitle(model.message)
            builder.setPositiveButton(model.okButtonTitle
            ) { dialog, which -> dialog.dismiss() }
            builder.show()
        }
    }

    companion object {
        /**
         * Argument key for the LocationDomain read in onViewCreated.
         */
        const val LOCATION_DOMAIN_KEY = "location-domain"
    }

    /**
     * Passed as the first argument to every ContentNavigator call here except
     * showGroupListActivity. Empty until assigned from outside.
     */
    var moduleName = ""
}
