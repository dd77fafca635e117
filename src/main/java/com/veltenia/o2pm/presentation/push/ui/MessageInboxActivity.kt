/*
 * Shows the push-message inbox. On each resume it clears the notification tray, loads the last
 * seven days of messages from MessageViewModel into a RecyclerView, and sends a viewed event to
 * both the Tealium and Swrve trackers. onCreate must run first, because it injects the
 * dependencies and builds the views, adapter and view model that onResume and the callbacks use.
 * The screen shows either the list, an empty-state text or a header asking the user to enable
 * notifications, chosen from the message count and the system notification setting. Messages are
 * marked read through the push SDK for items with no link or clicked internal links, and through
 * the view model for the whole list about a second after it loads.
 */
package com.veltenia.o2pm.presentation.push.ui

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.common.util.IntentKeeper
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.databinding.ActivityPushInboxBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.push.model.Message
import com.veltenia.o2pm.util.SharedPrefUtil
import com.galbevel.connect.core.messaging.ICMessaging
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

/**
 * Registers itself as the adapter's click listener, so taps on rows arrive in onItemClick with the
 * adapter position.
 */
class MessageInboxActivity : AppCompatActivity(), MessageInboxViewAdapter.ItemClickListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var intentKeeper: IntentKeeper

  @Inject
  @field:Named("tealium")
  lateinit var tealiumEventsTracker: EventsTracker

  @Inject
  @field:Named("swrve")
  lateinit var swrveEventsTracker: EventsTracker

  @Inject
  lateinit var navigator: Navigator

  private lateinit var binding: ActivityPushInboxBinding
  // null while the push SDK can't load (its packed string table is blank in this build)
  private val messaging: ICMessaging? = try { ICMessaging.getInstance() } catch (e: LinkageError) { null }
  private lateinit var messageViewModel: MessageViewModel
  private lateinit var recyclerView: RecyclerView
  private lateinit var adapter: MessageInboxViewAdapter
  private lateinit var linearLayoutManager: LinearLayoutManager
  private lateinit var noMessageText: TextView
  private lateinit var noMessageDetail: TextView
  lateinit var inboxOrigin: String
  private lateinit var messagesDisposable: Disposable

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // class starts its own setup.
    AppComponentManager.getComponent(this).inject(this)

    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_push_inbox)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_push_inbox)

    configureToolbar()

    val pageURL = this.getString(R.string.notification_page_url)
    CurrentPageURL.setErrorCurrentPageUrl(pageURL)
    CurrentPageURL.setErrorOriginPageURL(pageURL)

    // If the extra is absent, getStringExtra gives null and toString turns it into the text
    // "null", which then goes into the analytics payloads.
    this.inboxOrigin = intent.getStringExtra(INBOX_ORIGIN).toString()
    messageViewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
    recyclerView = binding.messageList
    linearLayoutManager = LinearLayoutManager(this)
    recyclerView.layoutManager = linearLayoutManager
    noMessageText = binding.noMessagesText
    noMessageDetail = binding.noMessagesDetail

    val dividerPadding = resources.getInteger(R.integer.message_inbox_padding)
    // The divider drawable is looked up by resource name, and the integer padding is passed on as
    // a float.
    recyclerView.addItemDecoration(MessageDividerInboxItemDecoration(recyclerView.context, dividerPadding.toFloat(), resources.getIdentifier("message_inbox_divider_shape", "drawable", packageName)))

    // The adapter starts empty and only receives data in handleMessageRefresh.
    adapter = MessageInboxViewAdapter(this, emptyList())
    adapter.setClickListener(this)
    recyclerView.adapter = adapter
  }

  override fun onResume() {
    super.onResume()

    binding.messageInboxScroller.scrollTo(0, 0)

    // Remove notifications from the tray
    val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    // A missing NotificationManager skips the clearing instead of throwing.
    notificationManager?.cancelAll()

    // Messages from the last seven days
    messagesDisposable = messageViewModel.getMessagesAfter(System.currentTimeMillis() - 604800000L)
      .subscribe(
        {
          Timber.d("Message list returned")
          // Visibility is set from the new count before the adapter gets the list. An empty result
          // hides the list but leaves the adapter's earlier items in place. The cutoff is now
          // minus 604,800,000 ms, that is 7 × 24 × 3,600,000.
          displayInboxLayout(it.size)
          handleMessageRefresh(it)
          handleMessagesWithNoLink(it)
        },
        {
          // A failed load is shown like an empty inbox, so the list is hidden and either the empty
          // text or the header appears.
          displayInboxLayout(0)
          Timber.e("error  is : %s", it.message)
        }
      )
    // Viewed events go out on every resume, whether or not the load succeeds.
    sendAnalyticsViewedEvents()
  }

  private fun sendAnalyticsViewedEvents() {
    sendTealiumViewedEvents()
    sendSwrveViewedEvents()
  }

  override fun onPause() {
    // onResume always assigns the disposable before onPause can run, so the lateinit field is set
    // here.
    if (!messagesDisposable.isDisposed) {
      messagesDisposable.dispose()
    }
    super.onPause()
  }

  private fun sendTealiumViewedEvents() {
    // Tealium gets the event name "viewed.screen_name" while Swrve gets "viewed.notification",
    // with the same payload. For example, an origin of "home" gives concat_screen_name
    // "viewed.notification|android|home".
    tealiumEventsTracker.sendEventWithPayLoad(
      "viewed.screen_name",
      Pair("event_origin", "android"),
      Pair("concat_screen_name", "viewed.notification|android|$inboxOrigin"),
      Pair("screen_name", "viewed.notification"),
      Pair("page_name", inboxOrigin)
    )
  }

  private fun sendSwrveViewedEvents() {
    swrveEventsTracker.sendEventWithPayLoad(
      "viewed.notification",
      Pair("event_origin", "android"),
      Pair("concat_screen_name", "viewed.notification|android|$inboxOrigin"),
      Pair("screen_name", "viewed.notification"),
      Pair("page_name", inboxOrigin)
    )
  }

  /**
   * A valid internal URL is routed in-app with the row's 1-based position and marks the message
   * read. Any other non-blank link opens through gotoLink without marking it read. A blank link
   * does nothing here.
   */
  override fun onItemClick(view: View, position: Int) {
    val message = adapter.getItem(position)
    val navigateToLink = message.deepLink
    if (IntentKeeper.isValidInternalUrl(this, navigateToLink)) {
      navigator.handleBannerLink(
        this,
        intentKeeper,
        navigateToLink,
        getContentDetailsParcelable(
          null, "notifications", null,
          getPosition(message.messageId),
          null
        )
      )
      markMessageAsReadWithIMI(message)
    } else if (StringUtils.isNotBlank(navigateToLink)) {
      navigator.gotoLink(this, navigateToLink)
    }
  }

  /**
   * The last two constructor arguments are always null here.
   */
  private fun getContentDetailsParcelable(
    moduleName: String?,
    fromPage: String?,
    previousContentId: String?,
    position: String?,
    type: String?
  ): ContentDetailsParcelable {
    return ContentDetailsParcelable(
      moduleName,
      fromPage,
      previousContentId,
      position,
      type,
      null,
      null
    )
  }

  /**
   * Matches ids case-insensitively and returns a 1-based position, so the third row gives "3". It
   * returns null when nothing matches. A null id matches the first message whose id is also null.
   */
  private fun getPosition(id: String?): String? {

    adapter.messages.forEachIndexed { index, message ->
      if (id.equals(message.messageId, ignoreCase = true)) {
        return (index + 1).toString()
      }
    }

    return null
  }

  /**
   * A null list is skipped. Messages with a null or blank deep link cannot be clicked through, so
   * they are marked read as soon as they load.
   */
  private fun handleMessagesWithNoLink(messagesList: List<Message>?) {
    messagesList?.forEach { message ->
      if (message.deepLink.isNullOrBlank()) {
        markMessageAsReadWithIMI(message)
      }
    }
  }

  private fun markMessageAsReadWithIMI(message: Message) {
    // Does nothing when the push SDK instance could not be created. The callback only logs the
    // first transaction or the error.
    messaging?.setMessageAsRead(message.messageId) { transactions, icError ->
      if (!transactions.isNullOrEmpty()) {
        Timber.d("MessageAsRead success for transaction: %s", transactions[0])
      }
      if (icError != null) {
        Timber.e("MessageAsRead Exception: %s", icError.message)
      }
    }
  }

  private fun displayInboxLayout(size: Int) {
    setNotificationsHeaderLayout(size)
    // With messages, the empty texts are hidden here as well. With none, only the list is hidden,
    // and setNotificationsHeaderLayout decides what shows instead.
    if (size > 0) {
      noMessageText.visibility = View.GONE
      noMessageDetail.visibility = View.GONE
      recyclerView.visibility = View.VISIBLE
    } else {
      recyclerView.visibility = View.GONE
    }
  }

  private fun setNotificationsHeaderLayout(size: Int) {
    // When notifications are disabled, the header replaces the empty-state text even if there are
    // no messages.
    if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
      setHeaderVisibility(true)
      setNoMessagesVisibility(false)
    } else {
      setHeaderVisibility(false)
      setEmptyMessageVisibility(size)
    }
  }

  private fun setHeaderVisibility(show: Boolean) {
    setNotificationsHeader(show)
  }

  private fun setEmptyMessageVisibility(size: Int) {
    setNoMessagesVisibility(size == 0)
  }

  private fun setNoMessagesVisibility(show: Boolean) {
    if (show) {
      noMessageText.visibility = View.VISIBLE
      noMessageDetail.visibility = View.VISIBLE
    } else {
      noMessageText.visibility = View.GONE
      noMessageDetail.visibility = View.GONE
    }
  }

  private fun setNotificationsHeader(show: Boolean) {
    if (show) {
      binding.messageInboxSettingsOffHeaderLayout.visibility = View.VISIBLE
      // The row views are found by searching the root view of the header's hierarchy.
      val messageRowLeftImage = binding.messageInboxSettingsOffHeader.rootView.findViewById<ImageView>(R.id.notification_inbox_item_image)
      val messageRowText = binding.messageInboxSettingsOffHeader.rootView.findViewById<TextView>(R.id.message_row_text)
      messageRowLeftImage.setImageResource(R.drawable.ic_notifications_bell_icon)
      binding.messageInboxSettingsOffHeaderLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
      messageRowText.text = resources.getString(R.string.message_inbox_never_miss_update)
      // Every showing of the header stores true under the seen key in the inbox preferences file.
      SharedPrefUtil.putBoolean(getInboxMessagesSharedPref(this), NOTIFICATIONS_HEADER_SEEN_KEY, true)
    } else {
      binding.messageInboxSettingsOffHeaderLayout.visibility = View.GONE
    }
  }

  private fun handleMessageRefresh(messagesList: List<Message>) {
    // An empty list leaves the adapter and scroll position untouched.
    if (messagesList.isNotEmpty()) {
      binding.messageInboxScroller.scrollTo(0, 0)
      adapter.messages = messagesList
      adapter.notifyDataSetChanged()
      // After a 1000 ms delay the whole list is marked read through the view model. The posted
      // task is not cancelled in onPause.
      Handler().postDelayed({ setAllNotificationsRead(messagesList) }, 1000)
    }
  }

  private fun setAllNotificationsRead(messages: List<Message>) {
    Timber.d("setAllNotificationsRead")
    messageViewModel.updateMessagesAsRead(messages)
  }

  private fun configureToolbar() {
    binding.toolbar.search.visibility = View.INVISIBLE
    binding.toolbar.slidingTabs.visibility = View.INVISIBLE
    binding.toolbar.settings.visibility = View.INVISIBLE
    binding.toolbar.share.visibility = View.INVISIBLE
    binding.toolbar.title.text = getString(R.string.notifications_title)
    binding.toolbar.title.visibility = View.VISIBLE
    binding.toolbar.back.visibility = View.VISIBLE

    // Back closes the screen and plays the right-slide transition.
    binding.toolbar.back.setOnClickListener {
      finish()
      overridePendingTransition(R.anim.screen_right_slide_in, R.anim.screen_right_slide_out)
    }
  }

  /**
   * Takes a View parameter so it matches the method signature that an android:onClick layout
   * attribute requires.
   */
  fun showNotificationSettings(view: View) {
    navigator.launchNotificationSettings(this)
  }

  companion object {
    const val INBOX_ORIGIN = "inbox_origin"

    /**
     * The preferences file name and key under which setNotificationsHeader records that the header
     * was shown.
     */
    const val NOTIFICATIONS_HEADER_SHARED_PREF = "notifications_header_shared-pref"
    const val NOTIFICATIONS_HEADER_SEEN_KEY = "notifications_header_seen_key"

    /**
     * Opens the file in private mode. Repeated calls with the same name return the same
     * SharedPreferences object.
     */
    fun getInboxMessagesSharedPref(context: Context): SharedPreferences {
      return context.getSharedPreferences(NOTIFICATIONS_HEADER_SHARED_PREF, Context.MODE_PRIVATE)
    }
  }
}
