/*
 * Tests of the inbox's Room database through its DAO, plus one test of how the push SDK stores a
 * sync policy. Each test instance builds the database on the application context with main-thread
 * queries allowed, so DAO calls run inline, and closes it afterwards. The two fixed messages
 * differ in id and in created time, 1000 against 2000, which the order and bound checks rely on.
 * getAllMessages is an observed query that emits again after each change.
 */
package com.veltenia.o2pm.push

import android.app.Application
import androidx.room.Room
import com.galbevel.connect.core.internal.profile.ComponentInitializer
import com.galbevel.connect.core.messaging.ICMessageSynchronizationPolicy
import com.galbevel.connect.core.messaging.ICMessageSynchronizer
import com.veltenia.o2pm.presentation.push.model.Message
import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The inbox's Room store (message_database, message_table) through MessageDao_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxStoreTest {

    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MessageRoomDatabase::class.java, "message_database")
        .allowMainThreadQueries().build()
    private val dao = db.messageDao()!!
    /**
     * Only this message has a deep link, and it is the older one.
     */
    private val older = Message("msg-1", "Your voucher is ready", "Coffee", createdTime = 1_000, deepLink = "app://offers/of-coffee")
    private val newer = Message("msg-2", "New tickets", "Concert", createdTime = 2_000)

    @After
    fun tearDown() = db.close()

    @Test
    fun aStoredMessageShowsInTheOpenInbox() {
        // Subscribing before the insert makes the first emission the empty table.
        val inbox = dao.getAllMessages().test()
        inbox.awaitCount(1)
        dao.insert(older)

        inbox.awaitCount(2)
        // Two emissions: the empty table, then the table holding the inserted message.
        assertEquals(listOf(emptyList(), listOf(older)), inbox.values())
        inbox.dispose()
    }

    @Test
    fun messagesAreKeptOnceMarkedReadByIdAndDeleted() {
        dao.insert(older)
        dao.insert(newer)
        // Same id with different text: the stored row keeps its first text, and the list comes
        // back newest first.
        dao.insert(older.copy(messageText = "again"))
        assertEquals("a known id is not stored twice", listOf(newer, older), all())
        assertEquals("both bounds are strict", listOf(listOf(newer), listOf(older)),
            listOf(dao.getMessagesAfter(1_000).blockingFirst(), dao.getMessagesBefore(2_000).blockingFirst()))

        dao.updateMessageFromTransactionId("msg-1")
        // An unknown id changes no row.
        dao.updateMessageFromTransactionId("msg-unknown")
        assertEquals(listOf(false, true), all().map { it.isRead })
        // Only the unread message remains unread after time 0.
        assertEquals(listOf(newer), dao.getUnreadMessagesAfter(0).blockingFirst())

        dao.delete(newer)
        // Deleting one row leaves the other, with its read flag kept.
        assertEquals(listOf(older.copy(isRead = true)), all())
    }

    @Test
    fun aSyncPolicyWithOnlyLimitsAppliesThem() {
        val app = RuntimeEnvironment.getApplication()
        ComponentInitializer.setContext(app)
        // The SDK is given a context and prepared before a policy can be set.
        ComponentInitializer.prepare()
        try {
            ICMessageSynchronizer.setPolicy(ICMessageSynchronizationPolicy().apply { setLimits(50, 7) })
            val prefs = app.getSharedPreferences("ic_registration", 0)
            // -1 is returned if a key is missing, so a policy that stored nothing fails here.
            assertEquals(listOf(50, 7), listOf(prefs.getInt("max_count", -1), prefs.getInt("max_age", -1)))
        } finally {
            ComponentInitializer.setContext(null)
            // Clearing the context and preparing again resets the SDK for later tests.
            ComponentInitializer.prepare()
        }
    }

    /**
     * Takes the first emission of the observed query, failing after 5 s rather than hanging.
     */
    private fun all() = dao.getAllMessages().timeout(5, TimeUnit.SECONDS).blockingFirst()
}
