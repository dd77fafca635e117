/*
 * Keeps push messages in a local table through messageDao and hands them out as Flowables that are
 * subscribed on the io scheduler and observed on the main thread. Each row coming out of
 * allMessages or getMessagesAfter first gets its display time set, then gets an icon URL filled in
 * from the content that its deep link names. Writes are fire-and-forget: each DAO call is wrapped
 * in a Completable on io and its outcome is only logged. Only the two bulk deletes give the caller
 * a Disposable back. The init block must inject intentKeeper and contentRepository before any icon
 * lookup runs.
 */
package com.veltenia.o2pm.presentation.push.model

import android.content.Context
import android.net.Uri
import com.veltenia.o2pm.app.common.util.IntentKeeper
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.push.util.MessageTimeInsertedFormatter
import com.veltenia.o2pm.util.BundleUtil
import com.galbevel.connect.core.messaging.ICMessage
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MessageRepository(private val context: Context, private val messageDao: MessageDao) {

    @Inject
    lateinit var intentKeeper: IntentKeeper

    @Inject
    lateinit var contentRepository: ContentRepository

    /**
     * Runs in the constructor so the lateinit fields are set before any method uses them. Reading
     * them without this injection throws UninitializedPropertyAccessException.
     */
    init {
        AppComponentManager.getComponent(context).inject(this)
    }

    /**
     * The getter builds a new Flowable on each access. The rows of every emitted list are changed
     * in place, not copied. Time formatting runs before the icon lookup.
     */
    val allMessages: Flowable<List<Message>>
        get() = messageDao.getAllMessages().map {
            it.map {
                formatMessageTimeToDisplay(it)
            }.map {
                setMessageIconUrlFromDeepLink(it)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Applies the same per-row time formatting and icon fill as allMessages to the rows of the
     * DAO's getMessagesAfter query.
     */
    fun getMessagesAfter(messagesAfter: Long): Flowable<List<Message>> = messageDao
            .getMessagesAfter(messagesAfter)
            .map { dbMessages ->
                dbMessages.map {
                    formatMessageTimeToDisplay(it)
                }.map {
                    setMessageIconUrlFromDeepLink(it)
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other reads, rows here skip time formatting and the icon fill, so messageTime and
     * iconUrl come back exactly as stored.
     */
    fun getUnreadMessagesAfter(messagesAfter: Long): Flowable<List<Message>> = messageDao
            .getUnreadMessagesAfter(messagesAfter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The icon lookup, including contentRepository.getById, runs on the calling thread before the
     * write is scheduled. Only the DAO insert itself moves to io.
     */
    fun insert(icMessage: ICMessage) {
        val deepLink = BundleUtil.getDeepLink(icMessage.extras)
        // Got the data for the icon url, if we can find the deep link information
        // for the content.
        val iconUriFromDeepLink = getIconUrlFromDeepLink(deepLink)

        // Null text, title, deep link or icon are stored as empty strings, so rows never hold
        // nulls in these fields.
        val entity = Message(
                messageId = icMessage.transactionId,
                messageText = icMessage.message ?: "",
                messageTitle = icMessage.title ?: "",
                deepLink = deepLink ?: "",
                iconUrl = iconUriFromDeepLink ?: "")

        insert(entity)
    }

    /**
     * Builds the row the same way as the ICMessage overload, but takes the fields directly instead
     * of reading the deep link from extras.
     */
    fun insert(transactionId: String, message: String?, title: String?, deepLink: String?) {
        val iconUriFromDeepLink = getIconUrlFromDeepLink(deepLink)

        val entity = Message(
                messageId = transactionId,
                messageText = message ?: "",
                messageTitle = title ?: "",
                deepLink = deepLink ?: "",
                iconUrl = iconUriFromDeepLink ?: "")

        insert(entity)
    }

    /**
     * Completable.fromAction defers the DAO call until subscribe, and subscribeOn(io) runs it off
     * the caller's thread. The Disposable from onSubscribe is not kept, so callers can neither
     * wait for nor cancel the write, and a failure is only logged.
     */
    internal fun insert(message: Message) {
        val addMessage = Completable.fromAction { messageDao.insert(message) }

        addMessage!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        Timber.d("onSubscribe Insert")
                    }

                    override fun onComplete() {
                        Timber.d("message inserted successfully")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e("Unable to insert message with this error: %s", e.message)
                    }
                })
    }

    /**
     * Sets isRead on the caller's own objects before the write. When any message changes, the
     * whole list is passed to update. For example, with [read, unread], both rows are written and
     * both now have isRead true. With no unread rows, no database call is made.
     */
    fun updateMessagesAsRead(messages: List<Message>) {
        //update only messages with the isRead false condition
        var hasChanges = false

        messages.forEach {
            if (!it.isRead) {
                it.isRead = true
                hasChanges = true
            }
        }

        if (hasChanges) {
            val updateMessages = Completable.fromAction { messageDao.update(messages) }

            updateMessages!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {
                            Timber.d("onSubscribe Update")
                        }

                        override fun onComplete() {
                            Timber.d("messages updated successfully")
                        }

                        override fun onError(e: Throwable) {
                            Timber.e("Unable to update messages with this error: %s", e.message)
                        }
                    })
        }
    }

    /**
     * Only the database row changes here. Any Message objects already held in memory keep their
     * old isRead value until a query emits again.
     */
    fun updateMessageAsReadFromTransactionId(messageId: String) {
        val updateMessageByTransactionId = Completable.fromAction {
            messageDao.updateMessageFromTransactionId(messageId)
        }

        updateMessageByTransactionId!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        Timber.d("onSubscribe updateMessageFromTransactionId")
                    }

                    override fun onComplete() {
                        Timber.d("message updated successfully by messageId")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e("Unable to update message as read by messageId with this error: %s", e.message)
                    }
                })
    }

    /**
     * An already-read message causes no write. Otherwise the flag is set on this object first,
     * then the row is updated on io.
     */
    fun updateSingleMessageAsRead(message: Message) {
        if (!message.isRead) {
            message.isRead = true


            val updateMessage = Completable.fromAction { messageDao.update(message) }

            updateMessage!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {
                            Timber.d("onSubscribe Update")
                        }

                        override fun onComplete() {
                            Timber.d("message updated successfully")
                        }

                        override fun onError(e: Throwable) {
                            Timber.e("Unable to update message with this error: %s", e.message)
                        }
                    })
        }
    }

    /**
     * take(1) keeps only the first snapshot, so the stream completes after one list instead of
     * staying subscribed to the query. The rows are then deleted one at a time. If one delete
     * throws, the stream ends in the error handler, and any rows after it stay in the table. The
     * returned Disposable lets the caller stop the loop.
     */
    fun deleteAllMessages(): Disposable = messageDao
            .getAllMessages()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { Flowable.fromIterable(it) }
            .subscribe(
                    {
                        messageDao.delete(it)
                        Timber.d("Deleted message with id: %s", it.messageId)
                    },
                    {
                        Timber.e("Unable to delete message with this error: %s", it.message)
                    },
                    { Timber.e("All messages deleted") }
            )

    /**
     * Works the same way as deleteAllMessages, but over the single snapshot from
     * getMessagesBefore.
     */
    fun deleteMessagesBefore(messagesBefore: Long): Disposable = messageDao
            .getMessagesBefore(messagesBefore)
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { Flowable.fromIterable(it) }
            .subscribe(
                    {
                        messageDao.delete(it)
                        Timber.d("Deleted message with id: %s", it.messageId)
                    },
                    {
                        Timber.e("Unable to delete message with this error: %s", it.message)
                    },
                    { Timber.e("All messagesBefore deleted") }
            )

    /**
     * Deletes one row on io. The caller gets no completion signal, and a failure is only logged.
     */
    fun delete(message: Message) {
        val completableActionMessage = Completable.fromAction { messageDao.delete(message) }

        completableActionMessage!!
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {

                    override fun onSubscribe(d: Disposable) {
                        Timber.d("onSubscribe Delete")
                    }

                    override fun onComplete() {
                        Timber.d("message deleted successfully")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e("Unable to delete message with this error: %s", e.message)
                    }
                })
    }

    /**
     * Each push notification can have a deep link associated with it. This deep link can also
     * contain a content id. Using the content id, we can then go an fill in the correct
     * icon image. If there is no image url for a content id, return nothing and let the correct
     * icon be used.
     *
     * @param deepLink The deep link associated with the push notification.
     * @return The icon url, or and empty string if it is not available.
     */
    private fun getIconUrlFromDeepLink(deepLink: String?): String? =
            if (IntentKeeper.isValidInternalUrl(context, deepLink) && deepLink != null) {
                // Get the content id from the deep link, so we can fill in the correct
                // icon url.
                val contentId = intentKeeper.parseContentId(Uri.parse(deepLink)?.encodedPath)!!
                // The result depends on the content type. A prize draw or an offer gives its
                // brand's logo, and either can be null when brand or logo is missing. Content that
                // is not found gives an empty string. Any other type gives its squareImageUrl. The
                // lookup only happens when the deep link is non-null and IntentKeeper accepts it
                // as an internal URL; otherwise the result is an empty string.
                when (val content = contentRepository.getById(contentId)) {
                    is PrizeDraw -> {
                        content.brand?.logoImageUrl
                    }
                    is Offer -> {
                        content.brand?.logoImageUrl
                    }
                    null -> {
                        ""
                    }
                    else -> {
                        content?.squareImageUrl
                    }
                }
            } else {
                ""
            }

    private fun setMessageIconUrlFromDeepLink(message: Message): Message {
        // Only blank or null icon URLs trigger a lookup, so a URL stored at insert time is kept
        // and the content repository is not queried again for it. A null lookup result is stored
        // as an empty string, so a later emission repeats the lookup for that row.
        if (message.iconUrl == null || message.iconUrl.isNullOrBlank()) {
            message.iconUrl = getIconUrlFromDeepLink(message.deepLink) ?: ""
        }
        return message
    }

    /**
     * Rewrites messageTime from createdTime on every emission, so the displayed text is rebuilt
     * each time the query emits.
     */
    private fun formatMessageTimeToDisplay(message: Message): Message {
        message.messageTime = MessageTimeInsertedFormatter.generateDisplayMessageFromTimestamp(context,
            message.createdTime)
        return message
    }
}
