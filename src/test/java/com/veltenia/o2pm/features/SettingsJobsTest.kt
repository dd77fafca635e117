/*
 * Robolectric tests that open the settings, FAQ, accessibility and rewards screens from the
 * intents the injected navigator builds, then check what each screen starts or shows once the
 * signed-in app has loaded the stub backend's content. A screen is built from the intent that a
 * navigator call inside app.started produces, and tap() follows a click to the next started
 * activity. Work that finishes later is awaited with app.waitFor before any assertion. The rewards
 * tests read the stub backend's state through app.call to confirm saves and claims. One test
 * drives a RewardManager against an API whose calls all fail. The last two host fragments in a
 * bare AppCompatActivity to check the error dialog across a stop and the scroll listeners left on
 * the window.
 */
package com.veltenia.o2pm.features

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi
import com.veltenia.o2pm.app.common.api.PAGRewardResponse
import com.veltenia.o2pm.app.common.data.InMemorySingleObjectStorage
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository
import com.veltenia.o2pm.app.data.repository.RewardRepository
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardMapper
import com.veltenia.o2pm.domain.PAGRewardsError
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardDetailsFragment
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsErrorDialogFragment
import com.veltenia.o2pm.presentation.rewards.RewardsActivity
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity
import com.veltenia.o2pm.presentation.settings.DescriptionFragment
import com.veltenia.o2pm.presentation.settings.FaqActivity
import com.veltenia.o2pm.presentation.settings.FaqListActivity
import com.veltenia.o2pm.presentation.settings.SettingsActivity
import com.veltenia.o2pm.testing.SignedInApp
import io.reactivex.Observable
import java.io.IOException
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Response

/** The settings screen's jobs, opened with the intents the app's Navigator builds, on the stub backend. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsJobsTest {

    /**
     * The rule supplies what every test here uses: the object graph for injection, signIn and
     * load, started, waitFor and call.
     */
    @get:Rule
    val app = SignedInApp()

    /**
     * Lazy, so injection runs on first use inside a test, after the rule has set the app up;
     * property initializers run when JUnit constructs the class, before rules apply. The fragment
     * is never attached and only carries the injected navigator.
     */
    private val navigator by lazy { PrioritySearchFragment().also { app.component.inject(it) }.navigator }

    @Before
    fun load() {
        // Each test starts signed in, with content already fetched from the stub backend.
        app.signIn().load()
    }

    /** What [screen] starts when its view [id] is tapped, as a running screen of class [type]. */
    private fun <T : Activity> tap(screen: Activity, id: Int, type: Class<T>): T {
        // The click queues the target's intent on the screen's shadow rather than starting it.
        screen.findViewById<View>(id).performClick()
        // nextStartedActivity removes the intent from the queue, so a later tap on the same screen
        // reads the next one.
        val intent = shadowOf(screen).nextStartedActivity
        // The target class is checked before building, so a wrong target fails here and is never
        // created.
        assertEquals(type.name, intent.component?.className)
        // setup() takes the activity through create, start and resume, so its views are ready to
        // query.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun settingsOpensTheFaqsAndASectionAndAccessibility() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, app.started { navigator.showSettings(it) }).setup().get()

        val faqs = tap(settings, R.id.faq, FaqListActivity::class.java)
        // The shadow WebView records the last URL given to loadUrl, including the client and
        // origin query parameters.
        assertEquals("https://priority.example/faq?client=app-webview&origin=faq_android",
            shadowOf(faqs.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // The section is opened straight from the navigator by its title, not through the list's
        // WebView.
        val section = Robolectric.buildActivity(FaqActivity::class.java, app.started { navigator.showFaqSectionForTitle(it, "Rewards") }).setup().get()
        val questions = section.findViewById<RecyclerView>(R.id.question_list)
        // The questions arrive from the backend later than setup, so the test waits for three
        // before asserting the count.
        app.waitFor { questions.adapter?.itemCount == 3 }
        assertEquals("the section's questions from the backend", 3, questions.adapter?.itemCount)
        assertEquals("Rewards", section.findViewById<TextView>(R.id.title).text.toString())

        // Settings is still running, and the FAQ intent was already taken from its queue, so this
        // tap reads the accessibility intent.
        val accessibility = tap(settings, R.id.accessibility, AccessibilityActivity::class.java)
        accessibility.findViewById<View>(R.id.font_size).performClick()
        // Runs the fragment transaction the click posted, so exactly one DescriptionFragment is
        // counted afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, accessibility.supportFragmentManager.fragments.filterIsInstance<DescriptionFragment>().size)
    }

    @Test
    fun rewardsWithAClaimPendingOpenTheClaimAndClaimTheBalance() {
        val rewards = Robolectric.buildActivity(RewardsActivity::class.java,
            app.started { navigator.showRewardsActivityForResult(it, RewardsActivity.REQUEST_LOAD_REWARDS) }).setup().get()
        // The peek leaves the intent queued, so the wait does not consume what the next line
        // reads.
        app.waitFor { shadowOf(rewards).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(rewards).nextStartedActivityForResult.intent
        assertEquals("the joined user's earned balance is pending a claim", PAGRewardActivity::class.java.name, intent.component?.className)

        val claim = Robolectric.buildActivity(PAGRewardActivity::class.java, intent).setup().get()
        // A lambda, so each call fetches the stub's current state instead of reusing an earlier
        // snapshot.
        val state = { app.call("GET", "stub/state") }
        claim.findViewById<View>(R.id.pag_save_button).performClick()
        // Both the save and the claim go through a confirmation dialog whose OK button sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pag_ok_button).performClick()
        app.waitFor { claim.supportFragmentManager.fragments.any { it is RewardsErrorDialogFragment } }
        // Both must hold: the error dialog is shown, and the stub still records the saved amount
        // as 4000.
        assertTrue("saving past the maximum balance is refused and said so",
            claim.supportFragmentManager.fragments.any { it is RewardsErrorDialogFragment } && state().contains("\"saved\":4000"))

        claim.findViewById<View>(R.id.pag_claim_button).performClick() // the button its view binding wires
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pag_ok_button).performClick()
        // The stub writes previousClaimDate only once a claim has reached it.
        app.waitFor { state().contains("previousClaimDate") }
        // The lazy match finds the user's entry followed by an earned value of 0. The full state
        // is the failure message.
        assertTrue(state(), Regex("\"447700900222\".*?\"earned\":0").containsMatchIn(state()))
    }

    @Test
    fun aClaimOrSaveThatCannotReachTheServerIsReportedAsAClaimOrSaveError() {
        val unreachable = object : AuthenticatedGeoCodedPriorityRewardsApi {
            // Every API call returns an Observable that emits an IOException on subscription, so
            // no request reaches a server.
            private fun fail() = Observable.error<Response<PAGRewardResponse>>(IOException("unreachable"))
            override fun getAccountInformation(phoneNumber: String) = fail()
            override fun joinReward(phoneNumber: String) = fail()
            override fun saveReward(phoneNumber: String) = fail()
            override fun claimReward(phoneNumber: String) = fail()
        }
        // Built directly with its own in-memory storages, so it shares no reward state with the
        // app's graph.
        val manager = RewardManager(unreachable, RewardRepository(InMemorySingleObjectStorage()),
            RewardErrorRepository(InMemorySingleObjectStorage()), app.userRepository, RewardMapper(), RewardsRules(null))
        // Callbacks may append from the manager's threads while waitFor reads the list, so a
        // copy-on-write list is used.
        val errors = CopyOnWriteArrayList<String>()
        manager.addListener(object : RewardManager.Listener() {
            // Load errors are recorded too, so an unexpected load failure would show in the final
            // list.
            override fun onLoadError(pagRewardsError: PAGRewardsError) { errors.add("load") }
            override fun onClaimError(pagRewardsError: PAGRewardsError) { errors.add("claim") }
            override fun onSaveError(pagRewardsError: PAGRewardsError) { errors.add("save") }
        })
        manager.claimReward()
        // Waiting for the first error before saving keeps the recorded order fixed at claim, then
        // save.
        app.waitFor { errors.size == 1 }
        manager.saveReward()
        app.waitFor { errors.size == 2 }
        assertEquals(listOf("claim", "save"), errors)
    }

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        // The theme is set before setup so AppCompat views inflated later find an AppCompat theme.
        it.get().setTheme(R.style.AppTheme)
        it.setup()
        // The container gives fragment transactions the fragment_container id to add into or
        // replace.
        it.get().setContentView(FrameLayout(it.get()).apply { id = R.id.fragment_container })
    }

    @Test
    fun okTappedJustBeforeTheScreenSavesItsStateClosesTheErrorWithoutACrash() {
        val host = host()
        val dialog = RewardsErrorDialogFragment.newInstance("Title", "Message")
        // showNow commits synchronously, so the dialog's view exists on the next line.
        dialog.showNow(host.get().supportFragmentManager, "error")
        dialog.requireView().findViewById<View>(R.id.reward_error_ok_button).performClick()
        host.pause().stop() // the screen goes to the background and saves its state within the delay
        // 400 ms of main-looper time pass while the host is stopped, so work the OK tap posted
        // runs after the state was saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        host.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // After resuming, the dialog must be gone, and no crash must have occurred on the way.
        assertTrue(host.get().supportFragmentManager.fragments.none { it is RewardsErrorDialogFragment })
    }

    @Test
    fun aReplacedRewardsSummaryLeavesNoScrollListenerOnTheWindow() {
        val host = host().get()
        val observer = host.window.decorView.viewTreeObserver
        // Reads the observer's private listener collection by reflection. A null field, meaning
        // none was ever added, counts as 0.
        val listeners = { ReflectionHelpers.getField<Any?>(observer, "mOnScrollChangedListeners")
            ?.let { ReflectionHelpers.callInstanceMethod<Int>(it, "size") } ?: 0 }
        val before = listeners()
        // Each replace destroys the previous RewardDetailsFragment's view while a new one is
        // attached.
        repeat(3) {
            host.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, RewardDetailsFragment.newInstance()).commitNow()
        }
        // A plain Fragment replaces the last summary, so its view is torn down too.
        host.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, Fragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The count returning to its starting value shows every summary removed the scroll
        // listener it added.
        assertEquals(before, listeners())
    }
}
