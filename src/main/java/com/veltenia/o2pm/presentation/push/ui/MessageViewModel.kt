/*
 * Passes the repository's message streams straight to the UI and keeps an unread count, which
 * starts at MESSAGE_COUNT_NOT_SET (-1) until it is set.
 */
package com.veltenia.o2pm.presentation.push.ui

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.presentation.push.model.Message
import com.veltenia.o2pm.presentation.push.model.MessageRepository

import io.reactivex.Flowable

import javax.inject.Inject

class MessageViewModel @Inject constructor(private val messageRepository: MessageRepository) : ViewModel() {
    var unreadMessages : Int = MESSAGE_COUNT_NOT_SET

    fun getMessagesAfter(messagesAfter: Long): Flowable<List<Message>> {
        return messageRepository.getMessagesAfter(messagesAfter)
    }

    fun getUnreadMessagesAfter(messagesAfter: Long): Flowable<List<Message>> {
        return messageRepository.getUnreadMessagesAfter(messagesAfter)
    }

    fun updateMessagesAsRead(messages : List<Message>) {
        // The count becomes 0 before the repository update runs, whatever the list holds, even
        // when it is empty.
        unreadMessages = 0
        messageRepository.updateMessagesAsRead(messages)
    }
}

const val MESSAGE_COUNT_NOT_SET = -1
