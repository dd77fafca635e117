/*
 * Shows the details of a single offer. onCreate checks and reads the offer, location and
 * content-details extras, injects dependencies through the application, and binds the offer and
 * location to OfferDetailsViewModel. It then subscribes to the view model's LiveData streams and
 * turns each emitted value into a dialog, navigation, browser, clipboard, share or view update;
 * most streams carry event wrappers whose consume() result is acted on only when non-null. Scroll
 * handling, started in onResume, restyles the use and save buttons, fades the toolbar and reports
 * when related content comes into view, while onMapReady draws the nearest location once the
 * asynchronous map is available. The fields offer, contentDetailsParcelable,
 * selectedItemPositionInMfy and isRedeemed carry state between these callbacks.
 */
package com.veltenia.o2pm.offerdetails

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.veltenia.o2pm.app.share.ShareContent
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.PriorityBaseActivity
import com.veltenia.o2pm.common.TwitterStarter
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.offerdetails.android.Browser
import com.veltenia.o2pm.offerdetails.android.ClipBoard
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubeVideoPlayer
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory
import com.veltenia.o2pm.offerdetails.databinding.OfferDetailsActivityBinding
import com.veltenia.o2pm.offerdetails.di.HasOfferDetailsInjector
import com.veltenia.o2pm.offerdetails.interaction.UserNotAuthenticatedHandler
import com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel
import com.veltenia.o2pm.offerdetails.model.OfferErrorModel
import com.veltenia.o2pm.offerdetails.navigator.NearestLocationsNavigator
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager
import com.veltenia.o2pm.presentation.common.ui.UiUtils
import com.veltenia.o2pm.presentation.content.details.offer.ContentDetailsGalleryAdapter
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker
import com.veltenia.o2pm.qrcode.QrCodeActivity
import com.veltenia.o2pm.ui.setDrawableResource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import timber.log.Timber

/**
 * Intent extra key for the LocationDomain; onCreate reads the same string as a literal, so the two
 * must stay equal.
 */
const val LOCATION_DOMAIN_KEY = "location-domain"

/**
 * Intent extra key for the OfferDetailsDomain; onCreate and the QR code launch use the same string
 * as a literal, so all three must stay equal.
 */
const val OFFER_DETAILS_DOMAIN_KEY = "offer-details-domain"

class OfferDetailsActivity :
    PriorityBaseActivity(),
    OnMapReadyCallback {

    @Inject
    lateinit var offerDetailsIntentFactory: OfferDetailsIntentFactory

    @Inject
    lateinit var shareContent: ShareContent

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @Inject
    lateinit var offerReportingManager: OfferReportingManager

    @Inject
    lateinit var twitterStarter: TwitterStarter

    /**
     * Passed unchanged as the first argument to the ContentNavigator calls below; it stays empty
     * unless set from outside this class.
     */
    var moduleName = ""

    @Inject
    lateinit var browser: Browser

    @Inject
    lateinit var navigator: ContentNavigator

    @Inject
    lateinit var nearestLocationsNavigator: NearestLocationsNavigator

    @Inject
    lateinit var youtubeVideoPlayer: YoutubeVideoPlayer

    @Inject
    lateinit var clipBoard: ClipBoard

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userNotAuthenticatedHandler: UserNotAuthenticatedHandler

    /**
     * Set in onCreate to the value returned by loadSwrveResource, not the raw intent extra; its id
     * feeds the page URLs, reporting and the navigation calls.
     */
    private lateinit var offer: OfferDetailsDomain

    private lateinit var contentDetailsParcelable: ContentDetailsParcelable

    /**
     * Position string forwarded to the navigation calls; it starts as "0" and is replaced whenever
     * selectedItemPositionMfy emits a non-null value.
     */
    private var selectedItemPositionInMfy = "0"

    /**
     * Mirrors the last toolbar model; while it is true, fadeToolbar leaves the title alpha to the
     * toolbar model.
     */
    private var isRedeemed = false

    lateinit var viewModel: OfferDetailsViewModel

    /**
     * Background drawables loaded once in onCreate and swapped onto the use and unavailable
     * buttons by updateButtons.
     */
    private var useButtonDarkBg: Drawable? = null
    private var useButtonLightBg: Drawable? = null

    /**
     * Text colours paired with the backgrounds above: the light set is used when the button area
     * overlaps the header voucher, the dark set otherwise.
     */
    private var buttonTextColorLight: ColorStateList? = null
    private var buttonTextColorDark: ColorStateList? = null

    /**
     * Assigned only in onMapReady; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap

    private lateinit var binding: OfferDetailsActivityBinding

    /**
     * Order matters here: the binding and colour resources come first, then the extras and
     * injector are checked before any injected field is touched. Injection must finish before
     * viewModelFactory builds the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.offer_details_activity)

        useButtonDarkBg = ContextCompat.getDrawable(this, R.drawable.selector_use_button_dark)
        useButtonLightBg = ContextCompat.getDrawable(this, R.drawable.selector_use_button_light)

        buttonTextColorLight = ContextCompat.getColorStateList(this, R.color.selector_button_text_light)
        buttonTextColorDark = ContextCompat.getColorStateList(this, R.color.selector_button_text_dark)

        // check throws IllegalStateException with the given message when an extra is absent, so
        // the activity fails here instead of at the !! reads below.
        check(intent.hasExtra("offer-details-domain")) { "Missing required OfferDetailsDomain" }
        check(intent.hasExtra("location-domain")) { "Missing required location" }

        // Without this check the cast below would fail with a ClassCastException; check gives a
        // clearer message.
        check(application is HasOfferDetailsInjector) { "Application must implement HasOfferDetailsInjector" }

        (application as HasOfferDetailsInjector)
            .getOfferDetailsInjector()
            .inject(this)

        // Scoped to this activity, so the same OfferDetailsViewModel instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(OfferDetailsViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The "content_details" extra is not checked above, so if it is missing, the !! on its
        // read throws a NullPointerException.
        offer = intent.getParcelableExtra<OfferDetailsDomain>("offer-details-domain")!!
        // Reporting, the page URLs, bind and the analytics in onResume all see the returned offer,
        // not the one read from the intent.
        offer = viewModel.loadSwrveResource(offer)
        val location = intent.getParcelableExtra<LocationDomain>("location-domain")!!
        contentDetailsParcelable =
            intent.getParcelableExtra<ContentDetailsParcelable>("content_details")!!

        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        offerReportingManager.callContentViewReportingService(
            null, null,
            offer.id, null, null, null, false
        )
        // fromPage is matched case-insensitively, so "Thank-You-List" also selects the thank-you
        // URL; null or any other value falls through to the standard offer URL. Either way, both
        // the current and origin URLs become the resource string followed by offer.id.
        val fromPage = contentDetailsParcelable.fromPage
        if (fromPage != null && fromPage.equals("thank-you-list", true)) {
            com.veltenia.o2pm.common.R.string.thank_you_offer_detail_page_url.also {
                CurrentPageURL.setErrorCurrentPageUrl(getString(it) + offer.id)
                CurrentPageURL.setErrorOriginPageURL(getString(it) + offer.id)
            }
        } else {
            com.veltenia.o2pm.common.R.string.offer_detail_page_url.also {
                CurrentPageURL.setErrorCurrentPageUrl(getString(it) + offer.id)
                CurrentPageURL.setErrorOriginPageURL(getString(it) + offer.id)
            }
        }

        // bind runs before the observers below are registered; LiveData hands each new observer
        // its latest value, so nothing that bind sets is lost.
        viewModel.bind(offer, location)

        // The expanded terms are laid out only on the next pass, so the scroll waits for a global
        // layout, when top is final. The listener then removes itself so that later layouts do not
        // pull the scroll back.
        viewModel.showExpandedTerms.observe(this, Observer {
            val terms = findViewById<View>(R.id.termsAndConditions)
            terms.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
                    scrollView.scrollTo(0, findViewById<View>(R.id.termsAndConditions).top)
                    terms.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        })

        // The same deferred scroll as for the terms, aimed at the nearest-location section.
        viewModel.showExpandedNearestLocation.observe(this, Observer {
            val nearestLocation = findViewById<View>(R.id.nearestLocation)
            nearestLocation.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
                    scrollView.scrollTo(0, findViewById<View>(R.id.nearestLocation).top)
                    nearestLocation.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        })

        viewModel.startTwitter.observe(this, Observer { event ->
            val startTwitter = event.consume()
            if (startTwitter != null) {
                twitterStarter.startTwitter(this)
            }
        })

        // ACTION_VIEW opens whatever app handles the URL; when no app does, the
        // ActivityNotFoundException is logged and the tap does nothing else.
        viewModel.walkingDirections.observe(this, Observer { event ->
            val url = event.consume()
            if (url != null) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "Unable to start google maps.")
                }
            }
        })

        viewModel.useErrorModel.observe(this, Observer { event ->
            val offerErrorModel = event.consume()
            if (offerErrorModel != null) {
                // The match is case-insensitive. An out-of-stock code goes to the navigator's
                // dedicated error screen with an empty final argument; any other code goes to the
                // simple dialog.
                if (offerErrorModel.errorCode.equals("OFFER_OUT_OF_STOCK", true)) {
                    navigator.showOutOfStockError(
                        this,
                        offerErrorModel.errorCode,
                        offerErrorModel.message,
                        ""
                    )
                } else {
                    showErrorDialog(offerErrorModel)
                }
            }
        })

        viewModel.saveErrorModel.observe(this, Observer { event ->
            val offerErrorModel = event.consume()
            if (offerErrorModel != null) {
                showErrorDialog(offerErrorModel)
            }
        })

        viewModel.userNotAuthenticated.observe(this, Observer { event ->
            val notAuthenticated = event.consume()
            if (notAuthenticated != null) {
                // Handling of a signed-out user is delegated entirely to the handler, with this
                // activity as its context.
                userNotAuthenticatedHandler.handle(this)
            }
        })

        viewModel.copyCode.observe(this, Observer { event ->
            val codeToCopy = event.consume()
            if (codeToCopy != null) {
                clipBoard.copy(codeToCopy)
            }
        })

        viewModel.openBrowser.observe(this, Observer { event ->
            val url = event.consume()
            if (url != null) {
                browser.open(this, url)
            }
        })

        viewModel.showOtherLocations.observe(this, Observer { event ->
            val locationPair = event.consume()
            if (locationPair != null) {
                nearestLocationsNavigator.navigate(this, locationPair.first, locationPair.second)
            }
        })

        // Each emission replaces the carousel list. The click callback turns the zero-based index
        // into a one-based position string, so the first card is reported as "1".
        viewModel.relatedContentModel.observe(this, Observer { moreForYouContentModel ->
            binding.relatedContent.composeCarousalCardId.apply {
                list = moreForYouContentModel.models
                onClick = {
                    viewModel.onMoreForYouItemCarousalSelected(
                        moreForYouContentModel.models[it],
                        (it + 1).toString()
                    )
                }
            }
        })

        viewModel.selectedItemPositionMfy.observe(this, Observer { event ->
            val position = event.consume()
            if (position != null) {
                selectedItemPositionInMfy = position
            }
        })

        // Only the first element of the pair is forwarded. "offers" and "offer-details" label the
        // target type and the source screen, and offer.id identifies the current offer.
        viewModel.startOfferDetails.observe(this, Observer { event ->
            val pair = event.consume()
            if (pair != null) {
                contentNavigator.showOffer(
                    moduleName, this, pair.first, contentDetailsParcelable.interestCategory,
                    contentDetailsParcelable.defaultCategory, selectedItemPositionInMfy, "offers",
                    "offer-details", offer.id
                )
            }
        })

        viewModel.startGroupList.observe(this, Observer { event ->
            val group = event.consume()
            if (group != null) {
                // After consume() succeeds, the group is read from the LiveData's current value
                // through its content property, not from the consumed value.
                viewModel.startGroupList.value?.content?.let {
                    contentNavigator.showGroupListActivity(
                        this, it.id, "",
                        viewModel.getContentDetailsParcelable(selectedItemPositionInMfy, offer.id)
                    )
                }
            }
        })

        viewModel.startPrizeDraw.observe(this, Observer { event ->
            val prizeDrawDomain = event.consume()
            if (prizeDrawDomain != null) {
                contentNavigator.showPrizeDraw(
                    moduleName, this, prizeDrawDomain, contentDetailsParcelable.interestCategory,
                    contentDetailsParcelable.defaultCategory, selectedItemPositionInMfy, "prize-draws",
                    "offer-details", offer.id
                )
            }
        })

        viewModel.startTour.observe(this, Observer { event ->
            val tourDomain = event.consume()
            if (tourDomain != null) {
                contentNavigator.showTour(
                    moduleName, this, tourDomain, contentDetailsParcelable.interestCategory,
                    contentDetailsParcelable.defaultCategory, selectedItemPositionInMfy, "tour",
                    "offer-details", offer.id
                )
            }
        })

        // Passes "tour" as the target type, the same label that showTour receives above.
        viewModel.startEvent.observe(this, Observer { event ->
            val eventDomain = event.consume()
            if (eventDomain != null) {
                contentNavigator.showEvent(
                    moduleName, this, eventDomain, contentDetailsParcelable.interestCategory,
                    contentDetailsParcelable.defaultCategory, selectedItemPositionInMfy, "tour",
                    "offer-details", offer.id
                )
            }
        })

        viewModel.startBlogArticle.observe(this, Observer { event ->
            val contentId = event.consume()
            if (contentId != null) {
                contentNavigator.showArticle(
                    moduleName, this, contentId, contentDetailsParcelable.interestCategory,
                    contentDetailsParcelable.defaultCategory, selectedItemPositionInMfy, "article-blog",
                    "offer-details", offer.id
                )
            }
        })

        viewModel.startYoutubeVideo.observe(this, Observer { event ->
            val videoId = event.consume()
            if (videoId != null) {
                youtubeVideoPlayer.onPlay(this, videoId)
            }
        })

        // The gallery adapter, page listener and tab indicator are set only when the header model
        // says the gallery is visible.
        viewModel.headerModel.observe(this, Observer { offerDetailsHeaderModel ->
            if (offerDetailsHeaderModel.isGalleryVisible) {
                findViewById<ViewPager>(R.id.gallery).adapter =
                    ContentDetailsGalleryAdapter(this, offerDetailsHeaderModel.galleryImageUrls)
                findViewById<ViewPager>(R.id.gallery).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    // ViewPager calls this on each scroll state change (dragging, settling, idle),
                    // so one swipe can call onGalleryScrolled several times.
                    override fun onPageScrollStateChanged(state: Int) {
                        viewModel.onGalleryScrolled()
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Not required
                    }

                    override fun onPageSelected(position: Int) {
                        // Not required
                    }
                })
                findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.gallery))
            }
        })

        viewModel.toolbarModel.observe(this, Observer { event ->
            val toolbarModel = event.consume()
            if (toolbarModel != null) {
                // Saved for fadeToolbar, which stops driving the title alpha once the offer is
                // redeemed.
                isRedeemed = toolbarModel.isRedeemed
                findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).text = toolbarModel.title
                findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).alpha = toolbarModel.titleAlpha
                // INVISIBLE rather than GONE keeps the space of the hidden share controls, so the
                // title layout does not shift.
                findViewById<View>(R.id.toolbar).findViewById<RelativeLayout>(R.id.rightButton).visibility =
                    if (toolbarModel.isShareVisible) View.VISIBLE else View.INVISIBLE
                findViewById<View>(R.id.toolbar).findViewById<ImageButton>(R.id.share).visibility =
                    if (toolbarModel.isShareVisible) View.VISIBLE else View.INVISIBLE
            }
        })

        viewModel.shareModel.observe(this, Observer { event ->
            val shareModel = event.consume()
            if (shareModel != null) {
                shareContent.share(this, shareModel.title, shareModel.shareUrl, shareModel.imageUrl)
            }
        })

        viewModel.userOfferFailedException.observe(this, Observer { event ->
            val userOfferFailed = event.consume()
            if (userOfferFailed != null) {
                // Swaps the use button for the unavailable button; see updateDisabledButton, which
                // also triggers onUnavailableOffer.
                updateDisabledButton(true)
            }
        })

        viewModel.showQrCode.observe(this, Observer { event ->
            val details = event.consume()
            if (details != null) {
                // The QR screen receives the emitted details under the same extra key this
                // activity reads. The enter animation is slide_out_bottom and there is no exit
                // animation.
                startActivity(
                    Intent(this, QrCodeActivity::class.java)
                        .putExtra("offer-details-domain", details)
                )
                overridePendingTransition(R.anim.slide_out_bottom, 0)
            }
        })

        findViewById<SaveView>(R.id.saveView).setOnClickListener {
            // The click goes through SaveView.setSaved, which is given viewModel.onSave as its
            // callback.
            findViewById<SaveView>(R.id.saveView).setSaved {
                viewModel.onSave()
            }
        }

        findViewById<Button>(R.id.use).setOnClickListener {
            viewModel.onUseOffer()
        }

        findViewById<LinearLayout>(R.id.unavailable_button).setOnClickListener {
            viewModel.onUnavailableOffer()
        }

        findViewById<View>(R.id.toolbar).findViewById<ImageButton>(R.id.back).setOnClickListener { finish() }

        findViewById<View>(R.id.toolbar).findViewById<ImageButton>(R.id.share).setOnClickListener {
            // Sharing goes ahead only when both the read and write external storage permissions
            // are held; otherwise the permissions are requested and this tap does not share.
            if (isStoragePermissionGranted()) {
                viewModel.onShare()
            } else {
                requestStoragePermissions()
            }
        }

        // The !! throws if the layout lacks the map fragment; getMapAsync answers later through
        // onMapReady.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.mapFragment)!!
        (mapFragment as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Both steps run on every resume, including returns from screens opened here, so viewed
     * analytics are sent each time. setOnScrollChangeListener keeps a single listener, so
     * registering again replaces the old one.
     */
    override fun onResume() {
        super.onResume()
        setupScrollListener()
        viewModel.sendAnalyticsViewedEvents(offer, contentDetailsParcelable)
    }

    /**
     * Builds a title-only dialog whose single button just dismisses it.
     */
    private fun showErrorDialog(offerErrorModel: OfferErrorModel) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(offerErrorModel.message)
        builder.setPositiveButton(offerErrorModel.okButtonTitle) { di, _ ->
            di.dismiss()
        }
        builder.show()
    }

    private fun setupScrollListener() {
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (viewModel.isSaveVisible() || viewModel.isUseVisible() || viewModel.isDisabledVisible()) {
                updateButtons(
                    UiUtils.doViewsIntersect(findViewById(R.id.useSaveLayout), findViewById(R.id.headerVoucherLayout))
                )
            }
            fadeToolbar(scrollY)
            // Runs on every scroll event while more than half of the related section is visible,
            // so onMoreForYouVisible can be called many times.
            if (isMoreForYouVisible) {
                viewModel.onMoreForYouVisible()
            }
        }
    }

    /**
     * Both branches set the same views (save view, use button, unavailable background, icon and
     * text), so each switch fully overwrites the other style.
     */
    private fun updateButtons(isOverlap: Boolean) {
        if (isOverlap) {
            findViewById<SaveView>(R.id.saveView).setLightMode()
            findViewById<Button>(R.id.use).background = useButtonLightBg
            findViewById<Button>(R.id.use).setTextColor(buttonTextColorLight)
            findViewById<LinearLayout>(R.id.unavailable_button).background = useButtonLightBg
            findViewById<LinearLayout>(R.id.unavailable_button)
                .findViewById<ImageView>(R.id.unavailable_image)
                .apply {
                    setDrawableResource(this, R.drawable.question_mark_icon)
                }
            findViewById<LinearLayout>(R.id.unavailable_button)
                .findViewById<TextView>(R.id.unavailable_text)
                .setTextColor(buttonTextColorLight)
        } else {
            findViewById<SaveView>(R.id.saveView)
                .apply { setDarkMode() }
            findViewById<Button>(R.id.use).background = useButtonDarkBg
            findViewById<Button>(R.id.use).setTextColor(buttonTextColorDark)
            findViewById<LinearLayout>(R.id.unavailable_button).background = useButtonDarkBg
            findViewById<LinearLayout>(R.id.unavailable_button)
                .findViewById<ImageView>(R.id.unavailable_image)
                .apply {
                    setDrawableResource(this, R.drawable.icon_label_did_you_win)
                }
            findViewById<LinearLayout>(R.id.unavailable_button)
                .findViewById<TextView>(R.id.unavailable_text)
                .setTextColor(buttonTextColorDark)
        }
    }

    /**
     * True hides the use layout, shows the unavailable button and also calls onUnavailableOffer,
     * as a tap on that button would. False only hides the unavailable button.
     */
    private fun updateDisabledButton(setDisabledButton: Boolean) {
        if (setDisabledButton) {
            findViewById<ConstraintLayout>(R.id.layoutUse).visibility = View.GONE
            findViewById<LinearLayout>(R.id.unavailable_button).visibility = View.VISIBLE
            viewModel.onUnavailableOffer()
        } else {
            findViewById<LinearLayout>(R.id.unavailable_button).visibility = View.GONE
        }
    }

    /**
     * Camera moves and markers are applied here rather than in onCreate because the map exists
     * only after getMapAsync calls back. The nearest-location observer is registered now for the
     * same reason.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        with(map) {
            uiSettings.isCompassEnabled = true
            uiSettings.isZoomControlsEnabled = true
            // With scroll gestures off, drags on the map do not pan it, while the zoom controls
            // and compass stay available.
            uiSettings.setScrollGesturesEnabled(false)
        }
        viewModel.nearestLocationMapModel.observe(this,
            Observer { nearestLocationMapModel: NearestLocationMapModel ->
                if (this::map.isInitialized) {
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                nearestLocationMapModel.latitude,
                                nearestLocationMapModel.longitude
                            ),
                            nearestLocationMapModel.zoomLevel
                        )
                    )
                    map.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    nearestLocationMapModel.latitude,
                                    nearestLocationMapModel.longitude
                                )
                            )
                            .title(nearestLocationMapModel.brandName)
                            .icon(
                                BitmapDescriptorFactory.fromResource(
                                    nearestLocationMapModel.mapIcon
                                )
                            )
                    )
                }
            })
    }

    private fun fadeToolbar(newScrollY: Int) {
        // Alpha grows linearly with scroll: a scrollY of 0 gives 0, 150 gives 0.5, and 300 gives
        // full opacity.
        findViewById<View>(R.id.toolbarBackground).alpha = newScrollY / 300.0f
        // Once the offer is redeemed, the title alpha set by the toolbar model is left as it is.
        if (!isRedeemed) {
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).alpha = newScrollY / 300.0f
        }
    }

    /**
     * Both permissions must be held; holding only one counts as not granted.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return (
            permissionChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                permissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
    }

    private fun requestStoragePermissions() {
        // Requests both storage permissions together under request code 23000.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            23000
        )
    }

    // True when more than half of the related content section is on screen
    private val isMoreForYouVisible: Boolean
        get() {
            // getLocalVisibleRect writes the layout's visible part into the rect it is given and
            // returns false when no part is visible, which ends the check with false.
            val scrollViewBounds = Rect()
            findViewById<NestedScrollView>(R.id.scrollView).getHitRect(scrollViewBounds)
            return if (binding.relatedContent.relatedContentLayout.getLocalVisibleRect(
                    scrollViewBounds
                )
            ) {
                // isShown also requires every ancestor view to be visible.
                if (binding.relatedContent.relatedContentLayout.isShown) {
                    val mostVisibleBounds = Rect()
                    binding.relatedContent.relatedContentLayout.getGlobalVisibleRect(
                        mostVisibleBounds
                    )
                    // Compares the visible area with the full area as a truncated percentage. A
                    // 1000x400 section with 1000x250 on screen gives 62 and counts as visible;
                    // exactly 1000x200 gives 50, which is not above 50, so it does not count.
                    val viewArea = mostVisibleBounds.width().toDouble() * mostVisibleBounds.height()
                    val totalViewArea =
                        binding.relatedContent.relatedContentLayout.width * binding.relatedContent.relatedContentLayout.height
                    if ((100 * viewArea / totalViewArea).toInt() > 50) {
                        return true
                    }
                }
                false
            } else {
                false
            }
        }
}
