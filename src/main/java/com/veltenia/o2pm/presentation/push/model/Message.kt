/*
 * Holds one push message as a Room row in message_table, keyed by messageId. Optional text and
 * link fields default to empty strings and isRead starts false. messageTime is ignored by Room, so
 * it is never saved and stays empty after a load.
 */
package com.veltenia.o2pm.presentation.push.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * createdTime defaults to the clock at construction, in epoch milliseconds, and the DAO queries
 * filter and sort on it.
 */
@Entity(tableName = "message_table")
data class Message (
    @PrimaryKey @ColumnInfo(name = "message_id") val messageId: String,

    @ColumnInfo(name = "message_text") val messageText: String,

    @ColumnInfo(name = "message_title") var messageTitle: String = "",

    @ColumnInfo(name = "is_read") var isRead: Boolean = false,

    @ColumnInfo(name = "created_time") var createdTime: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "channel") var channel: String = "",

    @ColumnInfo(name = "icon_url") var iconUrl: String = "",

    @ColumnInfo(name = "deep_link") var deepLink: String = "",

    @ColumnInfo(name = "open_url") var openUrl: String = "",

    @ColumnInfo(name = "adobe_tag") var adobetag: String = ""
) {

    // Display-only value, not stored by Room
    @Ignore
    var messageTime: String = "";

}
