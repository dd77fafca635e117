/*
 * Runs the feature screens end to end on Robolectric against the stub backend. Each test gets an
 * intent from the navigator or content navigator held by an injected search fragment, builds the
 * activity from that intent, then drives its view model, presenter or views. Before each test the
 * user signs in and content loads, so ids such as of-coffee resolve. Server-side effects are
 * checked through the stub's state endpoint or profile API, and waitFor covers the screens'
 * background work.
 */
package com.veltenia.o2pm.features

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ConfigurationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment
import com.veltenia.o2pm.article.video.VideoArticleActivity
import com.veltenia.o2pm.article.video.VideoDetailsViewModel
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.databinding.LayoutEventDetailsBinding
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity
import com.veltenia.o2pm.feature.calendar.CalendarActivity
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment
import com.veltenia.o2pm.presentation.launch.LaunchActivity
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
import com.veltenia.o2pm.presentation.settings.MessagingPreferencesActivity
import com.veltenia.o2pm.presentation.settings.SignOutActivity
import com.veltenia.o2pm.testing.SignedInApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The feature screens' jobs, each screen started with the intent the app builds, its view model or
 * presenter as the screen gets it, on the content the loading screen fetched from the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeatureJobsTest {

    @get:Rule
    val app = SignedInApp()

    /**
     * Created on first use inside a test; the fragment exists only to be injected and give up its
     * navigator.
     */
    private val navigator by lazy { PrioritySearchFragment().also { app.component.inject(it) }.navigator }
    /**
     * One details parcelable shared by every navigator call.
     */
    private val parcelable = ContentDetailsParcelable("test", "offers", "", "1", "offer", null, null)

    @Before
    fun load() {
        // the device draws with OpenGL ES 2.0 as phones do (the prize draw header is filtered on the GPU)
        shadowOf(app.app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // Signs in and loads content before each test.
        app.signIn().load()
    }

    /**
     * The stub's state as text; the tests search it for what each action sent.
     */
    private fun state() = app.call("GET", "stub/state")

    @Test
    fun offerIsSavedThenUsedAndShowsItsCode() {
        // started yields the intent the navigator starts, and the screen below is built from it.
        val intent = app.started { navigator.showOfferDetails(it, "of-coffee", parcelable) }
        // animations off, as on a test device: the screen's Compose carousel runs an infinite transition
        Settings.Global.putFloat(app.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        val viewModel = screen.viewModel
        // The offer is not saved yet, so the save action is visible.
        assertTrue(viewModel.isSaveVisible())

        viewModel.onSave()
        // Saving works in the background, and the save control hides once it is done.
        app.waitFor { viewModel.model.value?.savedModel?.isSaveVisible == false }
        assertTrue(state(), state().contains("\"saved\":[\"of-coffee\"]"))

        viewModel.onUseOffer()
        // Using the offer may ask for confirmation first; accept it when it is shown.
        if (viewModel.useOfferConfirmationModel.value?.isVisible == true) viewModel.onUseOfferConfirmationYes()
        // The voucher arrives from the backend in the background.
        app.waitFor { viewModel.offerDetail.voucher != null }
        val voucher = viewModel.voucherModel.value!!
        assertTrue(voucher.isVisible)
        assertNotNull("the QR code is drawn", voucher.barcode)
        val code = viewModel.offerDetail.voucher!!
        // The code must begin with BEAN and also appear in the stub's state.
        assertTrue("the stub's voucher for this user", code.code.startsWith("BEAN") && state().contains(code.code))
        assertTrue("it runs for the offer's voucher lifetime", code.voucherToDateTime.isAfterNow)
    }

    @Test
    fun prizeDrawIsEnteredAndShowsAsEnteredWhenOpenedAgain() {
        // Builds a fresh screen on each call, so the second open reads the entry state anew.
        val open = {
            val intent = app.started { navigator.showPrizeDrawDetails(it, PrizeDrawDetailViewModelFactory.create("pd-holiday"), parcelable) }
            Robolectric.buildActivity(PrizeDrawDetailActivity::class.java, intent).setup().get()
        }
        // Lists a screen's entry fragments; one appears once the draw is entered.
        val entry = { a: PrizeDrawDetailActivity -> a.supportFragmentManager.fragments.filterIsInstance<PrizeDrawDetailsEntryFragment>() }
        val first = open()
        app.waitFor { first.findViewById<View>(R.id.enter_draw)?.isShown == true }
        assertTrue(entry(first).isEmpty())
        // Clicking the button enters the draw.
        first.findViewById<View>(R.id.enter_draw).performClick()
        app.waitFor { entry(first).isNotEmpty() }
        assertEquals(1, entry(first).size)
        assertTrue(state(), state().contains("pd-holiday"))

        val again = open()
        // The reopened screen shows the entry fragment without any click.
        app.waitFor { entry(again).isNotEmpty() }
        assertEquals("the entered draw opens on its entry, without the enter button", 1, entry(again).size)
        assertFalse(again.findViewById<View>(R.id.enter_draw).isShown)
    }

    @Test
    fun preferenceChangeIsSentAndSignOutClearsTheUserAndRestarts() {
        val prefs = Robolectric.buildActivity(MessagingPreferencesActivity::class.java,
            app.started { navigator.showPriorityMessagingPreferences(it) }).setup().get()
        val sms = prefs.findViewById<CompoundButton>(R.id.messagingSmsSwitch)
        // Wait for the stored preference to load into the switch.
        app.waitFor { sms.isChecked }
        assertTrue("the stored preference is shown", sms.isChecked)
        sms.isPressed = true // a tap, as the screen acts only on the user's own changes
        // The click turns SMS off, and the change is sent to the backend.
        sms.performClick()
        app.waitFor { state().contains("\"communicationSms\":false") }
        assertTrue(state(), state().contains("\"communicationSms\":false"))

        val signOut = Robolectric.buildActivity(SignOutActivity::class.java, app.started { navigator.showSignOut(it) }).setup().get()
        signOut.findViewById<View>(R.id.sign_out_primary_cta).performClick()
        // These checks run right after the click, so the local sign-out work completes inside the
        // click.
        assertFalse("the user is cleared", app.userRepository.hasActiveToken())
        assertNull(app.userRepository.get().msisdn)
        assertTrue(app.contentRepository.all.isEmpty())
        assertEquals(LaunchActivity::class.java.name, shadowOf(signOut).nextStartedActivity?.component?.className)
        // The token is revoked in the background; wait until profile calls are refused.
        app.waitFor { app.call("GET", "api/profile").contains("UNAUTHORIZED") }
        assertTrue("the token is revoked", app.call("GET", "api/profile").contains("UNAUTHORIZED"))
    }

    @Test
    fun aSwitchTappedWhileThePreferencesLoadLeavesNoProgressShowing() {
        // Only created here; the tap comes before the rest of the lifecycle.
        val opening = Robolectric.buildActivity(MessagingPreferencesActivity::class.java,
            app.started { navigator.showPriorityMessagingPreferences(it) }).create()
        val sms = opening.get().findViewById<CompoundButton>(R.id.messagingSmsSwitch)
        sms.isPressed = true
        sms.performClick() // while the stored preferences are still loading
        // Completes the lifecycle after the early tap.
        opening.start().postCreate(null).resume().visible()
        Thread.sleep(1_000) // both answers arrive (the screen's presenter takes them off the main thread)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // past the progress delay
        // A null latest dialog counts as nothing showing.
        assertFalse("no progress is left showing", ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun eventIsAddedToTheCalendarThroughTheCalendarApp() {
        val eventScreen = Robolectric.buildActivity(EventDetailActivity::class.java,
            app.started { navigator.showEventDetails(it, EventDetailViewModel().setId("ev-concert"), parcelable) }).setup().get()
        // Wait for the details fragment before reaching into the layout.
        app.waitFor { eventScreen.supportFragmentManager.fragments.isNotEmpty() }
        // The first child of the content view is bound with the event details layout, and its
        // add-to-calendar button is clicked.
        DataBindingUtil.getBinding<LayoutEventDetailsBinding>(eventScreen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .addToCalendarCTA.addToCalendarBtn.performClick()
        val calendarIntent = shadowOf(eventScreen).nextStartedActivity
        // The button opens the app's own CalendarActivity first.
        assertEquals(CalendarActivity::class.java.name, calendarIntent.component?.className)

        // With calendar permissions granted and one non-native handler registered for the insert
        // intent, the screen is expected to start a chooser.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        shadowOf(app.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.calendar"; name = "Edit" } })
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, calendarIntent).setup().get()
        calendar.onCta1Clicked() // "add to calendar" on the reminder modal
        // Runs the work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(calendar).nextStartedActivityForResult.intent
        // The chooser wraps the edit intent as EXTRA_INTENT.
        val edit = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_EDIT, edit.action)
        assertEquals("The Lanterns live", edit.getStringExtra(CalendarContract.Events.TITLE))
        // A missing extra reads as 0, which cannot match the pre-sale end.
        val begin = edit.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        assertEquals("the pre-sale end", (app.contentRepository.getById("ev-concert") as Event).preSaleToDateTime.millis, begin)
        // The entry lasts five minutes: 5 × 60,000 ms after the begin time.
        assertEquals(begin + 5 * 60_000, edit.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
    }

    @Test
    fun blogAndVideoArticlesShowTheirContent() {
        val contentNavigator = PrioritySearchFragment().also { app.component.inject(it) }.contentNavigator
        // Builds the intent the content navigator starts for a given article id.
        val article = { id: String -> app.started { contentNavigator.showArticle("test", it, id, null, null, "1", "article", "search", "") } }

        val blog = Robolectric.buildActivity(BlogArticleActivity::class.java, article("ar-blog")).setup().get()
        // The shadow reports the URL the web view last loaded.
        assertEquals("the article's page, as the app's web view asks for it", "https://rewards.example.com/articles/ar-blog?client=app-webview",
            shadowOf(blog.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        val videoIntent = article("ar-video")
        // The content navigator chooses the video screen for this article.
        assertEquals(VideoArticleActivity::class.java.name, videoIntent.component?.className)
        val video = Robolectric.buildActivity(VideoArticleActivity::class.java, videoIntent).setup().get()
        val fragment = video.supportFragmentManager.fragments.filterIsInstance<ArticleVideoDetailsFragment>().single()
        // The view model scoped to that single fragment holds the loaded video model.
        val model = ViewModelProvider(fragment)[VideoDetailsViewModel::class.java].videoArticleModel.value!!
        assertEquals("Behind the scenes", model.tallCampaignModel.title.text)
        assertEquals("http://127.0.0.1:18080/media/backstage.mp4", model.tallCampaignModel.videoModel.videoUrl)
    }
}
