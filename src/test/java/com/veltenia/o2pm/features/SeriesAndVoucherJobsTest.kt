/*
 * Opens article, offer and preference screens on a fixed 411x891 dp configuration and completes a
 * user task on each. The tasks are moving from an audio article to the next in its series, laying
 * out the related-article card, using a voucher and seeing its code, and seeing the first page of
 * interests. Screens come from the injected fragment's navigators through app.started, and
 * app.waitFor polls for asynchronous results. touch sends real down and up events through the
 * window at a view's visible centre. Unlike performClick, the tap lands only if that point of the
 * view is on screen and reached by normal hit testing.
 */
package com.veltenia.o2pm.features

import android.graphics.Rect
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.o2pm.R
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsActivity
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.composecard.carousal.CarousalCardView
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs a user finishes on the screen itself: the next article of a series, a used voucher's code, personal interests. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class SeriesAndVoucherJobsTest {

    @get:Rule
    val app = SignedInApp()

    /**
     * One injected fragment supplies both the navigator and the contentNavigator.
     */
    private val fragment by lazy { PrioritySearchFragment().also { app.component.inject(it) } }

    @Before
    fun load() {
        Settings.Global.putFloat(app.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.signIn().load()
    }

    /** A finger on the middle of the view, through its window. */
    private fun touch(v: View) {
        // getGlobalVisibleRect returns false for a view with no visible part, so the test fails
        // before any event is sent.
        val r = Rect().also { assertTrue("on the screen", v.getGlobalVisibleRect(it)) }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Dispatching from the root view lets normal hit testing choose the receiver. Both
            // events share one down time and one event time, and meta state is zero.
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0))
        }
        // Gives the click handlers queued by the up event time to run.
        app.waitFor(1000) { false }
    }

    @Test
    fun aBlogArticleOfTheSeriesOpensFromTheAudioArticle() {
        val intent = app.started { fragment.contentNavigator.showArticle("test", it, "ar-audio", null, null, "1", "article", "search", "") }
        val audio = Robolectric.buildActivity(ArticleAudioDetailsActivity::class.java, intent).setup().get()
        val list = audio.findViewById<RecyclerView>(R.id.nextInSeriesRecyclerView)
        app.waitFor { list.childCount > 0 }
        // The first item of the next-in-series list is expected to be the blog article.
        list.getChildAt(0).performClick()
        app.waitFor { shadowOf(audio).peekNextStartedActivity() != null }

        val blog = shadowOf(audio).nextStartedActivity
        assertEquals(BlogArticleActivity::class.java.name, blog?.component?.className)
        // The blog screen receives the article summary under this extra key, and its id identifies
        // the article.
        assertEquals("ar-blog", blog.getParcelableExtra<BlogArticleSummaryDomain>("blog-article-domain")?.id)
    }

    @Test
    fun theAudioArticlesRelatedArticleCardLaysOutOnceItsImagesHaveLoaded() {
        // This test asserts nothing; it passes as long as measuring and laying out the card after
        // its images load does not throw.
        val intent = app.started { fragment.contentNavigator.showArticle("test", it, "ar-audio", null, null, "1", "article", "search", "") }
        val audio = Robolectric.buildActivity(ArticleAudioDetailsActivity::class.java, intent).setup().visible().get()
        val cards = audio.findViewById<CarousalCardView>(R.id.compose_carousal_card_id)
        // The test waits until the carousel has items and a real height before letting the images
        // load.
        app.waitFor { cards.list.isNotEmpty() && cards.height > 0 }
        app.waitFor(3000) { false } // the cards' images load after their first layout
        (cards.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest() // as the next frame lays it out
    }

    @Test
    fun aUsedVoucherShowsItsCodeAtTheTopOfTheOffer() {
        val parcelable = ContentDetailsParcelable("test", "offers", "", "1", "offer", null, null)
        val intent = app.started { fragment.navigator.showOfferDetails(it, "of-coffee", parcelable) }
        val screen = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().visible().get()
        app.waitFor(1000) { false }
        // A real touch checks that the use button is reachable on screen, not merely clickable.
        touch(screen.findViewById(R.id.use))
        assertTrue("the use button takes the tap", screen.viewModel.useOfferConfirmationModel.value?.isVisible == true)
        screen.viewModel.onUseOfferConfirmationYes()
        app.waitFor { screen.viewModel.offerDetail.voucher != null }
        // Extra time for the screen to rebuild around the new voucher.
        app.waitFor(1000) { false }

        val code = screen.findViewById<TextView>(R.id.barcodeTitle)
        assertEquals(screen.viewModel.offerDetail.voucher!!.code, code.text.toString())
        // A visible global rect means part of the code lies inside the window as first laid out,
        // with no scroll needed.
        assertTrue("the code shows without scrolling", code.isShown && code.getGlobalVisibleRect(Rect()))
        touch(screen.findViewById(R.id.viewQrCode))
        // The target is compared by class name string, so no QR code class is referenced here.
        assertEquals("com.veltenia.o2pm.qrcode.QrCodeActivity", shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun personalInterestsShowTheirFirstPageOfCategoriesOnTheScreen() {
        val intent = app.started { fragment.navigator.showPreferenceCaptureSkipWelcome(it) }
        val screen = Robolectric.buildActivity(PreferenceCaptureActivity::class.java, intent).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.preference_capture_recycler)
        app.waitFor { list.childCount > 0 }
        // The first category row, and below it the page button, must both have a visible part
        // inside the window.
        assertTrue("the categories show", list.getChildAt(0).getGlobalVisibleRect(Rect()))
        assertTrue("and the next button", screen.findViewById<View>(R.id.preferencePageButton).getGlobalVisibleRect(Rect()))
    }
}
