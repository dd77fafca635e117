/*
 * Robolectric tests of what the analytics trackers put into their payloads. The first test wires
 * the real session, profile and hashing classes over in-memory storage and checks that an action's
 * context map carries the hash HashUtil computes. The second test collects event payloads from a
 * recording tracker and checks the interest category key.
 */
package com.veltenia.o2pm.analytics

import android.app.Application
import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalytics
import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalyticsTrackerImpl
import com.veltenia.o2pm.app.common.data.InMemorySingleObjectStorage
import com.veltenia.o2pm.app.common.util.SessionDetails
import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.common.CustomerType
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.concurrency.threadqueue.BackgroundThreadQueue
import com.veltenia.o2pm.domain.profile.Profile
import com.veltenia.o2pm.domain.user.User
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics
import com.veltenia.o2pm.util.HashUtil
import com.veltenia.o2pm.util.SHA256Wrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the analytics trackers send for a user's taps and screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {

    @Test
    fun anActionSendsTheSameHashedCustomerIdAsAState() {
        val app = RuntimeEnvironment.getApplication()
        // The session is backed by in-memory storage with a known user, so hashing works without
        // disk storage.
        val session = SessionDetails(app, UserRepository(InMemorySingleObjectStorage<User>().apply { save(User("447700900222")) }))
        val profiles = ProfileRepository(InMemorySingleObjectStorage<Profile>().apply {
            save(Profile("p-1", null).apply { customerType = CustomerType.O2 })
        })
        val hashUtil = HashUtil(SHA256Wrapper(), profiles, session)
        // The sink does nothing. The test asserts on the map it passes in, not on anything the
        // sink receives.
        val adobe = object : AdobeAnalytics {
            override fun collectLifecycleData() {}
            override fun pauseCollectingLifecycleData() {}
            override fun trackState(state: String, contextData: MutableMap<String, Any>) {}
            override fun trackAction(state: String, contextData: MutableMap<String, Any>) {}
        }
        val action = HashMap<String, Any>()
        // Asserts right after the call, so the test needs the tracker to add the hashed id to the
        // caller's own map during this call.
        AdobeAnalyticsTrackerImpl(app, BackgroundThreadQueue(), adobe, session, hashUtil).trackAdobeAction("tap", action)
        assertEquals(hashUtil.get256HashedIdentifier(), action["Customer ID (Hashed)"])
    }

    @Test
    fun theSportsTicketsCategoryIsSentAsALowerCaseHyphenatedKey() {
        // Each event's payload pairs become one map, in the order the events were sent.
        val sent = mutableListOf<Map<String, String?>>()
        val tracker = object : EventsTracker {
            override fun sendEventWithPayLoad(eventName: String, vararg payloadProperties: Pair<String, String?>) {
                sent += payloadProperties.toMap()
            }
        }
        // The same recorder is passed for both trackers, so one selection is expected to produce
        // two payloads.
        TicketsListAnalytics(tracker, tracker).onInterestCategorySelected(InterestCategory.TICKETS_SPORT, "carousel")
        // One expected value for each tracker, both with the same lower-case hyphenated key.
        assertEquals(listOf("sports-tickets", "sports-tickets"), sent.map { it["interest_name"] })
    }
}
