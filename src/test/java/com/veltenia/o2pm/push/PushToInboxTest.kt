/*
 * Tests that push data from the stub backend into the app's FCM service and follow the message to
 * a notification, message_table, the inbox screen and the deep-link dispatcher. They also check
 * the push SDK's banner binder and message media. push() asks the stub to create a message and
 * returns its data map. The service is driven directly through onMessageReceived. storedWhen opens
 * its own database handle and polls message_table until a condition holds. The process list is set
 * so the app counts as backgrounded, which makes the service also post a notification.
 */
package com.veltenia.o2pm.push

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.galbevel.connect.core.inappnotification.views.ICInAppBannerNotificationViewBinder
import com.galbevel.connect.core.messaging.ICAttachment
import com.galbevel.connect.core.messaging.ICImageAttachment
import com.galbevel.connect.core.messaging.ICMessage
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity
import com.veltenia.o2pm.presentation.launch.LaunchActivity
import com.veltenia.o2pm.presentation.push.model.Message
import com.veltenia.o2pm.presentation.push.model.MessageRepository
import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity
import com.veltenia.o2pm.testing.SignedInApp
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A message pushed from the stub backend reaches the app as FCM delivers it (the push SDK can't
 * start in this build) through the app's FCM service: stored in message_table, listed in the
 * inbox, its deep link opened from the inbox row and from the notification (LinkDispatcherActivity).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushToInboxTest {

    @get:Rule
    val app = SignedInApp()

    /**
     * The same link goes into the pushed message and into every expectation on stored and opened
     * links.
     */
    private val link = "https://rewards.example.com/offers/of-coffee"

    @Test
    fun pushedMessageIsListedAndOpensItsLink() {
        app.signIn().load()
        val data = push()
        // Only created, so onMessageReceived can be called on it directly.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // the app is in the background, so the push is also shown as a notification
        shadowOf(service.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.app.packageName, 1, null).apply { importance = IMPORTANCE_CACHED }))

        service.onMessageReceived(RemoteMessage.Builder("to").setData(data).build())
        val notifications = shadowOf(app.app.getSystemService(NotificationManager::class.java))
        // single() also asserts that exactly one notification was posted.
        val notification = shadowOf(notifications.allNotifications.single())
        assertEquals("Coffee|Your Friday coffee", "${notification.contentTitle}|${notification.contentText}")
        // The intent inside the notification's PendingIntent, which a tap would start.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent

        val inbox = Robolectric.buildActivity(MessageInboxActivity::class.java, Intent(app.app, MessageInboxActivity::class.java)
            .putExtra(MessageInboxActivity.INBOX_ORIGIN, "featured")).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.message_list)
        // Rows appear only after the inbox has read them from the database.
        app.waitFor { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals("Your Friday coffee", row.findViewById<TextView>(R.id.message_row_text).text.toString())
        // Opening the inbox removes the posted notification.
        assertEquals("the open inbox clears the tray", 0, notifications.size())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the inbox marks what it shows as read after a second
        // Waits until every stored row is read, and expects exactly one row.
        assertEquals(listOf(true), storedWhen { it.all(Message::isRead) }.map { it.isRead })
        row.performClick()
        // Tapping the row opens the deep link's offer details.
        assertEquals(OfferDetailsActivity::class.java.name, shadowOf(inbox).nextStartedActivity.component?.className)

        assertEquals(LinkDispatcherActivity::class.java.name, tap.component?.className)
        // The notification's intent carries the push's tid as the transaction id.
        assertEquals(data["tid"], tap.getStringExtra("IMI_PUSH_TRANSACTION_ID"))
        val dispatcher = Robolectric.buildActivity(LinkDispatcherActivity::class.java, tap).setup().get()
        // The dispatcher hands over to LaunchActivity rather than opening the offer itself.
        assertEquals(LaunchActivity::class.java.name, shadowOf(dispatcher).nextStartedActivity.component?.className)
        assertEquals(link, inbox.intentKeeper.uri.toString())
        // The link and the offer id it ends with are read through the inbox's intentKeeper after
        // the dispatcher ran.
        assertEquals("of-coffee", inbox.intentKeeper.contentId)
    }

    @Test
    fun aPushWithoutExtrasIsDropped() {
        val data = push()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // Without the extras entry the message is not stored.
        service.onMessageReceived(RemoteMessage.Builder("to").setData(data - "extras").build())
        // The same data with a new tid is stored, and its tid becomes the message id.
        service.onMessageReceived(RemoteMessage.Builder("to").setData(data + ("tid" to "tx-other")).build())

        assertEquals(listOf("tx-other|Coffee|Your Friday coffee|$link"),
            storedWhen { it.isNotEmpty() }.map { "${it.messageId}|${it.messageTitle}|${it.messageText}|${it.deepLink}" })
    }

    @Test
    fun aMessageStoredAfterTheInboxIsClearedIsKept() {
        val db = Room.databaseBuilder(app.app, MessageRoomDatabase::class.java, "message_database").allowMainThreadQueries().build()
        val dao = db.messageDao()!!
        dao.insert(Message("msg-old", "Last week's offer"))
        MessageRepository(app.app, dao).deleteAllMessages() // as sign-out clears the inbox
        // storedWhen waits for the table to empty after the clear.
        assertEquals(emptyList<Message>(), storedWhen { it.isEmpty() })
        dao.insert(Message("msg-new", "Your Friday coffee"))
        Thread.sleep(1_000) // Room re-runs the queries still observed on its own thread
        // The row inserted after the clear is still there.
        assertEquals(listOf("msg-new"), dao.getAllMessages().blockingFirst().map { it.messageId })
        db.close()
    }

    /** The rows of message_table once done(rows) holds or 10 s passed (the app writes them on the io thread). */
    private fun storedWhen(done: (List<Message>) -> Boolean): List<Message> {
        // A separate database handle, so the check does not depend on the app's own instance.
        val db = Room.databaseBuilder(app.app, MessageRoomDatabase::class.java, "message_database").allowMainThreadQueries().build()
        val end = System.currentTimeMillis() + 10_000
        var stored = db.messageDao()!!.getAllMessages().blockingFirst()
        // If done never holds, the last rows read are returned, and the caller's assertion shows
        // them.
        while (!done(stored) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            stored = db.messageDao()!!.getAllMessages().blockingFirst()
        }
        return stored.also { db.close() }
    }

    /** Puts a message on the stub backend; returns the data map FCM delivers for it. */
    @Suppress("UNCHECKED_CAST")
    private fun push(): Map<String, String> = Gson().fromJson(app.call("POST", "stub/push",
        """{"title":"Coffee","message":"Your Friday coffee","deepLink":"$link"}"""), JsonObject::class.java)
        .let { Gson().fromJson(it["data"], Map::class.java) as Map<String, String> }

    @Test
    fun aBannerWithAnImageShowsItsExpandButton() {
        val banner = LayoutInflater.from(app.app).inflate(R.layout.banner, null)
        // The custom tag holds an image URL built from the link.
        val message = ICMessage().apply { customTags = Bundle().apply { putString("", "$link.png") } }
        ICInAppBannerNotificationViewBinder(banner).bindMessage(message)
        // With an image present, the binder shows the expand button.
        assertEquals(View.VISIBLE, banner.findViewById<View>(R.id.img_banner_expand).visibility)
    }

    @Test
    @Suppress("DEPRECATION")
    fun anImageAttachmentIsAMediaFile() {
        val image = ICImageAttachment().apply { contentType = "image/png"; mediaId = "m1"; size = 42; setURL(URL("$link.png")) }
        val message = ICMessage().apply { attachments = arrayOf<ICAttachment>(image) } // the array type fromJSON builds
        // media lists the image attachment with its content type, media id, size and URL.
        assertEquals(listOf("image/png|m1|42|$link.png"), message.media?.map { "${it.contentType}|${it.mediaId}|${it.size}|${it.getURL()}" })
    }
}
