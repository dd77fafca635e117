package com.veltenia.o2pm.presentation.push.model

import androidx.room.Ignore

/**
 * messageTime is declared in the body, so equals, hashCode, toString and copy leave it out.
 */
data class Message (
    val messageId: String,

    val messageText: String,

    var messageTitle: String = "",

    var isRead: Boolean = false,

    var createdTime: Long = System.currentTimeMillis(),

    var channel: String = "",

    var iconUrl: String = "",

    var deepLink: String = "",

    var openUrl: String = "",

    var adobetag: String = ""
) {

    // Display-only value, not stored by Room
    @Ignore
    var messageTime: String = "";

}
