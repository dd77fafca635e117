/*
 * Drives real screens under Robolectric on a fixed 411x891 dp configuration to check behaviour
 * that depends on layout: where the scratch card sits over the draw outcome, how tall an image
 * measures, which buttons the preference question offers, what the offer use confirmation shows,
 * and whether the terms header expands. Tests that open a screen ask the navigator to start it
 * inside app.started, build the activity from the intent that comes back, then poll with
 * app.waitFor until the view or view-model state they need appears. The @Before step signs in and
 * loads data through the SignedInApp rule, so each test starts signed in with animations at zero
 * duration.
 */
package com.veltenia.o2pm.features

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veltenia.o2pm.R
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.legacy.views.PmImageView
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory
import com.veltenia.o2pm.presentation.content.details.view.TermsAndConditionsView
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity
import com.veltenia.o2pm.testing.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs that hang on what the screen lays out and says: the scratch card, the skip question, the use confirmation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class LaidOutJobsTest {

    /**
     * The rule supplies the application, its injection component, sign-in, and the started and
     * waitFor helpers that every test here uses.
     */
    @get:Rule
    val app = SignedInApp()

    /**
     * Lazy, so the fragment is created and injected only when a test first reads the navigator,
     * not when the test class is constructed. The fragment is never attached; it only carries its
     * injected navigator.
     */
    private val navigator by lazy { PrioritySearchFragment().also { app.component.inject(it) }.navigator }
    /**
     * This shared source-details parcel is passed to every navigator call that opens a details
     * screen.
     */
    private val parcelable = ContentDetailsParcelable("test", "offers", "", "1", "offer", null, null)

    @Before
    fun load() {
        // A zero animator scale makes animated visibility changes finish at once, so the isShown
        // checks below do not depend on animation timing.
        Settings.Global.putFloat(app.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.signIn().load()
    }

    /**
     * Gives the view's bounds in screen coordinates: getLocationOnScreen fills in [x, y] of the
     * top-left corner, and width and height extend it. For example, a 300x200 view at (10, 50)
     * gives Rect(10, 50, 310, 250). This lets views in different parents be compared.
     */
    private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    @Test
    fun theScratchCardLiesOverTheOutcomeOnceTheDrawIsEntered() {
        // the device draws with OpenGL ES 2.0 as phones do (the prize draw header is filtered on the GPU)
        shadowOf(app.app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // The navigator call runs inside app.started, and the intent it starts becomes the input
        // for building the real activity.
        val intent = app.started { navigator.showPrizeDrawDetails(it, PrizeDrawDetailViewModelFactory.create("pd-scratch"), parcelable) }
        // setup().visible() attaches the activity to a window, so views get laid out and isShown
        // and getLocationOnScreen report real values.
        val screen = Robolectric.buildActivity(PrizeDrawDetailActivity::class.java, intent).setup().visible().get()
        // The enter button appears only after the draw details load, so the test polls before
        // clicking.
        app.waitFor { screen.findViewById<View>(R.id.enter_draw)?.isShown == true }
        screen.findViewById<View>(R.id.enter_draw).performClick()
        app.waitFor { screen.findViewById<View>(R.id.lottery_scratch_view)?.isShown == true }

        val card = screen.findViewById<View>(R.id.lottery_scratch_view).onScreen()
        // Rect.contains already fails for an empty rectangle. This separate check reports a
        // zero-sized card with its bounds in the message.
        assertTrue("the card has a size: $card", !card.isEmpty)
        // Passes only if the outcome text's screen rectangle lies wholly inside the card's,
        // meaning the outcome is fully under the card.
        assertTrue("and covers the outcome", card.contains(screen.findViewById<View>(R.id.won_text).onScreen()))
    }

    @Test
    fun aWideImageWithoutARatioIsLaidOutAtItsOwnProportions() {
        // The view is built straight from the application context, with no activity or layout pass
        // involved.
        val image = PmImageView(app.app)
        image.setImageDrawable(BitmapDrawable(app.app.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        // The width is fixed at exactly 400 and the height is left UNSPECIFIED, so the view picks
        // its own height from the drawable's ratio: 400 * 100 / 200 = 200.
        image.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals("a 2:1 picture 400 wide is 200 tall", 200, image.measuredHeight)
    }

    @Test
    fun skipForNowSkipsAndGoBackReturnsToTheCategories() {
        // This entry point skips the welcome step and opens straight on the categories.
        val intent = app.started { navigator.showPreferenceCaptureSkipWelcome(it) }
        val screen = Robolectric.buildActivity(PreferenceCaptureActivity::class.java, intent).setup().visible().get()
        // Finds whichever of the two call-to-action buttons shows the given words. single throws
        // if neither or both match, so the test fails if the labels move or repeat.
        val button = { words: String ->
            listOf(R.id.message_primary_cta, R.id.messageSecondaryCta).map { screen.findViewById<TextView>(it) }.single { it.text == words }
        }
        // Closing raises the question whose two buttons are looked up next.
        screen.findViewById<View>(R.id.action_close).performClick()
        button("Go back").performClick()
        // The condition never holds, so this call only lets queued main-thread work run for the
        // given time before the check.
        app.waitFor(1000) { false }
        assertTrue("the categories show again", screen.findViewById<View>(R.id.preference_capture_recycler).isShown)

        // The question is raised a second time to try the other answer.
        screen.findViewById<View>(R.id.action_close).performClick()
        button("Skip").performClick()
        app.waitFor { screen.isFinishing }
        assertTrue("skipping closes the question", screen.isFinishing)
    }

    @Test
    fun theUseConfirmationAsksYesOrNoAndYesUsesTheVoucher() {
        val intent = app.started { navigator.showOfferDetails(it, "of-coffee", parcelable) }
        val screen = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().visible().get()
        app.waitFor(1000) { false }
        screen.findViewById<View>(R.id.use).performClick()
        val yes = screen.findViewById<TextView>(R.id.offerDetailsUseYes)
        app.waitFor { yes.isShown }
        assertEquals("Yes", yes.text.toString())
        assertEquals("No", screen.findViewById<TextView>(R.id.offerDetailsUseNo).text.toString())
        // The message view is left empty rather than showing filler text.
        assertEquals("no placeholder", "", screen.findViewById<TextView>(R.id.offer_details_use_message).text.toString())

        yes.performClick()
        // The voucher is set only once the use request started by Yes completes, so the test polls
        // for it.
        app.waitFor { screen.viewModel.offerDetail.voucher != null }
        assertTrue(screen.viewModel.offerDetail.voucher != null)
    }

    @Test
    fun tappingTheTermsHeaderShowsTheTerms() {
        // The theme is set on the not-yet-created activity before setup, so the view inflated
        // below resolves AppTheme attributes. No intent is needed.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().visible().get()
        val view = TermsAndConditionsView(screen, null)
        screen.setContentView(view)
        view.setTerms("Terms apply")
        view.findViewById<View>(R.id.terms_header).performClick()
        // Runs 500 ms of main-looper time so the expansion posted by the click finishes before
        // isShown is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("expanded terms show", view.findViewById<View>(R.id.terms).isShown)
    }
}
