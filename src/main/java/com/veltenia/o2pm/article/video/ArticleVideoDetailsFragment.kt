/*
 * Shows a video article's detail screen and routes the user's taps on it to other screens.
 * onAttach injects dependencies through the application and creates the view model. onCreateView
 * inflates the data-bound layout and sets up the next-in-series list. onViewCreated reads the
 * article, analytics and location parcelables from the arguments, binds them to the view model and
 * observes its LiveData. Most observers consume one-shot events and pass them to ContentNavigator,
 * ShareContent or the YouTube player, along with moduleName, the analytics categories and a stored
 * item position. Scrolling fades the toolbar and switches the save button's mode, and returning
 * from a played video scrolls down to the series list.
 */
package com.veltenia.o2pm.article.video

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.article.video.databinding.ArticleVideoDetailsFragmentBinding
import com.veltenia.o2pm.article.video.di.HasVideoDetailsInjector
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.feature.articles.save.SaveErrorModel
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubeVideoPlayer
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker
import com.veltenia.o2pm.ui.RecyclerViewHorizontalMarginDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

/**
 * Lifecycle order matters here: viewModel is set in onAttach before onCreateView reads it, and
 * binding is set in onCreateView before onViewCreated and onResume use it.
 */
class ArticleVideoDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment's ViewModelStore, so the same instance is returned after a
     * configuration change.
     */
    private lateinit var viewModel: VideoDetailsViewModel

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var shareContent: ShareContent

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var youtubeVideoPlayer: YoutubeVideoPlayer

    private lateinit var binding: ArticleVideoDetailsFragmentBinding

    private lateinit var articleVideoDomain: VideoArticleDomain
    private lateinit var analyticsBundle: ContentDetailsParcelable
    /**
     * Set when a video is handed to the player and cleared in onResume after scrolling, so the
     * scroll runs once for each return from playback.
     */
    var isVideoClicked: Boolean = false
    /**
     * A 1-based position string that starts at "0". It is replaced by each
     * selectedItemPositionNextInSeries event and passed to showArticle for next-in-series picks.
     */
    private var selectedItemPositionNextInSeries = "0"
    /**
     * Null until setupNextInSeriesContentList runs in onCreateView, hence the safe calls on it.
     */
    private var nextInSeriesContentAdapter: GroupAdapter<ViewHolder>? = null
    /**
     * Sent as the position argument to the offer, group list, prize draw, tour, event and blog
     * article navigation calls.
     */
    private var selectedItemPositionInMfy = "0"

    /**
     * Sent as the first argument of every ContentNavigator show call made here.
     */
    var moduleName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.article_video_details_fragment,
            container,
            false
        )

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Must follow the inflate above, because the setup reads views from binding.
        setupNextInSeriesContentList()
        setTransparentToolBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if any of the three argument keys is missing, so the caller must supply
        // all of them.
        articleVideoDomain = requireArguments().getParcelable("article_video_details_domain_key")!!
        analyticsBundle = requireArguments().getParcelable("article_analytics_bundle_key")!!
        val locationDomain = requireArguments().getParcelable<LocationDomain>("location_domain_key")!!

        // The view model gets the article, location and analytics data before any observer below
        // is attached.
        viewModel.bind(articleVideoDomain, locationDomain, analyticsBundle)

        viewModel.relatedContentModel.observe(this) {
            binding.relatedContent.setRelatedContentModel(it)

            val recyclerView = binding.relatedContent.composeCarousalCardId
            recyclerView.list = it.models
            // The carousel reports 0-based indexes, but the view model receives index + 1 as a
            // string; index 2 becomes "3".
            recyclerView.onClick = { position ->
                viewModel.onMoreForYouItemCarousalSelected(it.models[position], (position + 1).toString())
            }
        }
        binding.toolbar.back.setOnClickListener {
            activity?.finish()
        }

        binding.toolbar.share.setOnClickListener {
            when {
                // Sharing needs both read and write storage permission. Otherwise this tap only
                // requests them.
                isStoragePermissionGranted() -> viewModel.onShare()
                else -> requestStoragePermissions()
            }
        }

        // The tap passes viewModel.onSave to the SaveView's setSaved as a callback instead of
        // saving directly.
        requireView().findViewById<SaveView>(R.id.saveButton).setOnClickListener {
            requireView().findViewById<SaveView>(R.id.saveButton).setSaved {
                viewModel.onSave()
            }
        }

        // Consuming the event means a value delivered again to a new observer does not start a
        // second share.
        viewModel.shareModel.observe(this) { event ->
            event.consume()?.let {
                shareContent.share(requireActivity(), it.title, it.shareUrl, it.shareImageUrl)
            }
        }

        // Only the first component of the consumed pair is used; the second is ignored.
        viewModel.startOfferDetails.observe(this) { event ->
            event.consume()?.let { (offerDetailsDomain, _) ->
                contentNavigator.showOffer(moduleName, activity as Activity, offerDetailsDomain, analyticsBundle.interestCategory, analyticsBundle.defaultCategory, selectedItemPositionInMfy, "offers", "article-video", articleVideoDomain.id)
            }
        }

        // The consumed value only gates this observer. The group is navigated to only once per
        // event.
        viewModel.startGroupList.observe(this) { event ->
            event.consume() ?: return@observe

            // Skip when the fragment is detached, since requireActivity below would throw.
            if (activity == null) {
                return@observe
            }

            if (activity?.supportFragmentManager == null) {
                return@observe
            }

            // The group is read back from the live value rather than the consumed event
            val currentEvent = viewModel.startGroupList.value ?: return@observe

            val domain = currentEvent.content ?: return@observe

            // A null interestCategory is replaced with "" before the details parcelable is built.
            contentNavigator.showGroupListActivity(requireActivity(), domain.id, "", viewModel.getContentDetailsParcelable(selectedItemPositionInMfy, articleVideoDomain.id, analyticsBundle.interestCategory ?: ""))
        }

        viewModel.startPrizeDraw.observe(this) { event ->
            event.consume()?.let {
                contentNavigator.showPrizeDraw(moduleName, activity as Activity, it, analyticsBundle.interestCategory, analyticsBundle.defaultCategory, selectedItemPositionInMfy, "prize-draws", "article-video", articleVideoDomain.id)
            }
        }

        viewModel.startTour.observe(this) { event ->
            event.consume()?.let {
                contentNavigator.showTour(moduleName, activity as Activity, it, analyticsBundle.interestCategory, analyticsBundle.defaultCategory, selectedItemPositionInMfy, "tour", "article-video", articleVideoDomain.id)
            }
        }

        viewModel.startEvent.observe(this) { event ->
            event.consume()?.let {
                contentNavigator.showEvent(moduleName, activity as Activity, it, analyticsBundle.interestCategory, analyticsBundle.defaultCategory, selectedItemPositionInMfy, "tickets", "article-video", articleVideoDomain.id)
            }
        }

        viewModel.startBlogArticle.observe(this) { event ->
            event.consume()?.let {
                contentNavigator.showArticle(moduleName, activity as Activity, it, analyticsBundle.interestCategory, analyticsBundle.defaultCategory, selectedItemPositionInMfy, "article-blog", "article-video", articleVideoDomain.id)
            }
        }

        // The adapter is cleared and refilled with the whole list on each emission.
        viewModel.nextInSeriesContentModel.observe(this) {
            nextInSeriesContentAdapter?.clear()
            nextInSeriesContentAdapter?.addAll(it.models)
            binding.nextInSeriesContent?.setNextInSeriesContentModel(it)
        }

        // isVideoClicked is set only after a video id was consumed and an activity exists, so
        // onResume scrolls only when the player was actually launched.
        viewModel.startYoutubeVideo.observe(this) { event ->
            val videoId = event.consume() ?: return@observe

            if (activity == null) {
                return@observe
            }

            isVideoClicked = true
            youtubeVideoPlayer.onPlay(activity!!, videoId)
        }

        viewModel.saveErrorModel.observe(this) { event ->
            event.consume()?.let {
                showErrorDialog(it)
            }
        }

        // The stored position is read by the next startArticleForNextInSeries event.
        viewModel.selectedItemPositionNextInSeries.observe(this) { event ->
            event.consume()?.let {
                selectedItemPositionNextInSeries = it
            }
        }

        viewModel.startArticleForNextInSeries.observe(this) { event ->
            event.consume()?.let {
                // Uses the next-in-series position rather than selectedItemPositionInMfy.
                contentNavigator.showArticle(moduleName, activity as Activity, it, analyticsBundle.interestCategory, analyticsBundle.defaultCategory, selectedItemPositionNextInSeries, "article-blog", "article-video", articleVideoDomain.id)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host application must implement HasVideoDetailsInjector, or attaching throws.
        // Injection must happen before the ViewModelProvider call below, because that call uses
        // the injected viewModelFactory.
        if (activity != null && activity!!.application is HasVideoDetailsInjector) {
            (activity!!.application as HasVideoDetailsInjector).getVideoDetailsFragmentInjector().inject(this)
        } else {
            throw IllegalArgumentException("Must Implement HasVideoDetailsInjector")
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoDetailsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The scroll listener is set again on every resume. Each set replaces the previous
        // listener.
        setUpNestedScrollListener()
        if (isVideoClicked) {
            scrollToSeries()
            isVideoClicked = false
        }
    }

    /**
     * Scrolls to the bottom edge of brandInfo's parent, and only when the series list has at least
     * one item.
     */
    private fun scrollToSeries() {
        if (binding.nextInSeriesContent?.nextInSeriesRecyclerView?.adapter != null) {
            if (binding.nextInSeriesContent?.nextInSeriesRecyclerView?.adapter!!.itemCount > 0) {
                val parent = binding.brandInfo?.parent
                parent?.let {
                    binding.scroller.smoothScrollTo(0, it.bottom)
                }
            }
        }
    }

    private fun setupNextInSeriesContentList() {
        // A new adapter is created on every onCreateView, and the next nextInSeriesContentModel
        // emission fills it.
        nextInSeriesContentAdapter = GroupAdapter<ViewHolder>()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.nextInSeriesContent?.nextInSeriesRecyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = nextInSeriesContentAdapter
            // Every time this runs, the horizontal margin decoration is added to the list, with
            // the margin taken from mfy_margin.
            it.addItemDecoration(RecyclerViewHorizontalMarginDecoration(resources.getDimension(R.dimen.mfy_margin).toInt()))
            it.clearOnScrollListeners()
        }

        // Each clicked item is cast to BindableItem before the view model receives it.
        nextInSeriesContentAdapter?.setOnItemClickListener { item, _ ->
            // Position is reported 1-based
            viewModel.onNextInSeriesArticleSelected(item as BindableItem<*>, nextInSeriesContentAdapter?.let { it.getAdapterPosition(item) + 1 }.toString())
        }
    }

    /**
     * True only when both read and write external storage are granted.
     */
    private fun isStoragePermissionGranted() =
        permissionChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                permissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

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

    /**
     * Recomputes the toolbar fade and the save button's mode at each scroll change.
     */
    private fun setUpNestedScrollListener() {
        binding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            fadeToolbar(scrollY)
            // The save button's mode changes only while isSaveVisible is true.
            if (viewModel.isSaveVisible.value == true) {
                // scrollY 11 or more selects dark mode; 0 to 10 keeps light mode.
                if (scrollY > 10) {
                    binding.saveButton.setDarkMode(R.drawable.drawable_use_enabled_dark)
                } else {
                    binding.saveButton.setLightMode()
                }
            }
        })
    }

    private fun fadeToolbar(newScrollY: Int) {
        // Opacity is scrollY / 300, so at scrollY 150 the toolbar background and title are at 0.5.
        binding.toolbarBackground.alpha = newScrollY / 300.toFloat()
        binding.toolbar.title.alpha = newScrollY / 300.toFloat()
    }

    /**
     * Runs during onCreateView, so the `!!` needs the fragment to be attached. The flags let
     * content draw behind a transparent status bar.
     */
    private fun setTransparentToolBar() {
        activity!!.let {
            binding.toolbar.toolbarContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The dialog is shown only while an activity is attached. Its single positive button just
     * dismisses it.
     */
    private fun showErrorDialog(saveErrorModel: SaveErrorModel) {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(saveErrorModel.message)
                setPositiveButton(saveErrorModel.okButtonTitle) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
    }
}
