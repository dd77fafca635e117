/*
 * Room generates the code behind these declarations for message_table. Read queries return
 * Flowables sorted newest first by created_time. The writes insert, update or delete Message rows,
 * or mark one row as read by its id.
 */
package com.veltenia.o2pm.presentation.push.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable

/**
 * Data access objects
 */
@Dao
interface MessageDao {

    /**
     * The comparison is strict, so a row created exactly at other_time is left out here, and the
     * strict less-than in getMessagesBefore leaves it out there too.
     */
    @Query("SELECT * FROM message_table WHERE created_time>:other_time order by created_time desc")
    fun getMessagesAfter(other_time: Long): Flowable<List<Message>>

    @Query("SELECT * FROM message_table WHERE is_read=0 AND created_time>:other_time order by created_time desc")
    fun getUnreadMessagesAfter(other_time: Long): Flowable<List<Message>>

    @Query("SELECT * FROM message_table WHERE created_time" +
            "<:other_time order by created_time desc")
    fun getMessagesBefore(other_time: Long): Flowable<List<Message>>

    @Query("SELECT * FROM message_table order by created_time desc")
    fun getAllMessages() : Flowable<List<Message>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(messages: List<Message>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(message: Message)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(message: Message)

    @Delete
    fun delete(messages: List<Message>)

    @Delete
    fun delete(message: Message)

    /**
     * Only the row with this id is marked read; an unknown id changes nothing.
     */
    @Query("update message_table set is_read=1 where message_id=:messageId")
    fun updateMessageFromTransactionId(messageId: String)
}
